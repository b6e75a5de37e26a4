// Stand-in for the host app's bundled Compose animation helpers (Animatable.animateTo and its targets).
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class Dgt {
    private Dgt() {
    }

    /** The hidden end of an animation. */
    public static Float A0n() {
        return 0.0f;
    }

    /** The shown end of an animation. */
    public static Float A0o() {
        return 1.0f;
    }

    /**
     * Animates to the target: no frames are drawn here, so the value takes the target, the block
     * (if any) sees it once, and the call suspends for the tween's delay and duration.
     */
    public static Object A0p(Qy1 animatable, Qus spec, Float targetValue, Continuation continuation, Function1 block) {
        animatable.value = targetValue;
        animatable.animations.add(targetValue + " (" + spec + ")");
        if (block != null) {
            block.invoke(animatable);
        }
        return DelayKt.delay(spec.delay + spec.durationMillis, continuation);
    }
}
