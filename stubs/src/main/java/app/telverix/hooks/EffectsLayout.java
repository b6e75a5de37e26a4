// Stand-in for the host app's EffectsLayout.
package app.telverix.hooks;

public class EffectsLayout {

    public Object canvasSize;

    public Object overlayItems;
}
