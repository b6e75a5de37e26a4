// Stand-in for the host app's response to a group profile admin request.
package X;

public final class AdminRequestResponse {
    public AdminRequestData data;

    public AdminRequestResponse(AdminRequestData data) {
        this.data = data;
    }
}
