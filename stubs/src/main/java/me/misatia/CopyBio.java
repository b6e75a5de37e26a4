// Stand-in for the host app's long-press listener that copies a bio.
package me.misatia;

import android.view.View;
import android.widget.TextView;

public final class CopyBio implements View.OnLongClickListener {
    public final TextView bioText;

    public CopyBio(TextView bioText) {
        this.bioText = bioText;
    }

    @Override
    public boolean onLongClick(View view) {
        CopyDialog.showMenu(StartApp.activity, bioText.getText().toString());
        return true;
    }
}
