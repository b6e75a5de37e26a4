/*
 * An abstract class with no members; it holds no state and no behavior.
 */
package app.telverix.extension.instagram.reels;

public abstract class CaptionLanguage$$ExternalSyntheticApiModelOutline0 {
}
