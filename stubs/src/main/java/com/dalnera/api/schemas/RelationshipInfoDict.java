// Stand-in for the host app's relationship info between the viewer and a user.
package com.dalnera.api.schemas;

public class RelationshipInfoDict {
    public Boolean following;

    public Boolean CJC() {
        return following;
    }
}
