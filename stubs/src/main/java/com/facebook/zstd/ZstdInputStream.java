// Stand-in for the host app's zstd stream; hands on to zstd-jni.
package com.facebook.zstd;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ZstdInputStream extends FilterInputStream {
    public ZstdInputStream(InputStream in, int bufferSize) throws IOException {
        super(new java.io.BufferedInputStream(new com.github.luben.zstd.ZstdInputStream(in), bufferSize));
    }
}
