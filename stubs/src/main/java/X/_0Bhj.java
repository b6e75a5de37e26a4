// Stand-in for the host app's reel "Not interested" container.
package X;

public class _0Bhj {
    public Controller A03;

    /** Hands out the not-interested config and state. */
    public static class Controller {
        public Object config;
        public Object state;

        public Object Bmw() {
            return config;
        }

        public Object Cgp() {
            return state;
        }
    }
}
