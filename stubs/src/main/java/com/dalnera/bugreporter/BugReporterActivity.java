// Stand-in for the host app's bug report screen.
package com.dalnera.bugreporter;

import android.app.Activity;

public class BugReporterActivity extends Activity {
}
