// Stand-in for the host app's bundled Compose animation value (Animatable).
package X;

import java.util.ArrayList;
import java.util.List;

/** Holds its value and records each animation run on it: the target and the tween. */
public final class Qy1 {
    public Float value;
    public final List<String> animations = new ArrayList<>();

    public Qy1(Float value) {
        this.value = value;
    }
}
