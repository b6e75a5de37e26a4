// Stand-in for the host's native library fbjni, which com.facebook.jni.HybridData loads as its class
// starts: here nothing is loaded, and HybridData holds no native part.
package host;

import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HybridData.class)
public class ShadowHybridData {
    @Implementation
    protected static void __staticInitializer__() {
    }
}
