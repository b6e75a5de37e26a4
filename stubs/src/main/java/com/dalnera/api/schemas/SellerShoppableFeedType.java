// Stand-in for the host app's SellerShoppableFeedType schema value (the server's value as given).
package com.dalnera.api.schemas;

import X.ServerValue;

public final class SellerShoppableFeedType extends ServerValue {
    public SellerShoppableFeedType(String serverValue) {
        super(serverValue);
    }
}
