package app.telverix.extension.instagram.direct;

/**
 * How access to a locked chat is proven.
 */
public enum UnlockWith {

    /** Whatever authenticates the phone. */
    PHONE_LOCK,

    /** A code of our own. */
    PIN,

    /** A face or fingerprint. */
    BIOMETRICS,
}
