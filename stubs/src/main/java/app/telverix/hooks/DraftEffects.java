// Stand-in for the host app's DraftEffects.
package app.telverix.hooks;

public class DraftEffects {

    public Object layout;
}
