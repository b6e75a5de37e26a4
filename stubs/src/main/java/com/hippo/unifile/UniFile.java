// Stand-in for the host app's bundled UniFile (a file or document behind one type).
package com.hippo.unifile;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class UniFile {
    public final Uri uri;

    protected UniFile(Uri uri) {
        this.uri = uri;
    }

    public static UniFile fromUri(Context context, Uri uri) {
        return new UniFile(uri);
    }

    public static UniFile fromFile(File file) {
        return new UniFile(Uri.fromFile(file));
    }

    /** The file's path, or null when it is no plain file. */
    public String getFilePath() {
        return "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return String.valueOf(uri);
    }
}
