// Stand-in for the host app's preference editor.
package X;

import android.content.SharedPreferences;

public class PreferenceEditor {
    public final SharedPreferences.Editor editor;

    public PreferenceEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
    }

    public void apply() {
        editor.apply();
    }
}
