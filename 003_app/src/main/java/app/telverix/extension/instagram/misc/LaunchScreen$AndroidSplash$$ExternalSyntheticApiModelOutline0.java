/*
 * Declares an empty abstract class in this package, with no fields or methods.
 */
package app.telverix.extension.instagram.misc;

public abstract class LaunchScreen$AndroidSplash$$ExternalSyntheticApiModelOutline0 {}
