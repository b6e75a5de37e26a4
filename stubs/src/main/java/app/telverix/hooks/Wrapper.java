// Stand-in for the host app's holder of a wrapped callback.
package app.telverix.hooks;

import kotlin.jvm.functions.Function4;

public class Wrapper {
    public final Holder holder;

    public Wrapper(Function4 callback) {
        this.holder = new Holder(callback);
    }

    public static class Holder {
        public final Function4 callback;

        public Holder(Function4 callback) {
            this.callback = callback;
        }
    }
}
