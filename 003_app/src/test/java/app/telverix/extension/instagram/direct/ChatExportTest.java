/*
 * ChatExportTest builds two text messages, reads them into history entries, exports them under the
 * chat name "alex", and then polls Download/TelveRix until a non-empty file appears. It then
 * checks that exactly one file was written, that its name starts with the chat name, that both
 * messages are in the text, and that appFolderOnly is off by default.
 */
package app.telverix.extension.instagram.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import X._03nM;
import X._06g2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import app.telverix.extension.shared.Utils;
import host.MediaStoreProvider;

/** Export chat: the messages read from the chat's list are written to Downloads/TelveRix. */
@RunWith(RobolectricTestRunner.class)
public class ChatExportTest {
    /**
     * Copies the arguments onto the message's fields in order and marks it as _03nM.TEXT.
     */
    private static _06g2 message(String id, String sender, boolean mine, String text, String time) {
        _06g2 m = new _06g2();
        m.A0u = id;
        m.A1E = sender;
        m.A1e = mine;
        m.A19 = text;
        m.A1A = time;
        m.A0W = _03nM.TEXT;
        return m;
    }

    @Test
    public void chatIsExportedToAFile() throws Exception {
        Utils.setContext(RuntimeEnvironment.getApplication());
        // Registers a media provider under the "media" authority for the export to write through
        // during the test.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        List<Object> rows = Arrays.asList(message("m1", "42", false, "Are you coming?", "1700000000"),
                message("m2", "7", true, "On my way", "1700000060"));
        // Both rows are read back as entries, so the export below receives two messages.
        List<ChatHistory.Entry> entries = ChatHistory.read(rows, 2, ChatHistory.LIVE);
        assertEquals(2, entries.size());

        ChatPager.export(RuntimeEnvironment.getApplication(), "alex", entries);
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/TelveRix");
        File[] saved = null;
        // The file shows once the save starts and is whole once it has text.
        for (int i = 0; i < 100 && (saved == null || saved.length == 0 || saved[0].length() == 0); i++) {
            Thread.sleep(50);
            saved = folder.listFiles();
        }
        assertNotNull(saved);
        assertEquals(1, saved.length);
        String text = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(saved[0].getName().startsWith("alex_"));
        // The received message is written with the chat name as its sender. For the sent message,
        // only the text after the colon is checked.
        assertTrue(text, text.contains("alex: Are you coming?"));
        assertTrue(text, text.contains(": On my way"));
        assertFalse(ChatExport.appFolderOnly());
    }
}
