// Stand-in for the host app's layout of a draft's effects.
package app.telverix.hooks;

import java.util.List;

public class EffectsLayout {
    public CanvasSize canvasSize;
    public List overlayItems;
}
