// Stand-in for the host app's REST request factory.
package X;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static RequestBuilder create(ApiClient client) {
        return new RequestBuilder(client);
    }
}
