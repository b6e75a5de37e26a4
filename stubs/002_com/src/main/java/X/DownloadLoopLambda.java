// Stand-in for the host app's download loop of BitmapSerialDownloader (here, as it reads this part's downloader):
// it takes each request off the channel in turn, fetches the image at its URL and hands the bitmap to its waiting caller.
package X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.genai.common.data.BitmapSerialDownloader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DownloadLoopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapSerialDownloader downloader;
    public final int id;
    public int label;

    public DownloadLoopLambda(BitmapSerialDownloader downloader, Continuation completion, int id) {
        super(2, completion);
        this.downloader = downloader;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DownloadLoopLambda(downloader, completion, id);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DownloadLoopLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object request = label == 1 ? result : null;
        while (true) {
            if (request != null) {
                ValuePair pair = (ValuePair) request;
                ((CompletableResult) pair.second).complete(fetch((SimpleImageUrl) pair.first));
            }
            label = 1;
            request = downloader.downloadChannel.receive(this);
            if (request == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return request;
            }
        }
    }

    /** The image at the URL, or null when it can't be read. */
    private static Bitmap fetch(SimpleImageUrl url) {
        try (InputStream in = new URL(url.getUrl()).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
