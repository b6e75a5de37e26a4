package app.telverix.extension.instagram.misc;

import app.telverix.extension.shared.diagnostics.HookStatus;

public final class NewRowTint {
    private static final int CLASSIC_DARK = 0xff363636;
    private static final int PRISM_DARK = 0x26ffffff;
    /**
     * Opaque black in the same packed layout: 0xff000000 in the high half, zero low half.
     */
    private static final long BLACK = 0xff00000000000000L;

    private NewRowTint() {
    }

    // The packed value keeps the ARGB color in the high 32 bits; the low 32 bits must be zero to match.
    public static long color(long packed) {
        try {
            HookStatus.invoked("Pure black dark mode");
            int high = (int) (packed >>> 32);
            boolean lowZero = (packed & 0xffffffffL) == 0L;
            // Only exact matches are swapped, e.g. 0x26ffffff00000000L becomes BLACK; nonzero low
            // bits keep the input.
            boolean darkTransparent = lowZero && (high == PRISM_DARK || high == CLASSIC_DARK);
            return darkTransparent ? BLACK : packed;
        } catch (Throwable t) {
            HookStatus.threw("Pure black dark mode", "new row tint", t);
            // Any failure returns the input unchanged.
            return packed;
        }
    }
}
