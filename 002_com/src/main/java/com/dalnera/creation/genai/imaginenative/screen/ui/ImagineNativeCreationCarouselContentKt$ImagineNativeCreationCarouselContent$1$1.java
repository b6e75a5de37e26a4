/*
 * Suspending callback with three arguments that reacts to a carousel page state. Each call builds
 * a fresh instance holding the page state. That instance looks up a flow for the selected index
 * through $this_listenChanges and hands it to $this_collect along with the index, suspending until
 * collection returns. It then reads the entry at that index from $pageListHolder.items. When an
 * entry exists and maps to a non-null Item, $callback gets the item and the index.
 */
package com.dalnera.creation.genai.imaginenative.screen.ui;

import X.CarouselEntry;
import X.Collector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import X.Item;
import X.ItemCallback;
import X.ItemFlow;
import X.ItemMapper;
import X.ListHelpers;
import X.PageListHolder;
import X.PageState;
import kotlin.ResultKt;
import X.Selector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

public final class ImagineNativeCreationCarouselContentKt$ImagineNativeCreationCarouselContent$1$1 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ItemCallback $callback;
    public final PageListHolder $pageListHolder;
    public final Collector $this_collect;
    public final Selector $this_listenChanges;
    public Object L$0;
    public int label;

    public ImagineNativeCreationCarouselContentKt$ImagineNativeCreationCarouselContent$1$1(PageListHolder pageListHolder, Collector collector, Continuation continuation, Selector selector, ItemCallback callback) {
        // Arity 3 matches the three-argument invoke below.
        super(3, continuation);
        this.$this_collect = collector;
        this.$this_listenChanges = selector;
        this.$pageListHolder = pageListHolder;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object pageState, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps label and L$0 separate for each page state, so overlapping
        // calls do not share progress.
        ImagineNativeCreationCarouselContentKt$ImagineNativeCreationCarouselContent$1$1 lambda = new ImagineNativeCreationCarouselContentKt$ImagineNativeCreationCarouselContent$1$1(this.$pageListHolder, this.$this_collect, continuation, this.$this_listenChanges, this.$callback);
        lambda.L$0 = pageState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PageState pageState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any nonzero label is handled as the resume after collect; the page state comes back from
        // L$0.
        if (this.label != 0) {
            pageState = (PageState) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            pageState = (PageState) this.L$0;
            Collector collector = this.$this_collect;
            int selectIndex = pageState.selectedIndex;
            ItemFlow itemFlow = (ItemFlow) this.$this_listenChanges.invoke(Boxing.boxInt(selectIndex));
            // The page state is saved before collect because the code after it still needs
            // selectedIndex.
            this.L$0 = pageState;
            this.label = 1;
            if (collector.collect(itemFlow, this, selectIndex) == suspended) {
                return suspended;
            }
        }
        // The list is read only after collection has finished, so the lookup uses whatever items
        // are present at that moment.
        List list = (List) this.$pageListHolder.items;
        int index = pageState.selectedIndex;
        CarouselEntry entry = (CarouselEntry) ListHelpers.getOrNull(list, index);
        // An empty slot or an entry without an Item mapping ends the call quietly, without
        // invoking the callback.
        if (entry != null) {
            Item item = ItemMapper.toDescriptor(entry);
            if (item != null) {
                this.$callback.invoke(item, Boxing.boxInt(index));
            }
        }
        return Unit.INSTANCE;
    }
}
