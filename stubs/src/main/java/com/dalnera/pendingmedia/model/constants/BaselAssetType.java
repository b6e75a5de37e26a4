// Stand-in for the host app's BaselAssetType.
package com.dalnera.pendingmedia.model.constants;

public class BaselAssetType {
}
