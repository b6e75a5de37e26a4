/*
 * Three overlay appearance choices; the enum itself carries no behaviour.
 */
package app.telverix.extension.instagram.feed;

public enum OverlayLook {
    SOLID,
    SEE_THROUGH,
    FROSTED
}
