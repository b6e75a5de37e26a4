/*
 * AdsExploreShareTest checks four features against their settings: ad filtering in the feed and
 * comments, Explore personalization and its menu button, suggested accounts in search, and chosen
 * share-sheet buttons. Each test first asserts the behaviour at the default, then saves the switch
 * on and asserts the changed result. The item helper builds a FeedItem of a given kind, and ready
 * sets the application context before every test.
 */
package app.telverix.extension.instagram.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.telverix.extension.instagram.explore.ExploreMenu;
import app.telverix.extension.instagram.explore.SearchSuggestions;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.share.ShareSheetActions;
import app.telverix.extension.shared.Utils;

import com.dalnera.feed.media.Media;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import X.FeedItem;
import X.FeedItemKind;

/** Ads, Explore, search suggestions and the share sheet, each with its switch off and on. */
@RunWith(RobolectricTestRunner.class)
public class AdsExploreShareTest {
    /**
     * Only the kind is set, so the item has no media. The pivot check in the ads test therefore
     * depends on the kind alone.
     */
    static FeedItem item(FeedItemKind kind) {
        FeedItem item = new FeedItem();
        item.kind = kind;
        return item;
    }

    @Before
    public void ready() {
        // Runs before each test, so every save and feature call below has the application context.
        Utils.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void adsLeaveTheFeedAndComments() {
        FeedItem sponsored = new FeedItem();
        sponsored.media = new Media();
        ((Media) sponsored.media).adInfo = new Object();
        FeedItem pivot = item(FeedItemKind.INTENT_AWARE_AD_PIVOT);
        // With HIDE_ADS at its default, the sponsored item comes back as the same object, and the
        // comment ad count of 2 passes through unchanged.
        assertSame(sponsored, Ads.feedItem(sponsored));
        assertEquals(2, Ads.commentAds(2));
        Settings.HIDE_ADS.save(true);
        assertNull(Ads.feedItem(sponsored));
        // The pivot item has no media or ad info, yet it is still removed once ads are hidden.
        assertNull(Ads.feedItem(pivot, item -> 0));
        // An item whose media has no adInfo counts as organic and must survive with ads hidden.
        FeedItem organic = new FeedItem();
        organic.media = new Media();
        assertSame(organic, Ads.feedItem(organic));
        // With ads hidden, a comment ad count of 2 drops to 0.
        assertEquals(0, Ads.commentAds(2));
    }

    @Test
    public void exploreStaysUnpersonalizedWithoutItsMenu() {
        View menu = new View(RuntimeEnvironment.getApplication());
        // With both Explore switches off, personalization stays on and the menu button is left
        // visible.
        assertFalse(ExploreMenu.unpersonalize());
        ExploreMenu.button(menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Both switches are saved before the checks, because the button check reads the menu
        // switch and unpersonalize reads the other.
        Settings.EXPLORE_WITHOUT_PERSONALIZATION.save(true);
        Settings.HIDE_EXPLORE_MENU.save(true);
        assertTrue(ExploreMenu.unpersonalize());
        ExploreMenu.button(menu);
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void searchLosesSuggestedAccounts() {
        // One organic item and one suggested-accounts item, so filtering should leave exactly one.
        List<Object> items = Arrays.asList(item(FeedItemKind.ORGANIC), item(FeedItemKind.SUGGESTED_USERS));
        // While the switch is off, the same list instance comes back, not a copy.
        assertSame(items, SearchSuggestions.items(items));
        assertFalse(SearchSuggestions.hideSection());
        Settings.HIDE_SEARCH_SUGGESTIONS.save(true);
        assertEquals(1, SearchSuggestions.items(items).size());
        assertTrue(SearchSuggestions.hideSection());
    }

    @Test
    public void shareSheetLosesChosenButtons() {
        List<String> sheet = Arrays.asList("copy_link", "clips_download", "whatsapp");
        assertSame(sheet, ShareSheetActions.filter(sheet));
        // "download_media" removes the sheet's "clips_download" entry, so the saved names don't
        // have to equal the sheet's own ids. "whatsapp" matches directly, which leaves only
        // copy_link.
        Settings.HIDDEN_SHARE_SHEET_BUTTONS.save("download_media,whatsapp");
        assertEquals(Arrays.asList("copy_link"), ShareSheetActions.filter(sheet));
    }
}
