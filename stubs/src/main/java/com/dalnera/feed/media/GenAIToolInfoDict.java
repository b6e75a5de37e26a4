// Stand-in for the host app's GenAIToolInfoDict model (plain value form).
package com.dalnera.feed.media;

import com.dalnera.api.schemas.CameraTool;
import X.BaseModel;

public class GenAIToolInfoDict extends BaseModel {
    public final CameraTool toolType;
    public final String id;
    public final String name;
    public final String description;
    public final String iconUrl;

    public GenAIToolInfoDict(CameraTool toolType, String id, String name, String description, String iconUrl) {
        this.toolType = toolType;
        this.id = id;
        this.name = name;
        this.description = description;
        this.iconUrl = iconUrl;
    }
}
