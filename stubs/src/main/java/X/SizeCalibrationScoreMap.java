// Stand-in for the host app's map of the server's XFBsizeCalibrationScore values.
package X;

import com.dalnera.api.schemas.XFBsizeCalibrationScore;
import java.util.function.Function;

public final class SizeCalibrationScoreMap {
    public static final Function<Object, Object> VALUES = raw -> raw instanceof XFBsizeCalibrationScore ? raw : new XFBsizeCalibrationScore(String.valueOf(raw));

    private SizeCalibrationScoreMap() {
    }
}
