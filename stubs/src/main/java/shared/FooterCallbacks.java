// Stand-in for the host app's callbacks of the options footer.
package shared;

public final class FooterCallbacks {
    public final OptionsFooterController controller;
    public final int kind;

    public FooterCallbacks(OptionsFooterController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public static FooterCallbacks create(OptionsFooterController controller, int kind) {
        return new FooterCallbacks(controller, kind);
    }
}
