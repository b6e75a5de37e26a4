// Stand-in for the host app's source of notification analytics events.
package X;

public final class NotificationEventSource {
    public final AnalyticsLogger logger;

    public NotificationEventSource(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public AnalyticsEvent newEvent() {
        return new AnalyticsEvent(logger, "notification_event");
    }
}
