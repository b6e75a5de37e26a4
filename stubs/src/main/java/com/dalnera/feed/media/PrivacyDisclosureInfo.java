// Stand-in for the host app's PrivacyDisclosureInfo model (plain value form).
package com.dalnera.feed.media;

import X.BaseModel;

public class PrivacyDisclosureInfo extends BaseModel {
    public final String title;
    public final String body;

    public PrivacyDisclosureInfo(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
