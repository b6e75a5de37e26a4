// Stand-in for the host app's pager flow helper (androidx paging).
package X;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class PagerFlows {
    private PagerFlows() {
    }

    /** The paging data flow of a pager over the sources the factory makes. */
    public static Flow create(PagingConfig config, Function0 pagingSourceFactory) {
        return new Pager(config, null, pagingSourceFactory).getFlow();
    }
}
