// Stand-in for the host app's ProfilePicture model (plain value form).
package com.dalnera.api.schemas;

import X.BaseModel;

public class ProfilePicture extends BaseModel {
    public final String url;

    public ProfilePicture(String url) {
        this.url = url;
    }
}
