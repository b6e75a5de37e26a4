// Stand-in for the host app's experiment ids.
package X;

public final class ExperimentIds {
    public static final ExperimentFlag MEDIA_KIT_GALLERY = ExperimentFlag.DEFAULT;

    private ExperimentIds() {
    }
}
