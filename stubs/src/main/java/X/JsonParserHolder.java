// Stand-in for the host app's JSON parser.
package X;

public final class JsonParserHolder {
    public static final Factory FACTORY = new Factory();

    public final Object session;
    public final String text;
    public boolean configured;

    public JsonParserHolder(Object session, String text) {
        this.session = session;
        this.text = text;
    }

    public static final class Factory {
        public JsonParserHolder create(Object session, String text) {
            return new JsonParserHolder(session, text);
        }
    }
}
