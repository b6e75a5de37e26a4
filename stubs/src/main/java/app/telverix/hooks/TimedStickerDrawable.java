// Stand-in for the host app's TimedStickerDrawable.
package app.telverix.hooks;

public class TimedStickerDrawable {
}
