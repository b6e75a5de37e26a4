package app.telverix.extension.instagram.settings;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/** Turns off a view's default focus highlight and lets it take focus only while the window is
 * in touch mode, following touch mode changes while the view is attached. */
final class FocusRest implements
        ViewTreeObserver.OnTouchModeChangeListener,
        View.OnAttachStateChangeListener {

    /**
     * Each value holds its view only through a WeakReference. So an entry never keeps its own key
     * alive, and it goes once the view is collected.
     */
    private static final WeakHashMap<View, FocusRest> RESTS = new WeakHashMap<>();

    private final WeakReference<View> holder;

    private FocusRest(final View view) {
        holder = new WeakReference<>(view);
    }

    /** Registers the view once and applies the current touch mode to it. */
    public static void on(final View view) {
        FocusRest rest = RESTS.get(view);

        // Registration happens once per view, so repeat calls never add listeners twice.
        if (rest == null) {
            rest = new FocusRest(view);

            RESTS.put(view, rest);
            view.setDefaultFocusHighlightEnabled(false);
            view.addOnAttachStateChangeListener(rest);
            // The attach callback does not fire for a view that is already attached, so the touch
            // mode listener is added here in that case.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnTouchModeChangeListener(rest);
            }
        }

        // Runs on every call, including repeat ones, to apply the current mode.
        rest.onTouchModeChanged(view.isInTouchMode());
    }

    @Override
    public void onTouchModeChanged(final boolean touchMode) {
        final View view = holder.get();

        if (view == null) {
            return;
        }
        if (touchMode) {
            view.setFocusableInTouchMode(true);
            return;
        }
        view.setFocusable(false);
    }

    @Override
    public void onViewAttachedToWindow(final View view) {
        view.getViewTreeObserver().addOnTouchModeChangeListener(this);
        onTouchModeChanged(view.isInTouchMode());
    }

    @Override
    public void onViewDetachedFromWindow(final View view) {
        // Removed on detach. The next attach adds it again.
        view.getViewTreeObserver().removeOnTouchModeChangeListener(this);
    }
}
