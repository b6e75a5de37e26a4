/*
 * Starts host screens under Robolectric and checks how each reads its intent extras or arguments.
 * The time-spent dashboard needs user_id, the page-connect screen passes page_id to the fragment
 * it shows, the custom-tab screen opens https links and finishes on the other one, and the archive
 * screens build their tabs and load a friends list through Request.
 */
package com.dalnera.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelPeopleFragment;
import com.dalnera.archive.fragment.ArchiveReelTabbedFragment;
import com.dalnera.business.activity.FbConnectPageActivity;
import com.dalnera.fxcal.browser.FxChromeCustomTabsActivity;
import com.dalnera.wellbeing.timespent.activity.TimeSpentDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import shared.Request;
import shared.TabType;

@RunWith(RobolectricTestRunner.class)
public class HostScreensTest {
    @Test
    public void timeSpentDashboardNeedsItsSessionExtras() {
        Intent intent = new Intent().putExtra("user_id", "42");
        TimeSpentDashboardActivity activity = Robolectric.buildActivity(TimeSpentDashboardActivity.class, intent).setup().get();
        assertEquals("42", activity.userSession.userId);
        // Without user_id, create() throws IllegalStateException, so the session is built while
        // the activity is created.
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(TimeSpentDashboardActivity.class).create());
    }

    @Test
    public void fbConnectPageHandsItsExtrasToThePagePicker() {
        Intent intent = new Intent().putExtra("user_id", "7").putExtra("page_id", "p1");
        FbConnectPageActivity activity = Robolectric.buildActivity(FbConnectPageActivity.class, intent).setup().get();
        // The picker fragment is placed in android.R.id.content and receives page_id through its
        // arguments.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("p1", shown.requireArguments().getString("page_id"));
    }

    @Test
    public void customTabOpensOnlyHttpsLinks() {
        Intent https = new Intent().putExtra("url_param", "https://example.org/a").putExtra("user_id", "1");
        FxChromeCustomTabsActivity tab = Robolectric.buildActivity(FxChromeCustomTabsActivity.class, https).setup().get();
        assertFalse(tab.isFinishing());
        // The https link is started as the data of the next activity and the tab stays open; the
        // http intent, which also has no user_id, finishes the screen with RESULT_CANCELED.
        assertEquals("https://example.org/a", Shadows.shadowOf(tab).getNextStartedActivity().getDataString());

        Intent http = new Intent().putExtra("url_param", "http://example.org/a");
        FxChromeCustomTabsActivity refused = Robolectric.buildActivity(FxChromeCustomTabsActivity.class, http).setup().get();
        assertTrue(refused.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(refused).getResultCode());
    }

    @Test
    public void archiveTabsHoldTheirPagesAndPeopleListShowsFriends() {
        // Request.answer sets the body returned for this path, two users here, before any fragment
        // asks for it.
        Request.answer("archive/reel/friends_with_history/", "{\"users\":[{\"username\":\"ana\"},{\"username\":\"ben\"}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArchiveReelTabbedFragment tabs = new ArchiveReelTabbedFragment();
        Bundle args = new Bundle();
        args.putString("user_id", "3");
        tabs.setArguments(args);
        // commitNow attaches the fragment at once, so its views exist for the asserts that follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        // The tab bar holds four children, and PEOPLE gets an ArchiveReelPeopleFragment, yet
        // getTabModel finds no model for PEOPLE and throws NoSuchElementException.
        assertEquals(4, tabs.tabBar.getChildCount());
        assertTrue(tabs.getFragmentForTab(TabType.PEOPLE) instanceof ArchiveReelPeopleFragment);
        assertThrows(java.util.NoSuchElementException.class, () -> tabs.getTabModel(TabType.PEOPLE));

        ArchiveReelPeopleFragment people = new ArchiveReelPeopleFragment();
        people.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, people).commitNow();
        // Idling the main looper lets the response reach the list; only then do the two rows
        // appear, ben second, and the spinner hide.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ben", ((TextView) people.recyclerView.getChildAt(1)).getText().toString());
        assertEquals(2, people.recyclerView.getChildCount());
        assertEquals(View.GONE, people.loadingSpinner.getVisibility());
        assertEquals(View.VISIBLE, people.recyclerView.getVisibility());

        // A failed answer ends loading too, with the list empty.
        Request.answer("archive/reel/friends_with_history/", "not json");
        ArchiveReelPeopleFragment again = new ArchiveReelPeopleFragment();
        again.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        // Replacing the fragment clears the old one's recyclerView field.
        assertNull(people.recyclerView);
        assertEquals(View.GONE, again.loadingSpinner.getVisibility());
        assertEquals(View.VISIBLE, again.recyclerView.getVisibility());
        assertEquals(0, again.adapter.getItemCount());
    }
}
