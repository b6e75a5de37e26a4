// Stand-in for the host app's notification analytics event.
package X;

/**
 * Adds go into the wrapped event's fields; nothing is sent until log.
 */
public final class NotificationEvent {
    public final AnalyticsEvent event;

    public NotificationEvent(AnalyticsEvent event) {
        this.event = event;
    }

    public static NotificationEvent from(AnalyticsEvent event) {
        return new NotificationEvent(event);
    }

    public void addString(String key, String value) {
        event.fields.put(key, value);
    }

    public void addLong(String key, long value) {
        event.fields.put(key, value);
    }

    public void log() {
        event.log();
    }
}
