// Stand-in for the host app's server status response.
package X;

public final class StatusError {
    public final int mStatusCode;
    /** The message the server gives for the user to read, if any. */
    public String clientFacingErrorMessage;

    public StatusError(int mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    public StatusError(int mStatusCode, String clientFacingErrorMessage) {
        this.mStatusCode = mStatusCode;
        this.clientFacingErrorMessage = clientFacingErrorMessage;
    }

    public String getClientFacingErrorMessage() {
        return clientFacingErrorMessage;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
