// Stand-in for the host app's native library loader.
package app.core;

public final class NativeLoader {
    private NativeLoader() {
    }

    /** Loads the library from the library path; false when it isn't there. */
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
