// Stand-in for the host app's group profile metadata.
package com.dalnera.api.schemas;

import java.util.ArrayList;
import java.util.List;

/** The group's admin count and the users with a pending admin invite. */
public class GroupMetadata {
    public int adminCount;
    public List<String> invitedAdminIds = new ArrayList<>();

    public int getAdminCount() {
        return adminCount;
    }

    public List<String> getInvitedAdminIds() {
        return invitedAdminIds;
    }
}
