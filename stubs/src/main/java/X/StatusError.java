// Stand-in for the host app's server status response.
package X;

public final class StatusError {
    public final int mStatusCode;

    public StatusError(int mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
