package app.telverix.extension.instagram.media;

import X.StoryPlayerHost;

import androidx.annotation.Nullable;

/**
 * Reads the {@code groot} field of a story player instance.
 */
final class StoryPlayerReader {

  private StoryPlayerReader() {}

  @Nullable
  public static Object grootOf(Object instance) {
    // Throws ClassCastException for any other type; the field itself may be null.
    return ((StoryPlayerHost) instance).groot;
  }
}
