// Stand-in for the host's native tokenizer library lite-sentencepiece-tokenizer-jni: the native
// methods of com.facebook.spm.SentencePieceModel, on the vocabulary (*.vocab) in the model's folder.
package host;

import com.facebook.jni.HybridData;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.facebook.spm.SentencePieceModel")
public class ShadowSentencePieceModel {
    private static final char WORD_START = '\u2581';
    private static final String UNKNOWN = "<unk>";

    /** The vocabulary's pieces by id (its line number), and the ids by piece. */
    private final List<String> pieces = new ArrayList<>();
    private final Map<String, Integer> ids = new HashMap<>();
    private int longest;

    /** Reads the SentencePiece text vocabulary (a piece, a tab, its score a line) in the folder. */
    @Implementation
    protected HybridData initHybrid(String nativeLibDir) {
        try (DirectoryStream<Path> vocabularies = Files.newDirectoryStream(Paths.get(nativeLibDir), "*.vocab")) {
            for (String line : Files.readAllLines(vocabularies.iterator().next())) {
                String piece = line.split("\t", 2)[0];
                ids.putIfAbsent(piece, pieces.size());
                pieces.add(piece);
                longest = Math.max(longest, piece.length());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new HybridData();
    }

    /** The longest piece of the vocabulary at each place; a character that none starts is unknown. */
    @Implementation
    protected String[] process(String text) {
        String rest = WORD_START + text.replace(' ', WORD_START);
        List<String> out = new ArrayList<>();
        int at = 0;
        while (at < rest.length()) {
            int end = Math.min(rest.length(), at + longest);
            while (end > at && !ids.containsKey(rest.substring(at, end))) {
                end--;
            }
            if (end == at) {
                out.add(UNKNOWN);
                at = rest.offsetByCodePoints(at, 1);
            } else {
                out.add(rest.substring(at, end));
                at = end;
            }
        }
        return out.toArray(new String[0]);
    }

    @Implementation
    protected int[] encode(String text) {
        String[] found = process(text);
        int[] out = new int[found.length];
        for (int i = 0; i < found.length; i++) {
            out[i] = pieceToId(found[i]);
        }
        return out;
    }

    /** A piece outside the vocabulary has the unknown piece's id. */
    @Implementation
    protected Integer pieceToId(String piece) {
        return ids.getOrDefault(piece, ids.get(UNKNOWN));
    }

    @Implementation
    protected String idToPiece(Integer id) {
        return pieces.get(id);
    }

    /** Joins the pieces, word starts as spaces (less the first); unknown as " \u2047 ", as SentencePiece does. */
    @Implementation
    protected String decode(Integer[] idArray) {
        StringBuilder text = new StringBuilder();
        for (Integer id : idArray) {
            String piece = idToPiece(id);
            text.append(piece.equals(UNKNOWN) ? " \u2047 " : piece.replace(WORD_START, ' '));
        }
        return text.length() > 0 && text.charAt(0) == ' ' ? text.substring(1) : text.toString();
    }
}
