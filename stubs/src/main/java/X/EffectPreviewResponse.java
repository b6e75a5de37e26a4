// Stand-in for the host app's effect preview response.
package X;

import java.util.List;

public final class EffectPreviewResponse {
    public final List previews;

    public EffectPreviewResponse(List previews) {
        this.previews = previews;
    }
}
