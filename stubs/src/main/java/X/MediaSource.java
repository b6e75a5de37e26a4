// Stand-in for the host app's media stream (source side).
package X;

/** Reads what was pushed to its sink. */
public final class MediaSource {
    public final MediaSink sink;

    public MediaSource(MediaSink sink) {
        this.sink = sink;
    }

    public Object latest() {
        return sink.pushed.isEmpty() ? null : sink.pushed.get(sink.pushed.size() - 1);
    }

    @Override
    public String toString() {
        return String.valueOf(sink.pushed);
    }
}
