// Stand-in for the host app's factory of reel viewer builders.
package shared;

public final class ViewerBuilderFactory {
    private ViewerBuilderFactory() {
    }

    public static ReelViewerBuilder create(Object owner) {
        return new ReelViewerBuilder(owner);
    }
}
