package app.telverix.extension.instagram.misc;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Swaps Instagram's accent blues for the picked hue, in single colors, Compose colors,
 * color lists and text views.
 */
public final class AccentColor {

    /**
     * Labels under which HookStatus counts each outcome. UNREAD counts lists whose parcel layout
     * didn't match the one swap(ColorStateList, AccentHue) expects.
     */
    static final String COLOR = "accent colors swapped", LIST = "accent color lists swapped",
            COMPOSE = "Compose palette colors swapped", UNREAD = "color lists it couldn't read";

    /**
     * Swapped lists by their original, so a list is read once for each hue.
     */
    private static final Map<ColorStateList, Swapped> LISTS = new WeakHashMap<>();

    private AccentColor() {
    }

    public static int color(int colour) {
        try {
            HookStatus.invoked("Accent color");
            // The role check comes before picked(), so colors that aren't one of the listed blues
            // return without reading the settings.
            if (role(colour) == Role.NONE) {
                return colour;
            }
            AccentHue hue = picked();
            if (hue == null) {
                return colour;
            }
            HookStatus.counted("Accent color", COLOR);
            return swap(colour, hue);
        } catch (Throwable throwable) {
            HookStatus.threw("Accent color", "theme color", throwable);
            return colour;
        }
    }

    /**
     * A Compose color, which holds its ARGB in the upper half. Ones with anything in the lower half are left alone.
     */
    public static long composeColor(long colourVal) {
        try {
            HookStatus.invoked("Accent color");
            // Only values whose lower 32 bits are all zero are handled. For example,
            // 0xFF0095F6_00000000L gives colour 0xFF0095F6, a FILL blue.
            if ((colourVal & 0xFFFFFFFFL) != 0L) {
                return colourVal;
            }
            int colour = (int) (colourVal >>> 32);
            if (role(colour) == Role.NONE) {
                return colourVal;
            }
            AccentHue hue = picked();
            if (hue == null) {
                return colourVal;
            }
            HookStatus.counted("Accent color", COMPOSE);
            // The cast comes before the shift. In Java an int shifted by 32 is left unchanged, so
            // without the cast the color would stay in the low half. The sign-extended upper bits
            // are shifted out.
            return (long) swap(colour, hue) << 32;
        } catch (Throwable throwable) {
            HookStatus.threw("Accent color", "Compose color", throwable);
            return colourVal;
        }
    }

    /**
     * A value read from the theme, swapped only when the TypedValue holds a color.
     */
    public static int value(int value, TypedValue typed) {
        try {
            // Only color-int types are swapped. A reference, dimension or any other type passes
            // through as it came.
            if (typed == null || typed.type < TypedValue.TYPE_FIRST_COLOR_INT || typed.type > TypedValue.TYPE_LAST_COLOR_INT) {
                return value;
            }
            return color(value);
        } catch (Throwable throwable) {
            HookStatus.threw("Accent color", "theme value", throwable);
            return value;
        }
    }

    /**
     * A ColorStateList with its accent blues swapped. Only plain ColorStateLists are read, and the
     * swapped list is kept against the original and its hue.
     */
    @Nullable
    public static ColorStateList list(@Nullable ColorStateList list) {
        try {
            HookStatus.invoked("Accent color");
            // Only the exact class is read. Subclasses are returned as they are, because swap
            // reads the plain ColorStateList parcel layout.
            if (list == null || list.getClass() != ColorStateList.class) {
                return list;
            }
            AccentHue hue = picked();
            if (hue == null) {
                return list;
            }
            Swapped swapped;
            // The lookup and the store are locked separately. Two threads may both build a swap
            // for the same list. Both build the same result, and the later put stays.
            synchronized (LISTS) {
                swapped = LISTS.get(list);
            }
            // An entry built for another hue is rebuilt, so a hue change shows on the next call.
            if (swapped == null || swapped.hue != hue) {
                // A null result is stored too. A list with no blue, or one that can't be read, is
                // not parsed again for this hue.
                swapped = new Swapped(hue, swap(list, hue));
                synchronized (LISTS) {
                    LISTS.put(list, swapped);
                }
            }
            if (swapped.list == null) {
                return list;
            }
            HookStatus.counted("Accent color", LIST);
            return swapped.list;
        } catch (Throwable throwable) {
            HookStatus.threw("Accent color", "color list", throwable);
            return list;
        }
    }

    /**
     * Swaps the accent blues in a TextView's own text colors.
     */
    public static void text(@Nullable TextView view) {
        try {
            if (view == null) {
                return;
            }
            ColorStateList list = view.getTextColors(), swapped = list(list);
            // The same reference back means nothing was swapped, so the view is left untouched.
            if (swapped != list) {
                view.setTextColor(swapped);
            }
        } catch (Throwable throwable) {
            HookStatus.threw("Accent color", "text view", throwable);
        }
    }

    /**
     * The picked hue, if there's one and it's anything but Instagram's own blue.
     */
    @Nullable
    public static AccentHue picked() {
        // A null pick makes every hook here return its input unchanged.
        if (!Utils.settingsReady() || !Settings.ACCENT_COLOR.get() || MaterialYou.reading()) {
            return null;
        }
        AccentHue hue = Settings.ACCENT_HUE.get();
        // The wallpaper hue counts as no pick until MaterialYou has shades.
        if (hue == AccentHue.WALLPAPER && MaterialYou.shades() == null) {
            return null;
        }
        // BLUE's shades are all zero. Swapping with it would turn every accent black, so it counts
        // as no pick.
        return hue == null || hue == AccentHue.BLUE ? null : hue;
    }

    public static Role role(int colour) {
        // The mask drops alpha, so a blue matches at any opacity. swap puts the original alpha
        // back.
        return switch (colour & 0xFFFFFF) {
            case 0x00376B, 0x3143E3, 0x3849DA -> Role.LINK_ON_LIGHT; // links
            case 0x708DFF, 0x8593FF, 0x85A1FF -> Role.LINK_ON_DARK;  // links
            case 0x0095F6 -> Role.FILL;
            case 0x3B52E7 -> Role.PRESSED;
            case 0x232E67 -> Role.DIM;
            case 0xCCDDFF, 0xDBDFFF, 0xE0F1FF, 0xEBF1FF, 0xEFF1FF -> Role.PALE;
            case 0x4150F7, 0x4A5DF9, 0x5465FE, 0x5C77FF -> Role.FILL;
            default -> Role.NONE;
        };
    }

    public static int swap(int colour, AccentHue hue) {
        Role role = role(colour);
        if (hue == AccentHue.WALLPAPER) {
            int[] shades = MaterialYou.shades();
            if (role == Role.NONE || shades == null) {
                return colour;
            }
            // Shades are indexed by Role ordinal minus one, so the array must follow Role's order
            // after NONE. For example, PRESSED (ordinal 2) takes shades[1].
            return (colour & 0xFF000000) | shades[role.ordinal() - 1];
        }
        int shade = switch (role) {
            // NONE lands here, and the color comes back as it was.
            default -> colour;
            case FILL -> hue.fill;
            case PRESSED -> hue.pressed;
            case DIM -> hue.dim;
            case LINK_ON_LIGHT -> hue.linkOnLight;
            case LINK_ON_DARK -> hue.linkOnDark;
            case PALE -> hue.pale;
        };
        // Alpha comes from the original. For example, 0x800095F6 with PURPLE gives 0x807638FA.
        return (colour & 0xFF000000) | shade;
    }

    /**
     * The list's states and colors, read back from a parcel, with the colors swapped. Null when the list
     * can't be read or holds no accent blue.
     */
    @Nullable
    public static ColorStateList swap(ColorStateList list, AccentHue hue) {
        Parcel parcel = Parcel.obtain();
        try {
            // The list is written out and read back as a state count, then one int array per state
            // spec, then the colors array.
            list.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            int states = parcel.readInt();
            // The count is bounded to 0..MOST_STATES, so a stray value can't allocate a huge
            // array. Out of range or a null spec leaves stateSpecs null.
            int[][] stateSpecs = states < 0 || states > MOST_STATES ? null : new int[states][];
            for (int i = 0; stateSpecs != null && i < states; i++) {
                stateSpecs[i] = parcel.createIntArray();
                if (stateSpecs[i] == null) {
                    stateSpecs = null;
                }
            }
            int[] colours = stateSpecs == null ? null : parcel.createIntArray();
            // The colors must match the state count and the parcel must be read to the end.
            // Anything else means a layout this reader doesn't know.
            if (colours == null || colours.length != states || parcel.dataAvail() != 0) {
                HookStatus.counted("Accent color", UNREAD);
                return null;
            }
            boolean swapped = false;
            for (int i = 0; i < colours.length; i++) {
                int swappedColour = swap(colours[i], hue);
                swapped |= swappedColour != colours[i];
                colours[i] = swappedColour;
            }
            // Null when no color changed, so callers keep the original list.
            return swapped ? new ColorStateList(stateSpecs, colours) : null;
        } finally {
            // The parcel is recycled on every path, including the early return and a throw.
            parcel.recycle();
        }
    }

    /**
     * 0x40 is 64 states, the most a list may have before it is treated as unreadable.
     */
    private static final int MOST_STATES = 0x40;

    /**
     * The part each of Instagram's blues plays, which picks the shade it's swapped for.
     */
    public enum Role {
        /**
         * The order is load-bearing. swap indexes MaterialYou shades by ordinal minus one, so NONE
         * must stay first. styleFor puts the lowercase name into style names, so renaming a role
         * changes which style is looked up.
         */
        NONE, FILL, PRESSED, DIM, LINK_ON_LIGHT, LINK_ON_DARK, PALE
    }

    /**
     * The hue the list was built for, and the swapped list, which is null when there was nothing
     * to swap.
     */
    public static final class Swapped {
        final AccentHue hue;
        final ColorStateList list;

        /**
         * The list may be null.
         */
        public Swapped(AccentHue hue, ColorStateList list) {
            this.hue = hue;
            this.list = list;
        }
    }
}
