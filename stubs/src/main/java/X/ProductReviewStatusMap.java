// Stand-in for the host app's map of the server's ProductReviewStatus values.
package X;

import com.dalnera.api.schemas.ProductReviewStatus;
import java.util.function.Function;

public final class ProductReviewStatusMap {
    public static final Function<Object, Object> VALUES = raw -> raw instanceof ProductReviewStatus ? raw : new ProductReviewStatus(String.valueOf(raw));

    private ProductReviewStatusMap() {
    }
}
