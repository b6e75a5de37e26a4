// Stand-in for the host app's taggable item (what a tag can point at).
package com.dalnera.tagging.model;

import java.util.Collection;

public interface TaggableModel {
    Collection getTags();

    Integer getType();

    String getIdOrEmpty();

    String getId();
}
