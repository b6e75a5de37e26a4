// Stand-in for the host app's story text font.
package X;

public class StoryFont {
    public String key;
    public StoryFontKind kind;
    public String title;
    public String description;
    public String localizedTitle;
    public String localizedDescription;

    /** Builds a font from its parts, taking the key of {@code base}. */
    public static StoryFont of(Object name, StoryFontKind kind, StoryFont base, Object a, Object b,
            Object c, Object d, Object e, int flags) {
        StoryFont font = new StoryFont();
        font.kind = kind;
        font.key = base == null ? null : base.key;
        font.title = base == null ? null : base.title;
        font.description = font.title;
        font.localizedTitle = font.title;
        font.localizedDescription = font.title;
        return font;
    }
}
