/*
 * Reads a generative AI tool description from an immutable tree model. The id comes through
 * PandoFieldReader.readToolId, and the name, description and icon URL are optional strings. The
 * required tool type goes through PandoFieldReader.readObject with CameraToolTypeKey.KEY and is
 * cast to CameraTool; when it is absent, the error from ErrorUtils.missingRequiredField is thrown.
 * toGenAIToolInfoDict collects all five values into a plain GenAIToolInfoDict, and toTreeUpdater
 * maps the model through GenAIToolInfoDictMapper.
 */
package com.dalnera.feed.media;

import X.CameraToolTypeKey;
import X.ImmutablePandoTreeModel;
import X.ErrorUtils;
import X.GenAIToolInfoDictMapper;
import X.PandoUtils;
import X.PandoFieldReader;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.CameraTool;

public final class ImmutablePandoGenAIToolInfoDict extends ImmutablePandoTreeModel implements GenAIToolInfoDictIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(28);

    @Override // com.dalnera.feed.media.GenAIToolInfoDictIntf
    public final String getId() {
        return PandoFieldReader.readToolId(this);
    }

    @Override // com.dalnera.feed.media.GenAIToolInfoDictIntf
    public final String getName() {
        return getStringValueByHashCode(264552097);
    }

    @Override // com.dalnera.feed.media.GenAIToolInfoDictIntf
    public final String getDescription() {
        return getStringValueByHashCode(-979805852);
    }

    @Override // com.dalnera.feed.media.GenAIToolInfoDictIntf
    public final String getIconUrl() {
        return getStringValueByHashCode(-1061345759);
    }

    @Override // com.dalnera.feed.media.GenAIToolInfoDictIntf
    public final CameraTool getToolType() {
        // A null from the reader is the only failure checked here; a non-null value of another
        // type would fail at the cast with a ClassCastException.
        Object value = PandoFieldReader.readObject(this, CameraToolTypeKey.KEY, -415949439);
        if (value == null) {
            throw ErrorUtils.missingRequiredField("Required field 'tool_type' was either missing or null for GenAIToolInfoDict.");
        }
        return (CameraTool) value;
    }

    @Override // com.dalnera.feed.media.GenAIToolInfoDictIntf
    public final GenAIToolInfoDict toGenAIToolInfoDict() {
        String id = PandoFieldReader.readToolId(this);
        String name = getStringValueByHashCode(264552097);
        String description = getStringValueByHashCode(-979805852);
        String iconUrl = getStringValueByHashCode(-1061345759);
        // The four strings are already read into locals before getToolType runs, so a missing tool
        // type throws only after those reads.
        return new GenAIToolInfoDict(getToolType(), id, name, description, iconUrl);
    }

    @Override // com.dalnera.feed.media.GenAIToolInfoDictIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.buildTreeUpdater(this, GenAIToolInfoDictMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PandoParcelUtils.writeTo(parcel, this);
    }
}
