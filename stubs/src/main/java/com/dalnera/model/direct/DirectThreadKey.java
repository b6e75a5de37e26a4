// Stand-in for the host app's Direct thread key.
package com.dalnera.model.direct;

public class DirectThreadKey {
    public String threadId;

    public DirectThreadKey(String threadId) {
        this.threadId = threadId;
    }
}
