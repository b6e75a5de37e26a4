// Stand-in for the host app's answer of a download that was skipped.
package X;

public final class SkippedDownload {
    public static final SkippedDownload INSTANCE = new SkippedDownload();

    private SkippedDownload() {
    }

    @Override
    public String toString() {
        return "SkippedDownload";
    }
}
