// Stand-in for the host app's file restore activity.
package me.misatia;

import android.app.Activity;

public class FileRestore extends Activity {
}
