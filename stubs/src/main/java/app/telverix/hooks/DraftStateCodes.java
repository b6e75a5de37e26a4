// Stand-in for the host app's DraftStateCodes.
package app.telverix.hooks;

public class DraftStateCodes {

    public static Object DRAFT;
}
