/*
 * Checks that the media provider loads the gallery only once its lifecycle reaches resumed,
 * pushing just the video item into its media source, and that a sections change goes to the bucket
 * sink without touching the media. The camera and header entries are left out of the loaded list,
 * and the gallery config asks for video only, multiple selection, a camera tile and 106x106
 * thumbnails.
 */
package com.dalnera.mediakit.repository;

import static org.junit.Assert.assertEquals;

import X.MediaFetcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.dalnera.common.gallery.GalleryItem;
import com.dalnera.common.session.UserSession;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaKitGalleryMediaProviderTest {
    @Test
    public void resumingLoadsTheGalleryIntoTheSinkAndBucketsGoToTheirOwn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        // An unsafe registry can be moved between states from the test without main-thread checks.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(activity);
        MediaFetcher fetcher = new MediaFetcher();
        fetcher.items = Arrays.asList(new GalleryItem("camera"), new GalleryItem("header"), new GalleryItem("clip1.mp4"));
        MediaKitGalleryMediaProvider provider = new MediaKitGalleryMediaProvider(activity, lifecycle, fetcher, new UserSession("42"));
        // Nothing is loaded before the lifecycle is resumed.
        assertEquals("[]", provider.mediaSource.toString());

        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        assertEquals("[[clip1.mp4]]", provider.mediaSource.toString());
        provider.onSectionsChanged(Collections.singletonList("Camera roll"), "all");
        // The sections change leaves the media list as it was.
        assertEquals("[[clip1.mp4]]", provider.mediaSource.toString());
        assertEquals("[[Camera roll]]", provider.bucketSink.pushed.toString());
        assertEquals("GalleryConfig(VIDEO_ONLY, multiple=true, cameraTile=true, thumbnails=106x106)", provider.galleryConfig.toString());
    }
}
