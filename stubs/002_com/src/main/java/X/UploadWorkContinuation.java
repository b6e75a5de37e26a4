// Stand-in for the host app's continuation of BugReportUploadWorker.doWork (here, as it resumes this part's call).
package X;

import com.dalnera.bugreporter.BugReportUploadWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended work's step and the locals it needs after the upload; resuming runs doWork again from its step. */
public final class UploadWorkContinuation extends ContinuationImpl {
    public final BugReportUploadWorker owner;
    public final int variant;
    public int label;
    public Object result;
    public Object worker;
    public Object session;
    public Object report;
    public Object perfMarker;
    public Object viewModel;
    public long retryLimit;
    public boolean foregroundEnabled;

    public UploadWorkContinuation(BugReportUploadWorker owner, Continuation completion, int variant) {
        super(completion);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.doWork(this);
    }
}
