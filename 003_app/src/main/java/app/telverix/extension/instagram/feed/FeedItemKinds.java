package app.telverix.extension.instagram.feed;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the kind of a feed item: the name of the enum constant an item carries in one of its
 * fields, such as ORGANIC, TOP_OF_FEED or SUGGESTED_USERS. The field is found by looking for an
 * enum field whose type has a constant of a known name, and is remembered per item class and
 * known names.
 */
public final class FeedItemKinds {
    // Per item class and set of known kinds, the field holding its kind; NONE for none.
    private static final Map<Class<?>, Map<Set<String>, Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Field NONE;

    static {
        try {
            NONE = FeedItemKinds.class.getDeclaredField("NONE");
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private FeedItemKinds() {
    }

    /**
     * The item's kind, found through an enum type that has the constant {@code known}, or null
     * when the item carries no such kind.
     */
    @Nullable
    public static String kindOf(Object item, String known, String family) throws IllegalAccessException {
        return read(item, Collections.singleton(known), family);
    }

    /**
     * The item's kind when it is one of {@code kinds}, else null.
     */
    @Nullable
    public static String kindIn(Object item, Set<String> kinds, String family) {
        try {
            String kind = read(item, kinds, family);
            return kind != null && kinds.contains(kind) ? kind : null;
        } catch (IllegalAccessException e) {
            HookStatus.threw(family, "feed item kind", e);
            return null;
        }
    }

    @Nullable
    private static String read(Object item, Set<String> known, String family) throws IllegalAccessException {
        Class<?> type = item.getClass();
        Map<Set<String>, Field> fields = FIELDS.computeIfAbsent(type, c -> new ConcurrentHashMap<>());
        Field field = fields.get(known);
        if (field == null) {
            field = find(type, known);
            if (field == null) {
                HookStatus.missingMember(family, "field", type.getName(), "kind");
                field = NONE;
            }
            fields.put(known, field);
        }
        if (field == NONE) return null;
        Object value = field.get(item);
        return value instanceof Enum ? ((Enum<?>) value).name() : null;
    }

    // The first instance field, up the class chain, whose enum type has one of the known constants.
    @Nullable
    private static Field find(Class<?> type, Set<String> known) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !field.getType().isEnum()) continue;
                for (Object constant : field.getType().getEnumConstants()) {
                    if (known.contains(((Enum<?>) constant).name())) {
                        field.setAccessible(true);
                        return field;
                    }
                }
            }
        }
        return null;
    }
}
