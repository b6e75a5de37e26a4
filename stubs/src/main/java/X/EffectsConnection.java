// Stand-in for the host app's effects connection.
package X;

import java.util.AbstractCollection;

public final class EffectsConnection {
    private final AbstractCollection effects;

    public EffectsConnection(AbstractCollection effects) {
        this.effects = effects;
    }

    public AbstractCollection getEffects() {
        return effects;
    }
}
