// Stand-in for the host app's bundled Compose build: the gesture block of detectDragGestures.
package androidx.compose.foundation.gestures;

import X.PointerScope;

import android.graphics.PointF;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One gesture: waits for a down; the first move starts the drag (onDragStart at the down's
 * position) and each move hands its change and the distance moved to onDrag; an up ends a started
 * drag (onDragEnd), a cancel or running out of events cancels it (onDragCancel).
 */
public final class DragGestureDetectorKt$detectDragGestures$5 implements Function2<Object, Object, Object> {
    public final Object orientationLock;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final Function2 onDrag;
    public final Function1 onDragStart;

    public DragGestureDetectorKt$detectDragGestures$5(Object orientationLock, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Function1 onDragStart) {
        this.orientationLock = orientationLock;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerScope pointers = (PointerScope) scope;
        MotionEvent down = pointers.next();
        while (down != null && down.getActionMasked() != MotionEvent.ACTION_DOWN) {
            down = pointers.next();
        }
        if (down == null) {
            return Unit.INSTANCE;
        }
        MotionEvent previous = down;
        boolean dragging = false;
        while (true) {
            MotionEvent event = pointers.next();
            if (event == null || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                if (dragging) {
                    onDragCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                if (dragging) {
                    onDragEnd.invoke();
                }
                return Unit.INSTANCE;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                if (!dragging) {
                    dragging = true;
                    onDragStart.invoke(new PointF(down.getX(), down.getY()));
                }
                onDrag.invoke(event, new PointF(event.getX() - previous.getX(), event.getY() - previous.getY()));
                previous = event;
            }
        }
    }
}
