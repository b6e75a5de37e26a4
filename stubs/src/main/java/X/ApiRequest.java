// Stand-in for the host app's REST API request (the server answers from what the start puts in).
package X;

import java.util.HashMap;
import java.util.Map;

import shared.FailureResult;
import shared.SuccessResult;

/** A request to a path with its body; the answers by path are what the start put in. */
public final class ApiRequest {
    static final Map<String, Object> ANSWERS = new HashMap<>();
    static final Map<String, String> FAILURES = new HashMap<>();

    public final String path;
    public final Object body;

    public ApiRequest(String path, Object body) {
        this.path = path;
        this.body = body;
    }

    /** The server answers requests to path with data. */
    public static void answer(String path, Object data) {
        ANSWERS.put(path, data);
        FAILURES.remove(path);
    }

    /** The server fails requests to path with message. */
    public static void fail(String path, String message) {
        FAILURES.put(path, message);
    }

    /** The server's answer; a path it was given nothing for fails. */
    public Object send() {
        if (FAILURES.containsKey(path)) return new FailureResult(FAILURES.get(path));
        if (!ANSWERS.containsKey(path)) return new FailureResult("no answer for " + path);
        return new SuccessResult(ANSWERS.get(path));
    }

    @Override
    public String toString() {
        return path + " " + body;
    }
}
