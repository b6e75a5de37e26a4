// Stand-in for the host app's ClipsCreationDraftStore.
package com.dalnera.creation.drafts.data.datasource.factory;

public class ClipsCreationDraftStore {

    public static <T> T getInstance(Object... args) {
        return null;
    }

    public <T> T save(Object... args) {
        return null;
    }

    public <T> T get(Object... args) {
        return null;
    }
}
