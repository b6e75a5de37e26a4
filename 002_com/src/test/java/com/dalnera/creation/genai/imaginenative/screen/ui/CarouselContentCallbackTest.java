/*
 * Drives the carousel's page-change lambda with three page states and checks that every page index
 * reaches the collector, while the item callback fires only for a page whose entry exists and
 * holds an item.
 */
package com.dalnera.creation.genai.imaginenative.screen.ui;

import static org.junit.Assert.assertEquals;

import X.CarouselEntry;
import X.Collector;
import X.Item;
import X.ItemCallback;
import X.PageListHolder;
import X.PageState;
import X.Selector;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselContentCallbackTest {
    @Test
    public void selectedEntryIsReportedOnlyWhenItHasAnItem() {
        ItemCallback callback = new ItemCallback();
        Collector collector = new Collector();
        PageListHolder holder = new PageListHolder(Arrays.asList(new CarouselEntry(new Item("sunset")), new CarouselEntry(null)));
        ImagineNativeCreationCarouselContentKt$ImagineNativeCreationCarouselContent$1$1 lambda =
                new ImagineNativeCreationCarouselContentKt$ImagineNativeCreationCarouselContent$1$1(holder, collector, null, new Selector(), callback);
        lambda.invoke(null, new PageState(0), null);
        // Page 1 holds an entry with a null item, so only the collector records it.
        lambda.invoke(null, new PageState(1), null);
        // Page 5 is past both entries, yet its index still reaches the collector.
        lambda.invoke(null, new PageState(5), null);
        assertEquals("[Item(sunset)@0]", callback.toString());
        assertEquals(Arrays.asList(0, 1, 5), collector.collected);
    }
}
