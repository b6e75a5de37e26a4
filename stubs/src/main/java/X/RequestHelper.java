// Stand-in for the host app's REST request helpers.
package X;

public final class RequestHelper {
    private RequestHelper() {
    }

    public static Request buildRequest(RequestBuilder request, Class<?> responseType, Class<?> parserType, boolean flag) {
        return request.build();
    }

    public static void assertNonNull() {
        throw new NullPointerException("response data is null");
    }
}
