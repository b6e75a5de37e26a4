// Stand-in for the host app's comment composer repository.
package com.dalnera.comments.mvvm.data;

public class CommentComposerRepository {
    public Object replyTarget;

    public Object replyTarget() { return replyTarget; }
}
