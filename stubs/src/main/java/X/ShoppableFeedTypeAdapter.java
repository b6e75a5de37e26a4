// Stand-in for the host app's adapter of the server's SellerShoppableFeedType values.
package X;

import com.dalnera.api.schemas.SellerShoppableFeedType;
import java.util.function.Function;

public final class ShoppableFeedTypeAdapter implements Function<Object, Object> {
    public static final ShoppableFeedTypeAdapter ADAPTER = new ShoppableFeedTypeAdapter();

    @Override
    public Object apply(Object raw) {
        return raw instanceof SellerShoppableFeedType ? raw : new SellerShoppableFeedType(String.valueOf(raw));
    }
}
