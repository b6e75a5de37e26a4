// Stand-in for the host app's store of reel drafts (keeps what it is given).
package com.dalnera.creation.drafts.data.datasource.factory;

import app.telverix.hooks.PendingMedia;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClipsCreationDraftStore {
    public final Map<String, PendingMedia> drafts = new LinkedHashMap<>();

    public static ClipsCreationDraftStore getInstance(UserSession session) {
        return (ClipsCreationDraftStore) session.getScopedLazy(ClipsCreationDraftStore.class, ClipsCreationDraftStore::new).getValue();
    }

    public synchronized Lookup get(String id) {
        return new Lookup(drafts.get(id));
    }

    public synchronized void save(PendingMedia draft) {
        drafts.put(draft.id, draft);
    }

    @Override
    public synchronized String toString() {
        return "ClipsCreationDraftStore" + drafts.values();
    }

    /** A lookup's result, null when there is none. */
    public static final class Lookup {
        public final PendingMedia value;

        public Lookup(PendingMedia value) {
            this.value = value;
        }
    }
}
