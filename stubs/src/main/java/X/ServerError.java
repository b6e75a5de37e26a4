// Stand-in for the host app's REST call error from the server's status.
package X;

public final class ServerError implements Error {
    public final StatusError response;

    public ServerError(StatusError response) {
        this.response = response;
    }
}
