// Stand-in for the host app's comment GIF info.
package com.dalnera.api.schemas;

public class CommentGiphyMediaInfo {
    public String id;
    public String title;

    public CommentGiphyMediaInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
