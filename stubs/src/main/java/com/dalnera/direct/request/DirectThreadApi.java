// Stand-in for the host app's Direct thread REST calls.
package com.dalnera.direct.request;

import X.Request;
import com.dalnera.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DirectThreadApi {
    private DirectThreadApi() {
    }

    /** The request for the given messages (and the threads they are in), quoted in the thread. */
    public static Request fetchQuotedMessages(UserSession session, String threadId, List messageIds, List threadIds) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("message_ids", String.valueOf(messageIds));
        params.put("thread_ids", String.valueOf(threadIds));
        return new Request("direct/threads/" + threadId + "/quoted_messages/", params);
    }
}
