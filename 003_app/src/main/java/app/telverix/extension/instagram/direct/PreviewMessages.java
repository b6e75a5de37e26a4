package app.telverix.extension.instagram.direct;

import X._00XE;
import X._03nM;
import X._04WD;
import X._06g2;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

/** Reads and sends Direct messages for the message preview. */
public final class PreviewMessages {
    private PreviewMessages() {}

    /** Loads the messages of a thread for the given session. */
    public static List<Object> messages(Object session, Object threadKey, boolean refresh) {
        // The session must be a UserSession and the key a DirectThreadKey, or the cast throws
        // ClassCastException.
        return _00XE.A00((UserSession) session).BSH(
                (DirectThreadKey) threadKey,
                refresh);
    }

    /**
     * This accessor and the ones below cast to _06g2. Callers should check isMessage first, or a
     * non-message throws ClassCastException.
     */
    public static String id(Object message) {
        return ((_06g2) message).A0u;
    }

    public static String sender(Object message) {
        return ((_06g2) message).A1E;
    }

    public static boolean sentByViewer(Object message) {
        return ((_06g2) message).A1e;
    }

    public static String text(Object message) {
        return ((_06g2) message).A19;
    }

    public static String time(Object message) {
        return ((_06g2) message).A1A;
    }

    /** The name of the message's type, or null when it has none. */
    public static String kind(Object message) {
        _03nM kind = ((_06g2) message).A0W;
        // A message with no type gives null rather than throwing.
        return kind == null ? null : kind.name();
    }

    /** Whether the object is a message. */
    public static boolean isMessage(Object message) {
        return message instanceof _06g2;
    }

    /** Sends {@code text} to the thread. */
    public static void send(Object session, Object threadKey, String text, String inboxSource) {
        _04WD.A01((UserSession) session).A0d(
                (DirectThreadKey) threadKey,
                text,
                inboxSource);
    }
}
