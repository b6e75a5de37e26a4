/*
 * Tests L10n under the German qualifier: plural text chosen by count, English passed through where
 * no translation exists, the Brazilian Portuguese table, and English for French.
 */
package app.telverix.extension.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class L10nTest {

    /**
     * English singular and plural forms; quantity picks one by the count and returns its
     * translation, formatted with that count.
     */
    private static final String ONE = "Loading older messages. %1$d message so far.";
    private static final String OTHER = "Loading older messages. %1$d messages so far.";

    private Context context;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        Utils.setContext(context);
    }

    @Test
    @Config(qualifiers = "de")
    public void answersInTheDeviceLanguageAndInEnglishWhereATableHasNoText() {
        assertEquals("Ältere Nachrichten werden geladen. Bisher 1 Nachricht.", L10n.quantity(context, 1, ONE, OTHER));
        assertEquals("Ältere Nachrichten werden geladen. Bisher 3 Nachrichten.", L10n.quantity(context, 3, ONE, OTHER));
        // A format string missing from the German table comes back in English with its argument
        // filled in.
        assertEquals("No such text, 2", L10n.f("No such text, %1$d", 2));
        assertEquals("de", L10n.textLocale(context).getLanguage());

        // The region's own table, found under the resource folder's name.
        RuntimeEnvironment.setQualifiers("pt-rBR");
        String brazilian = L10nTranslations.of("pt-rbr").get("Pause");
        // The Brazilian table must give Pause a different text, so matching t's answer shows the
        // lookup really used that table.
        assertNotEquals("Pause", brazilian);
        assertEquals(brazilian, L10n.t("Pause"));

        // A language without a table shows the English, formatted the English way.
        RuntimeEnvironment.setQualifiers("fr");
        assertEquals("Pause", L10n.t("Pause"));
        assertEquals(Locale.ENGLISH, L10n.textLocale(context));
    }
}
