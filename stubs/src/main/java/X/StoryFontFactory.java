// Stand-in for the host app's story text font factory.
package X;

import java.util.HashSet;
import java.util.Set;

public class StoryFontFactory {
    /** Keys of the fonts sold as premium. */
    public static final Set<String> PREMIUM = new HashSet<>();

    public static StoryFont create(String kind, String path) {
        StoryFont font = new StoryFont();
        font.key = kind + ":" + path;
        font.title = path;
        return font;
    }

    public static boolean isPremium(String key) {
        return PREMIUM.contains(key);
    }
}
