// Stand-in for the host app's opener of a Direct thread (keeps what it opened).
package app.telverix.hooks;

import android.graphics.RectF;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.List;

public class ThreadOpener {
    public final List<DirectThreadKey> opened = new ArrayList<>();

    public void open(RectF bounds, DirectThreadKey key, ThreadTarget target, OpenSource source) {
        opened.add(key);
    }
}
