// Stand-in for the host app's copy dialog.
package me.misatia;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CopyDialog {
    private CopyDialog() {
    }

    /** Puts the text on the clipboard. */
    public static void showMenu(Activity activity, String text) {
        Context context = activity != null ? activity : StartApp.ctx;
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("bio", text));
    }
}
