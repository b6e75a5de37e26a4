/*
 * An abstract class with no members, so it carries no state or behavior.
 */
package app.telverix.extension.instagram.reels;

public abstract class CaptionLanguage$$ExternalSyntheticApiModelOutline2 {
}
