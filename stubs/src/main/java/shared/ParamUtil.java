// Stand-in for the host app's GraphQL variables.
package shared;

public final class ParamUtil {
    private ParamUtil() {
    }

    /** Puts the variable; says whether it had a value. */
    public static boolean putString(GraphQlParams params, String name, String value) {
        params.putString(name, value);
        return value != null;
    }
}
