// Stand-in for the host app's carousel pager.
package com.dalnera.common.ui.widget.reboundviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class ReboundViewPager extends FrameLayout {
    public int currentPage;
    public Adapter adapter;
    public int overridePageSize;
    public float pageSpacing;
    public int extraBufferSize;
    public BufferBias bufferBias = BufferBias.BIAS_NONE;

    public enum BufferBias {
        BIAS_NONE,
        BIAS_NEXT_ONLY
    }

    public ReboundViewPager(Context context) {
        super(context);
    }

    public ReboundViewPager(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public void A0S(int page, float velocity) {
        currentPage = page;
    }

    public int getCurrentDataIndex() {
        return currentPage;
    }

    public int getCurrentRawDataIndex() {
        return currentPage;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setOverridePageSize(int size) {
        overridePageSize = size;
    }

    public void setPageSpacing(float spacing) {
        pageSpacing = spacing;
    }

    public float getPageSpacing() {
        return pageSpacing;
    }

    public int getExtraBufferSize() {
        return extraBufferSize;
    }

    public void setExtraBufferSize(int size, boolean now, Boolean keep) {
        extraBufferSize = size;
    }

    // Kotlin's form of setExtraBufferSize with default arguments.
    public static void setExtraBufferSize$default(ReboundViewPager pager, int size, boolean now, Boolean keep,
            int mask, Object marker) {
        pager.setExtraBufferSize(size, now, keep);
    }

    public void setBufferBias(BufferBias bias) {
        bufferBias = bias;
    }
}
