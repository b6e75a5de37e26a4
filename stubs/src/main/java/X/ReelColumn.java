// Stand-in for the host app's reel button rail.
package X;

public class ReelColumn extends _0Bhj {
    public State state;

    /** What the rail shows. */
    public static class State {
        public Object moreButton;
        public Object reelItem;

        public Object moreButton() {
            return moreButton;
        }

        public Object reelItem() {
            return reelItem;
        }
    }
}
