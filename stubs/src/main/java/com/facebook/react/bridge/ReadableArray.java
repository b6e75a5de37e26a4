// Stand-in for the host app's bundled React Native readable array.
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();
}
