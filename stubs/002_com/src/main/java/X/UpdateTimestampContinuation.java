// Stand-in for the host app's continuation of BitmapSerialDownloader.updateTimestamp (here, as it resumes this part's call).
package X;

import com.dalnera.creation.genai.common.data.BitmapSerialDownloader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended call's step and locals; resuming runs the call again from its step. */
public final class UpdateTimestampContinuation extends ContinuationImpl {
    public final int call;
    public final BitmapSerialDownloader downloader;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public long J$0;

    public UpdateTimestampContinuation(BitmapSerialDownloader downloader, Continuation completion, int call) {
        super(completion);
        this.downloader = downloader;
        this.call = call;
    }

    public static boolean matches(int call, Continuation continuation) {
        return continuation instanceof UpdateTimestampContinuation && ((UpdateTimestampContinuation) continuation).call == call;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BitmapSerialDownloader.updateTimestamp(downloader, this, 0L);
    }
}
