// Stand-in for the host app's CheckoutStyle schema value (the server's value as given).
package com.dalnera.api.schemas;

import X.ServerValue;

public final class CheckoutStyle extends ServerValue {
    public CheckoutStyle(String serverValue) {
        super(serverValue);
    }
}
