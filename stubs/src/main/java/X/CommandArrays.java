// Stand-in for the host app's React command ids.
package X;

public final class CommandArrays {
    private CommandArrays() {
    }

    /** The first command id. */
    public static Integer empty() {
        return 1;
    }
}
