// Stand-in for the host app's repository of draft assets.
package com.dalnera.creation.drafts.asset;

import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.File;

public class ClipsDraftAssetRepository {
    public static ClipsDraftAssetRepository getInstance(UserSession session) {
        return (ClipsDraftAssetRepository) session.getScopedLazy(ClipsDraftAssetRepository.class, ClipsDraftAssetRepository::new).getValue();
    }

    /** The asset for the file, made without suspending. */
    public Object createAsset(File file, Object continuation) {
        return new ClipsDraftAsset("asset_" + file.getName(), file.getPath());
    }

    public String getAssetId(ClipsDraftAsset asset) {
        return asset.id;
    }
}
