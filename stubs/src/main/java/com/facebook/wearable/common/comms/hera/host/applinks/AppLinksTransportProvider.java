// Stand-in for the host app's app-links transport provider.
package com.facebook.wearable.common.comms.hera.host.applinks;

public final class AppLinksTransportProvider {
}
