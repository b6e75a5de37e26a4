// Stand-in for the host app's DraftSticker.
package app.telverix.hooks;

public class DraftSticker {
}
