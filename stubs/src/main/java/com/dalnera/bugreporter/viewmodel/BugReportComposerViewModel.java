// Stand-in for the host app's bug report composer screen model (its texts and GDPR choices).
package com.dalnera.bugreporter.viewmodel;

import java.io.Serializable;

public class BugReportComposerViewModel implements Serializable {
    public final String descriptionHint;
    public final String disclaimerText;
    public final String actionBarTitle;
    public final boolean promoteFlowOnly;
    public final boolean areGdprLogsIncluded;
    public final boolean userSawGdprScreen;

    public BugReportComposerViewModel(String descriptionHint, String disclaimerText, String actionBarTitle, boolean promoteFlowOnly, boolean areGdprLogsIncluded, boolean userSawGdprScreen) {
        this.descriptionHint = descriptionHint;
        this.disclaimerText = disclaimerText;
        this.actionBarTitle = actionBarTitle;
        this.promoteFlowOnly = promoteFlowOnly;
        this.areGdprLogsIncluded = areGdprLogsIncluded;
        this.userSawGdprScreen = userSawGdprScreen;
    }
}
