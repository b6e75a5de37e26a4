package app.telverix.extension.instagram.direct;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.telverix.extension.instagram.settings.ScreenColors;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.Setting;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.LongSupplier;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** PIN lock: hashing, counting wrong tries with a lockout, and the PIN dialogs. */
public final class PinLock {
    static final String CONFIRM_TAG = "telverix_pin_confirm";
    static final String FIELD_TAG = "telverix_pin_field";
    /** PBKDF2 iterations used for a newly stored PIN. */
    static final int ITERATIONS = 120_000;
    /** After this many wrong tries in a row, pause before letting another go. */
    static final int MAX_MISSES = 5;
    static final String MESSAGE_TAG = "telverix_pin_message";
    public static final int MAX_DIGITS = 8;
    public static final int MIN_DIGITS = 4;
    static final String PIN_STEP = "pin";
    /** How long the lockout lasts once the tries run out. */
    static final long WAIT_MS = 30_000L;
    /** First part of the stored value, naming the hash format. */
    static final String PREFIX = "pbkdf2-sha256";
    static final String SCROLL_TAG = "telverix_pin_scroll";

    public enum Result {
        RIGHT,
        WRONG,
        WAIT
    }

    private static final int ERROR_COLOR = ScreenColors.DEFAULT.error;

    // Replaceable so tests can control the lockout timing.
    static volatile LongSupplier clock = System::currentTimeMillis;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The stored PIN the live counters below belong to. */
    private static String missPin;
    private static long liveMisses;
    private static long liveWaitUntil;
    private static WeakReference<AlertDialog> newPin = new WeakReference<>(null);

    private PinLock() {
    }

    /** Whether the PIN is the chosen unlock method and one is stored. */
    public static boolean active() {
        try {
            return Utils.settingsReady() && Settings.UNLOCK_WITH.get() == UnlockWith.PIN && isSet();
        } catch (Throwable t) {
            HookStatus.threw("Lock your messages", PIN_STEP, t);
            return false;
        }
    }

    /**
     * Reads the saved unlock method rather than the current one, so it tells
     * what is actually persisted.
     */
    public static boolean protects() {
        try {
            return Settings.UNLOCK_WITH.savedValue() == UnlockWith.PIN && isSet();
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isSet() {
        return parse(Settings.LOCK_PIN.get()) != null;
    }

    public static boolean validFormat(CharSequence pin) {
        if (pin == null || pin.length() < MIN_DIGITS || pin.length() > MAX_DIGITS) return false;
        for (int i = 0; i < pin.length(); i++) {
            char c = pin.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return true;
    }

    public static boolean set(CharSequence pin) {
        return set(pin, () -> true);
    }

    /**
     * Resetting the tries and writing the PIN are saved together, so the new
     * PIN never starts with tries left over from the old one. Returns false
     * without saving when {@code allowed} refuses.
     */
    private static boolean set(CharSequence pin, BooleanSupplier allowed) {
        if (!validFormat(pin)) return false;
        try {
            byte[] salt = new byte[16];
            RANDOM.nextBytes(salt);
            byte[] hash = hash(pin, salt, ITERATIONS);
            String stored = PREFIX + "$" + ITERATIONS + "$" + hex(salt) + "$" + hex(hash);
            // The check and the write happen under the same locks.
            synchronized (PinLock.class) {
                synchronized (Setting.class) {
                    boolean permitted = allowed.getAsBoolean();
                    if (!permitted) return false;

                    Map<Setting<?>, Object> cleared = clearedMisses();
                    cleared.put(Settings.LOCK_PIN, stored);
                    Setting.saveAll(cleared);
                    resetLiveMisses(stored);
                    return true;
                }
            }
        } catch (Throwable t) {
            HookStatus.threw("Lock your messages", PIN_STEP, t);
            Logger.printException(() -> "Lock your messages: could not store the PIN", t);
            return false;
        }
    }

    /**
     * Removes the PIN together with its tries, and drops the live counters
     * so no wait is left for a PIN that no longer exists.
     */
    public static synchronized void clear() {
        Map<Setting<?>, Object> cleared = clearedMisses();
        cleared.put(Settings.LOCK_PIN, Settings.LOCK_PIN.defaultValue);
        if (saveMisses(cleared)) {
            resetLiveMisses(Settings.LOCK_PIN.savedValue());
        }
    }

    public static boolean matches(CharSequence pin) {
        String[] parts = parse(Settings.LOCK_PIN.get());
        if (parts == null || !validFormat(pin)) {
            return false;
        }

        try {
            byte[] expected = unhex(parts[3]);
            byte[] actual = hash(pin, unhex(parts[2]), Integer.parseInt(parts[1]));
            return MessageDigest.isEqual(expected, actual);
        } catch (Throwable t) {
            HookStatus.threw("Lock your messages", PIN_STEP, t);
            return false;
        }
    }

    /**
     * The misses are saved before the answer goes back, so a process death
     * after a wrong try finds the count already there instead of losing it.
     */
    public static synchronized Result attempt(CharSequence pin) {
        if (waitLeftMs() > 0L) return Result.WAIT;

        if (matches(pin)) {
            resetMisses();
            return Result.RIGHT;
        }

        syncMisses();
        // The saved count can be higher than the live one, e.g. after a restart.
        long misses = Math.min(MAX_MISSES, Math.max(liveMisses, Settings.LOCK_PIN_MISSES.savedValue())) + 1;
        liveMisses = misses;
        if (misses >= MAX_MISSES) {
            liveWaitUntil = clock.getAsLong() + WAIT_MS;
        }

        Map<Setting<?>, Object> saved = new LinkedHashMap<>();
        saved.put(Settings.LOCK_PIN_MISSES, misses);
        if (misses >= MAX_MISSES) {
            saved.put(Settings.LOCK_PIN_WAIT_UNTIL, liveWaitUntil);
        }
        saveMisses(saved);
        return Result.WRONG;
    }

    /**
     * What is left of the wait, measured against the later of the saved and
     * live end times.
     */
    public static synchronized long waitLeftMs() {
        syncMisses();
        long until = Math.max(Settings.LOCK_PIN_WAIT_UNTIL.savedValue(), liveWaitUntil);
        if (until <= 0L) return 0L;

        long now = clock.getAsLong();
        // Clamped, so a clock set back can't stretch the wait past its length.
        return Math.max(Math.min(until - now, WAIT_MS), 0L);
    }

    private static void resetMisses() {
        resetLiveMisses(Settings.LOCK_PIN.savedValue());
        saveMisses(clearedMisses());
    }

    private static Map<Setting<?>, Object> clearedMisses() {
        Map<Setting<?>, Object> values = new LinkedHashMap<>();
        values.put(Settings.LOCK_PIN_MISSES, 0L);
        values.put(Settings.LOCK_PIN_WAIT_UNTIL, 0L);
        return values;
    }

    private static boolean saveMisses(Map<Setting<?>, Object> values) {
        try {
            Setting.saveAll(values);
            return true;
        } catch (IOException e) {
            Logger.printException(() -> "Could not save PIN protection", e);
            return false;
        }
    }

    private static void syncMisses() {
        String pin = Settings.LOCK_PIN.savedValue();
        if (!pin.equals(missPin)) {
            resetLiveMisses(pin);
        }
    }

    private static void resetLiveMisses(String pin) {
        missPin = pin;
        liveMisses = 0L;
        liveWaitUntil = 0L;
    }

    private static byte[] hash(CharSequence pin, byte[] salt, int iterations) throws Exception {
        char[] chars = new char[pin.length()];
        for (int i = 0; i < chars.length; i++) chars[i] = pin.charAt(i);

        PBEKeySpec spec = new PBEKeySpec(chars, salt, iterations, 256);
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            return factory.generateSecret(spec).getEncoded();
        } finally {
            // PBEKeySpec keeps its own copy of the password, so both copies
            // are cleared.
            spec.clearPassword();
            Arrays.fill(chars, '\u0000');
        }
    }

    private static String[] parse(String stored) {
        if (stored == null || stored.isEmpty()) return null;

        String[] parts = stored.split("\\$");
        if (parts.length != 4 || !PREFIX.equals(parts[0])) return null;

        try {
            int iterations = Integer.parseInt(parts[1]);
            if (iterations < 1 || parts[2].isEmpty() || parts[3].isEmpty()) return null;
        } catch (NumberFormatException e) {
            return null;
        }
        return parts;
    }

    private static String hex(byte[] bytes) {
        char[] hex = "0123456789abcdef".toCharArray();
        StringBuilder output = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            output.append(hex[(value >> 4) & 0xF]);
            output.append(hex[value & 0xF]);
        }
        return output.toString();
    }

    private static byte[] unhex(String value) {
        byte[] bytes = new byte[value.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int position = i * 2;
            bytes[i] = (byte) Integer.parseInt(value.substring(position, position + 2), 16);
        }
        return bytes;
    }

    public static void ask(Activity activity, Runnable unlocked, Runnable cancelled) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            cancelled.run();
            return;
        }

        EditText pin = digitsField(activity, FIELD_TAG, EditorInfo.IME_ACTION_DONE);

        TextView message = message(activity);
        LinearLayout body = body(activity);
        addField(body, pin, L10n.t("PIN"));
        body.addView(message);
        // A wrong try marks the field, so the mark leaves as soon as the
        // user types again.
        clearErrorOnEdit(pin, message, "");
        boolean[] finished = new boolean[] {false};
        AlertDialog dialog = builder(activity)
                .setTitle(L10n.t("Enter your PIN"))
                .setView(scroll(body))
                .setPositiveButton(L10n.t("Unlock"), null)
                .setNeutralButton(L10n.t("Forgot PIN?"), null)
                .setNegativeButton(L10n.t("Cancel"), null)
                .create();
        secure(dialog, true);
        dialog.setCanceledOnTouchOutside(false);

        // Shows the remaining wait and keeps the input disabled until it is
        // over, checking again every second.
        Runnable[] ticker = new Runnable[1];
        ticker[0] = () -> {
            message.removeCallbacks(ticker[0]);
            if (!dialog.isShowing()) return;

            long left = waitLeftMs();
            boolean waiting = left > 0L;
            // The wait is announced once; later ticks update silently.
            boolean announce = !waiting || pin.isEnabled();
            message.setAccessibilityLiveRegion(announce ? View.ACCESSIBILITY_LIVE_REGION_POLITE
                            : View.ACCESSIBILITY_LIVE_REGION_NONE);
            showWait(message);
            pin.setEnabled(!waiting);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!waiting);
            if (waiting) {
                message.postDelayed(ticker[0], 1_000L);
            } else {
                pin.requestFocus();
            }
        };

        dialog.setOnCancelListener(d -> {
            if (!finished[0]) {
                finished[0] = true;
                cancelled.run();
            }
        });
        dialog.setOnDismissListener(d -> {
            // Stop the countdown once the dialog is gone.
            message.removeCallbacks(ticker[0]);
            pin.setText("");
            if (!finished[0]) {
                finished[0] = true;
                cancelled.run();
            }
        });
        // The buttons exist only once shown; wiring them here also keeps the
        // dialog open after a wrong PIN.
        dialog.setOnShowListener(d -> {
            Runnable submit = () -> {
                if (!validFormat(pin.getText())) {
                    error(message, L10n.t("Use 4 to 8 digits."));
                    pin.requestFocus();
                    return;
                }
                Result result = attempt(pin.getText());
                if (result == Result.RIGHT) {
                    finished[0] = true;
                    pin.setText("");
                    dialog.dismiss();
                    unlocked.run();
                } else {
                    pin.setText("");
                    if (result == Result.WAIT || waitLeftMs() > 0L) {
                        ticker[0].run();
                    } else {
                        error(message, L10n.t("Wrong PIN. Try again."));
                        pin.requestFocus();
                    }
                }

            };

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> submit.run());
            pin.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId != EditorInfo.IME_ACTION_DONE) return false;

                // The keyboard's action follows the Unlock button's state.
                if (dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled()) {
                    submit.run();
                }
                return true;
            });
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> forgot(activity));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
                finished[0] = true;
                pin.setText("");
                dialog.dismiss();
                cancelled.run();
            });
            ticker[0].run();
        });
        dialog.show();
        ScreenColors.dialog(dialog);
        // Moves the "Forgot PIN?" button out of the button row into the
        // body, below the message.
        Button forgotPin = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        ((ViewGroup) forgotPin.getParent()).removeView(forgotPin);
        ScreenColors.styleAction(forgotPin, false);
        LinearLayout.LayoutParams forgotLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        forgotLayout.topMargin = dp(activity, 8);
        body.addView(forgotPin, forgotLayout);
    }

    private static void showWait(TextView message) {
        long left = waitLeftMs();
        message.setTextColor(left > 0L ? ERROR_COLOR : ScreenColors.DEFAULT.summary);
        message.setVisibility(left > 0L ? View.VISIBLE : View.GONE);
        // Rounded up, so the count never shows zero while it still holds.
        message.setText(left > 0L ? L10n.f("Too many tries. Wait %1$d seconds.",
                        (left + 999L) / 1_000L) : "");
    }

    private static void forgot(Activity activity) {
        AlertDialog dialog = builder(activity)
                .setTitle(L10n.t("Forgot PIN?"))
                .setMessage(L10n.t("The PIN can't be recovered. To remove it, " +
                        "clear Instagram's storage in Android's app settings. " +
                        "That signs you out and resets TelveRix's settings. " +
                        "A saved settings backup brings the rest back, but not the PIN."))
                .setPositiveButton(L10n.t("Open app info"), null)
                .setNegativeButton(L10n.t("Cancel"), null)
                .create();
        secure(dialog, false);
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            try {
                activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", activity.getPackageName(), null)));
            } catch (Throwable t) {
                HookStatus.threw("Lock your messages", PIN_STEP, t);
                // The guidance above stays useful without the shortcut.
            }
            dialog.dismiss();
        }));
        dialog.show();
        ScreenColors.dialog(dialog);
    }

    public static void closeNew() {
        // Cleared before the dismiss, so the handle is gone either way.
        AlertDialog dialog = newPin.get();
        newPin = new WeakReference<>(null);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void promptNew(Activity activity, Consumer<Boolean> result) {
        promptNew(activity, () -> true, result);
    }

    public static void promptNew(
            Activity activity,
            BooleanSupplier allowed,
            Consumer<Boolean> result) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            result.accept(false);
            return;
        }

        EditText pin = digitsField(activity, FIELD_TAG, EditorInfo.IME_ACTION_NEXT);
        EditText confirm = digitsField(activity, CONFIRM_TAG, EditorInfo.IME_ACTION_DONE);
        pin.setNextFocusForwardId(confirm.getId());

        TextView message = message(activity);
        message.setText(L10n.t("Use 4 to 8 digits."));
        LinearLayout body = body(activity);
        addField(body, pin, L10n.t("New PIN"));
        addField(body, confirm, L10n.t("Confirm PIN"));
        body.addView(message);
        clearErrorOnEdit(pin, message, L10n.t("Use 4 to 8 digits."));
        clearErrorOnEdit(confirm, message, L10n.t("Use 4 to 8 digits."));
        boolean[] finished = new boolean[] {false};
        AlertDialog dialog = builder(activity)
                .setTitle(L10n.t("Set a PIN"))
                .setView(scroll(body))
                .setPositiveButton(L10n.t("Save"), null)
                .setNegativeButton(L10n.t("Cancel"), null)
                .create();
        secure(dialog, true);
        // A stray tap outside shouldn't throw away what was typed.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> {
            if (!finished[0]) {
                finished[0] = true;
                result.accept(false);
            }
        });
        dialog.setOnDismissListener(d -> {
            // Only this dialog clears the handle, so a newer one stays registered.
            if (newPin.get() == d) newPin = new WeakReference<>(null);

            // Don't leave the typed PIN behind in the fields.
            pin.setText("");
            confirm.setText("");
            if (!finished[0]) {
                finished[0] = true;
                result.accept(false);
            }
        });
        // As in ask(): the buttons are wired once the dialog is shown.
        dialog.setOnShowListener(d -> {
            Runnable submit = () -> {
                String first = pin.getText().toString();
                String second = confirm.getText().toString();
                if (!validFormat(first)) {
                    error(message, L10n.t("Use 4 to 8 digits."));
                    pin.requestFocus();
                    return;
                }
                if (!validFormat(second)) {
                    error(message, L10n.t("Use 4 to 8 digits."));
                    confirm.requestFocus();
                    return;
                }
                if (!first.equals(second)) {
                    // Only the confirmation is cleared, to be typed again.
                    confirm.setText("");
                    error(message, L10n.t("The PINs don't match."));
                    confirm.requestFocus();
                    return;
                }
                // A refusal by the caller closes the dialog; any other failure
                // keeps it open with an error.
                boolean[] refused = new boolean[] {false};
                if (!set(first, () -> {
                    boolean permitted = allowed.getAsBoolean();
                    refused[0] = !permitted;
                    return permitted;
                })) {
                    if (refused[0]) {
                        finished[0] = true;
                        dialog.dismiss();
                        result.accept(false);
                    } else {
                        error(message, L10n.t("Couldn't save the PIN."));
                    }
                    return;
                }

                finished[0] = true;
                pin.setText("");
                confirm.setText("");
                dialog.dismiss();
                result.accept(true);
            };

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> submit.run());
            // Moves on to the confirmation only once the first PIN is valid.
            pin.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId != EditorInfo.IME_ACTION_NEXT) return false;

                if (validFormat(pin.getText())) {
                    confirm.requestFocus();
                } else {
                    error(message, L10n.t("Use 4 to 8 digits."));
                    pin.requestFocus();
                }
                return true;
            });
            confirm.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId != EditorInfo.IME_ACTION_DONE) return false;

                submit.run();
                return true;
            });
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
                finished[0] = true;
                dialog.dismiss();
                result.accept(false);
            });
            pin.requestFocus();
        });

        newPin = new WeakReference<>(dialog);
        dialog.show();
        ScreenColors.dialog(dialog);
    }

    private static AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(context, Utils.isDarkModeEnabled()
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    }

    private static void secure(AlertDialog dialog, boolean firstFieldFocused) {
        // PIN dialogs can't be captured. The keyboard opens with the dialog
        // when there is a field to type in, and the window resizes around it.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        dialog.getWindow().setSoftInputMode(
                (firstFieldFocused ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        : WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private static EditText digitsField(Context context, String tag, int action) {
        EditText field = new EditText(context);
        // Labels point at the field by id.
        field.setId(View.generateViewId());
        field.setTag(tag);
        field.setSingleLine(true);
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_DIGITS)});
        // Kept away from autofill, saved state and keyboard learning.
        field.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        field.setSaveEnabled(false);
        field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI
                | EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING | action);
        ScreenColors.styleField(field);
        return field;
    }

    private static void error(TextView message, String text) {
        message.setVisibility(View.VISIBLE);
        message.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        message.setTextColor(ERROR_COLOR);
        message.setText(text);
    }

    private static void clearErrorOnEdit(EditText field, TextView message, String normal) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field to empty isn't a fix, so the error stays.
                if (field.isEnabled() && s.length() != 0
                        && message.getCurrentTextColor() == ERROR_COLOR) {
                    message.setTextColor(ScreenColors.DEFAULT.summary);
                    message.setText(normal);
                    message.setVisibility(normal.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    private static TextView message(Context context) {
        TextView message = new TextView(context);
        message.setTag(MESSAGE_TAG);
        message.setTextSize(14f);
        message.setTextColor(ScreenColors.DEFAULT.summary);
        message.setMinHeight(dp(context, 24));
        message.setPadding(0, dp(context, 12), 0, 0);
        // Screen readers announce changes to the message.
        message.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        return message;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static LinearLayout body(Context context) {
        int side = dp(context, 20);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPaddingRelative(side, side / 2, side, dp(context, 12));
        return body;
    }

    private static void addField(LinearLayout body, EditText field, String label) {
        TextView caption = new TextView(body.getContext());
        caption.setText(label);
        caption.setTextSize(14f);
        caption.setTextColor(ScreenColors.DEFAULT.summary);
        // Lets screen readers read the label with its field.
        caption.setLabelFor(field.getId());

        LinearLayout.LayoutParams captionLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (body.getChildCount() > 0) captionLayout.topMargin = dp(body.getContext(), 12);
        body.addView(caption, captionLayout);
        body.addView(field, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static ScrollView scroll(LinearLayout body) {
        ScrollView scroll = new ScrollView(body.getContext());
        scroll.setTag(SCROLL_TAG);
        scroll.setClipToPadding(false);
        scroll.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    /** Restores the real clock and forgets any new-PIN dialog. */
    public static void resetForTests() {
        clock = System::currentTimeMillis;
        newPin = new WeakReference<>(null);
    }
}
