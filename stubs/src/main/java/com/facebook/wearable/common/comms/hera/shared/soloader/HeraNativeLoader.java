// Stand-in for the host app's loader of the Hera native libraries.
package com.facebook.wearable.common.comms.hera.shared.soloader;

/** Holds the flavor it is set to. */
public final class HeraNativeLoader {
    public static final HeraNativeLoader INSTANCE = new HeraNativeLoader();

    public HeraNativeFlavor flavor;

    private HeraNativeLoader() {
    }

    public void setFlavor(HeraNativeFlavor flavor) {
        this.flavor = flavor;
    }
}
