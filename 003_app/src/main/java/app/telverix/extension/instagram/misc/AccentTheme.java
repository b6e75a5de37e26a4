/*
 * Lays accent styles over a context's theme, and tints the home header's icons with the theme's
 * icon color. apply checks the picked hue and finds the palette style by name. It then resolves
 * each listed attribute and, when the attribute holds one of Instagram's blues, looks up a style
 * named after the attribute, the blue's role and its alpha. The palette and the matched styles are
 * applied first, then the badge, icon, ring and background styles, each behind its own setting.
 * Every style goes on with force, so a later one overrides an earlier one. Each resource id lookup
 * goes through a shared cache, and each outcome is reported to HookStatus under one of the labels
 * below.
 */
package app.telverix.extension.instagram.misc;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lays the accent styles over a theme: the palette, a style for each listed attribute holding one of
 * Instagram's blues, and, when switched on, the badge, icon, story ring and background styles.
 */
public final class AccentTheme {
    /**
     * Labels for HookStatus.counted, one for each outcome that apply, headerIcons and headerIcon
     * can reach.
     */
    static final String APPLIED = "themes given the accent color",
            MISSING = "themes left blue, the accent styles are missing",
            NO_BLUE = "themes with no accent blue",
            ICONS = "themes given accent icons",
            HEADER_ICONS = "Home header icons given the accent color",
            BADGES = "themes given accent badges",
            RINGS = "themes given accent story rings",
            BACKGROUNDS = "themes given accent backgrounds",
            BACKGROUNDS_KEPT = "themes keeping their own background, a viewer's or a see-through one",
            ICONS_MISSING = "themes left with Instagram's icon color, the icon styles are missing",
            BADGES_MISSING = "themes left with red badges, the badge styles are missing",
            RINGS_MISSING = "themes left with Instagram's story rings, the ring styles are missing",
            BACKGROUNDS_MISSING = "themes left with Instagram's backgrounds, the background styles are missing";

    /**
     * Both are looked up as attributes in the app's own package, not the framework's.
     */
    static final String ICON_ATTRIBUTE = "igds_color_primary_icon",
            BACKGROUND_ATTRIBUTE = "igds_color_primary_background";

    /**
     * Resource ids by type, package and name, each looked up once.
     */
    private static final Map<String, Integer> IDS = new HashMap<>();

    private AccentTheme() {
    }

    /**
     * Applies the accent to the context's theme for the usual attributes.
     */
    public static void apply(Context base) {
        // attributes() returns a fixed, non-empty list, so the null or empty check in the other
        // overload never trips from here.
        apply(base, attributes());
    }

    /**
     * Applies the accent to the context's theme for the given space-separated attributes.
     */
    public static void apply(Context base, @Nullable String attributes) {
        try {
            // picked() gives null when the settings aren't ready, the switch is off or the hue is
            // Instagram's blue. The method then returns before invoked() is counted.
            AccentHue hue = AccentColor.picked();
            if (hue == null || base == null) {
                return;
            }
            HookStatus.invoked("Accent color");
            Resources resources = base.getResources();
            Resources.Theme theme = base.getTheme();
            String package_ = base.getPackageName();
            // A zero id means the palette style for this hue isn't in the resources. The method
            // then returns here, so the badge, icon, ring and background styles are skipped as
            // well.
            int palette = id(resources, AccentTheme.paletteStyle(hue), "style", package_);
            if (palette == 0 || attributes == null || attributes.isEmpty()) {
                HookStatus.counted("Accent color", MISSING);
                return;
            }
            // On the wallpaper hue only opaque colors are swapped.
            boolean wallpaper = hue == AccentHue.WALLPAPER;
            if (wallpaper) {
                // Called before the attributes are walked, so it runs before any style lookup for
                // the wallpaper hue.
                MaterialYou.read(base);
            }
            List<Integer> accented = new ArrayList<>();
            TypedValue value = new TypedValue();
            for (String name : attributes.split(" ")) {
                // "android:" is eight characters, so "android:textColor" is looked up as
                // "textColor" in the android package. Other names are looked up in the app's
                // package.
                int attr = name.startsWith("android:") ? id(resources, name.substring(8), "attr", "android") : id(resources, name, "attr", package_);
                // With resolveRefs true, references are followed to the final value. The one
                // TypedValue is overwritten on each pass.
                if (attr != 0 && theme.resolveAttribute(attr, value, true)) {
                    // The top byte is the alpha, so 0x800095F6 gives 0x80 and is skipped on the
                    // wallpaper hue.
                    if (wallpaper && value.data >>> 24 != 0xFF) {
                        continue;
                    }
                    // A translucent blue gets a different style name from an opaque one, because
                    // the alpha is part of the name. An attribute whose style is missing is
                    // silently dropped.
                    String style = styleFor(name, value);
                    int styled = style == null ? 0 : id(resources, style, "style", package_);
                    if (styled != 0) {
                        accented.add(styled);
                    }
                }
            }
            // The palette is applied only when at least one attribute matched a style, but the
            // styles below still run either way.
            if (accented.isEmpty()) {
                HookStatus.counted("Accent color", NO_BLUE);
                Logger.printDebug(() -> "Accent color: no accent blue on " + base.getClass().getName() + "'s theme, " + AccentTheme.held(resources, theme, attributes, package_));
            } else {
                // The palette goes on first so the per-attribute styles, applied after it with
                // force, win wherever they set the same items.
                theme.applyStyle(palette, true);
                for (int style : accented) theme.applyStyle(style, true);
                HookStatus.counted("Accent color", AccentTheme.APPLIED);
                Logger.printDebug(() -> "Accent color: " + accented.size() + " styles on " + base.getClass().getName() + "'s theme");
            }
            // Badges don't depend on whether any accent blue was found.
            if (Settings.ACCENT_BADGES.get()) {
                int badge = id(resources, AccentTheme.badgeStyle(hue), "style", package_);
                if (badge == 0) {
                    HookStatus.counted("Accent color", BADGES_MISSING);
                } else {
                    theme.applyStyle(badge, true);
                    HookStatus.counted("Accent color", BADGES);
                }
            }
            // After the accent styles, so these override them; dark or light by the theme's icon color.
            if (Settings.ACCENT_ICONS.get()) {
                // If the icon attribute is missing, the style id stays 0 and ICONS_MISSING is
                // counted. The dark or light choice comes from dark(), so a light icon color picks
                // the _dark variant.
                int icon = id(resources, ICON_ATTRIBUTE, "attr", package_),
                        style = icon == 0 ? 0 : id(resources, AccentTheme.iconStyle(hue, dark(base, theme, icon)), "style", package_);
                if (style == 0) {
                    HookStatus.counted("Accent color", ICONS_MISSING);
                } else {
                    theme.applyStyle(style, true);
                    HookStatus.counted("Accent color", ICONS);
                }
            }
            // After the accent styles, so these override them.
            if (Settings.ACCENT_RINGS.get()) {
                int style = id(resources, AccentTheme.ringStyle(hue), "style", package_);
                if (style == 0) {
                    HookStatus.counted("Accent color", RINGS_MISSING);
                } else {
                    theme.applyStyle(style, true);
                    HookStatus.counted("Accent color", RINGS);
                }
            }
            if (Settings.ACCENT_BACKGROUNDS.get()) {
                // Both the background and icon attributes must exist. The icon one is only used to
                // choose the dark or light variant.
                int background = id(resources, BACKGROUND_ATTRIBUTE, "attr", package_),
                        icon = id(resources, ICON_ATTRIBUTE, "attr", package_),
                        style = background == 0 || icon == 0 ? 0 : id(resources, AccentTheme.backgroundStyle(hue, dark(base, theme, icon)), "style", package_);
                if (style == 0) {
                    HookStatus.counted("Accent color", BACKGROUNDS_MISSING);
                } else if (!paintsItsOwnBackground(theme, background)) {
                    // A background that isn't an opaque color set directly is kept.
                    HookStatus.counted("Accent color", BACKGROUNDS_KEPT);
                } else {
                    theme.applyStyle(style, true);
                    HookStatus.counted("Accent color", BACKGROUNDS);
                }
            }
        } catch (Throwable throwable) {
            HookStatus.threw("Accent color", "theme", throwable);
        }
    }

    /**
     * Whether the attribute is set to an opaque color, and not through another attribute.
     */
    public static boolean paintsItsOwnBackground(Resources.Theme theme, int attr) {
        // The first lookup doesn't follow references. A TYPE_ATTRIBUTE result means the background
        // points at another attribute, and it's kept.
        TypedValue temporary = new TypedValue();
        if (theme.resolveAttribute(attr, temporary, false) && temporary.type != TypedValue.TYPE_ATTRIBUTE
                && theme.resolveAttribute(attr, temporary, true)) {
            // The second lookup follows references to the final value, which must be a color with
            // alpha 0xFF. A reference to a drawable or a translucent color returns false.
            return temporary.type >= TypedValue.TYPE_FIRST_COLOR_INT && temporary.type <= TypedValue.TYPE_LAST_COLOR_INT
                    && temporary.data >>> 24 == 0xFF;
        }
        return false;
    }

    /**
     * The attributes that may hold one of Instagram's blues, space-separated; the android: ones are the framework's.
     */
    @Nullable
    public static String attributes() {
        // Adding a name here has no effect unless matching TelveRixAccent_ styles exist, since
        // styleFor's name must resolve to a style id.
        return "android:textColor android:colorAccent "
                + "selectedNumberedCircleColor "
                + "directVideoCallActivePulseColor "
                + "emphasizedActivePageIndicator "
                + "igds_color_link igds_color_location_pin igds_color_new_badge "
                + "igds_color_primary_button_indigo igds_prism_color_list_badge "
                + "igds_color_prism_pill_active_background igds_color_prism_pill_active_background_pressed igds_color_prism_pill_active_text igds_color_prism_pill_active_text_pressed "
                + "igds_color_controls igds_color_creation_tools_blue igds_color_gradient_blue igds_color_graph_medium "
                + "igds_color_list_badge "
                + "igds_color_pill_active_text android:textColorLink igds_color_selected_text_background "
                + "igds_color_bio_pill_active_background igds_color_pill_active_background "
                + "igds_color_secondary_button_selected_panavision igds_color_secondary_button_selected_pressed_panavision "
                + "igds_carousel_dot_active "
                + "igds_color_action_cell_emphasized_text "
                + "igds_color_background_primary_button igds_color_background_primary_button_strong igds_color_background_primary_button_stronger igds_color_background_primary_button_weak "
                + "igds_color_data_visualization_primary igds_color_data_visualization_secondary "
                + "igds_color_dots_badge_and_carousel_dot "
                + "igds_color_link_on_white "
                + "igds_color_primary_button_indigo_strong "
                + "igds_color_prism_indigo_accent "
                + "igds_color_status_neutral "
                + "igds_color_text_and_icon_borderless_button igds_color_text_and_icon_borderless_button_strong igds_color_text_and_icon_borderless_button_weak "
                + "igds_color_text_and_icon_link_strongest "
                + "igds_color_pill_active_background_pressed igds_color_pill_active_text_pressed igds_color_selected_pill_text "
                + "progressBarTint "
                + "android:textColorHighlight "
                + "selectedCommentBackground";
    }

    /**
     * Whether the color reads light, by its perceived brightness.
     */
    public static boolean readsLight(int color) {
        // The weights 299, 587 and 114 sum to 1000, and 127500 is half of 255 × 1000. For
        // 0x0095F6: 0 + 149×587 + 246×114 = 115507, so it reads dark. White gives 255000 and reads
        // light.
        return ((color >> 16) & 0xFF) * 299 + ((color >> 8) & 0xFF) * 587 + (color & 0xFF) * 114 > 127500;
    }

    /**
     * Gives the theme's icon color in place of the original. When there's no such color, or it
     * already equals the original, the original comes back and nothing is counted.
     */
    public static int headerIcons(@Nullable Context context, int original) {
        try {
            Integer icon = iconColor(context);
            if (icon == null || icon == original) {
                return original;
            }
            HookStatus.counted("Accent color", AccentTheme.HEADER_ICONS);
            return icon;
        } catch (Throwable throwable) {
            HookStatus.threw("Accent color", "header icons", throwable);
            return original;
        }
    }

    /**
     * Colors one of the home header's own drawables with the theme's icon color.
     */
    public static void headerIcon(@Nullable Context context, @Nullable Drawable drawable) {
        try {
            // A null drawable short-circuits before the theme is read.
            Integer icon = drawable == null ? null : iconColor(context);
            if (icon == null) {
                return;
            }
            // SRC_IN keeps the drawable's own alpha shape and paints every visible pixel in the
            // icon color.
            drawable.setColorFilter(new PorterDuffColorFilter(icon, PorterDuff.Mode.SRC_IN));
            HookStatus.counted("Accent color", AccentTheme.HEADER_ICONS);
        } catch (Throwable throwable) {
            HookStatus.threw("Accent color", "header icon", throwable);
        }
    }

    @Nullable
    private static Integer iconColor(@Nullable Context context) {
        // The same gates as apply's icon step, so header icons are tinted only when an accent hue
        // is picked and accent icons are on.
        if (context == null || AccentColor.picked() == null || !Settings.ACCENT_ICONS.get()) {
            return null;
        }
        int attr = id(context.getResources(), AccentTheme.ICON_ATTRIBUTE, "attr", context.getPackageName());
        TypedValue theme = new TypedValue();
        // Only color types count. A reference is followed first, so an attribute pointing at a
        // color resource still gives its color.
        return attr == 0 || !context.getTheme().resolveAttribute(attr, theme, true)
                || theme.type < TypedValue.TYPE_FIRST_COLOR_INT || theme.type > TypedValue.TYPE_LAST_COLOR_INT ? null : theme.data;
    }

    @Nullable
    public static String styleFor(String name, TypedValue value) {
        // Non-color values, such as references to drawables, get no style.
        if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
            return null;
        }
        // role() reads only the low 24 bits, so the alpha doesn't change the role. The alpha is
        // appended instead, as two lowercase hex digits.
        AccentColor.Role role = AccentColor.role(value.data);
        if (role == AccentColor.Role.NONE) {
            return null;
        }
        // For example, "android:textColor" holding 0xFF0095F6 gives
        // "TelveRixAccent_android_textColor_fill_ff".
        return "TelveRixAccent_" + name.replace(':', '_') + "_" + role.name().toLowerCase(Locale.ROOT) + String.format(Locale.ROOT, "_%02x", value.data >>> 24);
    }

    /**
     * What each listed attribute holds in the theme, for the log.
     */
    private static String held(Resources resources, Resources.Theme theme, String attributes, String package_) {
        StringBuilder held = new StringBuilder();
        TypedValue value = new TypedValue();
        for (String name : attributes.split(" ")) {
            // Lookups here go straight to getIdentifier rather than through id().
            int attr = name.startsWith("android:") ? resources.getIdentifier(name.substring(8), "attr", "android") : resources.getIdentifier(name, "attr", package_);
            held.append(held.length() == 0 ? "" : ", ").append(name).append('=');
            if (attr == 0) {
                held.append("no attribute");
            } else if (!theme.resolveAttribute(attr, value, true)) {
                held.append("unset");
            } else {
                // Each entry reads name=type/hex data. For example, a color of type 28 holding
                // 0xFF0095F6 gives "28/ff0095f6".
                held.append(value.type).append('/').append(Integer.toHexString(value.data));
            }
        }
        return held.toString();
    }

    public static String paletteStyle(AccentHue hue) {
        // The hue's enum name is used as-is, for example "TelveRixAccentPalette_PURPLE".
        return "TelveRixAccentPalette_" + hue.name();
    }

    public static String badgeStyle(AccentHue hue) {
        return "TelveRixAccentBadge_" + hue.name();
    }

    /**
     * The dark or light variant of the icon styles.
     */
    public static String iconStyle(AccentHue hue, boolean dark) {
        // For example, PURPLE on a dark theme gives "TelveRixAccentIcons_PURPLE_dark".
        return "TelveRixAccentIcons_" + hue.name() + (dark ? "_dark" : "_light");
    }

    public static String ringStyle(AccentHue hue) {
        return "TelveRixAccentRings_" + hue.name();
    }

    /**
     * The dark or light variant of the background styles.
     */
    public static String backgroundStyle(AccentHue hue, boolean dark) {
        // For example, TEAL on a light theme gives "TelveRixAccentBackgrounds_TEAL_light".
        return "TelveRixAccentBackgrounds_" + hue.name() + (dark ? "_dark" : "_light");
    }

    /**
     * Whether the theme is dark, by whether the attribute's color reads light, or else by the night mode.
     */
    public static boolean dark(Context context, Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        // A light color in this attribute means dark surfaces behind it, so readsLight gives the
        // answer directly.
        if (theme.resolveAttribute(attr, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return readsLight(value.data);
        }
        // Used only when the attribute is unset or isn't a color. It then falls back to the
        // configuration's night-mode bits.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    private static int id(Resources resources, String name, String type, String package_) {
        // The key is made of type, package and name, for example
        // "style/app.pkg:TelveRixAccentPalette_PURPLE". It doesn't include the Resources, so the
        // first result for a name is reused for every Resources.
        String key = type + "/" + package_ + ":" + name;
        synchronized (IDS) {
            Integer found = IDS.get(key);
            if (found != null) {
                return found;
            }
        }
        // The lock isn't held during getIdentifier, so two threads may both look up the same key.
        // Both store the same result.
        int id = resources.getIdentifier(name, type, package_);
        synchronized (IDS) {
            // Zero results are cached too, so a missing resource is looked up only once.
            IDS.put(key, id);
        }
        return id;
    }
}
