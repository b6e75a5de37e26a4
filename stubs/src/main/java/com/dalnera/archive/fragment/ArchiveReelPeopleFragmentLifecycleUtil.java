// Stand-in for the host app's generated cleanup of a fragment's view references.
package com.dalnera.archive.fragment;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ArchiveReelPeopleFragmentLifecycleUtil {
    private ArchiveReelPeopleFragmentLifecycleUtil() {
    }

    /** Clears the fragment's fields that hold views, so the dead view tree can go. */
    public static void cleanupReferences(Object fragment) {
        for (Field field : fragment.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            if (View.class.isAssignableFrom(field.getType()) || field.getType().getName().startsWith("androidx.recyclerview")) {
                try {
                    field.setAccessible(true);
                    field.set(fragment, null);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
