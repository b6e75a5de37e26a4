/*
 * An abstract class with no members; nothing in it runs or stores data.
 */
package app.telverix.extension.instagram.reels;

public abstract class CaptionLanguage$$ExternalSyntheticApiModelOutline4 {
}
