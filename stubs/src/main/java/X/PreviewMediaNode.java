// Stand-in for the host app's effect preview media node.
package X;

public final class PreviewMediaNode {
    private final String reelJson;

    public PreviewMediaNode(String reelJson) {
        this.reelJson = reelJson;
    }

    public String getReelJson() {
        return reelJson;
    }
}
