/*
 * Checks translation lookup under an Italian locale and checks that every language table offers
 * the same set of keys, with the Indonesian table reachable under both of its codes.
 */
package app.telverix.extension.shared;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class L10nTranslationsTest {

    @Test
    @Config(qualifiers = "it")
    public void italianAnswersFromEachOfItsTablesAndEnglishForAnUnknownKey() {
        Context context = RuntimeEnvironment.getApplication();
        // f translates the pattern and then formats it, so "%1$d hours" with 3 gives "3 ore"; t
        // returns the key itself when no table holds it, as the last assert shows.
        assertEquals("3 ore", L10n.f(context, "%1$d hours", 3));
        assertEquals("Scegli gli amici", L10n.t(context, "Pick friends"));
        assertEquals("Rosa", L10n.t(context, "Pink"));
        assertEquals("Not a text of the mod", L10n.t(context, "Not a text of the mod"));
    }

    @Test
    public void everyLanguageHasEveryKey() {
        Set<String> all = new HashSet<>();
        // The union of every language's keys is the reference, and each language must leave none
        // of it out; the language code is the assertion message, so a failure names the table.
        for (String language : L10nTranslations.LANGUAGES) all.addAll(L10nTranslations.of(language).keySet());
        for (String language : L10nTranslations.LANGUAGES) {
            Set<String> missing = new HashSet<>(all);
            missing.removeAll(L10nTranslations.of(language).keySet());
            assertEquals(language, Set.of(), missing);
        }
        Map<String, String> indonesian = L10nTranslations.of("id");
        assertEquals("Tiga jari", indonesian.get("Three fingers"));
        // Java has long used "in" as the code for Indonesian, so both codes must resolve to an
        // equal table.
        assertEquals(L10nTranslations.of("in"), indonesian);
    }
}
