package app.telverix.extension.shared;

import java.util.Map;

/**
 * Holds fixed tables that map English source strings, used as keys exactly as written, to
 * translated format strings. It has no state of its own.
 */
public final class L10nTranslations {

    /**
     * Adds entries to the caller's map m and changes nothing else. Map.put replaces an earlier
     * value, so a key repeated later in this method, or already in m, keeps only the last value
     * put. Keys are whole English sentences, so a key that differs by one character or space
     * becomes a separate entry.
     */
    private static void fillKo0(Map<String, String> m) {
        // The singular and plural keys share one value. That value still holds %1$d, so the count
        // is filled in whichever key is chosen.
        m.put("%1$d account", "\uacc4\uc815 %1$d\uac1c");
        m.put("%1$d accounts", "\uacc4\uc815 %1$d\uac1c");
        m.put("%1$d dp", "%1$d dp");
        m.put("%1$d hour", "%1$d\uc2dc\uac04");
        m.put("%1$d hours", "%1$d\uc2dc\uac04");
        m.put("%1$d mentions", "\uc5b8\uae09 %1$d\uac1c");
        m.put("%1$d minutes in the background", "\ubc31\uadf8\ub77c\uc6b4\ub4dc\uc5d0\uc11c %1$d\ubd84");
        m.put("%1$d notification type is muted.", "\uc54c\ub9bc \uc720\ud615 %1$d\uac1c\uac00 \ubb34\uc74c\uc785\ub2c8\ub2e4.");
        m.put("%1$d notification types are muted.", "\uc54c\ub9bc \uc720\ud615 %1$d\uac1c\uac00 \ubb34\uc74c\uc785\ub2c8\ub2e4.");
        m.put("%1$d of them because storage is low.", "\uadf8\uc911 %1$d\uac1c\ub294 \uc800\uc7a5 \uacf5\uac04\uc774 \ubd80\uc871\ud574\uc11c\uc785\ub2c8\ub2e4.");
        m.put("%1$d people stopped following you", "%1$d\uba85\uc774 \ud314\ub85c\uc6b0\ub97c \ucde8\uc18c\ud588\uc5b4\uc694");
        m.put("%1$d reels", "\ub9b4\uc2a4 %1$d\uac1c");
        m.put("%1$d reels. Swipe again after %2$d minutes away.", "\ub9b4\uc2a4 %1$d\uac1c. %2$d\ubd84 \ub3d9\uc548 \ub098\uac00 \uc788\uc73c\uba74 \ub2e4\uc2dc \ub118\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4.");
        m.put("%1$d row is left off Instagram's Settings and activity.", "Instagram \uc124\uc815 \ubc0f \ud65c\ub3d9\uc5d0\uc11c \ud56d\ubaa9 %1$d\uac1c\ub97c \ube90\uc2b5\ub2c8\ub2e4.");
        m.put("%1$d rows are left off Instagram's Settings and activity.", "Instagram \uc124\uc815 \ubc0f \ud65c\ub3d9\uc5d0\uc11c \ud56d\ubaa9 %1$d\uac1c\ub97c \ube90\uc2b5\ub2c8\ub2e4.");
        m.put("%1$d saved in lower quality than on Instagram.", "%1$d \uac1c\uac00 Instagram\uc5d0\uc11c \uc81c\uacf5\ub418\ub294 \uac83\ubcf4\ub2e4 \ub0ae\uc740 \ud654\uc9c8\ub85c \uc800\uc7a5\ub418\uc5c8\uc2b5\ub2c8\ub2e4");
        m.put("%1$d saves stopped. Reopen the media and save again.", "%1$d \uac1c\uc758 \uc800\uc7a5 \uc791\uc5c5\uc774 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubbf8\ub514\uc5b4\ub97c \ub2e4\uc2dc \uc5f4\uace0 \uc800\uc7a5\ud558\uc138\uc694");
        m.put("%1$d saves were interrupted", "%1$d \uac1c\uc758 \uc800\uc7a5 \uc791\uc5c5\uc774 \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4");
        m.put("%1$d word", "\ub2e8\uc5b4 %1$d\uac1c");
        m.put("%1$d words", "\ub2e8\uc5b4 %1$d\uac1c");
        // In a format string, %% prints a single percent sign. For example, 42 formats as 42%.
        // Both key and value keep it doubled, and a lone % would not be a valid specifier.
        m.put("%1$d%%", "%1$d%%");
        // Two int arguments in order, hours then minutes. In English, 1 and 5 give "1h 5m left".
        m.put("%1$dh %2$dm left", "%1$d\uc2dc\uac04 %2$d\ubd84 \ub0a8\uc74c");
        m.put("%1$dm left", "%1$d\ubd84 \ub0a8\uc74c");
        m.put("%1$s (opened last)", "%1$s (\ub9c8\uc9c0\ub9c9\uc73c\ub85c \uc5f0 \ucc44\ud305)");
        m.put("%1$s (standard)", "%1$s (\uae30\ubcf8)");
        m.put("%1$s Mbps", "%1$s Mbps");
        m.put("%1$s ago", "%1$s \uc804");
        m.put("%1$s and %2$d more", "%1$s \uc678 %2$d\uba85");
        // The value must keep all five numbered placeholders, %1$s through %5$s. Dropping one only
        // leaves that argument unused. Adding a number above %5$s would have no matching argument.
        m.put("%1$s becomes the date and time of the save, %2$s the video's number on Instagram, %3$s who posted it and %4$s the day it was posted. What a save doesn't know is left out, and a name with none of these gets the date added. When the name is already in the folder, the time of the save goes on the end. Invalid characters become underscores. Leave it blank to use the default, %5$s.", "%1$s\ub294 \uc800\uc7a5\ud55c \ub0a0\uc9dc\uc640 \uc2dc\uac04, %2$s\ub294 Instagram\uc5d0\uc11c \ud574\ub2f9 \ub3d9\uc601\uc0c1\uc758 \ubc88\ud638, %3$s\ub294 \uac8c\uc2dc\ud55c \uc0ac\ub78c, %4$s\ub294 \uac8c\uc2dc\ub41c \ub0a0\uc9dc\ub85c \ud45c\uc2dc\ub429\ub2c8\ub2e4. \uc800\uc7a5\ud560 \ub54c \uc54c \uc218 \uc5c6\ub294 \uc815\ubcf4\ub294 \uc774\ub984\uc5d0\uc11c \uc81c\uc678\ub418\uba70, \uc774 \ud56d\ubaa9\ub4e4\uc744 \ud558\ub098\ub3c4 \ud3ec\ud568\ud558\uc9c0 \uc54a\ub294 \uc774\ub984\uc5d0\ub294 \ub0a0\uc9dc\uac00 \ucd94\uac00\ub429\ub2c8\ub2e4. \uac19\uc740 \uc774\ub984\uc774 \uc774\ubbf8 \ud3f4\ub354\uc5d0 \uc788\uc73c\uba74 \uc800\uc7a5\ud55c \uc2dc\uac04\uc774 \uc774\ub984 \ub05d\uc5d0 \ucd94\uac00\ub429\ub2c8\ub2e4. \uc0ac\uc6a9\ud560 \uc218 \uc5c6\ub294 \ubb38\uc790\ub294 \ubc11\uc904\ub85c \ubcc0\uacbd\ub429\ub2c8\ub2e4. \ube44\uc6cc \ub450\uba74 \uae30\ubcf8\uac12\uc778 %5$s\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4");
        // Positional specifiers let a translation place arguments in a different order. Here %2$s
        // comes before %1$s in the value, yet each argument still fills its own slot.
        m.put("%1$s by %2$s", "%2$s\uc758 %1$s");
        m.put("%1$s didn't take this save, so it went to Movies and Pictures.", "%1$s\uc5d0\uc11c \uc774 \ud56d\ubaa9\uc744 \uc800\uc7a5\ud558\uc9c0 \ubabb\ud574 Movies\uc640 Pictures\uc5d0 \uc800\uc7a5\ud588\uc2b5\ub2c8\ub2e4.");
        m.put("%1$s followed you again, %2$s", "%1$s \ub2d8\uc774 \ub2e4\uc2dc \ud314\ub85c\uc6b0\ud588\uc2b5\ub2c8\ub2e4, %2$s");
        m.put("%1$s is hidden", "%1$s \ucc44\ud305\uc744 \uc228\uacbc\uc2b5\ub2c8\ub2e4");
        m.put("%1$s is locked", "%1$s \uc7a0\uae40");
        // The value uses %3$d before %2$d. The numbered forms have to stay, because a plain %d
        // would take the arguments in call order and swap the two counts.
        m.put("%1$s is now %2$d of %3$d", "%1$s\uc774(\uac00) \uc774\uc81c %3$d\uac1c \uc911 %2$d\ubc88\uc9f8\uc785\ub2c8\ub2e4");
        m.put("%1$s is pinned", "%1$s \ucc44\ud305\uc744 \uace0\uc815\ud588\uc2b5\ub2c8\ub2e4");
        m.put("%1$s is shown again", "%1$s \ucc44\ud305\uc744 \ub2e4\uc2dc \ud45c\uc2dc\ud569\ub2c8\ub2e4");
        m.put("%1$s is the post's shortcode. Stories and unknown posts leave it out. Using it also names photos.", "%1$s\ub294 \uac8c\uc2dc\ubb3c\uc758 \ub2e8\ucd95 \ucf54\ub4dc\uc785\ub2c8\ub2e4. \uc2a4\ud1a0\ub9ac\ub098 \uc54c \uc218 \uc5c6\ub294 \uac8c\uc2dc\ubb3c\uc5d0\uc11c\ub294 \uc0dd\ub7b5\ub429\ub2c8\ub2e4. \uc774 \ud1a0\ud070\uc744 \ub123\uc73c\uba74 \uc0ac\uc9c4 \uc774\ub984\uc5d0\ub3c4 \ud15c\ud50c\ub9bf\uc774 \uc801\uc6a9\ub429\ub2c8\ub2e4.");
        m.put("%1$s is unlocked", "%1$s \uc7a0\uae08 \ud574\uc81c\ub428");
        m.put("%1$s is unpinned", "%1$s \ucc44\ud305 \uace0\uc815\uc744 \ud480\uc5c8\uc2b5\ub2c8\ub2e4");
        m.put("%1$s of %2$s", "%2$s \uc911 %1$s");
        m.put("%1$s so far", "\ud604\uc7ac\uae4c\uc9c0 %1$s");
        m.put("%1$s started following you, %2$s", "%1$s \ub2d8\uc774 \ud314\ub85c\uc6b0\ud558\uae30 \uc2dc\uc791\ud588\uc2b5\ub2c8\ub2e4, %2$s");
        m.put("%1$s unfollowed you, %2$s", "%1$s \ub2d8\uc774 \ud314\ub85c\uc6b0\ub97c \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4, %2$s");
        m.put("%1$s, gone by %2$s", "%1$s, %2$s\uae4c\uc9c0 \ub5a0\ub0a8");
        m.put("%1$s, see who this story mentions", "%1$s, \uc774 \uc2a4\ud1a0\ub9ac\uc5d0\uc11c \uc5b8\uae09\ud55c \uc0ac\ub78c \ubcf4\uae30");
        m.put("%1$s. It shows once you leave Instagram. If the icon is gone from your home screen, add it again from the app drawer.", "%1$s. Instagram\uc5d0\uc11c \ub098\uac00\uba74 \ubc14\ub01d\ub2c8\ub2e4. \ud648 \ud654\uba74\uc5d0\uc11c \uc544\uc774\ucf58\uc774 \uc0ac\ub77c\uc9c0\uba74 \uc571 \uc11c\ub78d\uc5d0\uc11c \ub2e4\uc2dc \ucd94\uac00\ud558\uc138\uc694.");
        m.put("%1$s. It was set when you patched, so Pause can't turn it off. To rule it out, patch again and leave out that patch.", "%1$s. \ud328\uce58\ud560 \ub54c \uc801\uc6a9\ub418\uc5c8\uae30 \ub54c\ubb38\uc5d0 TelveRix \uc77c\uc2dc \uc815\uc9c0\ub85c\ub294 \ube44\ud65c\uc131\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \uae30\ub2a5\uc774 \uc6d0\uc778\uc778\uc9c0 \ud655\uc778\ud558\ub824\uba74 \ub2e4\uc2dc \ud328\uce58\ud558\uba74\uc11c \ud574\ub2f9 \ud328\uce58\ub97c \uc81c\uc678\ud558\uc138\uc694");
        m.put("%1$s. The others stay as you set them.", "%1$s. \ub098\uba38\uc9c0\ub294 \uc124\uc815\ud55c \uadf8\ub300\ub85c \uc720\uc9c0\ub429\ub2c8\ub2e4.");
        m.put("%1$s. They were set when you patched, so Pause can't turn them off. To rule one out, patch again and leave out the patch in brackets after it.", "%1$s. \ud328\uce58\ud560 \ub54c \uc801\uc6a9\ub418\uc5c8\uae30 \ub54c\ubb38\uc5d0 TelveRix \uc77c\uc2dc \uc815\uc9c0\ub85c\ub294 \ube44\ud65c\uc131\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \uc911 \ud558\ub098\uac00 \uc6d0\uc778\uc778\uc9c0 \ud655\uc778\ud558\ub824\uba74 \ub2e4\uc2dc \ud328\uce58\ud558\uba74\uc11c \ub4a4\uc5d0 \uad04\ud638\ub85c \ud45c\uc2dc\ub41c \ud574\ub2f9 \ud328\uce58\ub97c \uc81c\uc678\ud558\uc138\uc694");
        // These keys use the plain %d form, not %1$d, and the value keeps that same form. The
        // value therefore takes exactly one int argument, just like the key.
        m.put("%d notification", "\uc54c\ub9bc %d\uac1c");
        m.put("%d notifications", "\uc54c\ub9bc %d\uac1c");
        // Keys from here on have the number built into the text and no placeholder. They need no
        // format arguments.
        m.put("1 hour", "1\uc2dc\uac04");
        m.put("1 mention", "\uc5b8\uae09 1\uac1c");
        m.put("1 minute", "1\ubd84");
        m.put("1 person stopped following you", "1\uba85\uc774 \ud314\ub85c\uc6b0\ub97c \ucde8\uc18c\ud588\uc5b4\uc694");
        m.put("1 second", "1\ucd08");
        m.put("1.5 seconds", "1.5\ucd08");
        m.put("15 minutes", "15\ubd84");
        m.put("1m left", "1\ubd84 \ub0a8\uc74c");
    }
}
