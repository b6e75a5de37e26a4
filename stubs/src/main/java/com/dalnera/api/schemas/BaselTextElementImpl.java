// Stand-in for the host app's BaselTextElementImpl.
package com.dalnera.api.schemas;

public class BaselTextElementImpl {
}
