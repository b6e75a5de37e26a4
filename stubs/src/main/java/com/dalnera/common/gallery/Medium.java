// Stand-in for the host app's gallery medium (a photo or video on the device).
package com.dalnera.common.gallery;

public class Medium {
    public String path;
    public int width;
    public int height;
    public int rotation;
    public int durationMs;

    @Override
    public String toString() {
        return "Medium(" + path + ", " + width + "x" + height + ", rotation " + rotation + ", " + durationMs + "ms)";
    }
}
