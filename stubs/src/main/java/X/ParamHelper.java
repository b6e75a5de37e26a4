// Stand-in for the host app's request parameter helper.
package X;

public final class ParamHelper {
    private ParamHelper() {
    }

    public static void addParam(RequestBuilder request, String name, String value, boolean flag) {
        request.putString(name, value);
    }
}
