// Stand-in for the host app's callback of an API request, which the request's screen gets.
package shared;

public interface RequestCallback {
    void onRequestStart();

    void onRequestSuccess(Object result);

    /** After the answer, a failed one too. */
    void onRequestFinish();
}
