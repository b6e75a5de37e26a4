// Stand-in for the host app's effect action sheet model.
package com.dalnera.camera.effect.models;

import java.util.List;

public final class EffectActionSheet {
    public final List primaryActions;
    public final List secondaryActions;

    public EffectActionSheet(List primaryActions, List secondaryActions) {
        this.primaryActions = primaryActions;
        this.secondaryActions = secondaryActions;
    }
}
