package app.telverix.extension.instagram.misc;

/**
 * Which font the patched chrome renders.
 * <ul>
 *   <li>{@link #INSTAGRAM} — the default: the font Instagram ships.</li>
 *   <li>{@link #SYSTEM} — the device's own system font.</li>
 *   <li>{@link #FILE} — the user's own font file.</li>
 * </ul>
 */
public enum FontChoice {
    /**
     * FontChoice is listed first; the type documentation names it the default.
     */
    INSTAGRAM,
    SYSTEM,
    FILE
}
