// Stand-in for the host app's pending media state codes.
package app.telverix.hooks;

public final class DraftStateCodes {
    public static final Integer DRAFT = 1;

    private DraftStateCodes() {
    }
}
