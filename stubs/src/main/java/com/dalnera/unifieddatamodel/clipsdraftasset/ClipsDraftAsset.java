// Stand-in for the host app's draft asset.
package com.dalnera.unifieddatamodel.clipsdraftasset;

public class ClipsDraftAsset {
    public final String id;
    public final String path;

    public ClipsDraftAsset(String id, String path) {
        this.id = id;
        this.path = path;
    }
}
