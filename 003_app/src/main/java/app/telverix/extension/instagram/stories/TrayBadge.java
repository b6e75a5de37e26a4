/*
 * Enum with two constants, UNVERIFIED and VERIFIED, declared in this order.
 */
package app.telverix.extension.instagram.stories;

public enum TrayBadge {
    UNVERIFIED,
    VERIFIED
}
