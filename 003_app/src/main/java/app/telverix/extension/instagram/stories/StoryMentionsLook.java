/*
 * Where story mentions appear; every value except UNDER_NAME counts as the top bar.
 */
package app.telverix.extension.instagram.stories;

public enum StoryMentionsLook {
    UNDER_NAME,
    TOP_BAR,
    TOP_BAR_SHORT;

    public boolean inTopBar() {
        return this != UNDER_NAME;
    }
}
