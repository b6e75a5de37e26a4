// Stand-in for the host app's typed image URL.
package com.dalnera.common.typedurl;

public interface ImageUrl {
    String getUrl();
}
