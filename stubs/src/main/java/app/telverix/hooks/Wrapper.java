// Stand-in for the host app's holder of a wrapped callback.
package app.telverix.hooks;

public class Wrapper {
    public final Holder holder;

    public Wrapper(FourArgFunction callback) {
        this.holder = new Holder(callback);
    }

    public static class Holder {
        public final FourArgFunction callback;

        public Holder(FourArgFunction callback) {
            this.callback = callback;
        }
    }
}
