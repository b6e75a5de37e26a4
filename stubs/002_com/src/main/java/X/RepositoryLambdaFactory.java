// Stand-in for the host app's collector of GroupProfileAdminInviteRepository's candidate search.
package X;

import com.dalnera.groupprofiles.data.GroupProfileAdminInviteRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RepositoryLambdaFactory {
    private RepositoryLambdaFactory() {
    }

    /** A collector that puts each paging data of the search into the repository's search state. */
    public static FlowCollector create(GroupProfileAdminInviteRepository repository, int call) {
        return new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                repository.mutableSearchState.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }
}
