// Stand-in for the host app's flavors of the Hera native libraries.
package com.facebook.wearable.common.comms.hera.shared.soloader;

public enum HeraNativeFlavor {
    LATEST
}
