// Stand-in for the host app's JNI hybrid object holder (the native part's handle).
package com.facebook.jni;

public class HybridData {
    public long mNativePointer;
}
