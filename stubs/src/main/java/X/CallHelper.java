// Stand-in for the host app's REST call helpers.
package X;

public final class CallHelper {
    private CallHelper() {
    }

    public static Request buildWithTypes(RequestBuilder request, Class<?> responseType, Class<?> parserType) {
        return request.build();
    }
}
