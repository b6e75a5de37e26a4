/*
 * Checks SentencePieceModel against a small spm.vocab written into a temporary folder, covering
 * splitting into pieces, ids, reverse lookup and decoding, and checks that Canary is an interface
 * with no methods.
 */
package com.facebook.spm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.dex01.Canary;

@RunWith(RobolectricTestRunner.class)
public class SentencePieceModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Null is refused before native code; otherwise the model splits text by its folder's vocabulary. */
    @Test
    public void modelTokenizesByItsVocabulary() throws Exception {
        assertThrows(NullPointerException.class, () -> new SentencePieceModel(null));
        // Each line holds a piece, a tab and a score; ids follow line order, so <unk> is 0, ▁he 3,
        // llo 4, ▁world 5, ▁ 6, h 7 and l 8.
        Files.writeString(folder.getRoot().toPath().resolve("spm.vocab"),
                "<unk>\t0\n<s>\t0\n</s>\t0\n\u2581he\t-1\nllo\t-2\n\u2581world\t-3\n\u2581\t-4\nh\t-5\nl\t-6\n");
        SentencePieceModel model = new SentencePieceModel(folder.getRoot().getPath());

        // "hello" splits into ▁he and llo, and the space before "hxll" becomes a lone ▁; no piece
        // covers x, so it becomes <unk>, id 0, between h and the two l pieces.
        assertArrayEquals(new String[] {"\u2581he", "llo", "\u2581world", "\u2581", "h", "<unk>", "l", "l"},
                model.process("hello world hxll"));
        assertArrayEquals(new int[] {3, 4, 5, 6, 7, 0, 8, 8}, model.encode("hello world hxll"));
        assertEquals(Integer.valueOf(5), model.pieceToId("\u2581world"));
        assertEquals(Integer.valueOf(0), model.pieceToId("xyz"));
        assertEquals("llo", model.idToPiece(4));
        // Decoding turns ▁ back into spaces and shows <unk> as ⁇ (U+2047) with a space on each
        // side.
        assertEquals("hello world h \u2047 ll", model.decode(new Integer[] {3, 4, 5, 6, 7, 0, 8, 8}));
    }

    @Test
    public void canaryAddsNoMethods() {
        assertTrue(Canary.class.isInterface());
        assertEquals(0, Canary.class.getDeclaredMethods().length);
    }
}
