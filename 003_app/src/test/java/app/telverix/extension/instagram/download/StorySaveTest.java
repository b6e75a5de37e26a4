package app.telverix.extension.instagram.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import app.telverix.extension.instagram.reels.HiddenSounds;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import host.MediaStoreProvider;

import X.FeedItemKind;
import X.IconComponent;
import X.ReelColumn;
import X.ReelPost;
import X.UserBlocker;
import X._06UU;
import X._07FC;
import X._0Bhj;

/**
 * Saving a story: the file lands in Movies/TelveRix with the post's details, and a repeat is skipped;
 * the reel rail's download button sits on organic reel posts only and saves the reel; its block,
 * not-interested and sound buttons act on the reel too.
 */
@RunWith(RobolectricTestRunner.class)
public class StorySaveTest {
    private HttpServer server;
    private MediaStoreProvider store;

    @Before
    public void start() throws IOException {
        Utils.setContext(RuntimeEnvironment.getApplication());
        store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        byte[] video = mp4();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/story.mp4", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.start();
        Settings.SAVE_PHOTO_METADATA.save(true);
        Settings.DOWNLOAD_SKIP_SAVED.save(true);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Media story() {
        Media media = new Media();
        media.id = "3141592653";
        media.code = "CxYz";
        media.mediaType = InstagramMedia.VIDEO;
        media.takenAt = 1_700_000_000L;
        media.user = new User();
        media.user.username = "alex";
        media.videoVersions = Collections.singletonList(new Media.Version(
                "http://127.0.0.1:" + server.getAddress().getPort() + "/story.mp4", 720, 1280));
        return media;
    }

    @Test
    public void savesTheStoryWithItsDetailsAndSkipsARepeat() throws Exception {
        List<MediaSave.Saved> first = StoryDownload.save(RuntimeEnvironment.getApplication(), story()).get();
        assertEquals(MediaSave.Outcome.SAVED, first.get(0).outcome);
        String saved = new String(Files.readAllBytes(store.fileOf(Uri.parse(first.get(0).item)).toPath()),
                StandardCharsets.ISO_8859_1);
        assertTrue(store.fileOf(Uri.parse(first.get(0).item)).getPath().contains("Movies/TelveRix/story.mp4"));
        assertTrue(saved.contains("alex"));
        assertTrue(saved.contains("https://www.dalnera.com/p/CxYz/"));
        assertTrue(saved.contains("2023-11-14T22:13:20Z"));

        List<MediaSave.Saved> again = StoryDownload.save(RuntimeEnvironment.getApplication(), story()).get();
        assertEquals(MediaSave.Outcome.SKIPPED, again.get(0).outcome);
    }

    @Test
    public void reelButtonSitsOnAnOrganicReelPostAndItsTapSavesTheReel() throws Exception {
        Settings.REEL_DOWNLOAD_BUTTON.save(true);
        Settings.DOWNLOAD_REELS.save(true);
        ReelPost post = new ReelPost(story());
        post.kind = FeedItemKind.SUGGESTED_REELS;
        ReelColumn column = new ReelColumn();
        column.state = new ReelColumn.State();
        column.state.reelItem = post;
        assertNull(ReelDownloadButton.litho(column, null, 0L, 0L));
        post.kind = FeedItemKind.ORGANIC;
        IconComponent button = (IconComponent) ReelDownloadButton.litho(column, null, 0L, 0L);
        button.style.onClick.invoke(new View(RuntimeEnvironment.getApplication()));
        File saved = new File(Environment.getExternalStorageDirectory(), "Movies/TelveRix/story.mp4");
        for (int i = 0; i < 100 && saved.length() == 0; i++) Thread.sleep(50);
        assertTrue(saved.length() > 0);
    }

    /** A rail on an organic reel post of the story, its config's delegate remembered as the host does. */
    private ReelColumn rail(Media media, _06UU delegate) {
        ReelPost post = new ReelPost(media);
        post.kind = FeedItemKind.ORGANIC;
        ReelColumn column = new ReelColumn();
        column.state = new ReelColumn.State();
        column.state.reelItem = post;
        column.A03 = new _0Bhj.Controller();
        column.A03.config = new Object();
        column.A03.state = new _07FC();
        ReelNotInterestedButton.remember(column.A03.config, delegate);
        return column;
    }

    @Test
    public void reelBlockButtonBlocksTheReelsOwner() {
        Settings.REEL_BLOCK_BUTTON.save(true);
        Media media = story();
        media.id = "3141592653_5";
        _06UU delegate = new _06UU();
        IconComponent button = (IconComponent) ReelBlockButton.litho(rail(media, delegate), null, 0L, 0L);
        button.style.onClick.invoke(null);
        assertTrue(UserBlocker.INSTANCE.blocked.contains(media.user));
        // The delegate is remembered weakly, as the host holds it.
        Reference.reachabilityFence(delegate);
    }

    @Test
    public void reelNotInterestedButtonMarksTheReel() {
        Settings.REEL_NOT_INTERESTED_BUTTON.save(true);
        _06UU delegate = new _06UU();
        ReelColumn column = rail(story(), delegate);
        IconComponent button = (IconComponent) ReelNotInterestedButton.litho(column, null, 0L, 0L);
        button.style.onClick.invoke(null);
        assertEquals(column.state.reelItem, delegate.marked);
    }

    @Test
    public void reelSoundButtonHidesTheReelsSound() {
        Settings.HIDE_SOUND_REELS.save(true);
        Media media = story();
        media.clipsMetadata = new Media.ClipsMetadata();
        media.clipsMetadata.music = new Media.MusicInfo();
        media.clipsMetadata.music.track = new Media.Track();
        media.clipsMetadata.music.track.audioId = "77";
        IconComponent button = (IconComponent) ReelSoundButton.litho(rail(media, new _06UU()), null, 0L, 0L);
        button.style.onClick.invoke(null);
        assertTrue(HiddenSounds.hides("77"));
    }

    /** The smallest MP4 the tagging takes: ftyp, one moov with its header, and an mdat. */
    static byte[] mp4() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(box("ftyp", "isom\0\0\2\0isommp41".getBytes(StandardCharsets.ISO_8859_1)));
        out.write(box("moov", box("mvhd", new byte[100])));
        out.write(box("mdat", new byte[16]));
        return out.toByteArray();
    }

    static byte[] box(String type, byte[] content) {
        int size = 8 + content.length;
        byte[] box = new byte[size];
        box[0] = (byte) (size >>> 24);
        box[1] = (byte) (size >>> 16);
        box[2] = (byte) (size >>> 8);
        box[3] = (byte) size;
        System.arraycopy(type.getBytes(StandardCharsets.ISO_8859_1), 0, box, 4, 4);
        System.arraycopy(content, 0, box, 8, content.length);
        return box;
    }
}
