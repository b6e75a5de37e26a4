/*
 * Builds a gallery controller for video, or for photos and video, and republishes what it loads.
 * Each onMediaLoaded call pushes items into mediaSink, which mediaSource reads from, and each
 * onSectionsChanged call pushes bucket lists into bucketSink. The constructor creates the data
 * source, then the config, then the controller, and registers the lifecycle observer last. After
 * that, the controller is driven only by ON_RESUME and ON_PAUSE.
 */
package com.dalnera.mediakit.repository;

import X.GalleryConfig;
import X.GalleryConfigBuilder;
import X.GalleryDataSource;
import X.GalleryMediaCallbacks;
import X.GalleryMediaController;
import X.GalleryHost;
import X.ListUtils;
import X.MediaFetcher;
import X.MediaSink;
import X.MediaSource;
import X.MediaType;
import X.RxFactory;
import X.CollectionUtils;
import X.Preconditions;
import X.DisplayUtils;
import X.ExperimentHelper;
import X.ExperimentIds;
import X.TypeConstants;
import com.dalnera.common.session.UserSession;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalnera.common.gallery.GalleryItem;

import java.util.List;

/**
 * Feeds gallery items into mediaSink and buckets into bucketSink, and registers itself on the
 * given lifecycle so the controller is resumed and paused with it.
 */
public final class MediaKitGalleryMediaProvider implements GalleryMediaCallbacks, GalleryHost, LifecycleObserver {
    /**
     * Field initialisers run in textual order, and mediaSource is built from mediaSink, so
     * mediaSink must stay declared above it. Consumers subscribe through mediaSource.
     */
    public final MediaSink mediaSink = RxFactory.createSink();
    public final MediaSource mediaSource = RxFactory.createSource(mediaSink);
    public final MediaSink bucketSink = RxFactory.createSink();
    public final GalleryDataSource galleryDataSource;
    public final GalleryConfig galleryConfig;
    public final GalleryMediaController mediaController;

    public MediaKitGalleryMediaProvider(Context context, Lifecycle lifecycle,
            MediaFetcher mediaFetcher, UserSession userSession) {
        super();

        // Thumbnails are square at a third of the screen width. A 1080-pixel-wide display gives
        // 360 x 360, and the integer division drops any remainder.
        int thumbnailSizePx = DisplayUtils.getDisplayMetrics(context).widthPixels / 3;
        galleryDataSource = new
                GalleryDataSource(context, userSession, TypeConstants.TYPE_PHOTO,
                thumbnailSizePx, thumbnailSizePx, false);

        // Photos are offered next to videos only when the experiment is on.
        MediaType mediaType = ExperimentHelper.isEnabled(ExperimentIds.MEDIA_KIT_GALLERY,
                userSession, 36319145399359746L) ? MediaType.PHOTO_AND_VIDEO
                : MediaType.VIDEO_ONLY;

        GalleryConfigBuilder configBuilder = new GalleryConfigBuilder(mediaFetcher, galleryDataSource);
        // Registering this provider as the listener is what routes loads and section changes back
        // into onMediaLoaded and onSectionsChanged.
        configBuilder.listener = this;
        configBuilder.mediaType = mediaType;
        configBuilder.allowMultiple = true;
        configBuilder.showCameraTile = true;
        configBuilder.allowMultiple = true;
        galleryConfig = new GalleryConfig(configBuilder);
        mediaController = new GalleryMediaController(context, null, this, galleryConfig);
        // This comes last, once the controller exists, because androidx brings a new observer up
        // to the lifecycle's current state on addObserver and may call onResume straight away.
        lifecycle.addObserver(this);
    }

    @Override
    public void onMediaLoaded(GalleryMediaController galleryMediaController,
            List galleryBuckets, List galleryItems,
            int selectedIndex) {
        // Only the item list is forwarded. The bucket list and selectedIndex passed in here are
        // dropped, and buckets reach subscribers through onSectionsChanged instead.
        mediaSink.push(ListUtils.sublist(galleryItems, 2));
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onItemSelected(GalleryItem galleryItem, boolean isClick, boolean isHover) {
    }

    @Override
    public void onSectionsChanged(List galleryBuckets, String bucketId) {
        // A null bucket list is rejected here, ahead of the push.
        Preconditions.checkNotNull(galleryBuckets, 0);
        // Buckets go to their own sink, so mediaSource carries only media items.
        bucketSink.push(galleryBuckets);
    }

    @Override
    public List getBuckets() {
        // The host reports no buckets of its own, and bucket data flows out only through
        // bucketSink.
        return CollectionUtils.emptyList();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        mediaController.resume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        mediaController.pause();
    }
}
