/*
 * Each Reels page filter runs over a page of two or three items, first with its switch off and
 * then with it on. With the switch off, the very same list object must come back; with it on, only
 * the kept items remain, in their original order. Items are wrapped as _03f3, ReelItem or
 * MediaWrapper around a Media, and every filter receives PICKED, the first entry of
 * PaidPartnershipReels.PICKED_BY_INSTAGRAM, as its second argument.
 */
package app.telverix.extension.instagram.reels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import feed.MediaWrapper;
import instagram.LabelDetails;
import instagram.ReelItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import X._03f3;

/** The Reels page filters, each with its switch off and on: one reel goes, the other stays. */
@RunWith(RobolectricTestRunner.class)
public class ReelsPagesTest {
    static final String PICKED = PaidPartnershipReels.PICKED_BY_INSTAGRAM[0];

    @Before
    public void ready() {
        Utils.setContext(RuntimeEnvironment.getApplication());
    }

    /**
     * The helper sets only A0g on a fresh _03f3, to the given Media.
     */
    static _03f3 item(Media media) {
        _03f3 item = new _03f3();
        item.A0g = media;
        return item;
    }

    static ReelItem reel(Media media) {
        ReelItem reel = new ReelItem();
        reel.media = media;
        return reel;
    }

    @Test
    public void paidPartnershipReelsGo() {
        Media paid = new Media();
        paid.paidPartnership = true;
        List<?> page = Arrays.asList(item(paid), item(new Media()));
        // assertSame rather than assertEquals: with the switch off, the filter must hand back the
        // input list itself.
        assertSame(page, PaidPartnershipReels.page(page, PICKED));
        Settings.HIDE_PAID_PARTNERSHIP_REELS.save(true);
        // subList(1, 2) is the second item alone, and assertEquals compares element by element, so
        // a new list holding just that item passes.
        assertEquals(page.subList(1, 2), PaidPartnershipReels.page(page, PICKED));
    }

    @Test
    public void aiLabeledReelsGo() {
        Media labeled = new Media();
        LabelDetails label = new LabelDetails();
        label.canLabel = true;
        label.badge = "AI info";
        labeled.labelInfo = label;
        // The reel with a fresh Media has no labelInfo at all, and it is the one expected to stay.
        List<?> page = Arrays.asList(reel(labeled), reel(new Media()));
        assertSame(page, AiLabeledReels.page(page, PICKED));
        Settings.HIDE_AI_LABELED_REELS.save(true);
        assertEquals(page.subList(1, 2), AiLabeledReels.page(page, PICKED));
    }

    @Test
    public void lowViewReelsGoUnlessFollowed() {
        Media few = new Media();
        // With MIN_REEL_VIEWS at 1000, few (3 views) goes, many (1,000,000 views) stays, and
        // followedFew has 3 views but a followed owner and stays, so items 1 and 2 remain.
        few.viewCount = 3;
        few.likeCount = 0;
        Media many = new Media();
        many.viewCount = 1_000_000;
        many.likeCount = 50_000;
        Media followedFew = new Media();
        followedFew.viewCount = 3;
        followedFew.user = new User();
        followedFew.user.relationship = new RelationshipInfoDict();
        followedFew.user.relationship.following = true;
        List<?> page = Arrays.asList(item(few), item(many), item(followedFew));
        Settings.MIN_REEL_VIEWS.save(1000);
        // The threshold is saved before the switch, so the off case shows the threshold alone
        // removes nothing.
        assertSame(page, LowViewReels.page(page, PICKED));
        Settings.HIDE_LOW_VIEW_REELS.save(true);
        assertEquals(page.subList(1, 3), LowViewReels.page(page, PICKED));
    }

    @Test
    public void aReelWithNoViewCountStaysWhateverItsLikes() {
        // unread never has viewCount set, and its 5 likes are below MIN_REEL_LIKES 100, yet it is
        // expected to stay; few, with 3 views, goes, and many passes both limits.
        Media unread = new Media();
        unread.likeCount = 5;
        Media few = new Media();
        few.viewCount = 3;
        Media many = new Media();
        many.viewCount = 1_000_000;
        many.likeCount = 50_000;
        List<?> page = Arrays.asList(item(unread), item(few), item(many));
        Settings.MIN_REEL_VIEWS.save(1000);
        Settings.MIN_REEL_LIKES.save(100);
        Settings.HIDE_LOW_VIEW_REELS.save(true);
        // The item removed sits in the middle, so the expected list is built from items 0 and 2,
        // since a single subList cannot express it.
        assertEquals(Arrays.asList(page.get(0), page.get(2)), LowViewReels.page(page, PICKED));
    }

    @Test
    public void reelsWithBlockedWordsGo() {
        Media spoiler = new Media();
        spoiler.caption = new Media.Caption("Big spoiler ahead");
        Media cat = new Media();
        cat.caption = new Media.Caption("My cat");
        List<?> page = Arrays.asList(reel(spoiler), reel(cat));
        // "spoiler" occurs inside "Big spoiler ahead" but not in "My cat", and the word list is
        // saved before the switch so the off case shows a match alone hides nothing.
        Settings.REELS_BLOCKED_WORDS.save("spoiler");
        assertSame(page, CaptionWordReels.page(page, PICKED));
        Settings.HIDE_CAPTION_WORD_REELS.save(true);
        assertEquals(page.subList(1, 2), CaptionWordReels.page(page, PICKED));
    }

    @Test
    public void reelsWithHiddenSoundsGo() {
        Media song = new Media();
        song.clipsMetadata = new Media.ClipsMetadata();
        song.clipsMetadata.music = new Media.MusicInfo();
        song.clipsMetadata.music.track = new Media.Track();
        // The track's audioId "123" matches the Sound added below, while the quiet reel's Media
        // has no clipsMetadata at all.
        song.clipsMetadata.music.track.audioId = "123";
        MediaWrapper withSong = new MediaWrapper();
        withSong.media = song;
        MediaWrapper quiet = new MediaWrapper();
        quiet.media = new Media();
        List<?> page = Arrays.asList(withSong, quiet);
        // The sound is added to HiddenSounds before the switch is saved, so the off case shows a
        // listed sound alone removes nothing.
        HiddenSounds.add(new HiddenSounds.Sound("123", "Song", "Band"));
        assertSame(page, HiddenSounds.page(page, PICKED));
        Settings.HIDE_SOUND_REELS.save(true);
        assertEquals(page.subList(1, 2), HiddenSounds.page(page, PICKED));
    }
}
