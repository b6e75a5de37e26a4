// Stand-in for the host app's Direct quoted message reference.
package X;

/** Which message a message quotes, and in which thread. */
public final class QuoteInfo {
    public final String messageId;
    public final String threadId;

    public QuoteInfo(String messageId, String threadId) {
        this.messageId = messageId;
        this.threadId = threadId;
    }

    @Override
    public String toString() {
        return "QuoteInfo(" + messageId + " in " + threadId + ")";
    }
}
