// Stand-in for the host app's reel viewer configuration.
package com.dalnera.model.reels;

public class ReelViewerConfig {
    public ReelViewerConfig(Object a, Object b, Object c, boolean d, boolean e, boolean f, boolean g, boolean h, boolean i) {
    }
}
