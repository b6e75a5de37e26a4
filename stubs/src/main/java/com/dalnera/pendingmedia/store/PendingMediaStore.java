// Stand-in for the host app's PendingMediaStore.
package com.dalnera.pendingmedia.store;

public class PendingMediaStore {

    public static <T> T getInstance(Object... args) {
        return null;
    }
}
