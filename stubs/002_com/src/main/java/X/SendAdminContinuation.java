// Stand-in for the host app's continuation of GroupProfileAdminInviteRepository.sendAdminRequest (here, as it resumes this part's call).
package X;

import com.dalnera.groupprofiles.data.GroupProfileAdminInviteRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended call's step and locals; resuming runs the call again from its step. */
public final class SendAdminContinuation extends ContinuationImpl {
    public final int call;
    public final GroupProfileAdminInviteRepository repository;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public SendAdminContinuation(GroupProfileAdminInviteRepository repository, Continuation completion, int call) {
        super(completion);
        this.repository = repository;
        this.call = call;
    }

    public static boolean matches(int call, Continuation continuation) {
        return continuation instanceof SendAdminContinuation && ((SendAdminContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GroupProfileAdminInviteRepository.sendAdminRequest(null, repository, this, null);
    }
}
