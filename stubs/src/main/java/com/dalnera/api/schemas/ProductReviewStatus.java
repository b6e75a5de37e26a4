// Stand-in for the host app's ProductReviewStatus schema value (the server's value as given).
package com.dalnera.api.schemas;

import X.ServerValue;

public final class ProductReviewStatus extends ServerValue {
    public ProductReviewStatus(String serverValue) {
        super(serverValue);
    }
}
