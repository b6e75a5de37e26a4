// Stand-in for the host app's GraphQL variables.
package shared;

public final class ParamsUtil {
    private ParamsUtil() {
    }

    public static GraphQlParams withParam(GraphQlParams params, String name, String value) {
        params.putString(name, value);
        return params;
    }
}
