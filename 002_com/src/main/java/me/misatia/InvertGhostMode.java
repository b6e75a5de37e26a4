/*
 * Long-click listener that flips ghost mode through GhostMode and consumes the event.
 */
package me.misatia;

import android.view.View;

public class InvertGhostMode implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        GhostMode.toggleGhostMode();
        return true;
    }
}
