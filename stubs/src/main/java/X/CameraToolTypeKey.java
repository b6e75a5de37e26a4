// Stand-in for the host app's reader of the camera tool type field.
package X;

import com.dalnera.api.schemas.CameraTool;
import java.util.function.Function;

public final class CameraToolTypeKey {
    public static final Function<Object, Object> KEY = raw -> raw instanceof CameraTool ? raw : CameraTool.valueOf(String.valueOf(raw));

    private CameraToolTypeKey() {
    }
}
