// Stand-in for the host app's adapter of the server's MerchantCheckoutStyle values.
package X;

import com.dalnera.api.schemas.MerchantCheckoutStyle;
import java.util.function.Function;

public final class CheckoutStyleAdapter implements Function<Object, Object> {
    public static final CheckoutStyleAdapter ADAPTER = new CheckoutStyleAdapter();

    @Override
    public Object apply(Object raw) {
        return raw instanceof MerchantCheckoutStyle ? raw : new MerchantCheckoutStyle(String.valueOf(raw));
    }
}
