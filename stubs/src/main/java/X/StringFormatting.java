// Stand-in for the host app's formatting of a string resource with an argument.
package X;

import android.content.Context;

public final class StringFormatting {
    private StringFormatting() {
    }

    public static String format(Context context, Object argument, int id) {
        return context.getString(id, argument);
    }
}
