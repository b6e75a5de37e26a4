// Stand-in for the host app's text-with-entities block tree model (here, as it implements this part's block interface).
package com.dalnera.common.textwithentities.model;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;
import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoTextWithEntitiesBlock extends ImmutablePandoTreeModel implements TextWithEntitiesBlockIntf {
    @Override
    public TextWithEntitiesIntf getEntities() {
        return (TextWithEntitiesIntf) getTreeValueByHashCode("entities".hashCode(), TextWithEntitiesIntf.class);
    }

    @Override
    public String getText() {
        return getStringValueByHashCode("text".hashCode());
    }

    @Override
    public Integer getType() {
        return getOptionalIntValueByHashCode("type".hashCode());
    }

    @Override
    public TextWithEntitiesBlock toTextWithEntitiesBlock() {
        TextWithEntitiesIntf entities = getEntities();
        return new TextWithEntitiesBlock(entities instanceof TextWithEntities ? (TextWithEntities) entities : null, getType(), getText());
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.buildTreeUpdater(this, TreeHelper.getTreeInfo(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PandoUtils.writeToParcel(parcel, this);
    }
}
