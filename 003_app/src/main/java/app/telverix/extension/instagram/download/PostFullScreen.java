/*
 * Puts one post item up full screen in a black full-screen dialog over the current activity. photo
 * wraps a drawable in a zoom view that closes on tap. video resolves a play address through the
 * replaceable addresses function and builds a VideoScreen, whose video view, spinner, slider and
 * close button all live in one dialog. VideoScreen tracks its state in flags: ready is set once
 * the player prepares and shut once the dialog is dismissed. A self-reposting tick moves the
 * slider every TICK_MS until shut. photo, video and each player callback catch any Throwable and
 * report it to HookStatus instead of letting it escape.
 */
package app.telverix.extension.instagram.download;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.telverix.extension.instagram.settings.ScreenColors;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.ui.Dim;

import java.util.function.Function;

/**
 * A single-item full-screen viewer: a photo zoom view or an inline video
 * player.
 */
public final class PostFullScreen {

    /**
     * Names the hook in every HookStatus.threw report from this class, unlike NO_FILE and
     * NOT_PLAYED, which name counters.
     */
    private static final String HOOK = "post full screen";

    /** Videos for which no address to play from was found. */
    static final String NO_FILE = "full screen videos with no file";

    /** Videos that found an address and still would not play. */
    static final String NOT_PLAYED = "full screen videos that wouldn't play";

    /** How often the video screen samples the player: four times a second. */
    static final int TICK_MS = 250;

    private PostFullScreen() {}

    /**
     * Shows the given photo full screen in a zoomable view. Returns whether
     * it was shown.
     */
    public static boolean photo(Context context, Drawable image) {
        try {
            Activity activity = activity(context);
            // With no live activity or a null image nothing is shown, and false tells the caller
            // the photo was not opened.
            if (activity == null || image == null) return false;

            Dialog dialog = new Dialog(activity,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            ProfilePictureViewer.ZoomView view = new ProfilePictureViewer.ZoomView(activity);
            view.setImageDrawable(image);
            view.setBackgroundColor(0xFF000000);
            view.setContentDescription(L10n.t(activity, "Photo or video"));
            // A tap anywhere on the zoom view closes the viewer.
            view.setOnClickListener(v -> dialog.dismiss());

            dialog.setContentView(view);
            ProfilePictureViewer.Screen.fill(dialog.getWindow(), 0xFF000000);
            dialog.show();
            return true;
        } catch (Throwable t) {
            // Any failure while building or showing the dialog is reported and counts as not
            // shown.
            HookStatus.threw("Long press to zoom", HOOK, t);
            return false;
        }
    }

    /**
     * Plays the post's video in a full-screen player. Returns whether a
     * player was put up.
     */
    public static boolean video(Context context, Object post) {
        try {
            Activity activity = activity(context);
            if (activity == null) return false;

            // addresses is a static, replaceable function; a null result means no address to play
            // from was found.
            String url = addresses.apply(post);
            // Counts the miss under NO_FILE and tells the user before returning false, so no empty
            // player appears.
            if (url == null) {
                HookStatus.counted("Long press to zoom", NO_FILE);
                couldNotPlay(activity);
                return false;
            }

            // The constructor already hands the address to the video view, so playback starts
            // later in prepared, not here.
            new VideoScreen(activity, url).dialog.show();
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Long press to zoom", HOOK, t);
            return false;
        }
    }

    @Nullable
    private static Activity activity(Context context) {
        // Tries the activity behind the given context first, then falls back to the one Utils
        // tracks.
        Activity activity = ProfilePictureViewer.activityOf(context);
        if (activity == null) activity = Utils.getActivity();
        // A finishing or destroyed activity cannot host a dialog, so it is treated the same as
        // having none.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return null;
        return activity;
    }

    private static void couldNotPlay(Context context) {
        // The message is shown with the application context, while its text is localized through
        // the given context.
        Feedback.show(context.getApplicationContext(),
                L10n.t(context, "Couldn't play this video"), false);
    }

    /** Makes the view the video plays in. */
    @VisibleForTesting
    static Function<Context, VideoView> videoViews = VideoView::new;

    /** Finds the address to play a post's video from, or null. */
    @VisibleForTesting
    static Function<Object, String> addresses = ExternalPlayer::address;

    /**
     * Owns one video dialog: the constructor wires the views and listeners and starts loading,
     * prepared begins playback and the tick loop, and closed ends both.
     */
    public static final class VideoScreen implements Runnable, SeekBar.OnSeekBarChangeListener {

        final Dialog dialog;
        final VideoView video;
        final ProgressBar spinner;
        final SeekBar slider;
        final TextView close;

        private final Activity activity;
        private final FrameLayout root;
        /**
         * Stays false until the player has prepared; until then taps do nothing and the slider
         * stays disabled.
         */
        private boolean ready;
        /**
         * Set on dismiss and never cleared, so every later callback returns early.
         */
        private boolean shut;
        private boolean dragging;
        private boolean playAfterDrag;
        /**
         * Last known playback position in milliseconds, kept from ticks and slider drags so a
         * later prepare can resume there.
         */
        private int position;

        public VideoScreen(Activity activity, String url) {
            this.activity = activity;
            dialog = new Dialog(activity,
                    android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            root = new FrameLayout(activity);
            root.setBackgroundColor(0xFF000000);
            root.setContentDescription(L10n.t(activity, "Photo or video"));
            // A tap on the background toggles play and pause through tapped.
            root.setOnClickListener(v -> tapped());

            // Built through videoViews, so another factory can be put in place of VideoView::new.
            video = videoViews.apply(activity);
            video.setKeepScreenOn(true);
            // Asks for transient audio focus while the video plays.
            video.setAudioFocusRequest(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            video.setOnPreparedListener(this::prepared);
            // failed always returns true, which tells the video view the error has been handled.
            video.setOnErrorListener((player, what, extra) -> failed());
            root.addView(video, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

            // Stays visible until prepared hides it.
            spinner = new ProgressBar(activity);
            spinner.setIndeterminateTintList(ColorStateList.valueOf(0xFFFFFFFF));
            spinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            root.addView(spinner, new FrameLayout.LayoutParams(
                    Dim.dp(48), Dim.dp(48), Gravity.CENTER));

            LinearLayout controls = new LinearLayout(activity);
            controls.setOrientation(LinearLayout.HORIZONTAL);
            controls.setGravity(Gravity.CENTER_VERTICAL);
            controls.setClickable(true); // keep taps on the bar from toggling playback

            // Android's slider, drawn white.
            slider = new SeekBar(activity);
            slider.setProgressTintList(ColorStateList.valueOf(0xFFFFFFFF));
            slider.setThumbTintList(ColorStateList.valueOf(0xFFFFFFFF));
            slider.setProgressBackgroundTintList(ColorStateList.valueOf(0x80FFFFFF));
            slider.setContentDescription(L10n.t(activity, "Seek bar"));
            // Disabled until prepared knows the duration to use as its maximum.
            slider.setEnabled(false);
            slider.setOnSeekBarChangeListener(this);
            // A width of 0 with weight 1 lets the slider fill all the space left of the close
            // button.
            controls.addView(slider, new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            close = new Button(activity);
            close.setText(L10n.t(activity, "Close"));
            ScreenColors.styleAction(close, false);
            close.setOnClickListener(v -> dialog.dismiss());

            LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            closeParams.setMarginStart(Dim.dp(8));
            controls.addView(close, closeParams);

            root.addView(controls, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

            // Keep the controls clear of the system bars and cutouts.
            root.setOnApplyWindowInsetsListener((view, insets) -> {
                Rect inset = ProfilePictureViewer.Screen.safeInsets(insets);
                // With a 24-pixel left inset, for example, the left padding becomes 24 plus 16dp,
                // so the slider clears the cutout.
                controls.setPadding(inset.left + Dim.dp(16), Dim.dp(12),
                        inset.right + Dim.dp(16), inset.bottom + Dim.dp(12));
                // The insets are passed back unchanged.
                return insets;
            });

            dialog.setContentView(root);
            ProfilePictureViewer.Screen.fill(dialog.getWindow(), 0xFF000000);
            // Insets are requested once the dialog shows, so the padding is set for the real
            // window.
            dialog.setOnShowListener(d -> root.requestApplyInsets());
            // Any dismissal, whether by the close button, back or failed, ends in closed.
            dialog.setOnDismissListener(d -> closed());

            // Set last, after every listener is attached, so the prepare and error events reach
            // them.
            video.setVideoURI(Uri.parse(url));
        }

        public void prepared(@Nullable MediaPlayer ready) {
            try {
                // The dialog may already have been dismissed while the video was still loading.
                if (shut) return;
                if (ready != null) ready.setLooping(true);
                spinner.setVisibility(View.GONE);
                // An unknown duration comes back negative and is clamped to 0, leaving a slider
                // with no range.
                slider.setMax(Math.max(video.getDuration(), 0));
                slider.setEnabled(true);
                this.ready = true;
                // If an earlier tick or drag recorded, say, 12000 ms, playback resumes there
                // instead of at the start.
                if (position > 0) video.seekTo(position);
                video.start();
                // Removing any pending tick before running one keeps a single tick chain even if
                // prepared fires again.
                root.removeCallbacks(this);
                run();
            } catch (Throwable t) {
                HookStatus.threw("Long press to zoom", HOOK, t);
            }
        }

        @Override
        public void run() {
            try {
                if (shut) return;
                // Skipped while the user drags, so the tick does not fight the thumb; a paused
                // video leaves the slider alone.
                if (!dragging && video.isPlaying()) {
                    position = video.getCurrentPosition();
                    slider.setProgress(position);
                }
                // Reposts itself; the chain ends only when shut makes it return or closed removes
                // the callback.
                root.postDelayed(this, TICK_MS);
            } catch (Throwable t) {
                HookStatus.threw("Long press to zoom", HOOK, t);
            }
        }

        private void tapped() {
            try {
                // Taps before the player is ready are ignored.
                if (!ready) return;
                if (video.isPlaying()) video.pause();
                else video.start();
            } catch (Throwable t) {
                HookStatus.threw("Long press to zoom", HOOK, t);
            }
        }

        private boolean failed() {
            try {
                // Count it and tell the user rather than leaving a frozen frame.
                HookStatus.counted("Long press to zoom", NOT_PLAYED);
                // Dismissing runs closed, which stops playback and the ticks.
                dialog.dismiss();
                // The message is skipped if the activity is already going away.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    couldNotPlay(activity);
                }
            } catch (Throwable t) {
                HookStatus.threw("Long press to zoom", HOOK, t);
            }
            // Returns true even when the reporting above threw.
            return true;
        }

        private void closed() {
            try {
                shut = true; // a slow prepare must not start a player nobody sees
                root.removeCallbacks(this);
                // Stopping playback also releases the player behind the view.
                video.stopPlayback();
            } catch (Throwable t) {
                HookStatus.threw("Long press to zoom", HOOK, t);
            }
        }

        /**
         * Nothing happens while the thumb moves; the seek is done once on release.
         */
        @Override public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {}

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            try {
                dragging = true;
                // Remembers whether the video was playing, so releasing the thumb restores that
                // same state.
                playAfterDrag = video.isPlaying();
                if (playAfterDrag) video.pause();
            } catch (Throwable t) {
                HookStatus.threw("Long press to zoom", HOOK, t);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            try {
                dragging = false;
                // Releasing at 30000, for example, seeks to 30000 ms and records it as the
                // position to resume from.
                position = bar.getProgress();
                video.seekTo(position);
                if (playAfterDrag) video.start();
            } catch (Throwable t) {
                HookStatus.threw("Long press to zoom", HOOK, t);
            }
        }
    }
}
