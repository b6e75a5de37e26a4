// Stand-in for the host app's store of pending media (keeps what it is given).
package com.dalnera.pendingmedia.store;

import app.telverix.hooks.PendingMediaRecord;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public class PendingMediaStore {
    public final Map<String, PendingMediaRecord> media = new LinkedHashMap<>();

    public static PendingMediaStore getInstance(UserSession session) {
        return (PendingMediaStore) session.getScopedLazy(PendingMediaStore.class, PendingMediaStore::new).getValue();
    }

    public synchronized void add(PendingMediaRecord record, boolean persist) {
        media.put(record.pendingMediaId, record);
    }

    @Override
    public synchronized String toString() {
        return "PendingMediaStore" + media.values();
    }
}
