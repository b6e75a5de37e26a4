package app.telverix.extension.shared.diagnostics;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * What each hook did in this run, by feature (the name its settings row shows): how often it was
 * called, what it counted, where it threw, what it bound to, and which views and members it could
 * not find. The diagnostics export writes {@link #report()}.
 */
public final class HookStatus {

    /** Everything recorded for one feature. */
    private static final class Feature {
        long invoked;
        final Map<String, Long> counted = new TreeMap<>();
        final Map<String, Long> threw = new TreeMap<>();
        final Map<String, String> lastThrown = new TreeMap<>();
        final Map<String, Long> bound = new TreeMap<>();
        final Map<String, Long> missingViewIds = new TreeMap<>();
        final Map<String, Long> recoveredViewIds = new TreeMap<>();
        final Map<String, Long> missingMembers = new TreeMap<>();
        final Map<String, Long> ambiguous = new TreeMap<>();
    }

    private static final Map<String, Feature> features = new LinkedHashMap<>();

    private HookStatus() {}

    /** The hook of {@code feature} was called. */
    public static void invoked(String feature) {
        synchronized (features) {
            feature(feature).invoked++;
        }
    }

    /** The hook of {@code feature} did {@code what} once more. */
    public static void counted(String feature, String what) {
        synchronized (features) {
            add(feature(feature).counted, what);
        }
    }

    /** The hook of {@code feature} threw at {@code step}; the hook went on without its change. */
    public static void threw(String feature, String step, @Nullable Throwable error) {
        synchronized (features) {
            Feature f = feature(feature);
            add(f.threw, step);
            f.lastThrown.put(step, String.valueOf(error));
        }
    }

    /** The hook of {@code feature} joined the host at {@code hook}. */
    public static void bound(String feature, String hook) {
        synchronized (features) {
            add(feature(feature).bound, hook);
        }
    }

    /** The host had no view id named {@code name}, so the hook could not find its view. */
    public static void missingViewId(String feature, String name) {
        synchronized (features) {
            add(feature(feature).missingViewIds, name);
        }
    }

    /** A view id named {@code name}, missing before, was found by another way. */
    public static void recoveredViewId(String feature, String name) {
        synchronized (features) {
            add(feature(feature).recoveredViewIds, name);
        }
    }

    /** The host class {@code owner} has no {@code kind} (field, method ...) named {@code member}. */
    public static void missingMember(String feature, String kind, String owner, String member) {
        synchronized (features) {
            add(feature(feature).missingMembers, kind + " " + owner + "." + member);
        }
    }

    /** The host class {@code owner} has {@code count} {@code kind}s of {@code type}, so none was picked. */
    public static void ambiguous(String feature, String kind, String owner, String type, int count) {
        synchronized (features) {
            add(feature(feature).ambiguous, count + " " + kind + "s of " + type + " in " + owner);
        }
    }

    /** Every feature's record, one block each, for the diagnostics export. */
    public static String report() {
        StringBuilder out = new StringBuilder();
        synchronized (features) {
            for (Map.Entry<String, Feature> entry : features.entrySet()) {
                Feature f = entry.getValue();
                out.append(entry.getKey()).append('\n');
                if (f.invoked > 0) out.append("  invoked ").append(f.invoked).append('\n');
                write(out, "bound", f.bound);
                write(out, "counted", f.counted);
                write(out, "threw", f.threw);
                for (Map.Entry<String, String> thrown : f.lastThrown.entrySet()) {
                    out.append("  last thrown at ").append(thrown.getKey()).append(": ")
                            .append(thrown.getValue()).append('\n');
                }
                write(out, "missing view id", f.missingViewIds);
                write(out, "recovered view id", f.recoveredViewIds);
                write(out, "missing", f.missingMembers);
                write(out, "ambiguous", f.ambiguous);
            }
        }
        return out.toString();
    }

    /** Forgets everything recorded. */
    public static void clear() {
        synchronized (features) {
            features.clear();
        }
    }

    private static Feature feature(String name) {
        return features.computeIfAbsent(String.valueOf(name), n -> new Feature());
    }

    private static void add(Map<String, Long> counts, String what) {
        counts.merge(String.valueOf(what), 1L, Long::sum);
    }

    static void write(StringBuilder out, String label, Map<String, Long> counts) {
        for (Map.Entry<String, Long> entry : counts.entrySet()) {
            out.append("  ").append(label).append(' ').append(entry.getKey()).append(": ")
                    .append(entry.getValue()).append('\n');
        }
    }
}
