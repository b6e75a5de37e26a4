/*
 * Parses a DASH manifest string with the platform DOM parser and turns each Representation that
 * has a BaseURL into a Track of address, MIME type, codecs, size, bandwidth and an HDR flag.
 * Attributes missing on a Representation fall back to its AdaptationSet, and numbers that don't
 * parse become 0. Any parse failure is logged through MediaSave.failure and answered with an empty
 * list, so callers only need to handle an empty or unsuitable result.
 */
package app.telverix.extension.instagram.download;

import androidx.annotation.Nullable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/** Reads the tracks of a video's DASH manifest: each representation with its address. */
final class DashManifest {
    private DashManifest() {}

    /** One representation of the manifest. */
    static final class Track {
        final String url;
        final String mimeType;
        final String codecs;
        final int width;
        final int height;
        final long bandwidth;
        /** A high dynamic range picture (PQ or HLG transfer). */
        final boolean hdr;

        Track(String url, String mimeType, String codecs, int width, int height, long bandwidth, boolean hdr) {
            this.url = url;
            this.mimeType = mimeType;
            this.codecs = codecs;
            this.width = width;
            this.height = height;
            this.bandwidth = bandwidth;
            this.hdr = hdr;
        }

        /**
         * Classified by MIME prefix only, so a track with an empty MIME type is neither video nor
         * audio.
         */
        boolean isVideo() {
            return mimeType.startsWith("video");
        }

        boolean isAudio() {
            return mimeType.startsWith("audio");
        }
    }

    /** The tracks with an address, in manifest order; empty when the manifest can't be read. */
    static List<Track> parse(@Nullable String manifest) {
        // Null or empty input returns an immutable empty list without touching the parser.
        if (manifest == null || manifest.isEmpty()) return Collections.emptyList();
        List<Track> tracks = new ArrayList<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            // Entity references stay unexpanded in the parsed tree.
            factory.setExpandEntityReferences(false);
            Document document = factory.newDocumentBuilder().parse(
                    new ByteArrayInputStream(manifest.getBytes(StandardCharsets.UTF_8)));
            NodeList sets = document.getElementsByTagName("AdaptationSet");
            for (int s = 0; s < sets.getLength(); s++) {
                Element set = (Element) sets.item(s);
                // mimeType wins over contentType; with neither, the set's default is empty and its
                // tracks are neither video nor audio unless the Representation names a type.
                String setMime = attribute(set, "mimeType", attribute(set, "contentType", ""));
                // HDR marked on the AdaptationSet applies to each of its Representations; a
                // Representation can also mark itself.
                boolean setHdr = hdr(set);
                NodeList representations = set.getElementsByTagName("Representation");
                for (int r = 0; r < representations.getLength(); r++) {
                    Element rep = (Element) representations.item(r);
                    String url = text(rep, "BaseURL");
                    // Representations without a BaseURL are skipped, since there is nothing to
                    // fetch.
                    if (url == null || url.isEmpty()) continue;
                    String mime = attribute(rep, "mimeType", setMime);
                    String codecs = attribute(rep, "codecs", attribute(set, "codecs", ""));
                    // The address is trimmed because BaseURL text can carry surrounding whitespace
                    // or newlines.
                    tracks.add(new Track(url.trim(), mime, codecs,
                            number(attribute(rep, "width", "0")), number(attribute(rep, "height", "0")),
                            longNumber(attribute(rep, "bandwidth", "0")), setHdr || hdr(rep)));
                }
            }
        } catch (Throwable t) {
            MediaSave.failure(() -> "could not read a video's manifest", t);
            return Collections.emptyList();
        }
        return tracks;
    }

    private static boolean hdr(Element element) {
        // Only direct child elements are checked, so a property nested deeper isn't seen.
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (!(child instanceof Element e)) continue;
            String name = e.getTagName();
            if (!name.equals("EssentialProperty") && !name.equals("SupplementalProperty")) continue;
            // Transfer characteristics 16 (PQ) and 18 (HLG) are the high dynamic range ones.
            if (e.getAttribute("schemeIdUri").contains("TransferCharacteristics")) {
                String value = e.getAttribute("value");
                if (value.equals("16") || value.equals("18")) return true;
            }
        }
        return false;
    }

    /**
     * getAttribute gives an empty string for a missing attribute, so missing and empty both take
     * the fallback.
     */
    private static String attribute(Element element, String name, String fallback) {
        String value = element.getAttribute(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    @Nullable
    private static String text(Element element, String tag) {
        NodeList nodes = element.getElementsByTagName(tag);
        // getElementsByTagName searches every descendant in document order, so the first BaseURL
        // under the element wins.
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    /**
     * "1920" gives 1920; a blank or non-numeric value gives 0 instead of throwing.
     */
    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long longNumber(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
