// Stand-in for the host app's applier of a draft to its pending media.
package com.dalnera.basel.mainactivity.util;

import app.telverix.hooks.PendingMedia;
import app.telverix.hooks.PendingMediaRecord;

import com.dalnera.common.session.UserSession;

public class PendingMediaUtil {
    public static final PendingMediaUtil instance = new PendingMediaUtil();

    public void applyDraft(UserSession session, PendingMediaRecord record, PendingMedia draft, boolean passThroughCreation) {
        record.baselParams.sourceProjectId = draft.sourceProjectId;
    }
}
