// Stand-in for the host app's types of the chat composer's buttons: the message box's and the plus menu's.
package X;

public enum ComposerButtonType {
    GALLERY,
    STICKER,
    VOICE_MESSAGE,
    CROSS_APP_SAVES,
    IMAGINE,
    DOODLES
}
