// Stand-in for the host app's builder of a plain upcoming event (here, as it starts from this part's event).
package X;

import com.dalnera.model.upcomingevents.UpcomingEventImpl;

public final class UpcomingEventImplBuilder extends UpcomingEventBuilder {
    public final UpcomingEventImpl event;

    public UpcomingEventImplBuilder(UpcomingEventImpl event) {
        this.event = event;
    }
}
