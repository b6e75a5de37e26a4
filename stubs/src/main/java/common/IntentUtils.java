// Stand-in for the host app's intent helpers.
package common;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent newIntent() {
        return new Intent(Intent.ACTION_VIEW);
    }

    /** Kotlin split: the parts between the delimiters. */
    public static List<String> split(String text, char[] unused, char delimiter) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == delimiter) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        return parts;
    }
}
