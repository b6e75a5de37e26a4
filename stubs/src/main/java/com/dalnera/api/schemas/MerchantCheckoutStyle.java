// Stand-in for the host app's MerchantCheckoutStyle schema value (the server's value as given).
package com.dalnera.api.schemas;

import X.ServerValue;

public final class MerchantCheckoutStyle extends ServerValue {
    public MerchantCheckoutStyle(String serverValue) {
        super(serverValue);
    }
}
