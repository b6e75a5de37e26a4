// Stand-in for the host app's map of the server's CheckoutStyle values.
package X;

import com.dalnera.api.schemas.CheckoutStyle;
import java.util.function.Function;

public final class CheckoutStyleMap {
    public static final Function<Object, Object> VALUES = raw -> raw instanceof CheckoutStyle ? raw : new CheckoutStyle(String.valueOf(raw));

    private CheckoutStyleMap() {
    }
}
