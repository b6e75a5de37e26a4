// Stand-in for the host app's Direct quote event mapper.
package X;

public final class QuoteEventMapper {
    private QuoteEventMapper() {
    }

    /** The quote the event names. */
    public static QuoteInfo toQuote(QuoteEvent event) {
        return new QuoteInfo(event.messageId, event.threadId);
    }
}
