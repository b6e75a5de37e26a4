// Stand-in for the host app's REST request.
package X;

import java.io.IOException;
import java.util.Map;

import shared.FailureResult;
import shared.SuccessResult;

/** A request to a path with its parameters; the server answers as the start told ApiRequest. */
public final class Request {
    public final String path;
    public final Map<String, String> params;

    public Request(String path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }

    /** The server's answer: its data as a Success, a StatusError it was given as a ServerError, a failure as an ExceptionError. */
    public Result send() {
        Object answer = new ApiRequest(path, params).send();
        if (answer instanceof FailureResult) {
            return new Failure(new ExceptionError(new IOException(String.valueOf(((FailureResult) answer).error))));
        }
        Object data = ((SuccessResult) answer).data;
        if (data instanceof StatusError) {
            return new Failure(new ServerError((StatusError) data));
        }
        return new Success(data);
    }
}
