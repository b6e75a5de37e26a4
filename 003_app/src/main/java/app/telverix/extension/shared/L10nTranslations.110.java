package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds translation tables in which each key is the exact English text of an interface string. A
 * reworded English string is a different map key, so its entry here must change to match,
 * character for character, including punctuation.
 */
public final class L10nTranslations {

    // Fills a map with Vietnamese translation entries for the app's interface strings.
    private static void fillVi11(Map<String, String> m) {
        // Values are written as Unicode escapes so the source stays ASCII. Java turns each escape
        // into its character at compile time, so the file encoding can't garble the text.
        m.put("Hides the grid of posts and reels under the Search tab's bar. Search, recent searches and results stay.", "\u1ea8n l\u01b0\u1edbi b\u00e0i vi\u1ebft v\u00e0 reel b\u00ean d\u01b0\u1edbi thanh c\u1ee7a tab T\u00ecm ki\u1ebfm. T\u00ecm ki\u1ebfm, n\u1ed9i dung t\u00ecm g\u1ea7n \u0111\u00e2y v\u00e0 k\u1ebft qu\u1ea3 v\u1eabn gi\u1eef.");
        m.put("Hides the posts, accounts and communities from Threads that Instagram mixes into your feed.", "\u1ea8n b\u00e0i vi\u1ebft, t\u00e0i kho\u1ea3n v\u00e0 c\u1ed9ng \u0111\u1ed3ng t\u1eeb Threads m\u00e0 Instagram xen v\u00e0o b\u1ea3ng feed c\u1ee7a b\u1ea1n.");
        m.put("Hides the rewind cards, which bring back old highlights, from the row of stories at the top of Home.", "\u1ea8n c\u00e1c th\u1ebb xem l\u1ea1i, v\u1ed1n \u0111\u01b0a tin n\u1ed5i b\u1eadt c\u0169 tr\u1edf l\u1ea1i, kh\u1ecfi h\u00e0ng tin \u1edf \u0111\u1ea7u trang ch\u1ee7.");
        m.put("Hides the rows of accounts, shops and hashtags Instagram suggests you follow.", "\u1ea8n c\u00e1c h\u00e0ng t\u00e0i kho\u1ea3n, c\u1eeda h\u00e0ng v\u00e0 hashtag m\u00e0 Instagram g\u1ee3i \u00fd b\u1ea1n theo d\u00f5i.");
        m.put("Hides the rows of products to shop and live shopping that Instagram puts between posts, and the shop tiles in Explore. Posts with tagged products don't show the shopping bag.", "\u1ea8n c\u00e1c h\u00e0ng s\u1ea3n ph\u1ea9m \u0111\u1ec3 mua s\u1eafm v\u00e0 mua s\u1eafm tr\u1ef1c ti\u1ebfp m\u00e0 Instagram ch\u00e8n gi\u1eefa b\u00e0i vi\u1ebft, c\u00f9ng \u00f4 c\u1eeda h\u00e0ng trong Kh\u00e1m ph\u00e1. B\u00e0i vi\u1ebft c\u00f3 g\u1eafn th\u1ebb s\u1ea3n ph\u1ea9m kh\u00f4ng hi\u1ec7n t\u00fai mua s\u1eafm.");
        m.put("Hides the status bar and the navigation bar while Home shows. Swipe in from the edge to bring them back for a moment.", "\u1ea8n thanh tr\u1ea1ng th\u00e1i v\u00e0 thanh \u0111i\u1ec1u h\u01b0\u1edbng khi trang ch\u1ee7 hi\u1ec7n. Vu\u1ed1t t\u1eeb m\u00e9p v\u00e0o \u0111\u1ec3 \u0111\u01b0a ch\u00fang tr\u1edf l\u1ea1i trong gi\u00e2y l\u00e1t.");
        m.put("Hides the status bar and the navigation bar while Reels shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "\u1ea8n thanh tr\u1ea1ng th\u00e1i v\u00e0 thanh \u0111i\u1ec1u h\u01b0\u1edbng khi Reels hi\u1ec7n. Vu\u1ed1t t\u1eeb m\u00e9p v\u00e0o \u0111\u1ec3 \u0111\u01b0a ch\u00fang tr\u1edf l\u1ea1i trong gi\u00e2y l\u00e1t. Quay l\u1ea1i v\u00e0 b\u00e0n ph\u00edm ho\u1ea1t \u0111\u1ed9ng nh\u01b0 th\u01b0\u1eddng.");
        m.put("Hides the status bar and the navigation bar while your messages or a chat shows. Swipe in from the edge to bring them back for a moment. Back and the keyboard work as usual.", "\u1ea8n thanh tr\u1ea1ng th\u00e1i v\u00e0 thanh \u0111i\u1ec1u h\u01b0\u1edbng khi tin nh\u1eafn ho\u1eb7c cu\u1ed9c tr\u00f2 chuy\u1ec7n hi\u1ec7n. Vu\u1ed1t t\u1eeb m\u00e9p v\u00e0o \u0111\u1ec3 \u0111\u01b0a ch\u00fang tr\u1edf l\u1ea1i trong gi\u00e2y l\u00e1t. Quay l\u1ea1i v\u00e0 b\u00e0n ph\u00edm ho\u1ea1t \u0111\u1ed9ng nh\u01b0 th\u01b0\u1eddng.");
        m.put("Hides the top bar button that switches Explore's personalization, where Instagram shows it (in the EU).", "\u1ea8n n\u00fat tr\u00ean thanh tr\u00ean c\u00f9ng chuy\u1ec3n c\u00e1 nh\u00e2n h\u00f3a c\u1ee7a Kh\u00e1m ph\u00e1, n\u01a1i Instagram hi\u1ec7n n\u00fat n\u00e0y (\u1edf EU).");
        // The translation must keep the %1$s placeholder. The positional index lets the argument
        // sit anywhere in the sentence.
        m.put("Hiding reels with %1$s", "\u0110ang \u1ea9n c\u00e1c reel d\u00f9ng %1$s");
        // Keys run in alphabetical order of the English text to make duplicates easy to spot. Put
        // order has no effect on lookup, only on which duplicate wins.
        m.put("Highest", "Cao nh\u1ea5t");
        m.put("Hold Seen in this chat", "Gi\u1eef \u0110\u00e3 xem trong cu\u1ed9c tr\u00f2 chuy\u1ec7n n\u00e0y");
        m.put("Hold the Friends tab on Reels and pick from the friends it has shown you. It then keeps only reels they liked or shared. A page with none of them keeps one reel so the next page can load.", "Gi\u1eef tab B\u1ea1n b\u00e8 tr\u00ean Reels r\u1ed3i ch\u1ecdn trong s\u1ed1 nh\u1eefng ng\u01b0\u1eddi b\u1ea1n tab \u0111\u00e3 hi\u1ec7n. Sau \u0111\u00f3 tab ch\u1ec9 gi\u1eef c\u00e1c reel h\u1ecd \u0111\u00e3 th\u00edch ho\u1eb7c chia s\u1ebb. Trang kh\u00f4ng c\u00f3 h\u1ecd v\u1eabn gi\u1eef m\u1ed9t reel \u0111\u1ec3 trang ti\u1ebfp theo c\u00f3 th\u1ec3 t\u1ea3i.");
        m.put("Hold the Friends tab to pick friends", "Gi\u1eef tab B\u1ea1n b\u00e8 \u0111\u1ec3 ch\u1ecdn b\u1ea1n b\u00e8");
        m.put("Hold time", "Th\u1eddi gian gi\u1eef");
        m.put("Hold to download", "Gi\u1eef \u0111\u1ec3 t\u1ea3i xu\u1ed1ng");
        // This value repeats the names of other settings in translated form. If those setting
        // names change, this text has to follow them.
        m.put("Hold two fingers still on a feed post's picture or video, or on a reel, and it saves what's under them, the same as Download in the menu. Fingers below can make it three. Instagram's one-finger long press stays as it was. Needs Download feed videos or photos, and Download on reels for reels.", "Gi\u1eef y\u00ean hai ng\u00f3n tay tr\u00ean \u1ea3nh ho\u1eb7c video c\u1ee7a b\u00e0i vi\u1ebft b\u1ea3ng feed, ho\u1eb7c tr\u00ean reel, \u0111\u1ec3 l\u01b0u n\u1ed9i dung b\u00ean d\u01b0\u1edbi, gi\u1ed1ng T\u1ea3i xu\u1ed1ng trong menu. C\u00f3 th\u1ec3 \u0111\u1ed5i th\u00e0nh ba ng\u00f3n \u1edf S\u1ed1 ng\u00f3n tay b\u00ean d\u01b0\u1edbi. Nh\u1ea5n gi\u1eef m\u1ed9t ng\u00f3n c\u1ee7a Instagram v\u1eabn nh\u01b0 c\u0169. C\u1ea7n T\u1ea3i video tr\u00ean b\u1ea3ng feed ho\u1eb7c \u1ea3nh, v\u00e0 T\u1ea3i xu\u1ed1ng tr\u00ean reel cho reel.");
        m.put("Home", "Trang ch\u1ee7");
        m.put("Home feed picker", "B\u1ed9 ch\u1ecdn b\u1ea3ng feed trang ch\u1ee7");
        m.put("Home header picture", "\u1ea2nh \u1edf \u0111\u1ea7u trang ch\u1ee7");
        m.put("Home header text", "Ch\u1eef \u1edf \u0111\u1ea7u trang ch\u1ee7");
        m.put("Home, Reels and Explore open again when the countdown ends. Messages and your profile still work.", "Trang ch\u1ee7, Reels v\u00e0 Kh\u00e1m ph\u00e1 m\u1edf l\u1ea1i khi \u0111\u1ebfm ng\u01b0\u1ee3c k\u1ebft th\u00fac. Tin nh\u1eafn v\u00e0 trang c\u00e1 nh\u00e2n v\u1eabn d\u00f9ng \u0111\u01b0\u1ee3c.");
        m.put("Home, Reels and the other tabs run down behind the pill, so the glass has real content to blur.", "Trang ch\u1ee7, Reels v\u00e0 c\u00e1c tab kh\u00e1c ch\u1ea1y ph\u00eda sau vi\u00ean k\u00ednh, \u0111\u1ec3 k\u00ednh c\u00f3 n\u1ed9i dung th\u1eadt \u0111\u1ec3 l\u00e0m m\u1edd.");
        m.put("How far a photo or video you're saving has got, with a button to cancel it", "Ti\u1ebfn \u0111\u1ed9 l\u01b0u \u1ea3nh ho\u1eb7c video, k\u00e8m n\u00fat \u0111\u1ec3 h\u1ee7y");
        m.put("How long until the story expires, like 18h 14m left. Older stories show the date and time.", "Th\u1eddi gian c\u00f2n l\u1ea1i \u0111\u1ebfn khi tin h\u1ebft h\u1ea1n, v\u00ed d\u1ee5 c\u00f2n 18g 14p. Tin c\u0169 h\u01a1n hi\u1ec7n ng\u00e0y v\u00e0 gi\u1edd.");
        m.put("How the time shows", "C\u00e1ch hi\u1ec7n th\u1eddi gian");
        m.put("How you open TelveRix and lay out settings.", "C\u00e1ch m\u1edf HushGram v\u00e0 b\u1ed1 tr\u00ed c\u00e0i \u0111\u1eb7t.");
        // Both %1$s and %2$s must stay in the translation. They may swap places, because each one
        // names its argument by index.
        m.put("TelveRix %1$s on Instagram %2$s", "TelveRix %1$s tr\u00ean Instagram %2$s");
        m.put("TelveRix PIN", "PIN TelveRix");
        m.put("TelveRix can't reach %1$s anymore, so saves go to Movies and Pictures. Pick the folder again.", "TelveRix kh\u00f4ng truy c\u1eadp \u0111\u01b0\u1ee3c %1$s n\u1eefa n\u00ean b\u1ea3n l\u01b0u v\u00e0o Movies v\u00e0 Pictures. H\u00e3y ch\u1ecdn l\u1ea1i th\u01b0 m\u1ee5c.");
        m.put("TelveRix is on", "HushGram \u0111ang b\u1eadt");
        m.put("TelveRix is paused", "HushGram \u0111ang t\u1ea1m d\u1eebng");
        m.put("TelveRix launch screen", "M\u00e0n h\u00ecnh kh\u1edfi \u0111\u1ed9ng HushGram");
        m.put("TelveRix menu", "Menu TelveRix");
        m.put("TelveRix pauses when Instagram restarts.", "HushGram t\u1ea1m d\u1eebng cho \u0111\u1ebfn khi Instagram kh\u1edfi \u0111\u1ed9ng l\u1ea1i.");
        m.put("TelveRix profile actions", "Thao t\u00e1c trang c\u00e1 nh\u00e2n c\u1ee7a HushGram");
        // The limits of 200 videos and 30 days appear in both texts. A change to either limit
        // means editing the key and the value together.
        m.put("TelveRix remembers where you stopped in up to 200 videos for 30 days. Tap to clear them from this device.", "HushGram nh\u1edb ch\u1ed7 b\u1ea1n d\u1eebng trong t\u1ed1i \u0111a 200 video trong 30 ng\u00e0y. Nh\u1ea5n \u0111\u1ec3 x\u00f3a ch\u00fang kh\u1ecfi thi\u1ebft b\u1ecb n\u00e0y.");
        m.put("TelveRix saves", "HushGram l\u01b0u");
        m.put("TelveRix settings", "C\u00e0i \u0111\u1eb7t HushGram");
        m.put("TelveRix settings are locked", "C\u00e0i \u0111\u1eb7t HushGram \u0111ang b\u1ecb kh\u00f3a");
        m.put("TelveRix settings couldn't open", "Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c c\u00e0i \u0111\u1eb7t HushGram");
        m.put("TelveRix settings exported.", "\u0110\u00e3 xu\u1ea5t c\u00e0i \u0111\u1eb7t HushGram.");
        m.put("TelveRix turns back on when Instagram restarts.", "HushGram b\u1eadt l\u1ea1i khi Instagram kh\u1edfi \u0111\u1ed9ng l\u1ea1i.");
        m.put("Icons in the accent color", "Bi\u1ec3u t\u01b0\u1ee3ng theo m\u00e0u nh\u1ea5n");
        m.put("Import TelveRix settings", "Nh\u1eadp c\u00e0i \u0111\u1eb7t HushGram");
        // %1$d takes an integer argument. The translation must keep the d conversion, because
        // formatting the count with a different one can throw or print it differently.
        m.put("Imported %1$d settings.", "\u0110\u00e3 nh\u1eadp %1$d c\u00e0i \u0111\u1eb7t.");
        // Both counts keep their indexes: %1$d is the number imported and %2$d the number skipped.
        // Swapping them in the translation would swap the figures shown.
        m.put("Imported %1$d settings. Skipped %2$d that this version doesn't know.", "\u0110\u00e3 nh\u1eadp %1$d c\u00e0i \u0111\u1eb7t. B\u1ecf qua %2$d m\u1ee5c m\u00e0 phi\u00ean b\u1ea3n n\u00e0y kh\u00f4ng bi\u1ebft.");
        m.put("Instagram accepts this build", "Instagram ch\u1ea5p nh\u1eadn b\u1ea3n n\u00e0y");
        m.put("Instagram blue", "Xanh Instagram");
        m.put("Instagram can't read your phone's advertising ID or tell Android's ad services which ads you saw or tapped. The permissions for them are gone from this build.", "Instagram kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c ID qu\u1ea3ng c\u00e1o tr\u00ean \u0111i\u1ec7n tho\u1ea1i hay b\u00e1o cho d\u1ecbch v\u1ee5 qu\u1ea3ng c\u00e1o c\u1ee7a Android bi\u1ebft b\u1ea1n \u0111\u00e3 th\u1ea5y ho\u1eb7c nh\u1ea5n qu\u1ea3ng c\u00e1o n\u00e0o. C\u00e1c quy\u1ec1n \u0111\u00f3 \u0111\u00e3 b\u1ecb g\u1ee1 kh\u1ecfi b\u1ea3n n\u00e0y.");
        m.put("Instagram crashed or froze within a minute of starting three times in a row, so TelveRix paused itself.", "Instagram s\u1eadp ho\u1eb7c \u0111\u1ee9ng trong v\u00f2ng m\u1ed9t ph\u00fat sau khi kh\u1edfi \u0111\u1ed9ng ba l\u1ea7n li\u00ean ti\u1ebfp n\u00ean HushGram \u0111\u00e3 t\u1ef1 t\u1ea1m d\u1eebng.");
        m.put("Instagram doesn't notice when you take a screenshot, so whoever sent you a disappearing photo or video isn't told. Your screenshots save as usual.", "Instagram kh\u00f4ng bi\u1ebft khi b\u1ea1n ch\u1ee5p m\u00e0n h\u00ecnh n\u00ean ng\u01b0\u1eddi g\u1eedi \u1ea3nh ho\u1eb7c video t\u1ef1 h\u1ee7y cho b\u1ea1n s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c b\u00e1o. \u1ea2nh ch\u1ee5p m\u00e0n h\u00ecnh v\u1eabn l\u01b0u nh\u01b0 b\u00ecnh th\u01b0\u1eddng.");
        // The translation must keep the %1$s placeholder, so the formatted text still has a place
        // for its argument.
        m.put("Instagram goes through %1$s.", "Instagram \u0111i qua %1$s.");
        m.put("Instagram gradient on dark", "Instagram chuy\u1ec3n s\u1eafc tr\u00ean n\u1ec1n t\u1ed1i");
        m.put("Instagram hasn't set up its notification types on this phone yet. Open Instagram once, then come back here.", "Instagram ch\u01b0a thi\u1ebft l\u1eadp c\u00e1c lo\u1ea1i th\u00f4ng b\u00e1o tr\u00ean \u0111i\u1ec7n tho\u1ea1i n\u00e0y. H\u00e3y m\u1edf Instagram m\u1ed9t l\u1ea7n r\u1ed3i quay l\u1ea1i \u0111\u00e2y.");
        m.put("Instagram in black on white", "Instagram \u0111en tr\u00ean n\u1ec1n tr\u1eafng");
        m.put("Instagram in pink", "Instagram m\u00e0u h\u1ed3ng");
        m.put("Instagram is locked", "Instagram \u0111\u00e3 kh\u00f3a");
        m.put("Instagram isn't told which stories you watch, so you stay off their viewer lists. Replying or reacting still shows you, and stories you've watched keep showing as new.", "Instagram kh\u00f4ng bi\u1ebft b\u1ea1n xem tin n\u00e0o n\u00ean b\u1ea1n kh\u00f4ng c\u00f3 trong danh s\u00e1ch ng\u01b0\u1eddi xem. Tr\u1ea3 l\u1eddi ho\u1eb7c b\u00e0y t\u1ecf c\u1ea3m x\u00fac v\u1eabn hi\u1ec7n b\u1ea1n, v\u00e0 tin b\u1ea1n \u0111\u00e3 xem v\u1eabn hi\u1ec7n nh\u01b0 tin m\u1edbi.");
        m.put("Instagram kept crashing, so TelveRix paused itself.", "Instagram li\u00ean t\u1ee5c s\u1eadp n\u00ean HushGram t\u1ef1 t\u1ea1m d\u1eebng.");
    }
}
