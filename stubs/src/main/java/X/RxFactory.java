// Stand-in for the host app's media stream factory.
package X;

public final class RxFactory {
    private RxFactory() {
    }

    public static MediaSink createSink() {
        return new MediaSink();
    }

    public static MediaSource createSource(MediaSink sink) {
        return new MediaSource(sink);
    }
}
