package app.telverix.extension.instagram.stories;

/** The ways a story's time can be shown. */
public enum StoryTimeMode {
    /**
     * Declaration order fixes ordinal() and values(). Reordering changes both.
     */
    DATE_AND_TIME,
    TIME_LEFT,
    TIME_POSTED
}
