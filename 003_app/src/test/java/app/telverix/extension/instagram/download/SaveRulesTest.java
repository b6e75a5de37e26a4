package app.telverix.extension.instagram.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** What a save may fetch and which file it picks. */
@RunWith(RobolectricTestRunner.class)
public class SaveRulesTest {
    @Test
    public void onlyWebAddressesWithAHostAndNoUserPass() {
        assertNull(MediaUrlPolicy.shapeRefusal("https://cdn.example/v.mp4"));
        assertNotNull(MediaUrlPolicy.shapeRefusal("file:///sdcard/v.mp4"));
        assertNotNull(MediaUrlPolicy.shapeRefusal("https://me:secret@cdn.example/v.mp4"));
        assertNotNull(MediaUrlPolicy.shapeRefusal("https:///v.mp4"));
        assertNotNull(MediaUrlPolicy.shapeRefusal(null));
    }

    @Test
    public void largestUsableRenditionWinsAndTheLowerBitrateBreaksATie() {
        MediaSave.Rendition small = new MediaSave.Rendition("https://a.example/s.mp4", 480, 854, 0);
        MediaSave.Rendition big = new MediaSave.Rendition("https://a.example/b.mp4", 1080, 1920, 4000);
        MediaSave.Rendition bigLean = new MediaSave.Rendition("https://a.example/c.mp4", 1080, 1920, 3000);
        MediaSave.Rendition refused = new MediaSave.Rendition("ftp://a.example/d.mp4", 2160, 3840, 0);
        List<MediaSave.Rendition> all = Arrays.asList(small, refused, big, bigLean);
        assertEquals(bigLean, RenditionPicker.best(all));
        assertNull(RenditionPicker.best(Arrays.asList(refused)));
    }

    @Test
    public void manifestTracksCarryTheirAddressSizeAndHdr() {
        String mpd = "<MPD><Period>"
                + "<AdaptationSet mimeType=\"video/mp4\">"
                + "<Representation codecs=\"avc1.64001f\" width=\"720\" height=\"1280\" bandwidth=\"900\"><BaseURL>https://a.example/v720.mp4</BaseURL></Representation>"
                + "<Representation codecs=\"vp09.02\" width=\"1080\" height=\"1920\" bandwidth=\"2000\">"
                + "<SupplementalProperty schemeIdUri=\"urn:mpeg:mpegB:cicp:TransferCharacteristics\" value=\"16\"/>"
                + "<BaseURL>https://a.example/v1080.mp4</BaseURL></Representation></AdaptationSet>"
                + "<AdaptationSet mimeType=\"audio/mp4\"><Representation codecs=\"mp4a.40.2\" bandwidth=\"128\"><BaseURL>https://a.example/a.mp4</BaseURL></Representation></AdaptationSet>"
                + "</Period></MPD>";
        List<DashManifest.Track> tracks = DashManifest.parse(mpd);
        assertEquals(3, tracks.size());
        assertFalse(tracks.get(0).hdr);
        assertTrue(tracks.get(1).hdr);
        assertEquals(1080, tracks.get(1).width);
        assertEquals("https://a.example/a.mp4", DashSave.bestAudio(tracks).url);
        assertTrue(DashManifest.parse("<MPD").isEmpty());
    }

    @Test
    public void linkOfAnIdIsItsShortCode() {
        assertEquals("https://www.dalnera.com/p/BA/", ExternalDownload.linkOfId("64", false));
        assertEquals("https://www.dalnera.com/reel/BA/", ExternalDownload.linkOfId("64_999", true));
        assertNull(ExternalDownload.linkOfId("x1", false));
    }
}
