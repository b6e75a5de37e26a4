package app.telverix.extension.instagram.misc;

import androidx.annotation.Nullable;

/** What the emoji can be drawn with. */
public enum EmojiChoice {

    /** No pack: the phone's own emoji. */
    PHONE(null, 0, null),

    /**
     * Each pack gives its download location, exact byte size and SHA-256. EmojiFonts.Checked
     * refuses a download that differs in either.
     */
    TWEMOJI("https://github.com/mozilla/twemoji-colr/releases/download/v0.7.0/Twemoji.Mozilla.ttf",
            1474284, "6d90152ee0d29e82fe2a87793af5aa4b7ad13e6538360889e141e81ed299ee8e"),

    OPENMOJI("https://raw.githubusercontent.com/hfg-gmuend/openmoji/17.0.0/font/OpenMoji-color-cbdt/OpenMoji-color-cbdt.ttf",
            6696312, "a541ac344a05bf1aa12585790c86bb2a40649940866d317d492f944bbf139795"),

    BLOBMOJI("https://github.com/C1710/blobmoji/releases/download/v15.0/Blobmoji.ttf",
            12877044, "dcc3d6675036ba9b35ef574d2221532770b5bd9886cba23c645ef46947eb78f9"),

    /** A font file brought in by the user. */
    FILE(null, 0, null);

    /** Null where there is nothing to download. */
    @Nullable
    public final String url;

    /** The exact size of the published file. */
    public final long bytes;

    /** SHA-256 of the published file, in lower-case hex. */
    @Nullable
    public final String sha256;

    /**
     * PHONE and FILE pass a null url and digest and a size of 0. pack() is false for them.
     */
    EmojiChoice(@Nullable String url, long bytes, @Nullable String sha256) {
        this.url = url;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    /** Whether this is a downloadable pack; false for {@link #PHONE} and {@link #FILE}. */
    public boolean pack() {
        return url != null;
    }

    /**
     * Whether {@code name} names a choice other than {@link #PHONE}.
     */
    public static boolean kept(String name) {
        // Exact, case-sensitive match on the constant name. A null or unknown name gives false,
        // and so does PHONE.
        for (EmojiChoice choice : values()) {
            if (choice != PHONE && choice.name().equals(name)) return true;
        }
        return false;
    }
}
