// Stand-in for the host app's builder of an API request.
package shared;

import com.dalnera.common.session.UserSession;

public final class RequestBuilder {
    public final HttpMethod method;
    public final Object parser;
    public final UserSession session;
    public String url;

    public RequestBuilder(HttpMethod method, Object parser, UserSession session) {
        this.method = method;
        this.parser = parser;
        this.session = session;
    }

    public Request build() {
        return new Request(method, url, parser, session);
    }
}
