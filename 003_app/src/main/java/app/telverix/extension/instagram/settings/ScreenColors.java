package app.telverix.extension.instagram.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.telverix.extension.shared.Utils;

/**
 * The colors of the settings screen and of the dialogs and buttons TelveRix shows over Instagram:
 * light, dark, or the black look.
 */
public final class ScreenColors {

    /** The light palette, used where no screen decides. */
    public static final ScreenColors DEFAULT = new ScreenColors(
            0xFFFFFFFF, 0xFFF3F4F8, 0xFF111318, 0xFF5C6170, 0xFF3B5BDB, 0xFF8A8F9C,
            0xFF3B5BDB, 0xFFD8DBE3, 0xFFC62828);
    static final ScreenColors DARK = new ScreenColors(
            0xFF16181D, 0xFF22252C, 0xFFF2F3F6, 0xFFA9AEBA, 0xFF8FA8FF, 0xFF7D8290,
            0xFF8FA8FF, 0xFF3A3E48, 0xFFEF9A9A);
    static final ScreenColors BLACK = new ScreenColors(
            0xFF000000, 0xFF121212, 0xFFFFFFFF, 0xFFB0B0B0, 0xFFB9C8FF, 0xFF808080,
            0xFFB9C8FF, 0xFF2C2C2C, 0xFFEF9A9A);

    public final int background;
    public final int card;
    public final int title;
    public final int summary;
    public final int heading;
    public final int hint;
    public final int accent;
    public final int outline;
    public final int error;

    ScreenColors(int background, int card, int title, int summary, int heading, int hint,
                 int accent, int outline, int error) {
        this.background = background;
        this.card = card;
        this.title = title;
        this.summary = summary;
        this.heading = heading;
        this.hint = hint;
        this.accent = accent;
        this.outline = outline;
        this.error = error;
    }

    /** Black with the black look on, dark in night mode, light otherwise. */
    public static ScreenColors current() {
        try {
            if (Utils.settingsReady() && Settings.SETTINGS_BLACK_LOOK.savedValue()) return BLACK;
            if (Utils.isDarkModeEnabled()) return DARK;
        } catch (RuntimeException ignored) {
            // No settings or context yet: the light palette.
        }
        return DEFAULT;
    }

    /** The color at half its alpha. */
    public static int half(int color) {
        return (color & 0x00FFFFFF) | ((Color.alpha(color) / 2) << 24);
    }

    /** A ripple in the given color at a quarter strength. */
    public static ColorStateList interactionRipple(int color) {
        return ColorStateList.valueOf((color & 0x00FFFFFF) | 0x40000000);
    }

    /** Gives a shown dialog the screen's background and text colors. */
    public static void dialog(Dialog dialog) {
        if (dialog == null) return;
        ScreenColors colors = current();
        Window window = dialog.getWindow();
        if (window != null) {
            GradientDrawable surface = new GradientDrawable();
            surface.setColor(colors.background);
            float density = dialog.getContext().getResources().getDisplayMetrics().density;
            surface.setCornerRadius(16 * density);
            window.setBackgroundDrawable(surface);
            tint(window.getDecorView(), colors);
        }
        if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
                    AlertDialog.BUTTON_NEUTRAL}) {
                Button button = alert.getButton(which);
                if (button != null) button.setTextColor(colors.heading);
            }
        }
    }

    private static void tint(View view, ScreenColors colors) {
        if (view instanceof EditText) {
            styleField((EditText) view);
        } else if (view instanceof Button) {
            ((Button) view).setTextColor(colors.heading);
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextColor(view.getId() == android.R.id.message ? colors.summary : colors.title);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tint(group.getChildAt(i), colors);
        }
    }

    /** A text field in the screen's colors: its text, its hint and an outlined box. */
    public static void styleField(EditText field) {
        ScreenColors colors = current();
        float density = field.getResources().getDisplayMetrics().density;
        field.setTextColor(colors.title);
        field.setHintTextColor(colors.hint);
        GradientDrawable box = new GradientDrawable();
        box.setColor(colors.card);
        box.setCornerRadius(10 * density);
        box.setStroke(Math.round(density), colors.outline);
        field.setBackground(box);
        int pad = Math.round(12 * density);
        field.setPaddingRelative(pad, pad, pad, pad);
    }

    /**
     * A button in the screen's colors: filled in the heading color for the main action,
     * otherwise text in the heading color on a plain card.
     */
    public static void styleAction(TextView action, boolean filled) {
        ScreenColors colors = current();
        float density = action.getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(20 * density);
        if (filled) {
            shape.setColor(colors.heading);
            action.setTextColor(colors.background);
        } else {
            shape.setColor(colors.card);
            shape.setStroke(Math.round(density), colors.outline);
            action.setTextColor(colors.heading);
        }
        action.setAllCaps(false);
        action.setBackground(new RippleDrawable(interactionRipple(filled ? colors.background : colors.heading),
                shape, null));
        int horizontal = Math.round(16 * density);
        int vertical = Math.round(8 * density);
        action.setPaddingRelative(horizontal, vertical, horizontal, vertical);
    }
}
