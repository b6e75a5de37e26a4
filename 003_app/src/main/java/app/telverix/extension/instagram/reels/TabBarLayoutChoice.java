package app.telverix.extension.instagram.reels;

/** Which tab bar Instagram shows: its own pick, the swipe bar, or the classic bar. */
public enum TabBarLayoutChoice {
    /** Instagram's own answer. */
    INSTAGRAM,
    SWIPE,
    CLASSIC
}
