// Stand-in for the host app's story text font kinds.
package X;

public enum StoryFontKind {
    BUILT_IN,
    CUSTOM
}
