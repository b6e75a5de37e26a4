// Stand-in for the host app's OnFeedMessages model (plain value form).
package com.dalnera.feed.media;

import X.BaseModel;

public class OnFeedMessages extends BaseModel {
    public final Boolean isEnabled;
    public final Integer count;
    public final String header;
    public final String footer;
    public final String title;
    public final String subtitle;
    public final java.util.List icebreakerMessages;

    public OnFeedMessages(Boolean isEnabled, Integer count, String header, String footer, String title, String subtitle, java.util.List icebreakerMessages) {
        this.isEnabled = isEnabled;
        this.count = count;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.icebreakerMessages = icebreakerMessages;
    }
}
