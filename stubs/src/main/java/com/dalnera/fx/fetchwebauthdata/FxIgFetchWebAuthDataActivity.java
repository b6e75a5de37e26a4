// Stand-in for the host app's activity that fetches web auth data.
package com.dalnera.fx.fetchwebauthdata;

import android.app.Activity;

public class FxIgFetchWebAuthDataActivity extends Activity {
}
