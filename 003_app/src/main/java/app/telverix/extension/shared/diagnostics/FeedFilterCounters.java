package app.telverix.extension.shared.diagnostics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * What each feed filter (its route: the feature that filters a list of feed items) saw and took
 * out in this run, for the diagnostics export.
 */
public final class FeedFilterCounters {

    /** Everything one route recorded. */
    private static final class Route {
        /** Lists the route was handed, and the items in them. */
        long lists;
        long items;
        /** Items of each kind the route saw. */
        final Map<String, Long> seen = new TreeMap<>();
        /** Items of each kind the route took out. */
        final Map<String, Long> removed = new TreeMap<>();
    }

    private static final Map<String, Route> routes = new LinkedHashMap<>();

    private FeedFilterCounters() {}

    /** The route was handed a list of {@code size} items. */
    public static void sawList(String route, int size) {
        synchronized (routes) {
            Route r = route(route);
            r.lists++;
            r.items += Math.max(0, size);
        }
    }

    /** The route saw one item of {@code kind}. */
    public static void sawKind(String route, String kind) {
        synchronized (routes) {
            route(route).seen.merge(String.valueOf(kind), 1L, Long::sum);
        }
    }

    /** The route took {@code count} items of {@code kind} out. */
    public static void removed(String route, int count, String kind) {
        if (count <= 0) return;
        synchronized (routes) {
            route(route).removed.merge(String.valueOf(kind), (long) count, Long::sum);
        }
    }

    /** Every route's counts, one block each, for the diagnostics export. */
    public static String report() {
        StringBuilder out = new StringBuilder();
        synchronized (routes) {
            for (Map.Entry<String, Route> entry : routes.entrySet()) {
                Route r = entry.getValue();
                out.append(entry.getKey()).append(": ").append(r.lists).append(" lists, ")
                        .append(r.items).append(" items\n");
                HookStatus.write(out, "saw", r.seen);
                HookStatus.write(out, "removed", r.removed);
            }
        }
        return out.toString();
    }

    private static Route route(String name) {
        return routes.computeIfAbsent(String.valueOf(name), n -> new Route());
    }
}
