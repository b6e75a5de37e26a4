/*
 * Shows a horizontally scrolling strip of segmented tabs. Every child added to this view must be a
 * TabView and is moved into one inner TabContainer, which is the only child attached directly. A
 * selected index set before its tab exists is drawn by the indicator once enough tabs have been
 * added. The view centers a chosen tab itself, unless setViewPager has installed a pager holder as
 * the TabSelectionListener. In that case the holder reports and receives selections.
 */
package com.dalnera.igds.components.segmentedtabs

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import common.BaseTabScrollView
import common.ClickListenerAdapter
import common.PageChangeAdapter
import common.PageChangeAdapter2
import common.SegmentedTabAttrs
import common.TabContainer
import common.TabMode
import common.TabOptions
import common.TabSelectionListener
import common.TabView
import common.ThemedContextFactory
import common.ViewPager2Holder
import common.ViewPagerHolder

import com.dalnera.android.hush.R

import redex.`$StoreFenceHelper`

class IgSegmentedTabLayout : BaseTabScrollView {
    var pendingIndex: Int = 0

    lateinit var tabContainer: TabContainer
    @JvmField var forceDarkMode: Boolean = false
    private var selectedIndex: Int = 0


    private var tabSelectionListener: TabSelectionListener? = null
    /**
     * Stays false until setSelectedIndex runs, then is passed as the second argument to
     * updateIndicator.
     */
    private var needsSelectionUpdate: Boolean = false
    private var tabMode: TabMode = TabMode.FIXED
    var lastIndex: Int = 0

    // ===== Constructors =====

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        tabContainer = TabContainer(context)
        if (attrs != null) {
            val arr: TypedArray = context.obtainStyledAttributes(attrs, SegmentedTabAttrs.attrs)
            // The style integer at index 0 is used as an ordinal into TabMode, and 0 is used when
            // it is absent.
            tabMode = TabMode.values()[arr.getInt(0, 0)]
            arr.recycle()
        }
        // Calls super directly because the overrides below reject non-TabView children and forward
        // the rest into tabContainer.
        super.addView(tabContainer, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // A ViewGroup skips its own drawing by default, so this turns drawing back on.
        setWillNotDraw(false)
    }

    constructor(
        context: Context,
        tabMode: TabMode = TabMode.FIXED
    ) : super(context, null, 0) {
        tabContainer = TabContainer(context)
        this.tabMode = tabMode
        super.addView(tabContainer, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
    }

    // ===== View.addView overrides =====

    override fun addView(child: View?, layoutParams: ViewGroup.LayoutParams?) {
        if (child !is TabView) {
            throw IllegalArgumentException("TabContainer supports children only of TabView type.")
        }
        // Each addView variant applies the mode, adds the tab to the container and then wires the
        // click listener, in that order.
        TabContainer.applyTabMode(tabMode, child)
        tabContainer.addView(child, layoutParams)
        setTabOnClickListener(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child !is TabView) {
            throw IllegalArgumentException("TabContainer supports children only of TabView type.")
        }
        TabContainer.applyTabMode(tabMode, child)
        tabContainer.addView(child, index, params)
        setTabOnClickListener(child)
    }

    override fun addView(child: View?, index: Int) {
        if (child !is TabView) {
            throw IllegalArgumentException("TabContainer supports children only of TabView type.")
        }
        TabContainer.applyTabMode(tabMode, child)
        tabContainer.addView(child, index)
        setTabOnClickListener(child)
    }

    override fun addView(child: View?) {
        if (child !is TabView) {
            throw IllegalArgumentException("TabContainer supports children only of TabView type.")
        }
        TabContainer.applyTabMode(tabMode, child)
        tabContainer.addView(child)
        setTabOnClickListener(child)
    }

    // ===== Tab management =====

    private fun setTabOnClickListener(child: View) {
        child.setOnClickListener(ClickListenerAdapter(this, 18))

        // tabContainer.childCount counts the tabs, not this view's direct children.
        if (tabContainer.childCount == selectedIndex + 1) {
            tabContainer.updateIndicator(selectedIndex, needsSelectionUpdate)
        }
    }

    override fun setSelectedIndex(index: Int) {
        selectedIndex = index
        needsSelectionUpdate = true
    }

    fun getSelectedIndex(): Int {
        val listener = tabSelectionListener
        // An attached pager holder takes precedence over the container's own selection.
        return if (listener != null) listener.currentIndex() else tabContainer.selectedIndex
    }

    override fun addTab(listener: View.OnClickListener?, tabOptions: TabOptions?) {
        var context: Context = getContext()
        if (forceDarkMode) {
            context = ThemedContextFactory.createDarkContext(context)
        }
        val child = TabView(context, tabOptions)
        // If forceDarkMode is set, the tab is built from a dark themed context. Tabs added earlier
        // keep their original context.
        addView(child)
        // Setting a caller-supplied listener replaces the one set during addView, because a View
        // holds a single click listener.
        listener?.let { child.setOnClickListener(it) }
    }

    // ===== Scroll / measure =====

    override fun scrollToTab(index: Int, smooth: Boolean) {
        val tc = tabContainer
        // Indexes past the last tab are ignored.
        if (index >= tc.childCount) return
        val tabView = tc.getChildAt(index)
        val listener = tabSelectionListener
        if (listener == null) {
            val halfDiff = ((width - tabView.width) / 2).toFloat()
            // This centers the tab. For example, with width 400, a tab 100 wide at left 500 and
            // scrollX 0, halfDiff is 150 and the scroll is 350. The tab then spans 150 to 250. The
            // halving is integer division, so an odd difference loses half a pixel.
            val targetScroll = (tabView.left - halfDiff - scrollX).toInt()
            if (smooth) {
                smoothScrollBy(targetScroll, 0)
            } else {
                scrollBy(targetScroll, 0)
            }
        } else {
            listener.onTabSelected(index, smooth)
        }
        // The indicator is updated on both paths, whether or not a pager holder is attached.
        tc.updateIndicator(index, smooth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to an exact dimension resource, whatever the parent offers.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size),
            View.MeasureSpec.EXACTLY
        )
        super.onMeasure(widthMeasureSpec, heightSpec)
        // In fixed mode the lone direct child, the container, is measured again at this view's
        // exact width so the tabs span the view.
        if (tabMode == TabMode.FIXED && childCount == 1) {
            getChildAt(0).measure(
                View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                heightSpec
            )
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The container is redrawn on each scroll so what it draws follows the new offset.
        tabContainer.invalidate()
    }

    // ===== Public API =====

    fun setForceDarkMode(forceDarkMode: Boolean) {
        this.forceDarkMode = forceDarkMode
    }

    fun setIndicatorColor(color: Int) {
        tabContainer.setIndicatorColor(color)
    }

    fun setViewPager(viewPager: ViewPager2) {
        val holder = ViewPager2Holder()
        holder.pager = viewPager
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        val cb = PageChangeAdapter(this, tabContainer)
        holder.pager.registerOnPageChangeCallback(cb)
        // From here on, scrollToTab and getSelectedIndex go through this holder. The ViewPager
        // overload below does the same for the older pager type.
        tabSelectionListener = holder
    }

    fun setViewPager(viewPager: ViewPager) {
        val holder = ViewPagerHolder()
        holder.pager = viewPager
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        val cb = PageChangeAdapter2(this, tabContainer)
        holder.pager.addOnPageChangeListener(cb)
        tabSelectionListener = holder
    }
}
