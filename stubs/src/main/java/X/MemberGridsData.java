// Stand-in for the host app's member grids data.
package X;

import java.util.List;

public final class MemberGridsData {
    public final List grids;

    public MemberGridsData(List grids) {
        this.grids = grids;
    }
}
