// Stand-in for the host app's paging source factory of GroupProfileAdminInviteRepository's candidate search.
package X;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import com.dalnera.groupprofiles.data.GroupProfileAdminInviteRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Makes the paging source of the admin candidates found for the query. */
public final class RepositoryLambda implements Function0 {
    public final String query;
    public final GroupProfileAdminInviteRepository repository;
    public final int call;

    public RepositoryLambda(String query, GroupProfileAdminInviteRepository repository, int call) {
        this.query = query;
        this.repository = repository;
        this.call = call;
    }

    @Override
    public Object invoke() {
        return new CandidateSource(query, repository);
    }

    /** One page: the users the server (ApiRequest) answers for the group's candidate search, as candidates. */
    public static final class CandidateSource extends PagingSource<Object, AdminCandidateItem> {
        final String query;
        final GroupProfileAdminInviteRepository repository;

        CandidateSource(String query, GroupProfileAdminInviteRepository repository) {
            this.query = query;
            this.repository = repository;
        }

        @Override
        public Object load(LoadParams<Object> params, Continuation<? super LoadResult<Object, AdminCandidateItem>> continuation) {
            RequestBuilder builder = RequestBuilders.create(repository.userSession);
            builder.setPathFormat("groups/%s/admin_candidates/", repository.currentUser.getId());
            builder.putString("query", query);
            Result answer = builder.build().send();
            if (answer instanceof Failure) {
                Object error = ((Failure) answer).error;
                return new LoadResult.Error<Object, AdminCandidateItem>(error instanceof ExceptionError ? ((ExceptionError) error).exception : new IllegalStateException(String.valueOf(error)));
            }
            List<AdminCandidateItem> items = new ArrayList<>();
            for (Object user : (List<?>) ((Success) answer).value) items.add(new AdminCandidateItem(user));
            return new LoadResult.Page<Object, AdminCandidateItem>(items, null, null);
        }

        @Override
        public Object getRefreshKey(PagingState<Object, AdminCandidateItem> state) {
            return null;
        }
    }
}
