// Stand-in for the host app's API request; the network answers from the bodies put in by path.
package shared;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public final class Request {
    /** Answer bodies by path, as the server would give them. */
    public static final Map<String, String> answers = new HashMap<>();

    public final HttpMethod method;
    public final String url;
    public final Object parser;
    public final UserSession session;
    public Object owner;
    public RequestCallback callback;
    public Object result;
    public Exception error;

    public Request(HttpMethod method, String url, Object parser, UserSession session) {
        this.method = method;
        this.url = url;
        this.parser = parser;
        this.session = session;
    }

    public static synchronized void answer(String url, String body) {
        answers.put(url, body);
    }

    public void send() {
        String body;
        synchronized (Request.class) {
            body = answers.get(url);
        }
        if (body == null) {
            error = new java.io.IOException("no answer for " + url);
            return;
        }
        try {
            result = parser instanceof FriendsParser ? ((FriendsParser) parser).parse(body) : body;
        } catch (Exception e) {
            error = e;
        }
    }
}
