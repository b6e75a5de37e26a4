/*
 * Declares an empty abstract class with no members.
 */
package app.telverix.extension.instagram.settings;

public abstract /* synthetic */ class CategoryGrid$TileSemantics$$ExternalSyntheticApiModelOutline0 {
}
