package app.telverix.extension.instagram.misc;

/**
 * The height of the glass chrome buttons.
 */
public enum GlassHeight {
    COMPACT,
    STANDARD,
    TALL
}
