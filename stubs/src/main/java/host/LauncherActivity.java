// Stand-in for the host app's launcher activity: the screen the host shows at launch.
package host;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
    }

    /** A screen with the tab bar: a click on a tab opens it, and it shows as the one selected. */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (!(findViewById(getResources().getIdentifier("tab_bar", "id", getPackageName())) instanceof ViewGroup tabs)) return;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setOnClickListener(opened -> {
                for (int tab = 0; tab < tabs.getChildCount(); tab++) tabs.getChildAt(tab).setSelected(tabs.getChildAt(tab) == opened);
            });
        }
    }
}
