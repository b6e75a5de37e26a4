package app.telverix.extension.instagram.settings;

import android.view.View;
import android.view.WindowInsets;

/** The full-screen dialogs of the settings: their content stays clear of the system bars. */
final class SettingsDialog {

    private SettingsDialog() {
    }

    /**
     * Pads {@code root} by the status and navigation bars and the display cutout, so a window
     * drawn edge to edge keeps its content off them. The view's own padding is kept under the bars.
     */
    public static void keepOffTheBars(View root) {
        final int left = root.getPaddingLeft();
        final int top = root.getPaddingTop();
        final int right = root.getPaddingRight();
        final int bottom = root.getPaddingBottom();
        root.setOnApplyWindowInsetsListener((view, insets) -> {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars()
                    | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
            view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            return WindowInsets.CONSUMED;
        });
        if (root.isAttachedToWindow()) root.requestApplyInsets();
    }
}
