// Stand-in for the host app's SharedLink.
package app.telverix.hooks;

public class SharedLink {

    public Object primaryText;

    public Object secondaryText;

    public Object extra;
}
