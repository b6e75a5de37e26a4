// Stand-in for the host app's PairChecks.
package app.telverix.hooks;

public class PairChecks {

    public static <T> T require(Object... args) {
        return null;
    }
}
