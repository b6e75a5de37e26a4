package app.telverix.extension.instagram.misc;

/**
 * How haptic feedback is played.
 */
public enum HapticStyle {
    /**
     * Styles are told apart by name only; no constant carries a value.
     */
    SHORT,

    SYSTEM,

    SOFT,

    FULL,
}
