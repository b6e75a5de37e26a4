// Stand-in for the host app's ClipsDraftAsset.
package com.dalnera.unifieddatamodel.clipsdraftasset;

public class ClipsDraftAsset {
}
