// Stand-in for the host app's social context of a media (who among friends is shown with it).
package com.dalnera.api.schemas;

import java.util.List;

public interface SocialContextInfoIntf {
    List getFaces();

    Object getSourceUser();
}
