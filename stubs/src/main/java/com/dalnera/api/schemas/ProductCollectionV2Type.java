// Stand-in for the host app's ProductCollectionV2Type schema value (the server's value as given).
package com.dalnera.api.schemas;

import X.ServerValue;

public final class ProductCollectionV2Type extends ServerValue {
    public ProductCollectionV2Type(String serverValue) {
        super(serverValue);
    }
}
