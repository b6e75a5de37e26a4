// Stand-in for the host app's follow requests repository interface.
package X;

import com.dalnera.user.model.User;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface FollowRequestsRepository {
    ReadableFlow getState();

    ReadableFlow getEvents();

    Object loadRequests(String maxId, Continuation continuation, boolean z, boolean z2);

    Object processAllRequests(Continuation continuation);

    Object handleRequests(List users, Continuation continuation, boolean z);

    Object actOnRequest(String userId, Continuation continuation, boolean z);

    Object removeRequest(String userId, Continuation continuation, boolean z);

    Object onUserAction(UserActionSource source, UserActionType actionType, User user, Continuation continuation);
}
