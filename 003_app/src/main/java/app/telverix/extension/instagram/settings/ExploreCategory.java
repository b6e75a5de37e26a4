/*
 * Builds the Explore section of the settings screen, adding a category and toggles only for the
 * patch families present in the installed set. The caller supplies the fragment, the screen, a
 * context and the set. add checks four PatchFamily values, creates one category through
 * TelverixPreferenceFragment.category when at least one is present, then appends toggles bound to
 * Settings keys through TelverixPreferenceFragment.toggle. All titles and summaries pass through
 * L10n.t, and nothing is kept between calls.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

final class ExploreCategory {
    /**
     * The class holds only a static method, and the private constructor keeps it from being
     * instantiated.
     */
    private ExploreCategory() {}

    /**
     * Does nothing when none of the four families is installed. installed must not be null,
     * because contains is called on it directly. Toggles appear in the order they are added: grid,
     * suggestions, recent, all recent, personalization, menu. For example, installed =
     * {RECENT_SEARCHES} gives the category with only the "Don't save recent searches" toggle.
     */
    public static void add(final TelverixPreferenceFragment f, final PreferenceScreen screen,
            final Context context, final Set<PatchFamily> installed) {
        // The category shows when any of the Explore or search patches is installed.
        if (installed.contains(PatchFamily.EXPLORE_GRID)
                || installed.contains(PatchFamily.RECENT_SEARCHES)
                || installed.contains(PatchFamily.ALL_RECENT_SEARCHES)
                || installed.contains(PatchFamily.EXPLORE_MENU)) {
            // The group returned here is created once and receives every toggle below, so all
            // Explore options end up under this single category.
            PreferenceGroup exploreCat = TelverixPreferenceFragment.category(
                    screen,
                    L10n.t("Explore"),
                    "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAFB0lEQVR4AezcAWSUYRjA8bbZbWO4XK1qZIaEmUoU6CiJtloYEhzQQbFROoB2kOKkCjgwKFSnQAuUAFVSE2azVHWUVSdqNdvTH4Jj3/t+937P3Xvt+/MDYLtv937f977vu3VxnhUXFxcXFxcXFxcXl8JhnMFVPMAbzOMTBIJPmMcbPMBVnMFhpGBZXCeGUcBLSEReooBhdCKuqjSKqECUVVBEGmu6BLKYhTTILLJIrLVhZgwfIZ74iLG1MDwNYQ7iqTkM4b9rG0qQJlHCNvwXjeAbpMl8wwiatnZcgTj6gjuYwAnsRh8241+b0YfdOIEJ3MEXiKMraEdTtR5PIDV6jnMYhGuDOIfnkBo9wXo0Rb2YhoT0AwUMQKsBFPADEtI0euF12/EWEsJ35JFCvUohj++QEN5iO7yst4YPfxI9aFQ9mKzhIvT6OOa/hliaRxq+lMY8xNJrn+4JiZA33BKS8K0kSiFvzAk0OPtHzRXk4Hs5rFg/oja445Y/7BIyaJYyWLL8ozreyOmFr5Yf/giarRHLi/C1UdMWJcu/kAyaqWO4COJnt/uGlxoxqykWck00bZLBNARHq+4JYmEIdanLckq5BN/rxjjeV73xttTwbZ9DF9Qbs3zOT8LXNiKPBUiVDKpLWr4njEG1DnywGPfT8LF+XMcvSDW8C5j5TFvcDz6gA2plLacXfGsnblk81YwjqEmIQRYqtWDWYmJtE3zpIKYgFhbQjaA2WUzgzaIFkbcfYjCBRteKUTyDhJCHTRMQg/2IvKLFfH4KjaoDWcxAQvqJHtiUslhPKCo8ehq/egU0oiRyKENqdANhKlgMxV2IrGGIwQDq2RZcRgXiYAn9CNMAxGAYlrlf8ReoVztQxG9IBG6ill7Ub0Qwb5Q9C+32ooRlSERWsAu1dNa4ITiiNlj80oPK806PIQqmHHdbSIBlbIBzhyABPqMFGh2BKDrg+F70GRLgEJw7DQlwG1o9gih5CtduQwKchnPXIAEuQKN9EEWjcO0CJMA1OPcQEuAkNLoLCVDGPSD0O8AMWuHaSUiAh3DuFSTAHo1HzYAb/x+cRxv+1Ybz+AOxcApRtAcS4BUcM8+D99V52iNn2NEgBuUID2L0mddFXDPvME4hyrZiMeDDa8NqtaFcx2XSlHlnt3uLkAAJRNklyCruw9R9wwG9JKIqAQmw2GwXIImK4gW4BPL/AugPQYYxXGEIWsRWkIdDkAc34U7z+O10Ey7CkOZN2P/H0FMQg1ofQ5exA4a0HkP9fxFrNaxkub6I3YU5/Rcxb6ciRiGK9sGc/lSEt5NxTyFKHsGcx5Nx2tPRByCKjsCc2nS0/wsyUxAFjzEEQ7oLMr4vSe7CCiQiyyhhL6zTW5L0f1H+JiQCv1FUeNT0ZlFeY1tKP5YgDiq4jC3Qy4NtKRobs25AalRGDkko58HGLIWtiT34CQlpBll0QD9ftiYqbM7NQ0J4hlG0Qj+fNucqbE/vxkKIfTsH4Un229N9PqAxbrFX8xZ2wqv0D2joH1FqxztINfzCdfTDx6yPKPl8SC+zysmUPDbC16wP6fl8TLUF0xAI3mMc3fA962OqPh/UPgrBNDJoh7f5d1Db/V8VXMQx/G3vDmgAAEAAhPVvrSkcbn8QeCGQKgjEOsQ6yrkauZol2CRZJlkm2idbKVsp3CpdLF0s3i1fL19v4JBgYWLiY+JjY9Vn5GZliJmnnS0AAMCtAbZvjobctQ6fAAAAAElFTkSuQmCC",
                    L10n.t("Search, suggestions and the Explore grid.")
            );

            // EXPLORE_GRID gates two toggles, the grid switch and the search suggestions switch,
            // so both appear or neither does.
            if (installed.contains(PatchFamily.EXPLORE_GRID)) {
                exploreCat.addPreference(TelverixPreferenceFragment.toggle(
                        context,
                        Settings.HIDE_EXPLORE_GRID,
                        L10n.t("Hide the Explore grid"),
                        L10n.t("Hides the grid of posts and reels under the Search tab's bar. Search, recent searches and results stay.")
                ));
                exploreCat.addPreference(TelverixPreferenceFragment.toggle(
                        context,
                        Settings.HIDE_SEARCH_SUGGESTIONS,
                        L10n.t("Hide suggested accounts in search"),
                        L10n.t("Leaves the Suggested for you accounts out of what shows when you tap the search bar. Recent searches stay.")
                ));
            }

            // RECENT_SEARCHES and ALL_RECENT_SEARCHES are checked separately, so either toggle can
            // be shown without the other.
            if (installed.contains(PatchFamily.RECENT_SEARCHES)) {
                exploreCat.addPreference(TelverixPreferenceFragment.toggle(
                        context,
                        Settings.DONT_SAVE_RECENT_SEARCHES,
                        L10n.t("Don't save recent searches"),
                        L10n.t("What you open from search stays out of Recent, in the app and on Instagram's side. Searches already there stay until you clear them.")
                ));
            }
            if (installed.contains(PatchFamily.ALL_RECENT_SEARCHES)) {
                // This toggle is added after the one above, so when both families are installed,
                // "Show all recent searches" sits below "Don't save recent searches".
                exploreCat.addPreference(TelverixPreferenceFragment.toggle(
                        context,
                        Settings.SHOW_ALL_RECENT_SEARCHES,
                        L10n.t("Show all recent searches"),
                        L10n.t("Lists every recent search under the search bar, not just the first few. See all and the x on each row work as before.")
                ));
            }
            // EXPLORE_MENU gates both personalization toggles together, so they always appear as a
            // pair.
            if (installed.contains(PatchFamily.EXPLORE_MENU)) {
                exploreCat.addPreference(TelverixPreferenceFragment.toggle(
                        context,
                        Settings.EXPLORE_WITHOUT_PERSONALIZATION,
                        L10n.t("Explore without personalization"),
                        L10n.t("Explore asks for the grid that isn't personalized every time it opens, and stays on it past ten minutes. Instagram only promises that grid in the EU.")
                ));
                // This toggle is added last, so it sits below the non-personalized grid toggle and
                // at the bottom of the category.
                exploreCat.addPreference(TelverixPreferenceFragment.toggle(
                        context,
                        Settings.HIDE_EXPLORE_MENU,
                        L10n.t("Hide Explore's personalized menu"),
                        L10n.t("Hides the top bar button that switches Explore's personalization, where Instagram shows it (in the EU).")
                ));
            }
        }
    }
}
