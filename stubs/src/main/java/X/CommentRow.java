// Stand-in for the host app's comment row model.
package X;

public class CommentRow {
    public Author author;
    public String text;

    /** The comment's author. */
    public static class Author {
        public final String username;

        public Author(String username) {
            this.username = username;
        }

        public String name() {
            return username;
        }
    }
}
