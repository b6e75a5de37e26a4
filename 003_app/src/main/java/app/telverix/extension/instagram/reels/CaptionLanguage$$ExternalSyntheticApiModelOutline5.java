/*
 * One static method starts a TextLanguage request builder for the given text; TextLanguage needs
 * API 29 or later.
 */
package app.telverix.extension.instagram.reels;

import android.view.textclassifier.TextLanguage;

public abstract class CaptionLanguage$$ExternalSyntheticApiModelOutline5 {
    public static TextLanguage.Request.Builder m(CharSequence charSequence) {
        return new TextLanguage.Request.Builder(charSequence);
    }
}
