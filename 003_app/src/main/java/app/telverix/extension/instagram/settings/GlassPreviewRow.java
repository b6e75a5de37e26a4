package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.misc.GlassPreview;

// Settings row hosting a [GlassPreview] sample card that re-renders live as
// sliders drag. `follow` wires a slider's live hook to refresh one knob of the
// preview in real time; the base colour follows the system night mode,
// recomputed from each bind's resource config so it tracks a mid-session toggle.
final class GlassPreviewRow extends Preference {
    private @Nullable GlassPreview preview;

    public GlassPreviewRow(Context context) {
        super(context);
        setKey("telverix_glass_preview");
        setSelectable(false);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Each call replaces the held card, so only the newest one receives live updates.
        preview = new GlassPreview(getContext());
        return preview;
    }

    @Override
    public void onBindView(View view) {
        // Any other view type is left untouched.
        if (!(view instanceof GlassPreview)) {
            return;
        }
        ((GlassPreview) view).setBase(barBase(view.getContext()));
    }

    public static int barBase(Context context) {
        int mode = context.getResources().getConfiguration().uiMode;
        // Only the night bits are compared, so an undefined night mode falls back to white.
        return (mode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? Color.BLACK : Color.WHITE;
    }

    @Nullable
    public GlassPreview view() {
        return preview;
    }

    /** Wire a slider so dragging live-updates the given preview knob. */
    public void follow(TelverixPreferenceFragment.SliderRow row, int field) {
        // The hook reads `preview` at drag time, so it reaches whichever card was built last;
        // drags before any view exists are dropped.
        row.live = value -> {
            if (preview != null) {
                preview.live(field, value);
            }
        };
    }
}
