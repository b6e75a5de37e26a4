// Stand-in for the host app's generated cleanup of a fragment's view references.
package com.dalnera.archive.fragment;

public final class ArchiveReelTabbedFragmentLifecycleUtil {
    private ArchiveReelTabbedFragmentLifecycleUtil() {
    }

    /** Clears the fragment's fields that hold views, as the people tab's cleanup does. */
    public static void cleanupReferences(Object fragment) {
        ArchiveReelPeopleFragmentLifecycleUtil.cleanupReferences(fragment);
    }
}
