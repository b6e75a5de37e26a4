// Stand-in for the host app's toast builders.
package X;

public final class ToastBuilders {
    private ToastBuilders() {
    }

    public static ToastBuilder create() {
        return new ToastBuilder();
    }
}
