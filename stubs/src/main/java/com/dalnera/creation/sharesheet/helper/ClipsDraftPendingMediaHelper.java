// Stand-in for the host app's maker of the pending media of a draft.
package com.dalnera.creation.sharesheet.helper;

import android.app.Activity;

import androidx.loader.app.LoaderManager;

import app.telverix.hooks.CreationSuccess;
import app.telverix.hooks.PendingMedia;
import app.telverix.hooks.PendingMediaCallback;
import app.telverix.hooks.PendingMediaRecord;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.BaselParams;

public class ClipsDraftPendingMediaHelper {
    public final Activity activity;
    public final LoaderManager loaderManager;
    public final UserSession session;

    public ClipsDraftPendingMediaHelper(Activity activity, LoaderManager loaderManager, UserSession session) {
        this.activity = activity;
        this.loaderManager = loaderManager;
        this.session = session;
    }

    /** A new pending media for the draft, handed to the callback at once. */
    public void createPendingMedia(PendingMediaCallback callback, PendingMedia draft) {
        PendingMediaRecord record = new PendingMediaRecord();
        record.baselParams = new BaselParams();
        callback.onResult(new CreationSuccess(record));
    }
}
