// Stand-in for the host app's ClipsDraftAssetRepository.
package com.dalnera.creation.drafts.asset;

public class ClipsDraftAssetRepository {

    public static <T> T getInstance(Object... args) {
        return null;
    }

    public <T> T createAsset(Object... args) {
        return null;
    }

    public <T> T getAssetId(Object... args) {
        return null;
    }
}
