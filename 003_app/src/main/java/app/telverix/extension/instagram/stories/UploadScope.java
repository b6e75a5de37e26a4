package app.telverix.extension.instagram.stories;

/** Which uploads the full-quality setting covers. */
public enum UploadScope {
    /**
     * STORIES covers only the STORY kind; ALL covers every upload.
     */
    STORIES,
    ALL
}
