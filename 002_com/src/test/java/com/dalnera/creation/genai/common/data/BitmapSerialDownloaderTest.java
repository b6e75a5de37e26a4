/*
 * Exercises a downloader that tags each request with a number and skips a request numbered below
 * one it has already served. A small PNG written to a temp file gives a local file URL to load,
 * and each call runs to completion under runBlocking, so its result can be checked directly.
 */
package com.dalnera.creation.genai.common.data;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.Scope;
import X.SkippedDownload;
import android.graphics.Bitmap;
import com.dalnera.common.typedurl.SimpleImageUrl;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapSerialDownloaderTest {
    @Test
    public void downloadsNewerRequestsAndSkipsOlderOnes() throws Exception {
        File png = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4x4 ARGB bitmap compressed to PNG at quality 100 gives a real image file that the
            // downloader can decode.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SimpleImageUrl url = new SimpleImageUrl(png.toURI().toString());
        BitmapSerialDownloader downloader = new BitmapSerialDownloader(null, 1, new Scope(Dispatchers.getUnconfined()));

        // Request number 5 is the first one seen, so it is downloaded and returned as a Bitmap.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> downloader.downloadImage(url, (Continuation) cont, 5L));
        assertTrue(first instanceof Bitmap);
        // Number 3 is below the 5 already handled, so the downloader returns the skip marker
        // instead of an image.
        Object older = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> downloader.downloadImage(url, (Continuation) cont, 3L));
        assertSame(SkippedDownload.INSTANCE, older);
    }
}
