// Stand-in for the host app's copier of a content URI into a file.
package app.telverix.hooks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ContentUriCopier {
    public java.io.File targetFile;
    public long copied;

    /** Copies the content into the target file; I/O failures pass up unchecked, as from Kotlin. */
    public void copy(Context context, Intent intent, Uri uri) {
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException(String.valueOf(uri));
            }
            try (InputStream source = in; OutputStream out = new FileOutputStream(targetFile)) {
                copied = source.transferTo(out);
            }
        } catch (IOException e) {
            throw ContentUriCopier.<RuntimeException>sneaky(e);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void finish() {
    }
}
