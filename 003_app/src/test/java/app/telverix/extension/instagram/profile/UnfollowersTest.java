/*
 * Unfollowers.seen receives two complete lists of the viewer's own followers, given at times 1000
 * and 2000. The test checks that the user missing from the second list is recorded as having left,
 * stamped with the second time. show builds the list object the hook receives: a FOLLOWERS binder
 * for the viewer id "100", A0Y with hasMore false, and A0b holding the viewer.
 */
package app.telverix.extension.instagram.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import X._0BA2;
import X._0CWS;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import instagram.FollowListBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.telverix.extension.shared.Utils;

/** Two full lists of your own followers, taken apart in time: who is missing from the second left. */
@RunWith(RobolectricTestRunner.class)
public class UnfollowersTest {
    private static User user(String id, String name) {
        User user = new User();
        user.id = id;
        user.username = name;
        return user;
    }

    private static boolean show(Context context, List<Object> people, long when) {
        User me = user("100", "me");
        // followerCount is set to the list size on each call, so the first list of 3 and the
        // second of 2 each match their own count.
        me.followerCount = people.size();
        _0CWS list = new _0CWS();
        list.binder = new FollowListBinder(FollowListBinder.Kind.FOLLOWERS, "100", new UserSession("100"));
        list.A0Y = new _0BA2();
        list.A0Y.hasMore = false;
        list.A0b = me;
        // The store callback ignores generation and goes straight to Unfollowers.take, and the
        // supplier passed before it returns true on every call.
        return Unfollowers.seen(people, list, Unfollowers.PATCHED, () -> true,
                (viewer, followers, at, generation) -> Unfollowers.take(context, viewer, followers, at), when);
    }

    @Test
    public void followerMissingFromTheNextListIsFound() {
        Context context = RuntimeEnvironment.getApplication();
        Utils.setContext(context);
        List<Object> first = new ArrayList<>(List.of(user("1", "ana"), user("2", "ben"), user("3", "cy")));
        assertTrue(show(context, first, 1_000L));
        List<Object> second = new ArrayList<>(List.of(user("1", "ana"), user("3", "cy")));
        assertTrue(show(context, second, 2_000L));

        // ana and cy appear in both lists and ben only in the first, so exactly one departure is
        // expected, stamped 2000 from the second call rather than 1000.
        Unfollowers.Record record = Unfollowers.shown(context);
        assertEquals(1, record.left.size());
        assertEquals("ben", record.left.get(0).username);
        assertEquals(2_000L, record.left.get(0).when);
    }
}
