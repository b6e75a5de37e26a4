/*
 * A fake emoji font is served from a local JDK HttpServer, and EmojiFonts.download fetches it from
 * the base URL held in the telverix.emoji.server system property. The test checks that the
 * download asks exactly once, returns null because the body is not the published pack, and leaves
 * no kept file on disk. Fonts.loader and the property are process-wide, so both are restored in
 * the finally block.
 */
package app.telverix.extension.instagram.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Typeface;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import app.telverix.extension.shared.Utils;

/** An emoji pack is fetched from the server the property names and is refused when it isn't the published file. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFontsTest {
    @Test
    public void packThatDiffersFromThePublishedOneIsRefused() throws Exception {
        Utils.setContext(RuntimeEnvironment.getApplication());
        // Starts like a font and loads, so only the size and digest check can turn it away.
        byte[] body = "\0\1\0\0 a font, but not the published pack".getBytes(StandardCharsets.US_ASCII);
        // Fonts.loader is static and is replaced here, so Fonts.resetForTests in the finally block
        // is needed to keep other tests from inheriting this loader.
        Fonts.loader = file -> Typeface.DEFAULT;
        AtomicInteger asked = new AtomicInteger();
        // Port 0 lets the system pick a free port, and the real port is read back from getAddress
        // when the property value is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Twemoji.Mozilla.ttf", exchange -> {
            asked.incrementAndGet();
            // The response length is given up front as body.length, so the client receives a
            // complete response of exactly these bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            System.setProperty("telverix.emoji.server", "http://127.0.0.1:" + server.getAddress().getPort());
            assertNull(EmojiFonts.download(RuntimeEnvironment.getApplication(), EmojiChoice.TWEMOJI));
            // A count of one means a refused body leads to a single request, with no second
            // attempt.
            assertEquals(1, asked.get());
            // The file returned by kept must not exist afterwards, so a refused pack is not left
            // behind to be loaded later.
            assertFalse(EmojiFonts.kept(RuntimeEnvironment.getApplication()).isFile());
        } finally {
            System.clearProperty("telverix.emoji.server");
            Fonts.resetForTests();
            server.stop(0);
        }
    }
}
