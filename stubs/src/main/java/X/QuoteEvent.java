// Stand-in for the host app's Direct quote event.
package X;

/** A message was quoted: which one, in which thread. */
public final class QuoteEvent {
    public final String messageId;
    public final String threadId;

    public QuoteEvent(String messageId, String threadId) {
        this.messageId = messageId;
        this.threadId = threadId;
    }
}
