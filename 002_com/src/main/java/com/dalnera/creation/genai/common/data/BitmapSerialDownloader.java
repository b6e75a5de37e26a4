/*
 * Serializes image downloads through a single bounded request channel. A consumer loop is started
 * on the given scope when the object is built. downloadImage first passes its timestamp to
 * updateTimestamp, which compares and advances lastSeenTimestamp while holding the shared mutex,
 * so concurrent callers see one ordered history. A request whose timestamp is not strictly newer
 * returns SkippedDownload.INSTANCE at once. Any other request pairs the url with a fresh
 * CompletableResult, sends the pair on downloadChannel (waiting when the buffer is full) and then
 * awaits that holder for its result.
 */
package com.dalnera.creation.genai.common.data;

import X.ChannelSender;
import X.CompletableResult;
import X.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import X.DownloadContinuation;
import X.DownloadLoopLambda;
import X.ExceptionFactory;
import X.NumberUtils;
import X.OverflowPolicy;
import X.PendingResult;
import X.RequestChannel;
import X.RequestQueue;
import X.Scope;
import X.SkippedDownload;
import X.StartModes;
import kotlin.coroutines.Continuation;
import X.SuspendMutex;
import X.UpdateTimestampContinuation;
import X.ValuePair;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class BitmapSerialDownloader {
    /**
     * Carries (url, holder) pairs built in downloadImage; each caller awaits its own holder.
     */
    public final RequestChannel downloadChannel;
    /**
     * Read and written only inside updateTimestamp while the mutex is held.
     */
    public long lastSeenTimestamp;
    public final SuspendMutex mutex;
    public final UserSession session;

    public BitmapSerialDownloader(UserSession session, Integer capacity, Scope scope) {
        this.session = session;
        // The buffer holds capacity requests; under the SUSPEND policy a sender waits for room
        // rather than dropping a request.
        this.downloadChannel = new RequestQueue(capacity, OverflowPolicy.SUSPEND, 1);
        this.mutex = new SuspendMutex();
        // Starting at Long.MIN_VALUE lets any first timestamp through except Long.MIN_VALUE
        // itself, because the comparison is strict.
        this.lastSeenTimestamp = Long.MIN_VALUE;
        // Launched last, after the channel and mutex fields are assigned, so the loop started here
        // sees them set.
        CoroutineLauncher.launch(StartModes.DEFAULT, new DownloadLoopLambda(this, null, 22), scope);
    }

    // Records the timestamp under the mutex; yields true only when it is newer than the last one seen.
    public static final Object updateTimestamp(BitmapSerialDownloader downloader, Continuation continuation, long timestamp) {
        UpdateTimestampContinuation state;
        reuse: {
            // A continuation of this type with the high bit set on its label is being resumed;
            // clearing the bit gives the real label, e.g. 0x80000001 becomes 1. Any other
            // continuation gets fresh state.
            if (UpdateTimestampContinuation.matches(2, continuation)) {
                state = (UpdateTimestampContinuation) continuation;
                int previousLabel = state.label;
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    state.label = previousLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new UpdateTimestampContinuation(downloader, continuation, 2);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean isNewer = true;
        SuspendMutex lock;
        // Label 1 means the lock call suspended; downloader, lock and timestamp are read back from
        // the state fields saved before it.
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            timestamp = state.J$0;
            lock = (SuspendMutex) state.L$1;
            downloader = (BitmapSerialDownloader) state.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            lock = downloader.mutex;
            // Locals do not survive a suspension, so everything needed after the lock is saved on
            // the state first.
            state.L$0 = downloader;
            state.L$1 = lock;
            state.J$0 = timestamp;
            state.label = 1;
            if (SuspendMutex.lock(state, lock) == suspended) {
                return suspended;
            }
        }
        // The finally releases the lock on both outcomes. Example: last seen 100, timestamp 100
        // gives false and leaves 100; timestamp 101 stores 101 and gives true.
        try {
            if (downloader.lastSeenTimestamp < timestamp) {
                downloader.lastSeenTimestamp = timestamp;
            } else {
                isNewer = false;
            }
            return isNewer;
        } finally {
            lock.unlock(null);
        }
    }

    /**
     * Queues the url on downloadChannel and suspends until its holder completes. If timestamp is
     * not newer than the last timestamp, it returns SkippedDownload.INSTANCE without queuing.
     * Resume labels: 1 after the timestamp check, 2 after the send, 3 after the await.
     */
    public final Object downloadImage(SimpleImageUrl simpleImageUrl, Continuation continuation, long timestamp) {
        Object url = simpleImageUrl;
        DownloadContinuation state;
        reuse: {
            if (DownloadContinuation.matches(45, continuation)) {
                state = (DownloadContinuation) continuation;
                int previousLabel = state.label;
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    state.label = previousLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new DownloadContinuation(this, continuation, 45);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        PendingResult holder;
        sent: {
            BitmapSerialDownloader downloader;
            // Labels 2 and 3 skip the timestamp check: label 2 goes straight to the await with the
            // saved holder, and label 3 returns the awaited value.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw ExceptionFactory.illegalResume();
                        }
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    holder = (PendingResult) state.L$0;
                    ResultKt.throwOnFailure(result);
                    break sent;
                }
                // Resuming after the timestamp check, the downloader and url are read back from
                // L$0 and L$1.
                url = state.L$1;
                downloader = (BitmapSerialDownloader) state.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                DownloadContinuation.setup(this, simpleImageUrl, state, 1);
                result = updateTimestamp(this, state, timestamp);
                if (result == suspended) {
                    return suspended;
                }
                downloader = this;
            }
            // Requests older than the newest one seen are skipped.
            if (!NumberUtils.isSuccess(result)) {
                return SkippedDownload.INSTANCE;
            }
            holder = new CompletableResult();
            ChannelSender channel = downloader.downloadChannel;
            // Sending the holder with the url gives the consumer a handle on this caller's result.
            ValuePair request = NumberUtils.pairOf(url, holder);
            DownloadContinuation.setup(holder, null, state, 2);
            if (channel.send(request, state) == suspended) {
                return suspended;
            }
        }
        // The await path needs only the local holder, so L$0 is cleared and the label set to 3
        // before suspending.
        state.L$0 = null;
        state.label = 3;
        result = CoroutineUtils.await(holder, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
