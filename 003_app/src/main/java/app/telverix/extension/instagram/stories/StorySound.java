package app.telverix.extension.instagram.stories;

import android.content.Context;
import android.media.AudioManager;

import app.telverix.extension.shared.Utils;

/** Whether starting with sound fits the phone: not while it is set to silent or vibrate. */
public final class StorySound {
    private StorySound() {}

    public static boolean phoneAllowsSound() {
        Context context = Utils.getContext();
        AudioManager audio = context == null ? null : context.getSystemService(AudioManager.class);
        return audio == null || audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }
}
