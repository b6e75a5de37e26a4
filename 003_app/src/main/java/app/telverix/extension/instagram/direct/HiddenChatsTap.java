package app.telverix.extension.instagram.direct;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.telverix.extension.instagram.settings.TelverixPreferenceFragment;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

/**
 * Shows the hidden chats list when the messages button is double-tapped. A
 * single tap is not swallowed, so it still opens the inbox as before.
 *
 * The gesture is watched at the activity's touch dispatch, before any child
 * view sees it, so the second tap can be swallowed.
 *
 * State runs down -> up -> down -> up. A tap is remembered on its first up and
 * the next down is checked against it.
 */
public final class HiddenChatsTap {

    // Decides whether a point lies on the messages button; swappable for tests.
    public interface Buttons {
        boolean at(Activity a, float x, float y);
    }

    // Resource names of the two messages buttons, looked up at runtime.
    static final String DIRECT_TAB = "direct_tab";
    static final String HEADER_INBOX = "action_bar_inbox_button";

    // Which control counts as the button; replaceable so a test can stub it.
    static volatile Buttons buttons = HiddenChatsTap::onMessagesButton;
    // What a completed double-tap does; replaceable so a test can stub it.
    static volatile Consumer<Activity> opener = HiddenChatsTap::open;

    private static WeakReference<Activity> tapActivity = new WeakReference<>(null);
    private static long tapUp = Long.MIN_VALUE;
    private static float tapX, tapY;
    private static float downX, downY;
    private static long downTime;
    private static boolean swallowing, onButton, moved;

    private HiddenChatsTap() {}

    /** Called from the instrumentation hook for every touch the activity sees. */
    public static boolean touch(Activity activity, MotionEvent e) {
        if (e == null || activity == null) return false;
        try {
            return decide(activity, e.getActionMasked(), e.getX(), e.getY(), e.getEventTime());
        } catch (Throwable t) {
            HookStatus.threw("Lock your messages", "hidden chats tap", t);
            // Reset so one failure cannot leave later gestures swallowed.
            swallowing = false;
            forget();
            return false;
        }
    }

    /** The whole gesture, over plain numbers so a test can drive it directly. */
    public static boolean decide(Activity a, int action,
                                 float x, float y, long now) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Every down resets the flags and records its start, even when the feature is off,
                // so a swallow never leaks into a new gesture.
                swallowing = onButton = moved = false;
                downX = x;
                downY = y;
                downTime = now;
                if (!switchedOn()) {
                    forget();
                    return false;
                }
                HookStatus.bound("Lock your messages", "hidden chats tap");
                // A down that completes a double-tap is swallowed along with the rest of its gesture.
                if (pairsWithLastTap(a, x, y, now)) {
                    // Clearing the pending tap first means a third quick tap starts afresh instead
                    // of pairing again and opening twice.
                    forget();
                    swallowing = true;
                    return true;
                }
                onButton = buttons.at(a, x, y);
                return false;

            case MotionEvent.ACTION_MOVE:
                if (swallowing) return true;
                if (!moved && far(x - downX, y - downY, touchSlop(a))) moved = true;
                return false;

            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger means it isn't a tap.
                if (swallowing) return true;
                moved = true;
                return false;

            case MotionEvent.ACTION_UP:
                // The swallowed gesture ends here; the opener runs on the second up, not the down,
                // and only if the setting is still on.
                if (swallowing) {
                    swallowing = false;
                    if (switchedOn()) {
                        HookStatus.invoked("Lock your messages");
                        opener.accept(a);
                    }
                    return true;
                }
                // A press that strayed, left the button or lasted to the long-press timeout is not
                // a tap, and it also drops any earlier tap.
                if (!onButton || moved
                        || now - downTime >= ViewConfiguration.getLongPressTimeout()) {
                    forget();
                    return false;
                }
                // Held weakly so a remembered tap never keeps a finished activity alive.
                tapActivity = new WeakReference<>(a);
                tapUp = now;
                tapX = x;
                tapY = y;
                return false;

            case MotionEvent.ACTION_CANCEL:
                forget();
                // A cancelled second tap stays swallowed to its end but opens nothing.
                if (swallowing) {
                    swallowing = false;
                    return true;
                }
                return false;

            default:
                // Other actions, such as a second finger lifting, follow the current swallow
                // state.
                return swallowing;
        }
    }

    /**
     * A down counts as the second half of a double-tap only if it comes in the
     * same activity, within the double-tap timeout and slop of the last tap.
     */
    private static boolean pairsWithLastTap(Activity a, float x, float y, long now) {
        // The sentinel check must come first: subtracting Long.MIN_VALUE from an event time would
        // overflow.
        if (tapUp == Long.MIN_VALUE || tapActivity.get() != a) return false;
        long gap = now - tapUp;
        // A negative gap, an event time earlier than the remembered up, never pairs.
        return gap >= 0 && gap <= ViewConfiguration.getDoubleTapTimeout()
                && !far(x - tapX, y - tapY,
                ViewConfiguration.get(a).getScaledDoubleTapSlop());
    }

    private static void forget() {
        tapUp = Long.MIN_VALUE;
        tapActivity = new WeakReference<>(null);
    }

    private static boolean switchedOn() {
        return Utils.settingsReady() && Settings.DOUBLE_TAP_HIDDEN_CHATS.get();
    }

    private static int touchSlop(Activity a) {
        return ViewConfiguration.get(a).getScaledTouchSlop();
    }

    /**
     * Either the bottom direct tab or the header inbox button counts as the
     * messages button.
     */
    public static boolean onMessagesButton(Activity a, float x, float y) {
        return on(a, DIRECT_TAB, x, y) || on(a, HEADER_INBOX, x, y);
    }

    private static boolean on(Activity a, String idName, float x, float y) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        // getIdentifier gives 0 when the name is absent in this app build.
        if (id == 0) return false;
        View button = a.findViewById(id);
        if (button == null || !button.isShown()) return false;
        int[] loc = new int[2];
        button.getLocationInWindow(loc);
        // Bounds are half-open: at x 0 and width 50, x 50 is off the button.
        return x >= loc[0] && x < loc[0] + button.getWidth()
                && y >= loc[1] && y < loc[1] + button.getHeight();
    }

    // Posted rather than run inside the input dispatch; the messages lock is
    // confirmed before the hidden chats are shown.
    private static void open(Activity a) {
        a.getWindow().getDecorView().post(() -> {
            try {
                // The activity may have finished between posting and running.
                if (a.isFinishing() || a.isDestroyed()) return;
                MessagesLock.confirmHiddenThen(a,
                        () -> TelverixPreferenceFragment.showHiddenChatsOver(a));
            } catch (Throwable t) {
                HookStatus.threw("Lock your messages", "hidden chats tap", t);
            }
        });
    }

    public static void resetForTests() {
        swallowing = onButton = moved = false;
        forget();
        buttons = HiddenChatsTap::onMessagesButton;
        opener = HiddenChatsTap::open;
    }

    // Squared so no sqrt is needed; true only when strictly beyond the slop.
    private static boolean far(float dx, float dy, int slop) {
        // With slop 8, dx 6 and dy 6 give 72 > 64, so far; dx 8 and dy 0 give 64, not far.
        return dx * dx + dy * dy > (float) slop * slop;
    }

}
