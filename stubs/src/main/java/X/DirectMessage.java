// Stand-in for the host app's Direct message model.
package X;

/** A message: its id, and the message it quotes (null when it quotes none). */
public final class DirectMessage {
    public final String messageId;
    public final QuoteInfo quote;

    public DirectMessage(String messageId, QuoteInfo quote) {
        this.messageId = messageId;
        this.quote = quote;
    }

    public String getMessageId() {
        return messageId;
    }

    public QuoteInfo getQuote() {
        return quote;
    }

    @Override
    public String toString() {
        return "DirectMessage(" + messageId + ")";
    }
}
