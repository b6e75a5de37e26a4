// Stand-in for the host app's member grids response.
package X;

public final class MemberGridsResponse {
    public final MemberGridsData data;

    public MemberGridsResponse(MemberGridsData data) {
        this.data = data;
    }
}
