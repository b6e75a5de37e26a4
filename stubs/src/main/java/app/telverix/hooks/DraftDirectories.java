// Stand-in for the host app's draft folders.
package app.telverix.hooks;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.io.File;

public final class DraftDirectories {
    private DraftDirectories() {
    }

    public static File forSession(Context context, UserSession session) {
        File directory = new File(context.getFilesDir(), "drafts/" + session.userId);
        directory.mkdirs();
        return directory;
    }
}
