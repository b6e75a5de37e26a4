// Stand-in for the host app's launcher activity: the screen the host shows at launch.
package host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
    }
}
