package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation tables as plain string maps: each key is the exact English text shown in the
 * interface and each value is its translation. The class is final and only has static fillers, so
 * nothing creates or extends it.
 */
public final class L10nTranslations {

    /**
     * Adds one batch of entries to a map the caller owns, and only ever writes to it. Map.put
     * replaces an existing value for the same key, so if this batch runs after another batch that
     * shares a key, this batch's text wins. A null map throws NullPointerException on the first
     * put.
     */
    private static void fillKo14(Map<String, String> m) {
        m.put("Logo and titles at the start",
                "\uB85C\uACE0\uC640 \uC81C\uBAA9\uC744 \uC55E\uCABD\uC5D0");
        // Keys are matched as whole strings, so the joined fragments must equal the source text
        // exactly, including the trailing space at the end of each fragment. Dropping one space
        // gives a different key, and the lookup misses.
        m.put("Long press %1$s to open TelveRix instead of that tab's usual "
                        + "action. Normal taps and other tabs stay the same. Only tabs your account "
                        + "shows can be used.",
                "%1$s \uD0ED\uC744 \uAE38\uAC8C \uD0ED\uD558\uBA74 \uD574\uB2F9 \uD0ED\uC758 \uAE30\uBCF8 \uB3D9\uC791 \uB300\uC2E0 TelveRix\uC774 \uC5F4\uB9BD\uB2C8\uB2E4. "
                        + "\uC77C\uBC18 \uD0ED \uB3D9\uC791\uACFC \uB2E4\uB978 \uD0ED\uC740 \uADF8\uB300\uB85C \uC720\uC9C0\uB429\uB2C8\uB2E4. \uACC4\uC815\uC5D0 \uD45C\uC2DC\uB418\uB294 \uD0ED\uB9CC "
                        + "\uC0AC\uC6A9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4.");
        // The value has to keep the %1$s placeholder, or String.format has nowhere to put the tab
        // name. The explicit index lets the translation move the tab name anywhere in the
        // sentence.
        m.put("Long press %1$s to pick the playback quality instead of that "
                        + "tab's usual action. Normal taps and other tabs stay the same. Needs "
                        + "Default playback quality on. If the same tab opens TelveRix, that comes "
                        + "first.",
                "%1$s \uD0ED\uC744 \uAE38\uAC8C \uD0ED\uD558\uBA74 \uD574\uB2F9 \uD0ED\uC758 \uAE30\uBCF8 \uB3D9\uC791 \uB300\uC2E0 \uC7AC\uC0DD "
                        + "\uD654\uC9C8\uC744 \uC120\uD0DD\uD569\uB2C8\uB2E4. \uC77C\uBC18 \uD0ED\uACFC \uB2E4\uB978 \uD0ED\uC740 \uADF8\uB300\uB85C\uC785\uB2C8\uB2E4. "
                        + "\uAE30\uBCF8 \uC7AC\uC0DD \uD654\uC9C8\uC774 \uCF1C\uC838 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4. \uAC19\uC740 "
                        + "\uD0ED\uC774 TelveRix\uC744 \uC5EC\uB294 \uACBD\uC6B0 \uADF8\uCABD\uC774 "
                        + "\uC6B0\uC120\uD569\uB2C8\uB2E4.");
        // This key is built from several quoted pieces joined with plus signs. Rewrapping those
        // pieces is safe only if the joined text stays identical to the source text.
        m.put("Long press %1$s to turn Ghost mode on or off instead of that "
                        + "tab's usual action, and a toast says which way it went. Normal taps and "
                        + "other tabs stay the same. If the same tab opens TelveRix or picks the "
                        + "playback quality, that comes first.",
                "%1$s \uD0ED\uC744 \uAE38\uAC8C \uD0ED\uD558\uBA74 \uD574\uB2F9 \uD0ED\uC758 \uAE30\uBCF8 \uB3D9\uC791 \uB300\uC2E0 "
                        + "\uACE0\uC2A4\uD2B8 \uBAA8\uB4DC\uB97C \uCF1C\uAC70\uB098 \uB044\uACE0, \uC9E7\uC740 \uBA54\uC2DC\uC9C0\uB85C \uC5B4\uB290 "
                        + "\uCABD\uC73C\uB85C \uBC14\uB00C\uC5C8\uB294\uC9C0 \uC54C\uB824 \uC90D\uB2C8\uB2E4. "
                        + "\uC77C\uBC18 \uD0ED\uACFC \uB2E4\uB978 \uD0ED\uC740 \uADF8\uB300\uB85C\uC785\uB2C8\uB2E4. \uAC19\uC740 "
                        + "\uD0ED\uC774 TelveRix\uC744 \uC5F4\uAC70\uB098 \uC7AC\uC0DD \uD654\uC9C8\uC744 \uC120\uD0DD\uD558\uB294 \uACBD\uC6B0 \uADF8\uCABD\uC774 "
                        + "\uC6B0\uC120\uD569\uB2C8\uB2E4.");
        m.put("Long press a chat in your messages and tap Preview to read its "
                        + "newest messages without opening it, so nobody sees Seen. You can reply "
                        + "from there too.",
                "\uBA54\uC2DC\uC9C0\uC5D0\uC11C \uCC44\uD305\uC744 \uAE38\uAC8C \uB204\uB974\uACE0 "
                        + "\uBBF8\uB9AC \uBCF4\uAE30\uB97C \uB204\uB974\uBA74 \uCC44\uD305\uC744 "
                        + "\uC5F4\uC9C0 \uC54A\uACE0 \uCD5C\uC2E0 \uBA54\uC2DC\uC9C0\uB97C \uC77D\uC744 "
                        + "\uC218 \uC788\uC5B4\uC11C \uC544\uBB34\uB3C4 \uC77D\uC74C\uC744 \uBCF4\uC9C0 "
                        + "\uBABB\uD569\uB2C8\uB2E4. \uAC70\uAE30\uC11C \uB2F5\uC7A5\uB3C4 \uBCF4\uB0BC "
                        + "\uC218 \uC788\uC2B5\uB2C8\uB2E4.");
        m.put("Long press a photo to zoom",
                "\uC0AC\uC9C4\uC744 \uAE38\uAC8C \uB20C\uB7EC \uD655\uB300");
        m.put("Long press a post for full screen",
                "\uAC8C\uC2DC\uBB3C\uC744 \uAE38\uAC8C \uB20C\uB7EC "
                        + "\uC804\uCCB4 \uD654\uBA74\uC73C\uB85C \uBCF4\uAE30");
        m.put("Loop a story",
                "\uC2A4\uD1A0\uB9AC \uBC18\uBCF5 \uC7AC\uC0DD");
        m.put("Makes the seek bar thicker, with a round white handle and the time above it, "
                        + "over a soft dark fade so it shows on any video. Drag it to seek. It also "
                        + "keeps the bar on short reels.",
                "\uD0D0\uC0C9 \uBC14\uB97C \uB354 \uB450\uAECD\uAC8C "
                        + "\uB9CC\uB4E4\uACE0, \uB465\uADFC \uD770\uC0C9 \uD578\uB4E4\uACFC \uC704\uCABD "
                        + "\uC2DC\uAC04 \uD45C\uC2DC\uB97C \uB123\uACE0, \uC5B4\uB5A4 \uC601\uC0C1\uC5D0\uC11C"
                        + "\uB3C4 \uBCF4\uC774\uB3C4\uB85D \uBD80\uB4DC\uB7EC\uC6B4 \uC5B4\uB450\uC6B4 "
                        + "\uADF8\uB77C\uB370\uC774\uC158\uC744 \uAE5D\uB2C8\uB2E4. "
                        + "\uB4DC\uB798\uADF8\uD574\uC11C \uC774\uB3D9\uD558\uC138\uC694. \uC9E7\uC740 "
                        + "\uB9B4\uC2A4\uC5D0\uC11C\uB3C4 \uBC14\uB97C \uC720\uC9C0\uD569\uB2C8\uB2E4.");
        m.put("Mark a chat seen when you reply",
                "\uB2F5\uC7A5\uD558\uBA74 \uCC44\uD305\uC744 \uC77D\uC74C\uC73C\uB85C \uD45C\uC2DC");
        // This value is the same as the one for "Mark as seen". Two English keys can share one
        // translation, and changing one does not change the other.
        m.put("Mark as read",
                "\uC77D\uC74C\uC73C\uB85C \uD45C\uC2DC");
        m.put("Mark as read button in chats",
                "\uCC44\uD305\uC758 \uC77D\uC74C\uC73C\uB85C \uD45C\uC2DC \uBC84\uD2BC");
        m.put("Mark as seen",
                "\uC77D\uC74C\uC73C\uB85C \uD45C\uC2DC");
        m.put("Mark as seen button",
                "\uC77D\uC74C\uC73C\uB85C \uD45C\uC2DC \uBC84\uD2BC \uCD94\uAC00");
        m.put("Mark as seen button on lives",
                "\uB77C\uC774\uBE0C\uC5D0 \uC77D\uC74C\uC73C\uB85C \uD45C\uC2DC \uBC84\uD2BC "
                        + "\uCD94\uAC00");
        m.put("Mark one-time photos and videos",
                "\uD55C \uBC88\uB9CC \uBCFC \uC218 \uC788\uB294 "
                        + "\uC0AC\uC9C4\uACFC \uB3D9\uC601\uC0C1 \uD45C\uC2DC");
        m.put("Mark who doesn't follow you back",
                "\uB098\uB97C \uD314\uB85C\uC6B0\uD558\uC9C0 "
                        + "\uC54A\uB294 \uC0AC\uB78C \uD45C\uC2DC");
        m.put("Marked as read",
                "\uC77D\uC74C\uC73C\uB85C \uD45C\uC2DC\uD568");
        m.put("Marked as seen and sent",
                "\uC77D\uC74C\uC73C\uB85C \uD45C\uC2DC\uD558\uACE0 \uC804\uC1A1\uD568");
        m.put("Marked as seen. Tap again to undo.",
                "\uC77D\uC74C\uC73C\uB85C \uD45C\uC2DC\uD558\uC600\uC2B5\uB2C8\uB2E4. "
                        + "\uB2E4\uC2DC \uB204\uB974\uBA74 \uC2E4\uD589 \uCDE8\uC18C\uB429\uB2C8\uB2E4");
        // The value equals the key, so a lookup returns the name unchanged. Keeping this entry
        // still marks the text as covered for this table.
        m.put("Material You", "Material You");
        // The name, the platform and its version number appear literally in both key and value.
        // Only the words around them are translated.
        m.put("Material You needs Android 12 or newer, so Instagram's blue stays.",
                "Material You\uB294 Android 12 \uC774\uC0C1\uC774 "
                        + "\uD544\uC694\uD574\uC11C Instagram \uD30C\uB780\uC0C9\uC774 "
                        + "\uADF8\uB300\uB85C \uC720\uC9C0\uB429\uB2C8\uB2E4.");
        // %1$s in the value takes the same argument as in the key. Removing it drops the ID from
        // the output, and adding a second placeholder makes String.format throw
        // MissingFormatArgumentException.
        m.put("Media ID %1$s",
                "\uBBF8\uB514\uC5B4 ID %1$s");
        m.put("Media link",
                "\uBBF8\uB514\uC5B4 \uB9C1\uD06C");
        m.put("Media link copied. It stops working after a few days.",
                "\uBBF8\uB514\uC5B4 \uB9C1\uD06C\uB97C \uBCF5\uC0AC\uD588\uC2B5\uB2C8\uB2E4. "
                        + "\uBA70\uCE60 \uD6C4\uC5D0\uB294 "
                        + "\uC791\uB3D9\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.");
        m.put("Media link is the %1$d \u00D7 %2$d file",
                "\uBBF8\uB514\uC5B4 \uB9C1\uD06C\uB294 %1$d \u00D7 %2$d "
                        + "\uD30C\uC77C\uC785\uB2C8\uB2E4");
        m.put("Media quality, auto-play and controls.",
                "\uBBF8\uB514\uC5B4 \uD488\uC9C8, \uC790\uB3D9 \uC7AC\uC0DD "
                        + "\uBC0F \uC81C\uC5B4.");
        m.put("Medium",
                "\uBCF4\uD1B5");
        m.put("Mentioned in this story",
                "\uC774 \uC2A4\uD1A0\uB9AC\uC5D0\uC11C "
                        + "\uC5B8\uAE09\uD55C \uC0AC\uB78C");
        m.put("Menu button on Home's header",
                "\uD648 \uC0C1\uB2E8\uC758 \uBA54\uB274 \uBC84\uD2BC");
        m.put("Messages",
                "\uBA54\uC2DC\uC9C0");
        m.put("Messages after a reel",
                "\uB9B4\uC2A4 \uB2E4\uC74C \uBA54\uC2DC\uC9C0");
        m.put("Messages button on Home's header",
                "\uD648 \uC0C1\uB2E8\uC758 \uBA54\uC2DC\uC9C0 \uBC84\uD2BC");
        // Same pattern as "Material You": the value equals the key, so the name is shown as is.
        m.put("Messenger", "Messenger");
        m.put("Meta AI", "Meta AI");
        m.put("Minimum likes",
                "\uCD5C\uC18C \uC88B\uC544\uC694 \uC218");
        m.put("Minimum views",
                "\uCD5C\uC18C \uC870\uD68C\uC218");
        m.put("Mix in Following",
                "\uD314\uB85C\uC789 \uC11E\uAE30");
        m.put("More",
                "\uB354");
        m.put("Move down",
                "\uC544\uB798\uB85C \uC774\uB3D9");
        m.put("Move on when a reel ends",
                "\uB9B4\uC2A4\uAC00 \uB05D\uB098\uBA74 \uB2E4\uC74C\uC73C\uB85C \uB118\uC5B4\uAC00\uAE30");
        m.put("Move up",
                "\uC704\uB85C \uC774\uB3D9");
        m.put("Moves a carousel post's page dots onto a round pill at the bottom of its photo "
                        + "or video, with the page you're on in blue.",
                "\uCE90\uB7EC\uC140 \uAC8C\uC2DC\uBB3C\uC758 "
                        + "\uD398\uC774\uC9C0 \uC810\uC744 \uC0AC\uC9C4\uC774\uB098 \uB3D9\uC601\uC0C1 "
                        + "\uC544\uB798\uCABD\uC758 \uB465\uADFC \uC54C\uC57D \uBAA8\uC591 \uC704\uB85C "
                        + "\uC62E\uAE41\uB2C8\uB2E4. \uC9C0\uAE08 \uBCF4\uACE0 \uC788\uB294 "
                        + "\uD398\uC774\uC9C0\uB294 \uD30C\uB780\uC0C9\uC73C\uB85C \uD45C\uC2DC\uB429\uB2C8\uB2E4.");
        m.put("Moves the gallery and microphone buttons off the message bar and into "
                        + "the plus menu. They work as before. Turn it off and they're back the next "
                        + "time a chat opens.",
                "\uAC24\uB7EC\uB9AC\uC640 \uB9C8\uC774\uD06C \uBC84\uD2BC\uC744 "
                        + "\uBA54\uC2DC\uC9C0 \uBC14\uC5D0\uC11C \uD50C\uB7EC\uC2A4 \uBA54\uB274\uB85C "
                        + "\uC62E\uAE41\uB2C8\uB2E4. \uC791\uB3D9\uC740 \uC804\uACFC \uAC19\uC2B5\uB2C8\uB2E4. "
                        + "\uB044\uBA74 \uB2E4\uC74C\uC5D0 \uCC44\uD305\uC744 \uC5F4 \uB54C \uB2E4\uC2DC "
                        + "\uB3CC\uC544\uC635\uB2C8\uB2E4.");
        m.put("Mute", "\uC74C\uC18C\uAC70");
        m.put("Mute notification types", "\uC54C\uB9BC \uC720\uD615 \uBB34\uC74C");
        m.put("Name saves by account and post time",
                "\uACC4\uC815\uACFC \uAC8C\uC2DC \uC2DC\uAC04\uC73C\uB85C \uC800\uC7A5 \uD30C\uC77C \uC774\uB984 \uC9D3\uAE30");
        // The sample file name username_20261005_143012 appears unchanged inside the translated
        // text, so both versions show the same naming pattern.
        m.put("Names each photo and video for the account that posted it and when, like "
                        + "username_20261005_143012, so an account's saves sort by date. A carousel "
                        + "page gets its number on the end. Takes the place of the video file name. "
                        + "A save that doesn't know who posted or when keeps its usual name.",
                "\uAC01 \uC0AC\uC9C4\uACFC \uB3D9\uC601\uC0C1\uC758 "
                        + "\uC774\uB984\uC744 username_20261005_143012\uCC98\uB7FC \uAC8C\uC2DC\uD55C "
                        + "\uACC4\uC815\uACFC \uAC8C\uC2DC \uC2DC\uAC04\uC73C\uB85C \uC9C0\uC5B4, \uD55C "
                        + "\uACC4\uC815\uC758 \uC800\uC7A5 \uD30C\uC77C\uC774 \uB0A0\uC9DC\uC21C\uC73C\uB85C "
                        + "\uC815\uB82C\uB429\uB2C8\uB2E4. \uCE90\uB7EC\uC140 \uD398\uC774\uC9C0\uB294 "
                        + "\uB05D\uC5D0 \uBC88\uD638\uAC00 \uBD99\uC2B5\uB2C8\uB2E4. \uB3D9\uC601\uC0C1 "
                        + "\uD30C\uC77C \uC774\uB984 \uC124\uC815\uC744 \uB300\uC2E0\uD569\uB2C8\uB2E4. "
                        + "\uB204\uAC00 \uC5B8\uC81C \uAC8C\uC2DC\uD588\uB294\uC9C0 \uBAA8\uB974\uB294 "
                        + "\uC800\uC7A5 \uD30C\uC77C\uC740 \uD3C9\uC18C \uC774\uB984\uC744 \uADF8\uB300\uB85C "
                        + "\uC501\uB2C8\uB2E4.");
        m.put("Narrow", "\uC881\uAC8C");
        m.put("Never", "\uC548 \uD568");
        m.put("Never save AV1 video", "AV1 \uB3D9\uC601\uC0C1 \uC800\uC7A5 \uC548 \uD568");
        m.put("Never save HDR video", "HDR \uB3D9\uC601\uC0C1 \uC800\uC7A5 \uC548 \uD568");
        // The word "Never" appears twice: as its own key and again at the start of this longer
        // key. Each is looked up on its own, so translating one does not change the other.
        m.put("Never. Pick a time and the tab bar slides away once a reel has played that "
                        + "long without a touch. Restart Instagram after changing it.",
                "\uC548 \uD568. \uC2DC\uAC04\uC744 \uC120\uD0DD\uD558\uBA74 "
                        + "\uB9B4\uC2A4\uAC00 \uD130\uCE58 \uC5C6\uC774 \uADF8 \uC2DC\uAC04\uB9CC\uD07C "
                        + "\uC7AC\uC0DD\uB41C \uB4A4 \uD0ED \uBC14\uAC00 \uC544\uB798\uB85C \uC0AC\uB77C\uC9D1\uB2C8\uB2E4. "
                        + "\uBCC0\uACBD\uD55C \uB4A4\uC5D0\uB294 Instagram\uC744 \uB2E4\uC2DC "
                        + "\uC2DC\uC791\uD558\uC138\uC694.");
        m.put("New", "\uC0C8\uB85C \uCD94\uAC00\uB428");
        m.put("New PIN", "\uC0C8 PIN");
        m.put("New message", "\uC0C8 \uBA54\uC2DC\uC9C0");
        m.put("New message after this reel",
                "\uC774 \uB9B4\uC2A4 \uB2E4\uC74C\uC5D0 \uC0C8 \uBA54\uC2DC\uC9C0");
        m.put("Next page", "\uB2E4\uC74C \uD398\uC774\uC9C0");
        // Only part of this value is escaped; the plain ASCII words sit in it as they are.
        m.put("No Play Store updates",
                "Play \uC2A4\uD1A0\uC5B4 \uC5C5\uB370\uC774\uD2B8 \uC5C6\uC74C");
        m.put("No accounts are hidden yet. Add a username to take that account's posts "
                        + "out of Home and Following.",
                "\uC544\uC9C1 \uC228\uAE34 \uACC4\uC815\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. "
                        + "\uC0AC\uC6A9\uC790 \uC774\uB984\uC744 \uCD94\uAC00\uD558\uBA74 \uADF8 "
                        + "\uACC4\uC815\uC758 \uAC8C\uC2DC\uBB3C\uC774 \uD648\uACFC \uD314\uB85C\uC789\uC5D0\uC11C "
                        + "\uC0AC\uB77C\uC9D1\uB2C8\uB2E4.");
    }
}
