/*
 * Adds a settings category to the given root screen describing features that were fixed when the
 * app was patched, one information row for each of four patch families found in the given set. The
 * helpers `category`, `info` and `mark` on `TelverixPreferenceFragment` build the group and the
 * rows. Every user-facing text goes through `L10n.t` before it is shown. The rows always appear in
 * a fixed order (trust, advertising ID, pure black, version code), whatever order the set iterates
 * in. `PatchFamily` values other than these four are ignored.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

/**
 * Static-only holder: its one method works entirely from its arguments and keeps no state between
 * calls.
 */
final class PatchTimeCategory {
    /**
     * Private constructor so the class cannot be instantiated; callers use the static `add`
     * directly.
     */
    private PatchTimeCategory() {
    }

    /**
     * The `android.preference` classes used here (`PreferenceScreen`, `PreferenceGroup`) are
     * deprecated on Android, so the warning is suppressed for this method. `families` must be
     * non-null, since every branch calls `contains` on it. The `fragment` parameter is not read in
     * this method.
     */
    @SuppressWarnings("deprecation")
    public static void add(
            TelverixPreferenceFragment fragment,
            PreferenceScreen root,
            Context context,
            Set<PatchFamily> families
    ) {
        // Guard listing the same four families as the blocks below. A new block added further down
        // must also be added here; otherwise a set holding only the new family returns early and
        // its row never appears.
        if (!families.contains(PatchFamily.RESTORE_TRUST)
                && !families.contains(PatchFamily.REMOVE_AD_ID)
                && !families.contains(PatchFamily.PURE_BLACK)
                && !families.contains(PatchFamily.VERSION_CODE)) {
            // An empty set, or one with none of the four families, leaves `root` untouched, so no
            // empty category header is created.
            return;
        }

        // The category is only built after the guard passes, so it always receives at least one
        // row. Its title and summary go through `L10n.t`, and a string constant is passed
        // alongside them.
        PreferenceGroup category = TelverixPreferenceFragment.category(
                root,
                L10n.t("Set when you patched"),
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAADzElEQVR42u3bTWyMQRzH8S/V9iYRr4lgEY2qRopQLw0q0eJGvNWBNLg4ODgQQqhQe5AmGpH2hItENd4JQoQgOFGUqhL1VhEp8d6yDl3Vzszz7LSb2Z0nZp7bzn+f+X22fZ6dmacF11xzrSttAPPZyFFqeRY9ajhLGUWMtD16Jjt4TMTneMQuMuwMX8AF3+gdj0vk2xV+PJe1w/89rpBtR/h0SmnpcvwIEX5SSmryAf242634bcdNhtpAuBcHoYnxySf0j4vwiTwbCDXKcCWEmMxsNnCeL56ED2TaSvhFcXtFGnM560F4Sv9Ehk0lvVsEgFxuKgk3EnlH2sIZJWEA9zUIPdnIT0XdhkTFH8sPInERYBYfpaovDE8M4Hx0wPgIOTRLVecSEX92hwG9CA+0CPn8kKqmJe7z9yMM1CSsl2qOmJ8w/xaG9CI81LqcrwkVLaanFjsVseIhTJA+kBKzgDrlPdyLUKtBOCb03zYZf6TnZEBNGKRBmCP0ttLXHGCFz5RMTZiprP3K4PaKFF4JvYvNAfb5ziplQiZvFHXfmdep6qDQv9scINaqtzNhDG814sMqoeKwOcCTmHP7f4QszfgwXVqlGWsvNJYnbYSxNGnGh6FC1StzgNfCUGUehIm8044PfYS6t+YAYqw+hJWE312ILwMazQE+CEMNAQ+CfnwYJtQ2JO57eAxoEfziQ55Qfc8c4IQw1ILo6+E44sMaob7KHEAMGvbs0Y8Ph4R3bDcHWCkM9cAHpxtfnkosMbmJKwbM9iXEjg+F0h1siDlAD+mboMLnV0wnPpwSznjH7HqgUhjuGyEPgl78KdJPbZNZwNSYq9hwF+L34pZ0vhmmV8XyNu5SiaAXH7YqLvt6k9cAwDJpyGayhJrRmucqojXxhJ6KLZNGhnXzbEkh5Csmay+7/cQrKYQDiiE/skz7ZlyYbEJvj+2VKkbEfG8W14hQnmzCOD57PHmsZKLnu6ZTza9oZdIJBco9/r/P48tZRA6DCREiRC7F7KdRqEo6YRHf43i0ZwUhj/dBJ2RobLVYTuhNefuFGVAC5Mb1oNsKQgoLuR5sAsAkKnnuG7SOPdLWgFWEtrnoOiq4SH37nKmBc+xlLaOiq4Bq2wmxFzKO4AiO4AiO4AiO4AiO4AiO4AiO4AiOYIpwi5SgE5ZDcAgrFRV7ISiENE4r+rdBMAhpnFT0tdjw31E6hFSOK3s2Y1nzIjQoXw1jYfMiBCS+PsHa+HoEq+PHJlgf358QiPjehMDEVxMCFb+NUNUhfimBbKu5QxNXNf/AzTXX/tv2Bxrw32wayZQuAAAAAElFTkSuQmCC",
                L10n.t("Chosen when you patched, so Pause leaves them on. Patch again to change them.")
        );

        // Each family is checked independently, so any mix of the four yields exactly that many
        // rows. For example, the set {VERSION_CODE, RESTORE_TRUST} produces two rows, with the
        // trust row first because of the order of these blocks.
        if (families.contains(PatchFamily.RESTORE_TRUST)) {
            // `info` builds a row from the context, title and summary. `mark` is then applied to
            // it together with a string constant, and whatever `mark` returns is added to the
            // category.
            category.addPreference(TelverixPreferenceFragment.mark(
                    TelverixPreferenceFragment.info(
                            context,
                            L10n.t("Instagram accepts this build"),
                            L10n.t("Instagram's own checks of who signed the app keep passing on this patched build.")
                    ),
                    "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAADzElEQVR42u3bTWyMQRzH8S/V9iYRr4lgEY2qRopQLw0q0eJGvNWBNLg4ODgQQqhQe5AmGpH2hItENd4JQoQgOFGUqhL1VhEp8d6yDl3Vzszz7LSb2Z0nZp7bzn+f+X22fZ6dmacF11xzrSttAPPZyFFqeRY9ajhLGUWMtD16Jjt4TMTneMQuMuwMX8AF3+gdj0vk2xV+PJe1w/89rpBtR/h0SmnpcvwIEX5SSmryAf242634bcdNhtpAuBcHoYnxySf0j4vwiTwbCDXKcCWEmMxsNnCeL56ED2TaSvhFcXtFGnM560F4Sv9Ehk0lvVsEgFxuKgk3EnlH2sIZJWEA9zUIPdnIT0XdhkTFH8sPInERYBYfpaovDE8M4Hx0wPgIOTRLVecSEX92hwG9CA+0CPn8kKqmJe7z9yMM1CSsl2qOmJ8w/xaG9CI81LqcrwkVLaanFjsVseIhTJA+kBKzgDrlPdyLUKtBOCb03zYZf6TnZEBNGKRBmCP0ttLXHGCFz5RMTZiprP3K4PaKFF4JvYvNAfb5ziplQiZvFHXfmdep6qDQv9scINaqtzNhDG814sMqoeKwOcCTmHP7f4QszfgwXVqlGWsvNJYnbYSxNGnGh6FC1StzgNfCUGUehIm8044PfYS6t+YAYqw+hJWE312ILwMazQE+CEMNAQ+CfnwYJtQ2JO57eAxoEfziQ55Qfc8c4IQw1ILo6+E44sMaob7KHEAMGvbs0Y8Ph4R3bDcHWCkM9cAHpxtfnkosMbmJKwbM9iXEjg+F0h1siDlAD+mboMLnV0wnPpwSznjH7HqgUhjuGyEPgl78KdJPbZNZwNSYq9hwF+L34pZ0vhmmV8XyNu5SiaAXH7YqLvt6k9cAwDJpyGayhJrRmucqojXxhJ6KLZNGhnXzbEkh5Csmay+7/cQrKYQDiiE/skz7ZlyYbEJvj+2VKkbEfG8W14hQnmzCOD57PHmsZKLnu6ZTza9oZdIJBco9/r/P48tZRA6DCREiRC7F7KdRqEo6YRHf43i0ZwUhj/dBJ2RobLVYTuhNefuFGVAC5Mb1oNsKQgoLuR5sAsAkKnnuG7SOPdLWgFWEtrnoOiq4SH37nKmBc+xlLaOiq4Bq2wmxFzKO4AiO4AiO4AiO4AiO4AiO4AiO4AiOYIpwi5SgE5ZDcAgrFRV7ISiENE4r+rdBMAhpnFT0tdjw31E6hFSOK3s2Y1nzIjQoXw1jYfMiBCS+PsHa+HoEq+PHJlgf358QiPjehMDEVxMCFb+NUNUhfimBbKu5QxNXNf/AzTXX/tv2Bxrw32wayZQuAAAAAElFTkSuQmCC"
            ));
        }

        // Independent of the other families: this row is shown exactly when REMOVE_AD_ID is in the
        // set.
        if (families.contains(PatchFamily.REMOVE_AD_ID)) {
            // Same build steps as the trust row: `info` takes the translated title and summary,
            // `mark` takes the result and its own string constant, and the row is added to the
            // category.
            category.addPreference(TelverixPreferenceFragment.mark(
                    TelverixPreferenceFragment.info(
                            context,
                            L10n.t("Advertising ID removed"),
                            L10n.t("Instagram can't read your phone's advertising ID or tell Android's ad services which ads you saw or tapped. The permissions for them are gone from this build.")
                    ),
                    "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAEb0lEQVR42u2bv08UQRSAPwoObYh3UJBcYq4yItgQQkGhiQkxRBLtTvwHaCQBKsGEaChJyEVbqKgumkBJrDQWmtgQNTacgQTFHySndFDAWSwXcWb2dmd3dsZN9k277823uzNv3rx5A5lkkkkmmWRiTrq4ySRP2OAT2+zRoMEe23xigydMcpOu/xP8HGMssUkjRNtkiTHO/T/w11nmIBT62XbAMtddo+eYoKaNfrbVmCDnatBM8TUWfLN9Zcr+gLrFZyPwzfaZW/bgL7JmFL7Z1rhoA/82vxLBb9DgF7eThW+nEgjxk+c85i4DlOgBIE+JIcrMsc73QP0K7Unh53ndsut3zNAfaOUys7xpaec1+STwi3xs4dMX6dWy1kelxdrxkaJp/Evs+HRWZz7iFyuw4PsSO1wy+/XV+CesxIxtelj1fYWiubH/QdnFFsNG7N9gV2n/g5m5kPOZulU6jf3hAq98prOBMEPlOI+ZNjrDBqn7OtWYcocTyegR45bwG5xwJ17QUFfgj1rD97xcjABjTTF4xq3iezFS5IhTNjZtHb9BI1qkel4RMFct4Nd5qQi2z+ubn1L4/U4L+IMUFOvClK75Dr5Io3/YCr63tIm+7wsdeh1MSMZXrOEDigBjQqeDNmmrXqfbIj70SGFejbbwXVyTzM9bxQdYkJ65Fr6TZSnez1vGh4L0D5bDO9DfguqidXxVFPY7rDMdk7rodYAPfdKzY+E6WpL2ui7wAd4KTy+F62ozgfAhCj48kNLCIaSbY0HtqiN8uCItpiGc+Yig9EPH/xrFB/gmaI0Eq9wXVJ45xId1Qe9+sMpTQeWRQ3x4KGg+DVZ5Iajcc4gPZUH3RbDKe0Fl0CE+DAna74NVtgWVkkN8KAr628Eq+4JKl0N8uCBY2A9WORRUcg7xoV2wcaj/Au0O8SGn/wLiELrgEB+69IeQOImLDvGhpD+JRTc65BAfBvXdqLiQlR3iwz39hUwMJR46xIdH+qGEGMytO8SHZ/rBnBhOf3OI38YP/XBa3tBccYQPV6NsaOQt5QNH+DAdZUspb+rfOsKHd9E29XJapc8Jfm/UtIqc2Ko4wIfFqIktVWqxYB0/Hz21qEruLljGh/k4yV05vX5wWjpjC79b6qGml96RDzhWLeLDSrwDDtUR0wk3rOEPS4up9hGT6pBvl4IV/E624h/yqY9ZX1rAh6qZY1b1QXfy+NOmDrqBEOWVpvHHpdEfo9RAXeyRJP4oR2aLPdTlNsl9/SPT5TaAb6Wo+bF/nETBk3/J2StFfBTdcVaTKznzL/rbPV3a4i9bW0kW/Xk5Yr+q0dV/YqQombcVn1m2Y7b41b/w9YCFiIMpz7yvlzNc+Or9hValxxXfXZvfbmvRbumx98VaF3+/YZbLgVb6mZH2ulaKv71sfXD5/XfWmaPMEKVTkB5KDHCXxzznp8vye09SfQGiGWCk+gpKM1JN8SUgT1J+DasZZqT4ItxfSfFVxLMDKsWXQf+NbVJ6HTeTTDLJJJN0yh/QsgIwnRqDSAAAAABJRU5ErkJggg=="
            ));
        }

        // Shown exactly when PURE_BLACK is in the set, whichever other families are present.
        if (families.contains(PatchFamily.PURE_BLACK)) {
            // Same steps again: `info` builds the row, `mark` is applied with this block's string
            // constant, and the result is added to the category.
            category.addPreference(TelverixPreferenceFragment.mark(
                    TelverixPreferenceFragment.info(
                            context,
                            L10n.t("Pure black dark mode"),
                            L10n.t("Instagram's dark mode uses pure black instead of its near-black gray, and so do the menus that slide up from the bottom. Buttons keep their own grays.")
                    ),
                    "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAACyElEQVR4AezYA6wdARBG4dq2bYS1bbsNarsNyri2giKobSMo4qS2bZvT06h699+9ydtwTvLFWs9OEs/zPM/zPM/zvIjLisYYi2XYjwu4ibcwGB7gJi5gPxZiOJoiO+LIa4BFuARLJKcwF62QBp4oI3rhEL7DEtlrLEddBOSVxBJ8gEXgGgYiFTxRdszGJ1gE7mMU0sATFcE6WESuoyUC8lriLiwi21AInigzVsEi8hJtEZA3CJ9gEZmPlPBEVfEEFpFjyAqRVwo3YBE5h/wQeXlxERbCV7yFxeEWSkHkFcBNWAiTsQXxXoT8EHnF8TDkpFMAzXEdFtJZZIXIq4nPsAD7/hhr98b5YU4FkdcfFkIb/CoZpsU1ogbmrYIFuPzPrN8DX2EBfqAdRF6WkGuLkfizHiHX4S9QCCKvMSzAY6TFnw0MvTsKzNsICzAY/zYeFkJLeKIi+AATriM5/m1XyFV2Wnii6bAAHfFvOUP+V4yCJ8qF9zBhFxKqCX7AhHtIDU+0ECZ8RR4k1ApYgIHwREVDjJdjkFAF8REmXENSeKLDMOE4YjUHFqAOPFEPmPBVLNty4DVMWA5PlC7ESNoFsVoEE14hLTzRbpiwArGqDAvQCp5oSPDOX3YRJsyFJyoJE74hHWI1ASacgidKiucwoSZiVQEmfEcOeKKDMGEQYpUsxDTUGJ5oOkyYDtURmDAMnmggTFgL1VSYsAieqClMOAFVZ5hwEJ6oLEy4ClVdmHAGnigfTLgPVUWYcBOeKHPwSkGWHyY8hSdKCRO+QJUWJnzyU+wXwF9Bnn+EfQz1/EfsZ3t3QAMAAIIArH9rYrDBH0MVjCIwjDOOxkLGShJLeWcpDxxmOU3Eca7zdDxoeFHCk543VTxqiyrYJKxDXA0Cm0SWIbRPbCWCW0UXTxLeLb4eBQ4qTE4o8VFjhSI3VYZ9yjxRZwsAABBHUwe1B8voIQAAAABJRU5ErkJggg=="
            ));
        }

        // Last block, so when VERSION_CODE is in the set its row is always at the bottom of the
        // category.
        if (families.contains(PatchFamily.VERSION_CODE)) {
            // Same steps as the blocks above. Its summary text is the longest here and goes
            // through `L10n.t` like the rest.
            category.addPreference(TelverixPreferenceFragment.mark(
                    TelverixPreferenceFragment.info(
                            context,
                            L10n.t("No Play Store updates"),
                            L10n.t("Google Play won't offer Meta's updates over this build. To go back to the normal Instagram, uninstall this one first, which deletes Instagram's data on this phone. Later TelveRix builds need Change version code too, or they won't install over this one.")
                    ),
                    "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAELUlEQVR4Ae3dNXgcRxiAYYPQzAx3F2aQKrNdhsHsJsykqAtt0pmpS5kyKAinCTMzJ42Z2eI/X5js3Zm73dvZ0f89z9sa5rel09zsXB9H0jRN0zRN0zRN0zRN07S+OB/XYiWa8CV+xhYIBFvwM75EE1biWpyPfihXATLfBNyKZuyDlGgfWnArJiS8+IJMVo1leBFdkIR04UUsQ3X8i4+MNRCN2Aops61oxMD4Fh8ZqQIN2AVJ2U40oCKGxYf7zcBnEMd8iuklLj7crQob0ANxVA/Wo7LIxYebFfABJCPeQ85+8eFgc0t8OdmNd7EaN2ImchiHPxuHHGbiRqzBe+iGFGkPZlkuPtxqPtogljrQgoUYgmIbisVoRQfE0hFcar74cKjr0QWxsBsBRiPuxuBB7IFY6EQTxJATzbdc/CO4H4ORdIPxAI5A4pd+8yy/7DyDPMpdHs/6NoCCxTfcdtyOtLsNbT4MoArvW2wD1MOV6rAl6wPYADHwPQpwrRy+yeoAZqDHcPHHwtVWZHEAFYZ7O1uRh6sFWf0S1ACJ0IZ6/xcfZW6Q4Zby7b1j8VHmGo1e58ebHIsbi48yVmPw0u0w8o4OIMj6T8LLIBHuBzk3gACS9QG8YLCxNtjBAQSQrA9ggsFmWwByagABxIcB3G6wnz/asQEEEF8G0AwJ0QJyZgABxJcB9MdeSIgFDg0ggPg0gDqD02dD0x+Av10TfaKAdACp7Riu0QEkWxMkxPU6gGT7BBJilg4g2X6GhMjpAJJtJyTESB1AsrVBQlT1zgHoAApIuipIiLbe/CXoKB5CLZJqpMHDHv5/E47wM65AEuUMfm//X4YaegmnIM5mQUJ80ht+ELsQ31scf1yBQYij6yEhmvzfiiCqwr04BDGwGUtRamsgIVb4tRkX3RQ8BjH0Ks5Csb0HCXGNn9vR0c3DlxYPXGzEMNg01OBt2Dp/35CJrgJ3Yz/EwA5cjb4waQEkxF709/8tyejG4RHDw8KvwLQWSIhmkO9vyps3HR9F/BnPgEmj0WFy/NLvYyn29cdN2A35j9UxniXqwgSQiwez0m8kHkYXBJst/myDsRsS4gUQOX00Mf3q8BaWwLT7IRGWgcj5w7np1xem5XEYEmILakDk1fH09HsGEqEREekDGvG/0gN2mewz6SNK9tUbPjvcAKP0IT3z8oZXqH2GCsSYPqY61nCruwczEGP6oHbBaPGBDYgxvaqg3uLmxvdRhZjSyzpuR7vFJbAFxJReV/MMxFAb5iGG9MKm+y0vbOrCfJSQXlk2GgF2Qyx04XoUkV7aNwQL0YIOiKU2zIdlem3larxb4rWV+zAXKaQXt36AAlJIry7ekM7rfL28+7N0thf0+vpdaEAFnEs/wMH99CNMotMP8WnGrZgArcwfY9UXqadpmqZpmqZpmqZpmqZpvwAeudhWE9ZHcgAAAABJRU5ErkJggg=="
            ));
        }
    }
}
