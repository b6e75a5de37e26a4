package app.telverix.extension.shared;

import java.util.Map;

/*
 * Fills a translation map with Vietnamese strings, keyed by their English
 * source text.
 */
public final class L10nTranslations {

    /**
     * Entries are kept in ASCII order of the key, with capitals before lowercase, so "Send Seen in
     * this chat" sits before "Send downloads to another app". This method holds keys from "Seek
     * bar" up to "Show when"; a new key belongs in whichever fill method's range covers it.
     * Map.put replaces an earlier value for the same key, so a key written twice keeps only the
     * value put last.
     */
    private static void fillVi20(Map<String, String> m) {
        m.put("Seek bar button on feed videos", "N\u00fat thanh tua tr\u00ean video b\u1ea3ng feed");
        m.put("Seek bar like DM videos", "Thanh tua gi\u1ed1ng video trong Direct");
        m.put("Seek bar look", "Ki\u1ec3u thanh tua");
        m.put("Seek bar on feed videos", "Thanh tua tr\u00ean video b\u1ea3ng feed");
        m.put("Seek bar on stories", "Thanh tua tr\u00ean tin");
        m.put("Seen goes out in this chat", "Cu\u1ed9c tr\u00f2 chuy\u1ec7n n\u00e0y g\u1eedi \u0110\u00e3 xem");
        m.put("Seen held in this chat", "Cu\u1ed9c tr\u00f2 chuy\u1ec7n n\u00e0y gi\u1eef \u0110\u00e3 xem");
        m.put("Select text", "Ch\u1ecdn v\u0103n b\u1ea3n");
        m.put("Select text to copy", "Ch\u1ecdn v\u0103n b\u1ea3n \u0111\u1ec3 sao ch\u00e9p");
        m.put("Send", "G\u1eedi");
        m.put("Send Seen in this chat", "G\u1eedi \u0110\u00e3 xem trong cu\u1ed9c tr\u00f2 chuy\u1ec7n n\u00e0y");
        m.put("Send downloads to another app", "G\u1eedi b\u1ea3n t\u1ea3i xu\u1ed1ng \u0111\u1ebfn \u1ee9ng d\u1ee5ng kh\u00e1c");
        m.put("Send to", "G\u1eedi \u0111\u1ebfn");
        // Long explanatory keys are full sentences, so one added or removed word in the English
        // text is enough to stop this entry from matching.
        m.put("Sending a message in a chat lets the other person see that you've read what they sent before it. Chats you don't answer stay unseen to them.", "Khi b\u1ea1n g\u1eedi tin nh\u1eafn trong m\u1ed9t cu\u1ed9c tr\u00f2 chuy\u1ec7n, ng\u01b0\u1eddi kia s\u1ebd th\u1ea5y b\u1ea1n \u0111\u00e3 \u0111\u1ecdc nh\u1eefng g\u00ec h\u1ecd g\u1eedi tr\u01b0\u1edbc \u0111\u00f3. V\u1edbi c\u00e1c cu\u1ed9c tr\u00f2 chuy\u1ec7n b\u1ea1n kh\u00f4ng tr\u1ea3 l\u1eddi, h\u1ecd v\u1eabn kh\u00f4ng th\u1ea5y b\u1ea1n \u0111\u00e3 xem.");
        // The apostrophes in "phone's" and "aren't" are plain ASCII quotes. A typographic quote in
        // the key would make a different string.
        m.put("Sends Instagram through the HTTP proxy set below. Other apps and your phone's own settings aren't changed.", "\u0110\u01b0a Instagram qua proxy HTTP \u0111\u1eb7t b\u00ean d\u01b0\u1edbi. \u1ee8ng d\u1ee5ng kh\u00e1c v\u00e0 c\u00e0i \u0111\u1eb7t c\u1ee7a \u0111i\u1ec7n tho\u1ea1i kh\u00f4ng b\u1ecb \u0111\u1ed5i.");
        m.put("Sent", "\u0110\u00e3 g\u1eedi");
        m.put("Sent to another app. Change this in Downloads.", "\u0110\u00e3 g\u1eedi sang app kh\u00e1c. T\u1eaft g\u1eedi t\u1ea3i xu\u1ed1ng \u0111\u1ec3 l\u01b0u \u1edf \u0111\u00e2y.");
        m.put("Set a PIN", "\u0110\u1eb7t m\u00e3 PIN");
        m.put("Set a phone screen lock so TelveRix can lock Instagram.", "H\u00e3y \u0111\u1eb7t kh\u00f3a m\u00e0n h\u00ecnh \u0111\u1ec3 HushGram kh\u00f3a Instagram.");
        m.put("Set a phone screen lock so TelveRix can lock messages.", "H\u00e3y \u0111\u1eb7t kh\u00f3a m\u00e0n h\u00ecnh \u0111\u1ec3 HushGram kh\u00f3a tin nh\u1eafn.");
        // The digit range "4 to 8" is copied into the value as plain text. If the English key
        // changes these numbers, the Vietnamese must change with it.
        m.put("Set or change the 4 to 8 digit PIN. It stays on this phone and isn't in a backup.", "\u0110\u1eb7t ho\u1eb7c \u0111\u1ed5i m\u00e3 PIN 4 \u0111\u1ebfn 8 ch\u1eef s\u1ed1. M\u00e3 \u1edf l\u1ea1i tr\u00ean \u0111i\u1ec7n tho\u1ea1i n\u00e0y v\u00e0 kh\u00f4ng n\u1eb1m trong b\u1ea3n sao l\u01b0u.");
        m.put("Set when you patched", "\u0110\u1eb7t l\u00fac v\u00e1");
        m.put("Settings are open", "C\u00e0i \u0111\u1eb7t \u0111ang m\u1edf");
        m.put("Settings backup", "Sao l\u01b0u c\u00e0i \u0111\u1eb7t");
        m.put("Settings button on Home's header", "N\u00fat C\u00e0i \u0111\u1eb7t \u1edf \u0111\u1ea7u trang ch\u1ee7");
        m.put("Settings couldn't open", "Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c c\u00e0i \u0111\u1eb7t");
        m.put("Settings couldn't refresh completely. Reopen settings and try again.", "C\u00e0i \u0111\u1eb7t ch\u01b0a l\u00e0m m\u1edbi xong. H\u00e3y m\u1edf l\u1ea1i c\u00e0i \u0111\u1eb7t v\u00e0 th\u1eed l\u1ea1i.");
        m.put("Settings entry", "L\u1ed1i v\u00e0o c\u00e0i \u0111\u1eb7t");
        m.put("Settings export canceled.", "\u0110\u00e3 h\u1ee7y xu\u1ea5t c\u00e0i \u0111\u1eb7t.");
        m.put("Settings locked", "C\u00e0i \u0111\u1eb7t \u0111\u00e3 kh\u00f3a");
        m.put("Settings restored.", "\u0110\u00e3 kh\u00f4i ph\u1ee5c c\u00e0i \u0111\u1eb7t.");
        m.put("Settings shortcut on the app icon", "L\u1ed1i t\u1eaft c\u00e0i \u0111\u1eb7t tr\u00ean bi\u1ec3u t\u01b0\u1ee3ng \u1ee9ng d\u1ee5ng");
        m.put("Share to", "Chia s\u1ebb l\u00ean");
        m.put("Sharing", "Chia s\u1ebb");
        m.put("Sharing domain", "T\u00ean mi\u1ec1n chia s\u1ebb");
        m.put("Short tick", "Rung ng\u1eafn");
        m.put("Show a comment GIF's name", "Hi\u1ec7n t\u00ean GIF c\u1ee7a b\u00ecnh lu\u1eadn");
        m.put("Show a post's exact time", "Hi\u1ec7n th\u1eddi gian ch\u00ednh x\u00e1c c\u1ee7a b\u00e0i vi\u1ebft");
        m.put("Show a reel's exact time", "Hi\u1ec7n th\u1eddi gian ch\u00ednh x\u00e1c c\u1ee7a reel");
        m.put("Show a story's exact time", "Hi\u1ec7n th\u1eddi gian ch\u00ednh x\u00e1c c\u1ee7a tin");
        m.put("Show all", "Hi\u1ec7n t\u1ea5t c\u1ea3");
        m.put("Show all recent searches", "Hi\u1ec7n m\u1ecdi n\u1ed9i dung t\u00ecm g\u1ea7n \u0111\u00e2y");
        m.put("Show all settings as a list", "Hi\u1ec7n m\u1ecdi c\u00e0i \u0111\u1eb7t d\u1ea1ng danh s\u00e1ch");
        m.put("Show and reorder tabs", "Hi\u1ec7n v\u00e0 s\u1eafp x\u1ebfp l\u1ea1i tab");
        m.put("Show categories as a grid", "Hi\u1ec7n danh m\u1ee5c d\u1ea1ng l\u01b0\u1edbi");
        m.put("Show categories as rows", "Hi\u1ec7n danh m\u1ee5c d\u1ea1ng h\u00e0ng");
        m.put("Show content behind the tab bar", "Hi\u1ec7n n\u1ed9i dung ph\u00eda sau thanh tab");
        m.put("Show how long ago a reel was posted", "Hi\u1ec7n reel \u0111\u01b0\u1ee3c \u0111\u0103ng c\u00e1ch \u0111\u00e2y bao l\u00e2u");
        m.put("Show if a profile follows you", "Hi\u1ec7n trang c\u00e1 nh\u00e2n c\u00f3 theo d\u00f5i b\u1ea1n kh\u00f4ng");
        m.put("Show it as a chip", "Hi\u1ec7n d\u1ea1ng nh\u00e3n");
        m.put("Show like counts the poster hid", "Hi\u1ec7n s\u1ed1 l\u01b0\u1ee3t th\u00edch m\u00e0 ng\u01b0\u1eddi \u0111\u0103ng \u0111\u00e3 \u1ea9n");
        m.put("Show profile posts as a list", "Hi\u1ec7n b\u00e0i vi\u1ebft tr\u00ean trang c\u00e1 nh\u00e2n d\u1ea1ng danh s\u00e1ch");
        m.put("Show seconds in a reel's time", "Hi\u1ec7n gi\u00e2y trong th\u1eddi gian c\u1ee7a reel");
        m.put("Show settings by category", "Hi\u1ec7n c\u00e0i \u0111\u1eb7t theo danh m\u1ee5c");
        m.put("Show the Activity tab", "Hi\u1ec7n tab Ho\u1ea1t \u0111\u1ed9ng");
        m.put("Show the Friends tab on Reels", "Hi\u1ec7n tab B\u1ea1n b\u00e8 tr\u00ean Reels");
        m.put("Show the Messages tab", "Hi\u1ec7n tab Tin nh\u1eafn");
        m.put("Show the Reels tab", "Hi\u1ec7n tab Reels");
        m.put("Show the whole reel", "Hi\u1ec7n to\u00e0n b\u1ed9 reel");
        m.put("Show when someone was last active", "Hi\u1ec7n l\u1ea7n ho\u1ea1t \u0111\u1ed9ng g\u1ea7n nh\u1ea5t c\u1ee7a ai \u0111\u00f3");
    }

    /**
     * This method continues the same order from "Showing" through "Stop swipe to create". "Show "
     * sorts before "Showi" because a space comes before a letter.
     */
    private static void fillVi21(Map<String, String> m) {
        // Positional specifiers such as %1$s must survive unchanged in the value. The argument is
        // supplied by index, so a translation may move it within the sentence but must not drop or
        // renumber it.
        m.put("Showing reels with %1$s again", "Hi\u1ec7n l\u1ea1i c\u00e1c reel d\u00f9ng %1$s");
        m.put("Shows TelveRix's logo instead of Instagram's on the screen you see while Instagram starts, on Android 13 and newer. It shows from the next start.", "Hi\u1ec7n logo HushGram thay v\u00ec logo Instagram tr\u00ean m\u00e0n h\u00ecnh b\u1ea1n th\u1ea5y khi Instagram kh\u1edfi \u0111\u1ed9ng, tr\u00ean Android 13 tr\u1edf l\u00ean. Hi\u1ec7n t\u1eeb l\u1ea7n kh\u1edfi \u0111\u1ed9ng sau.");
        m.put("Shows a bar along the bottom of the video playing in a feed. Drag it and let go to jump to that point in the video.", "Hi\u1ec7n thanh d\u1ecdc cu\u1ed1i video \u0111ang ph\u00e1t trong b\u1ea3ng feed. K\u00e9o r\u1ed3i th\u1ea3 \u0111\u1ec3 nh\u1ea3y \u0111\u1ebfn \u0111i\u1ec3m \u0111\u00f3 trong video.");
        m.put("Shows a bar near the bottom of a video story. Drag it to jump to any point in the video. Photos don't get one.", "Hi\u1ec7n thanh g\u1ea7n cu\u1ed1i tin video. K\u00e9o \u0111\u1ec3 nh\u1ea3y \u0111\u1ebfn b\u1ea5t k\u1ef3 \u0111i\u1ec3m n\u00e0o trong video. \u1ea2nh kh\u00f4ng c\u00f3 thanh n\u00e0y.");
        m.put("Shows each switch by its name alone. Tap the i next to a name to read what it does.", "Ch\u1ec9 hi\u1ec7n t\u00ean c\u1ee7a t\u1eebng c\u00f4ng t\u1eafc. Nh\u1ea5n ch\u1eef i c\u1ea1nh t\u00ean \u0111\u1ec3 \u0111\u1ecdc c\u00f4ng d\u1ee5ng.");
        m.put("Shows every emoji in Google's style instead of your phone's own. Restart Instagram to see the change.", "Hi\u1ec7n m\u1ecdi bi\u1ec3u t\u01b0\u1ee3ng c\u1ea3m x\u00fac theo ki\u1ec3u c\u1ee7a Google thay v\u00ec ki\u1ec3u c\u1ee7a \u0111i\u1ec7n tho\u1ea1i. H\u00e3y kh\u1edfi \u0111\u1ed9ng l\u1ea1i Instagram \u0111\u1ec3 th\u1ea5y thay \u0111\u1ed5i.");
        m.put("Shows how many likes a post or reel has when its owner hid the count, but only when Instagram still sends the number. If it doesn't, nothing changes. Posts you load after a change show it.", "Hi\u1ec7n s\u1ed1 l\u01b0\u1ee3t th\u00edch c\u1ee7a b\u00e0i vi\u1ebft ho\u1eb7c reel khi ch\u1ee7 s\u1edf h\u1eefu \u1ea9n s\u1ed1 n\u00e0y, nh\u01b0ng ch\u1ec9 khi Instagram v\u1eabn g\u1eedi con s\u1ed1. N\u1ebfu kh\u00f4ng th\u00ec kh\u00f4ng c\u00f3 g\u00ec \u0111\u1ed5i. B\u00e0i vi\u1ebft b\u1ea1n t\u1ea3i sau khi thay \u0111\u1ed5i s\u1ebd hi\u1ec7n.");
        // The sample timestamp is literal text, not a formatted date. "Oct 2, 3:45 PM" is
        // rewritten by hand as day-then-month, "2 thg 10", with CH for the afternoon marker.
        m.put("Shows the date and time a reel was posted under the author's name, like Oct 2, 3:45 PM. A change shows from the next reel.", "Hi\u1ec7n ng\u00e0y gi\u1edd \u0111\u0103ng reel b\u00ean d\u01b0\u1edbi t\u00ean t\u00e1c gi\u1ea3, nh\u01b0 2 thg 10, 3:45 CH. Thay \u0111\u1ed5i hi\u1ec7n t\u1eeb reel k\u1ebf ti\u1ebfp.");
        // The compact sample "1d 2h 5m ago" is spelled out as 1 day, 2 hours, 5 minutes. The
        // value's numbers must stay equal to the key's.
        m.put("Shows the days, hours and minutes since it went up on a line under the time, like 1d 2h 5m ago.", "Hi\u1ec7n s\u1ed1 ng\u00e0y, gi\u1edd v\u00e0 ph\u00fat k\u1ec3 t\u1eeb khi \u0111\u0103ng \u1edf d\u00f2ng d\u01b0\u1edbi th\u1eddi gian, nh\u01b0 1 ng\u00e0y 2 gi\u1edd 5 ph\u00fat tr\u01b0\u1edbc.");
        m.put("Shows when a post and its comments went up, like Oct 2, 3:45 PM, instead of how long ago. Posts you load after a change show it.", "Hi\u1ec7n l\u00fac b\u00e0i vi\u1ebft v\u00e0 b\u00ecnh lu\u1eadn \u0111\u01b0\u1ee3c \u0111\u0103ng, nh\u01b0 2 thg 10, 3:45 CH, thay v\u00ec c\u00e1ch \u0111\u00e2y bao l\u00e2u. B\u00e0i vi\u1ebft b\u1ea1n t\u1ea3i sau khi thay \u0111\u1ed5i s\u1ebd hi\u1ec7n nh\u01b0 v\u1eady.");
        m.put("Shows your feed blurred under Home's top bar, like frosted glass.", "Hi\u1ec7n b\u1ea3ng feed m\u1edd d\u01b0\u1edbi thanh tr\u00ean c\u00f9ng c\u1ee7a trang ch\u1ee7, nh\u01b0 k\u00ednh m\u1edd.");
        m.put("Size %1$d \u00d7 %2$d", "K\u00edch th\u01b0\u1edbc %1$d \u00d7 %2$d");
        m.put("Skip the ad data reminder", "B\u1ecf qua l\u1eddi nh\u1eafc d\u1eef li\u1ec7u qu\u1ea3ng c\u00e1o");
        m.put("Skip the collections tray", "B\u1ecf qua khay b\u1ed9 s\u01b0u t\u1eadp");
        m.put("Skip the contacts and location popups", "B\u1ecf qua c\u1eeda s\u1ed5 danh b\u1ea1 v\u00e0 v\u1ecb tr\u00ed");
        m.put("Skip what's already saved", "B\u1ecf qua nh\u1eefng g\u00ec \u0111\u00e3 l\u01b0u");
        m.put("Slide across the tabs", "Tr\u01b0\u1ee3t qua c\u00e1c tab");
        m.put("Slow", "Ch\u1eadm");
        m.put("Small", "Nh\u1ecf");
        m.put("Small, under the picture", "Nh\u1ecf, b\u00ean d\u01b0\u1edbi \u1ea3nh");
        m.put("Smallest", "Nh\u1ecf nh\u1ea5t");
        m.put("Smooth story opening", "M\u1edf tin m\u01b0\u1ee3t m\u00e0");
        // The brand name is the same in both languages, so the value equals the key.
        m.put("Snapchat", "Snapchat");
        m.put("Soft tick", "Rung nh\u1eb9");
        m.put("Solid", "\u0110\u1eb7c");
        m.put("Some changes apply when Instagram restarts. Tap to restart it now.", "M\u1ed9t s\u1ed1 thay \u0111\u1ed5i \u00e1p d\u1ee5ng khi Instagram kh\u1edfi \u0111\u1ed9ng l\u1ea1i. Nh\u1ea5n \u0111\u1ec3 kh\u1edfi \u0111\u1ed9ng l\u1ea1i ngay.");
        m.put("Source code and issues", "M\u00e3 ngu\u1ed3n v\u00e0 s\u1ef1 c\u1ed1");
        m.put("Space under the tab bar", "Kho\u1ea3ng tr\u1ed1ng d\u01b0\u1edbi thanh tab");
        m.put("Speed button on reels", "N\u00fat t\u1ed1c \u0111\u1ed9 tr\u00ean reel");
        m.put("Speed button on stories", "N\u00fat t\u1ed1c \u0111\u1ed9 tr\u00ean tin");
        m.put("Speed didn't change", "Kh\u00f4ng \u0111\u1ed5i \u0111\u01b0\u1ee3c t\u1ed1c \u0111\u1ed9");
        m.put("Spoof location", "Gi\u1ea3 m\u1ea1o v\u1ecb tr\u00ed");
        m.put("Standard", "Ti\u00eau chu\u1ea9n");
        m.put("Start Home on Following", "M\u1edf trang ch\u1ee7 \u1edf \u0110ang theo d\u00f5i");
        m.put("Start a video call?", "B\u1eaft \u0111\u1ea7u cu\u1ed9c g\u1ecdi video?");
        m.put("Start a voice call?", "B\u1eaft \u0111\u1ea7u cu\u1ed9c g\u1ecdi tho\u1ea1i?");
        m.put("Start every reel in clear mode", "B\u1eaft \u0111\u1ea7u m\u1ecdi reel \u1edf ch\u1ebf \u0111\u1ed9 xem s\u1ea1ch");
        m.put("Start feed videos with sound", "B\u1eaft \u0111\u1ea7u video b\u1ea3ng feed c\u00f3 ti\u1ebfng");
        m.put("Start reels muted", "B\u1eaft \u0111\u1ea7u reel t\u1eaft ti\u1ebfng");
        m.put("Start reels with sound", "B\u1eaft \u0111\u1ea7u reel c\u00f3 ti\u1ebfng");
        m.put("Start stories with sound", "B\u1eaft \u0111\u1ea7u tin c\u00f3 ti\u1ebfng");
        m.put("Start tab", "Tab b\u1eaft \u0111\u1ea7u");
        m.put("Stay dim when I tap", "Gi\u1eef m\u1edd khi t\u00f4i nh\u1ea5n");
        m.put("Stays in while paused", "V\u1eabn gi\u1eef khi t\u1ea1m d\u1eebng");
        // Vietnamese marks no plural here, so the plural English label maps to the singular
        // loanword.
        m.put("Stickers", "Sticker");
        m.put("Still loading, try again", "V\u1eabn \u0111ang t\u1ea3i, h\u00e3y th\u1eed l\u1ea1i");
        m.put("Still saving or exporting. Restart once it's done.", "\u0110ang l\u01b0u ho\u1eb7c xu\u1ea5t. H\u00e3y kh\u1edfi \u0111\u1ed9ng l\u1ea1i khi xong.");
        m.put("Still scroll reels from Search and Explore", "V\u1eabn cu\u1ed9n reel m\u1edf t\u1eeb T\u00ecm ki\u1ebfm v\u00e0 Kh\u00e1m ph\u00e1");
        m.put("Still scroll reels from a profile", "V\u1eabn cu\u1ed9n reel m\u1edf t\u1eeb trang c\u00e1 nh\u00e2n");
        m.put("Still scroll reels from a song page", "V\u1eabn cu\u1ed9n reel m\u1edf t\u1eeb trang b\u00e0i h\u00e1t");
        m.put("Stop", "D\u1eebng");
        m.put("Stop Instagram from saying this version is too old.", "Ng\u0103n Instagram b\u00e1o phi\u00ean b\u1ea3n n\u00e0y \u0111\u00e3 qu\u00e1 c\u0169.");
        m.put("Stop Reels scrolling", "Ng\u1eebng cu\u1ed9n Reels");
        m.put("Stop Story auto-advance", "Ng\u1eebng t\u1ef1 chuy\u1ec3n tin");
        m.put("Stop after a set number of reels", "D\u1eebng sau m\u1ed9t s\u1ed1 reel nh\u1ea5t \u0111\u1ecbnh");
        m.put("Stop after the chat's reels", "D\u1eebng sau c\u00e1c reel c\u1ee7a cu\u1ed9c tr\u00f2 chuy\u1ec7n");
        m.put("Stop background work Instagram doesn't need.", "Ng\u1eebng c\u00e1c t\u00e1c v\u1ee5 n\u1ec1n m\u00e0 Instagram kh\u00f4ng c\u1ea7n.");
        m.put("Stop loading stories and highlights", "Ng\u1eebng t\u1ea3i tin v\u00e0 tin n\u1ed5i b\u1eadt");
        m.put("Stop looking", "D\u1eebng t\u00ecm");
        m.put("Stop swipe to create", "Ng\u1eebng vu\u1ed1t \u0111\u1ec3 t\u1ea1o");
    }
}
