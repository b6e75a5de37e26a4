// Stand-in for the host app's continuation of BitmapSerialDownloader.downloadImage (here, as it resumes this part's call).
package X;

import com.dalnera.creation.genai.common.data.BitmapSerialDownloader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended call's step and locals; resuming runs the call again from its step. */
public final class DownloadContinuation extends ContinuationImpl {
    public final int call;
    public final BitmapSerialDownloader downloader;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public DownloadContinuation(BitmapSerialDownloader downloader, Continuation completion, int call) {
        super(completion);
        this.downloader = downloader;
        this.call = call;
    }

    public static boolean matches(int call, Continuation continuation) {
        return continuation instanceof DownloadContinuation && ((DownloadContinuation) continuation).call == call;
    }

    /** Saves the two locals and the step to resume at. */
    public static void setup(Object first, Object second, DownloadContinuation continuation, int label) {
        continuation.L$0 = first;
        continuation.L$1 = second;
        continuation.label = label;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return downloader.downloadImage(null, this, 0L);
    }
}
