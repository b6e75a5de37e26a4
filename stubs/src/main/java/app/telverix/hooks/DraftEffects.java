// Stand-in for the host app's effects of a draft.
package app.telverix.hooks;

public class DraftEffects {
    public EffectsLayout layout;
}
