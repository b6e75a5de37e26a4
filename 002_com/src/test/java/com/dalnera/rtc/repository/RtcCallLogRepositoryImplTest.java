/*
 * Checks how the call-log repository merges fetched calls and how it handles the session ending.
 * Canned ListCallsQuery answers are fed through GraphQLServices before each fetch. The first test
 * reads the merged list and the update-notice count; the second ends the session before fetching
 * and expects nothing to be stored.
 */
package com.dalnera.rtc.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnera.common.session.UserSession;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.CallLogUpdateNotifier;
import shared.GraphQLServices;
import shared.RtcCallListClient;
import shared.RtcCallModel;

@RunWith(RobolectricTestRunner.class)
public class RtcCallLogRepositoryImplTest {
    /**
     * Builds a call with only its id, server info and timestamp varied; every other field is null,
     * "t" or false.
     */
    static RtcCallModel call(String id, String serverInfoData, long at) {
        return new RtcCallModel(null, null, null, id, serverInfoData, "t", null, null, at, false, false, false);
    }

    @Test
    public void fetchedCallsAreMergedOncePerServerInfo() {
        // The answer holds c1/s1 twice, with timestamps 5 and 6, and c2/s2 once.
        GraphQLServices.answer("ListCallsQuery", Arrays.asList(call("c1", "s1", 5), call("c2", "s2", 9), call("c1", "s1", 6)));
        UserSession session = new UserSession("42");
        RtcCallLogRepositoryImpl repository = new RtcCallLogRepositoryImpl(session, new RtcCallListClient(session));
        List<RtcCallModel> calls = repository.getLastCalls();
        // Only the first s1 entry, timestamp 5, is kept, and first-arrival order is kept: s1, then
        // s2.
        assertEquals(2, calls.size());
        assertEquals(5, calls.get(0).getTimestampMs());
        assertEquals("s2", calls.get(1).getServerInfoData());

        // A further update with no new data sends no notice, which shows as an unchanged notifier
        // count.
        int notices = CallLogUpdateNotifier.getNotices();
        repository.updateCallLog();
        assertEquals(notices, CallLogUpdateNotifier.getNotices());
    }

    @Test
    public void aResponseAfterTheSessionEndedIsDropped() {
        GraphQLServices.answer("ListCallsQuery", Arrays.asList());
        UserSession session = new UserSession("42");
        RtcCallLogRepositoryImpl repository = new RtcCallLogRepositoryImpl(session, new RtcCallListClient(session));
        // The session is told it will end before any calls arrive.
        repository.onSessionWillEnd();

        // This answer is not empty, yet after the fetch both the calls and the last calls stay
        // empty.
        GraphQLServices.answer("ListCallsQuery", Arrays.asList(call("c1", "s1", 5)));
        repository.fetchCallList();
        assertTrue(repository.getCalls().isEmpty());
        assertTrue(repository.getLastCalls().isEmpty());
    }
}
