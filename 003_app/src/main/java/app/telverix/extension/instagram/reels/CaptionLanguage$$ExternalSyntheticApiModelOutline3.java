/*
 * An empty abstract class that declares no fields or methods and cannot be instantiated.
 */
package app.telverix.extension.instagram.reels;

public abstract class CaptionLanguage$$ExternalSyntheticApiModelOutline3 {
}
