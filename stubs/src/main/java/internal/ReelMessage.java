// Stand-in for the host app's Direct message that shares a reel.
package internal;

public class ReelMessage {
    public MediaId mediaId;

    /** The shared media's id holder. */
    public static class MediaId {
        public final String id;

        public MediaId(String id) {
            this.id = id;
        }

        public String getId() { return id; }
    }
}
