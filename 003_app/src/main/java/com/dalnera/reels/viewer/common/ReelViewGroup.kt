/*
 * A FrameLayout that holds one reel item's media and splits touches between a lazily built swipe
 * controller, a tap GestureDetector and a long-press Handler, and can paint overlays over the
 * media's interactive stickers. bind copies session config into the SwipeController, and
 * setInteractives stores the sticker list and aspect ratio. The drawing code and the long-press
 * hit test both map that sticker data into container pixels through InteractiveGeometry. Each
 * touch first goes through onInterceptTouchEvent, which records the down and arms the long-press
 * timers, and then through onTouchEvent, which feeds the tap detector and the swipe controller and
 * reports the end of the gesture to the orchestrator listener. The long-press state is shared
 * across these paths and must be cleared through resetTouchState when a gesture ends or the view
 * detaches: pressed, longPressActive, the pending down copy and the swipe controller's pending
 * fields.
 */
package com.dalnera.reels.viewer.common

import shared.ConfigReadOptions
import app.telverix.hooks.DisplayHelper
import app.telverix.hooks.DisplayUnits
import shared.IndexedInitializer
import shared.InteractiveComparator
import shared.InteractiveGeometry
import app.telverix.hooks.LargeScreenCheck
import shared.LongPressCallback
import shared.LongPressHandler
import shared.MathUtils
import app.telverix.hooks.MobileConfigProvider
import shared.OrchestratorEventListener
import shared.OrchestratorListener
import shared.ReelItemUtil
import shared.ReelViewGroupDelegate
import shared.ReelViewGroupInitializer
import shared.ReelsConfig
import shared.StatusBarInsets
import shared.StickerGeometryDebugOverlay
import shared.SwipeConfig
import shared.SwipeController
import shared.SwipeIndicator
import shared.TouchFunction
import app.telverix.hooks.TraceTracker
import shared.ViewDelegate
import shared.ViewStyler
import shared.WidthProvider

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.android.hush.R
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgProgressImageView
import com.dalnera.model.reels.ReelItem
import com.dalnera.reels.interactive.Interactive

import dalvik.annotation.optimization.NeverInline

import java.util.Locale

class ReelViewGroup @JvmOverloads constructor(private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val delegate: ViewDelegate = ReelViewGroupDelegate(this)
    /**
     * Kept sorted by InteractiveComparator after each setInteractives call. The drawing passes and
     * the sticker-filter hit test in handleLongPressDown both read it.
     */
    private val interactives: MutableList<Interactive> = ArrayList()
    /**
     * The sender media's width-to-height ratio passed to InteractiveGeometry. It stays 0 until
     * setInteractives runs, and the sticker debug overlay skips its labels while it is 0.
     */
    private var aspectRatio: Float = 0.0f
    /**
     * Black at alpha 150 of 255, drawn under every sticker rectangle in the sticker geometry
     * overlay.
     */
    private val dimPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.argb(150, 0, 0, 0)
    }
    /**
     * Fill for the config-driven debug box. drawDebugLabels replaces its xfermode on each call, so
     * the paint keeps the mode of the last pass.
     */
    private val highlightPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.argb(150, 25, 184, 223)
    }
    /**
     * Semi-transparent fill for stickers whose long-press mode is switched on in ReelsConfig.
     */
    private val accentPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.argb(150, 231, 226, 45)
    }
    /**
     * Sized as 9sp through applyDimension, so it follows the display's scaled density.
     * drawDebugLabels also uses textSize as the line step.
     */
    private val textPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.argb(255, 255, 255, 255)
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 9f,
            context.resources.displayMetrics,
        )
        typeface = Typeface.MONOSPACE
        textAlign = Paint.Align.LEFT
        isFakeBoldText = true
    }

    /**
     * Every lazy here uses LazyThreadSafetyMode.NONE, so each must first be read on the UI thread.
     * The typed getters below cast the results, and a wrong type fails there with
     * ClassCastException.
     */
    private val swipeControllerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ReelViewGroupInitializer(this, 40))
    /**
     * A shared scratch rect reused by click mapping and drawing, so no Rect is allocated per
     * frame. Its contents are valid only until the next computeRect call into it.
     */
    private val tempRect = Rect()
    private val stickerGeometryDebugOverlayLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ReelViewGroupInitializer(this, 39))
    /**
     * Built without a reference to this view. addListener and every touch callback go to this
     * single instance.
     */
    private val orchestratorListenerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, IndexedInitializer(64))

    /**
     * Set in onFinishInflate. Its size and screen position are the frame used when
     * handleLongPressDown hit-tests stickers and asks for an override duration.
     */
    var mediaLayoutView: View? = null
    /**
     * Reusable getLocationOnScreen buffers: viewLocation for mediaLayoutView and screenLocation
     * for this group.
     */
    private val viewLocation = IntArray(2)
    private val screenLocation = IntArray(2)

    /**
     * Records whether the swipe controller's detector currently has long press turned off, so
     * updateLongPressEnabled touches that detector only when override mode flips.
     */
    @JvmField var hasLongPressOverride = false
    private val tapDetectorLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ReelViewGroupInitializer(this, 41))

    /**
     * Raw screen coordinates of the last down seen by handleLongPressDown. ACTION_MOVE compares
     * against them to drop pending long-press messages once the finger leaves touch slop.
     */
    @JvmField var touchDownX: Float = 0.0f
    @JvmField var touchDownY: Float = 0.0f

    /**
     * Down time of the last handled gesture. It starts at MIN_VALUE so the first real down never
     * matches it.
     */
    private var lastDownTime: Long = Long.MIN_VALUE
    /**
     * A copy obtained only in override mode. This view owns it and recycles it in resetTouchState
     * or in the next handleLongPressDown.
     */
    private var pendingDownEvent: MotionEvent? = null
    /**
     * Cleared on each down and on reset. When it is true and longPressEnabled is set, onTouchEvent
     * forwards every event to the orchestrator listener.
     */
    private var pressed = false
    private var userSession: UserSession? = null

    var imageView: IgProgressImageView? = null
        private set

    private var longPressEnabled = false
    private var longPressHandler: LongPressHandler? = null
    /**
     * Host-supplied callbacks that handleLongPressDown invokes and casts. Each must return the
     * type cast there, or the cast throws.
     */
    private var longPressDurationExposure: (() -> Any?)? = null
    private var stickerFilterProvider: (() -> Any?)? = null
    private var swipeUpOnlyProvider: (() -> Any?)? = null
    private var swipeUpOverrideProvider: (() -> Any?)? = null
    /**
     * Non-null switches the view into override mode. Intercepted downs then arm the long-press
     * handler, and both detectors lose their built-in long press. The provider is also called with
     * (hitX, containerWidth) to pick a duration.
     */
    private var longPressDurationOverrideProvider: TouchFunction? = null
    /**
     * Called with a down's local x and y. A true result makes onInterceptTouchEvent claim the
     * gesture and skip long-press arming.
     */
    private var navigationGutterPredicate: TouchFunction? = null
    /**
     * True when the current down was armed with the shorter swipe-up delay. onTouchEvent then
     * offers an up that arrives before a press to the swipe controller first.
     */
    private var longPressActive = false
    /**
     * Starts true so the move and up handling in onInterceptTouchEvent stays off until a down has
     * been armed in override mode.
     */
    private var touchIgnored = true

    /**
     * Configures the swipe controller for one reel item. Every field is reassigned here except the
     * indicator, so call this again whenever the item changes.
     */
    fun bind(userSession: UserSession, reelItem: ReelItem, swipeIndicator: SwipeIndicator, previewMode: Boolean) {
        val helper = swipeControllerLazy.value as SwipeController
        // Swipe-up-only is turned on by one flag for photos and another for non-carousel videos.
        // It is always off in preview mode, whatever the flags say.
        helper.swipeUpOnly = if (!reelItem.isVideo() &&
            (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Bbu(36320657226675790L) ||
            reelItem.isVideo() && !ReelItemUtil.isCarousel(reelItem) &&
            (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext).Bbu(36320657226610253L)
        ) {
            !previewMode
        } else {
            false
        }
        helper.overrideEnabled = (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext)
            .Bbu(36320657227527762L)

        val context = helper.context
        // Offsets are config values in dp converted to pixels, or 0 when SwipeConfig.useDefaults
        // holds. Photos and videos read different keys.
        helper.startOffsetPx = DisplayUnits.dpToPixels(context, if (SwipeConfig.useDefaults(userSession, reelItem)) {
            0
        } else {
            (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext)
                .CkZ(ConfigReadOptions.DEFAULT, if (reelItem.isVideo()) 36602132203574548L else 36602132203902231L).toInt()
        })
        helper.endOffsetPx = DisplayUnits.dpToPixels(context, if (SwipeConfig.useDefaults(userSession, reelItem)) {
            0
        } else {
            (MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext)
                .CkZ(ConfigReadOptions.DEFAULT, if (reelItem.isVideo()) 36602132203640085L else 36602132204033305L).toInt()
        })
        // The angle is capped at 45. A config value of 60 becomes 45, and 30 stays 30.
        helper.maxAngle = if (SwipeConfig.useDefaults(userSession, reelItem)) {
            45
        } else {
            minOf((MobileConfigProvider.get(userSession, false) as MobileConfigUnsafeContext)
                .CkZ(ConfigReadOptions.DEFAULT, if (reelItem.isVideo()) 36602132203705622L else 36602132203967768L).toInt(), 45)
        }
        // These base values do not depend on config: 25dp distance, 0 offset and a 40 angle.
        helper.indicatorEnabled = true
        helper.dragEnabled = true
        helper.baseDistancePx = DisplayUnits.dpToPixelsFloat(context, 25.0f)
        helper.baseOffsetPx = DisplayUnits.dpToPixelsFloat(context, 0.0f)
        helper.baseAngle = 40

        // The indicator is attached and styled only when ReelsConfig allows binding. Otherwise the
        // controller keeps whatever indicator it already had.
        if (ReelsConfig.current().bindEnabled) {
            helper.swipeIndicator = swipeIndicator
            ViewStyler.apply(swipeIndicator.viewHolder.view, 0, -989620362)
            val swipeView = helper.swipeIndicator
            swipeView?.setIndicatorEnabled(helper.indicatorEnabled)
        }
    }

    /**
     * Maps the sticker's normalized geometry to container pixels and reports the center of the
     * resulting rect as the click point. On large screens the image view's width is used instead
     * of this group's width, which can include side padding.
     */
    fun dispatchInteractiveClick(interactive: Interactive) {
        val containerWidth = if (LargeScreenCheck.enabled) {
            checkNotNull(imageView).width
        } else {
            width
        }
        val containerHeight = getContainerHeight()
        val mappingRect = tempRect
        InteractiveGeometry.computeRect(mappingRect, interactive, aspectRatio, containerWidth, containerHeight, getHorizontalMarginWidth())
        getOrchestratorListener().onInteractiveClicked(interactive, mappingRect.centerX(), mappingRect.centerY())
    }
    fun addListener(listener: OrchestratorEventListener) {
        getOrchestratorListener().listeners.add(listener)
    }
    /**
     * On wide screens, pads both sides equally to center the content. For example, a width of 2000
     * and a screen height of 1600 give (2000 - 900) / 2 = 550 per side. With no session, or with
     * either gate off, the method returns before touching padding, so earlier padding stays.
     */
    fun updateHorizontalPadding(width: Int?) {
        val session = userSession
        if (session == null || !LargeScreenCheck.enabled || !DisplayHelper.isEnabled(session)) return
        val deviceWidth = width ?: WidthProvider.defaultWidth(context)
        val imageWidth = (deviceWidth - (StatusBarInsets.screenHeight(context) * 0.5625f).toInt()) / 2
        if (imageWidth <= 0 || !LargeScreenCheck.isWideScreen(deviceWidth)) {
            setPadding(0, 0, 0, 0)
        } else {
            setPadding(imageWidth, 0, imageWidth, 0)
        }
    }

    /**
     * Replaces the list rather than merging into it; a null list leaves it empty. The view redraws
     * only when some overlay mode is on.
     */
    fun setInteractives(interactives: List<Interactive>?, aspectRatio: Float) {
        this.aspectRatio = aspectRatio
        this.interactives.clear()
        interactives?.let { this.interactives.addAll(it) }
        this.interactives.sortWith(InteractiveComparator)
        if (shouldDrawOverlays()) invalidate()
    }

    /**
     * The handler is created the first time either long-press mode turns on and is kept from then
     * on.
     */
    @NeverInline
    fun setLongPressEnabled(enabled: Boolean) {
        longPressEnabled = enabled
        if (enabled && longPressHandler == null) {
            longPressHandler = LongPressHandler().also { it.callback = LongPressCallback(this) }
        }
        updateLongPressEnabled()
    }

    /**
     * Overlays are painted after the children, so they sit on top of the media.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!shouldDrawOverlays()) return

        val width = if (LargeScreenCheck.enabled) {
            checkNotNull(imageView).width
        } else {
            this.width
        }

        // With no interactive mode on, only the sticker geometry overlay is attempted, and it is
        // further gated by drawOverlays. Otherwise the debug box is drawn with SRC_OVER, the
        // accent rects are drawn over it, and the box is drawn again with DARKEN.
        if (!shouldDrawInteractives()) {
            drawStickerDebugOverlay(canvas, width)
        } else {
            drawDebugLabels(canvas, PorterDuffXfermode(PorterDuff.Mode.SRC_OVER), width)
            drawAccentInteractives(canvas, width)
            drawDebugLabels(canvas, PorterDuffXfermode(PorterDuff.Mode.DARKEN), width)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // screenWidthDp is converted to pixels, so the padding follows the new width rather than
        // the view's current one.
        updateHorizontalPadding(DisplayUnits.dpToPixels(context, newConfig.screenWidthDp))
    }

    override fun onDetachedFromWindow() {
        val token = TraceTracker.logLifecycleStart(-821178138)
        // In override mode, pending long-press messages and the down copy are released before
        // detach.
        if (longPressDurationOverrideProvider != null) {
            resetTouchState()
        }
        super.onDetachedFromWindow()
        TraceTracker.logLifecycleEnd(1496500435, token)
    }

    override fun onFinishInflate() {
        val token = TraceTracker.logLifecycleStart(-1786698181)
        super.onFinishInflate()
        // Children are looked up once after inflation. imageView stays null if the id is missing.
        imageView = findViewById(R.id.reel_viewer_image_view)
        mediaLayoutView = findViewById(R.id.reel_viewer_media_layout)
        TraceTracker.logLifecycleEnd(797628635, token)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        var consumed = false
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // The exposure callback runs on every down in any mode, and its result is discarded.
            longPressDurationExposure?.invoke()
            val predicate = navigationGutterPredicate
            if (predicate != null) {
                // The gutter is not claimed while touch exploration is on
                val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                if (manager == null || !manager.isTouchExplorationEnabled) {
                    // The predicate's result is cast to Boolean, so it must return one.
                    consumed = predicate.invoke(event.x, event.y) as Boolean
                }
            }
            // A gutter touch marks the gesture as ignored, so the move and up handling below skips
            // it.
            if (consumed) {
                touchIgnored = true
            } else if (longPressDurationOverrideProvider != null) {
                touchIgnored = false
                handleLongPressDown(event, this)
            }
        }

        val swipeController = getSwipeController()
        // Every event goes first to the swipe controller's own detector, and only reaches
        // handleSwipe if the detector did not handle it.
        var handled = swipeController.gestureDetector.onTouchEvent(event)
        if (!handled) {
            handled = swipeController.handleSwipe(event)
        }

        if (longPressDurationOverrideProvider != null && !touchIgnored) {
            when (event.actionMasked) {
                MotionEvent.ACTION_CANCEL -> resetTouchState()
                MotionEvent.ACTION_MOVE -> {
                    // Distances are compared squared to avoid a square root. With a slop of 8, a
                    // drift of (5, 5) gives 50, which is under 64, so the timers stay. A drift of
                    // (6, 6) gives 72 and cancels them.
                    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                    val dx = event.rawX - touchDownX
                    val dy = event.rawY - touchDownY
                    val distance = dx * dx + dy * dy
                    if (distance > touchSlop * touchSlop) {
                        longPressHandler?.removeCallbacksAndMessages(null)
                    }
                }
                MotionEvent.ACTION_UP -> resetTouchState()
            }
        }
        // Returning true steals the gesture from the children, either for a swipe or for a claimed
        // gutter.
        return handled || consumed
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val token = TraceTracker.logTouchStart(-758948095)
        // An up that arrives while a swipe-up press is armed but not yet pressed goes to the swipe
        // controller first.
        val isSwipeUp = longPressActive && !pressed && event.actionMasked == MotionEvent.ACTION_UP
        val consumed = if (isSwipeUp) {
            if (getSwipeController().handleSwipe(event)) {
                // If the swipe controller takes the up, the tap detector gets a CANCEL copy
                // instead so it does not report a tap. The copy is recycled right after use.
                val cancel = MotionEvent.obtain(event)
                cancel.action = MotionEvent.ACTION_CANCEL
                getTapDetector().onTouchEvent(cancel)
                cancel.recycle()
                true
            } else {
                getTapDetector().onTouchEvent(event)
            }
        } else {
            getTapDetector().onTouchEvent(event)
        }

        if (longPressEnabled && pressed) {
            getOrchestratorListener().onLongPressTouchEvent(event)
        }

        var result = consumed
        // An event the tap detector did not consume falls through to handleSwipe. The swipe-up
        // case is excluded because it already called handleSwipe.
        if (!consumed && !isSwipeUp) {
            result = getSwipeController().handleSwipe(event)
        }

        // Once a swipe gesture is active, the long-press messages are dropped so a long press
        // cannot fire mid-swipe.
        if (longPressActive && getSwipeController().gestureActive) {
            longPressHandler?.removeCallbacksAndMessages(null)
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The orchestrator is told about every gesture end, with raw coordinates and
                // whether anything handled it. Touch state is reset only when a long-press mode is
                // on.
                getOrchestratorListener().onTouchFinished(this, event.rawX, event.rawY, result)
                if (longPressEnabled || longPressDurationOverrideProvider != null) {
                    resetTouchState()
                }
            }
        }
        TraceTracker.logTouchEnd(1255483052, token)
        return result
    }

    fun setLongPressDurationExposure(exposure: (() -> Any?)?) {
        longPressDurationExposure = exposure
    }

    /**
     * Only a change between null and non-null resets touch state and reconfigures the detectors.
     * Swapping one provider for another leaves the current gesture alone.
     */
    fun setLongPressDurationOverrideProvider(provider: TouchFunction?) {
        val prev = longPressDurationOverrideProvider
        longPressDurationOverrideProvider = provider
        if ((prev != null) != (provider != null)) {
            resetTouchState()
            if (provider != null && longPressHandler == null) {
                longPressHandler = LongPressHandler().also { it.callback = LongPressCallback(this) }
            }
            updateLongPressEnabled()
        }
    }

    /**
     * The stored callback must return a predicate over an interactive type, or null to apply the
     * override anywhere. It is read on each armed down.
     */
    fun setLongPressDurationStickerFilterProvider(provider: (() -> Any?)?) {
        stickerFilterProvider = provider
    }

    /**
     * The result is cast to Boolean. It is consulted only when the chosen duration is below the
     * system long-press timeout.
     */
    fun setLongPressDurationSwipeUpOnlyProvider(provider: (() -> Any?)?) {
        swipeUpOnlyProvider = provider
    }

    /**
     * Must return a Number or null. It is consulted only while the controller is in swipe-up-only
     * mode.
     */
    fun setLongPressDurationSwipeUpOverrideProvider(provider: (() -> Any?)?) {
        swipeUpOverrideProvider = provider
    }

    fun setNavigationGutterPredicate(predicate: TouchFunction?) {
        navigationGutterPredicate = predicate
    }

    /**
     * updateHorizontalPadding and drawDebugLabels do nothing until a session is set here.
     */
    fun setUserSession(userSession: UserSession) {
        this.userSession = userSession
        if (shouldDrawOverlays()) invalidate()
    }

    private fun getOrchestratorListener(): OrchestratorListener = orchestratorListenerLazy.value as OrchestratorListener
    private fun getTapDetector(): GestureDetector = tapDetectorLazy.value as GestureDetector

    private fun getStickerGeometryDebugOverlay(): StickerGeometryDebugOverlay = stickerGeometryDebugOverlayLazy.value as StickerGeometryDebugOverlay

    @NeverInline
    private fun getSwipeController(): SwipeController = swipeControllerLazy.value as SwipeController

    /**
     * The tap detector's built-in long press is off whenever either custom mode is on, because the
     * handler does the timing. The swipe controller's detector loses it only in override mode.
     */
    private fun updateLongPressEnabled() {
        val tapDetector = getTapDetector()
        val active = longPressEnabled || longPressDurationOverrideProvider != null
        tapDetector.setIsLongpressEnabled(!active)

        val hasOverride = longPressDurationOverrideProvider != null
        if (hasOverride != hasLongPressOverride) {
            val controller = getSwipeController()
            controller.gestureDetector.setIsLongpressEnabled(!hasOverride)
            hasLongPressOverride = hasOverride
        }
    }

    /**
     * Draws the dim sticker rects and, for each sticker, a label comparing where computeRect
     * placed it with a fill-scaling estimate.
     */
    private fun drawStickerDebugOverlay(canvas: Canvas, containerWidth: Int) {
        if (!ReelsConfig.get(context).drawOverlays) return
        for (interactive in interactives) {
            // The dim rects are drawn before the size checks below, so they appear even when
            // labels cannot be computed.
            drawInteractiveRect(canvas, dimPaint, interactive, containerWidth)
        }
        val overlay = getStickerGeometryDebugOverlay()
        val containerHeight = getContainerHeight()
        val aspectRatio = aspectRatio
        val horizontalMargin = getHorizontalMarginWidth()
        if (aspectRatio == 0.0f || containerWidth <= 0 || containerHeight <= 0) return
        for (interactive in interactives) {
            val bounds = overlay.bounds
            // Each sticker's rect is written into the overlay's own bounds, which are reused on
            // every iteration.
            InteractiveGeometry.computeRect(bounds, interactive, aspectRatio, containerWidth, containerHeight, horizontalMargin)
            val actualX = bounds.exactCenterX()
            val actualY = bounds.exactCenterY()
            // Expected sticker center when the sender's media is scaled to fill the container
            val inverseRatio = 1.0f / aspectRatio
            val width = containerWidth.toFloat()
            val height = containerHeight.toFloat()
            // Example: aspect 0.5 (inverse 2) and a 1000x1600 container give scaledWidth =
            // max(1000, 800) = 1000 and scaledHeight = 2000. The offset is then (1600 - 2000) / 2
            // = -200, so a sticker at y = 0.5 lands at 1000 - 200 = 800.
            val scaledWidth = maxOf(width, height / inverseRatio)
            val scaledHeight = inverseRatio * scaledWidth
            val x = interactive.x
            val expectedX = x * scaledWidth + (width - scaledWidth) / 2.0f + horizontalMargin
            val y = interactive.y
            val expectedY = y * scaledHeight + (height - scaledHeight) / 2.0f
            // The label prints the gap between the computed center (A) and the estimate (B), so
            // mapping drift shows up in pixels.
            val dx = expectedX - actualX
            val dy = expectedY - actualY
            val lines = listOf(
                String.format(Locale.US, "%s x=%.3f y=%.3f w=%.3f h=%.3f", interactive.type.name, x, y, interactive.width, interactive.height),
                String.format(Locale.US, "rot=%.3f senderAR=%.4f container=%dx%d", interactive.rotation, aspectRatio, containerWidth, containerHeight),
                String.format(Locale.US, "A=(%.1f,%.1f) B=(%.1f,%.1f)", actualX, actualY, expectedX, expectedY),
                String.format(Locale.US, "delta=(%.1f,%.1f) |delta|=%.1fpx", dx, dy, Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()),
            )
            val paint = overlay.textPaint
            val fontSpacing = paint.fontSpacing
            val textWidth = lines.maxOf { paint.measureText(it) }
            val padding = overlay.padding
            // The box is as wide as the widest line plus padding on both sides, and one font
            // spacing tall per line plus padding.
            val boxWidth = textWidth + padding * 2.0f
            val boxHeight = lines.size * fontSpacing + padding * 2.0f
            // Place the label above the sticker, or below it when there is no room, kept inside the container
            val aboveTop = bounds.top - boxHeight
            // Example: a sticker top of 50 and a box 120 tall put the above position at -70, so
            // the box moves to bounds.bottom. The clamps then keep it inside the container, and
            // the lower bound of 0 wins when the box is taller than the container.
            val top = (if (aboveTop >= 0.0f) aboveTop else bounds.bottom.toFloat())
                .coerceAtMost(height - boxHeight)
                .coerceAtLeast(0.0f)
            val left = bounds.left.toFloat()
                .coerceAtMost(width - boxWidth)
                .coerceAtLeast(0.0f)
            canvas.drawRect(left, top, left + boxWidth, top + boxHeight, overlay.backgroundPaint)
            // ascent() is negative, so subtracting it puts the first baseline far enough down for
            // the glyph tops to start at the padding.
            var baseline = top + padding - paint.ascent()
            for (line in lines) {
                canvas.drawText(line, padding + left, baseline, paint)
                baseline += fontSpacing
            }
        }
    }

    /**
     * Returns at once when neither long-press mode is on.
     */
    private fun drawAccentInteractives(canvas: Canvas, containerWidth: Int) {
        if (!isStickerFilterLongPressEnabled() && !isSwipeUpLongPressEnabled()) return
        val filtered = ArrayList<Interactive>()
        for (interactive in interactives) {
            // Stickers are chosen by enum ordinal: 23 needs the sticker-filter mode, and 25 or 26
            // need swipe-up mode. This ties the check to the enum's declaration order.
            val accent = when (interactive.type.ordinal) {
                23 -> isStickerFilterLongPressEnabled()
                25, 26 -> isSwipeUpLongPressEnabled()
                else -> false
            }

            if (accent) filtered.add(interactive)
        }
        for (interactive in filtered) {
            drawInteractiveRect(canvas, accentPaint, interactive, containerWidth)
        }
    }

    private fun drawInteractiveRect(canvas: Canvas, paint: Paint, interactive: Interactive, containerWidth: Int) {
        val containerHeight = getContainerHeight()
        val mappingRect = tempRect
        val horizontalMargin = getHorizontalMarginWidth()
        InteractiveGeometry.computeRect(
            mappingRect,
            interactive,
            aspectRatio,
            containerWidth,
            containerHeight,
            horizontalMargin,
        )
        canvas.save()
        // Rotation is treated as a fraction of a turn, so 0.25 rotates 90 degrees about the rect's
        // center. save and restore keep the rotation out of later draws.
        canvas.rotate(interactive.rotation * 360.0f, mappingRect.centerX().toFloat(), mappingRect.centerY().toFloat())
        canvas.drawRect(mappingRect, paint)
        canvas.restore()
    }

    /**
     * Draws a box from four config fractions, each clamped to 0..1 and scaled to the container.
     * With a width of 1000 and x = 0.25, the box starts 250px plus the horizontal margin from the
     * left.
     */
    private fun drawDebugLabels(canvas: Canvas, mode: PorterDuffXfermode, containerWidth: Int) {
        if (!ReelsConfig.get(context).debugLabels) return
        highlightPaint.xfermode = mode
        // Nothing is drawn without a session, because the fractions are read from the session's
        // config.
        userSession?.let { session ->
            val rect = tempRect
            val paint = textPaint
            val height = getContainerHeight()
            val horizontalMargin = getHorizontalMarginWidth()

            canvas.save()
            val x = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).C5Q(37160026980548874L).toFloat().let { if (it < 0.0f) 0.0f else if (it > 1.0f) 1.0f else it }
            val y = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).C5Q(37160026980483337L).toFloat().let { if (it < 0.0f) 0.0f else if (it > 1.0f) 1.0f else it }
            val width = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).C5Q(37160026980417800L).toFloat().let { if (it < 0.0f) 0.0f else if (it > 1.0f) 1.0f else it }
            val h = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext).C5Q(37160026980352263L).toFloat().let { if (it < 0.0f) 0.0f else if (it > 1.0f) 1.0f else it }

            val left = MathUtils.roundToInt(containerWidth.toFloat() * x)
            val top = MathUtils.roundToInt(height.toFloat() * y)
            val boxWidth = MathUtils.roundToInt(containerWidth.toFloat() * width)
            val boxHeight = MathUtils.roundToInt(height.toFloat() * h)

            rect.set(0, 0, boxWidth, boxHeight)
            rect.offset(left + horizontalMargin, top)
            canvas.drawRect(rect, highlightPaint)
            // Labels stack upward from the box bottom, one textSize apart, so the first entry sits
            // lowest and the last sits highest.
            listOf(
                " h = $h",
                " w = $width",
                " y = $y",
                " x = $x",
                " TAA",
            ).forEachIndexed { index, label ->
                val baseline = rect.bottom - (index + 1).toFloat() * paint.textSize
                canvas.drawText(label, rect.left.toFloat(), baseline, paint)
            }
            canvas.restore()
        }
    }

    /**
     * Clears all long-press messages and flags. The swipe controller's pending fields are reset
     * only when a down copy exists, and nulling the field afterwards means the copy is recycled
     * only once.
     */
    fun resetTouchState() {
        longPressHandler?.removeCallbacksAndMessages(null)
        pressed = false
        longPressActive = false
        pendingDownEvent?.let {
            val controller = getSwipeController()
            controller.pendingSwipeEvent = null
            controller.swipeActive = false
            controller.swipeTouchCanceled = false
            it.recycle()
        }
        pendingDownEvent = null
    }

    private fun shouldDrawOverlays(): Boolean {
        // True when any of the four ReelsConfig flags is set.
        return ReelsConfig.get(context).drawOverlays || shouldDrawInteractives()
    }

    private fun shouldDrawInteractives(): Boolean {
        return ReelsConfig.get(context).debugLabels ||
            isStickerFilterLongPressEnabled() ||
            isSwipeUpLongPressEnabled()
    }

    private fun isSwipeUpLongPressEnabled(): Boolean = ReelsConfig.get(context).swipeUp

    private fun isStickerFilterLongPressEnabled(): Boolean = ReelsConfig.get(context).stickerFilter

    /**
     * The height always comes from imageView, even when the width comes from this group.
     */
    private fun getContainerHeight(): Int = checkNotNull(imageView).height

    /**
     * The side margin is the status bar inset when one exists, and 0 otherwise.
     */
    private fun getHorizontalMarginWidth(): Int = if (StatusBarInsets.hasInsets(context)) {
        StatusBarInsets.insetsOf(context)
    } else {
        0
    }

    companion object {
        @JvmStatic
        fun swipeControllerOf(group: ReelViewGroup): SwipeController = group.getSwipeController()

        @JvmStatic
        fun orchestratorListenerOf(group: ReelViewGroup): OrchestratorListener = group.getOrchestratorListener()

        @JvmStatic
        fun handleLongPressDown(event: MotionEvent, group: ReelViewGroup) {
            // A second call with the same downTime returns here, so the timers are not re-armed
            // for the same gesture.
            if (event.downTime == group.lastDownTime) return
            group.lastDownTime = event.downTime
            group.pressed = false
            group.touchDownX = event.rawX
            group.touchDownY = event.rawY

            // Any copy left from an earlier gesture is recycled and the controller's swipe fields
            // are cleared before a new copy is taken.
            group.pendingDownEvent?.let {
                val controller = group.getSwipeController()
                controller.pendingSwipeEvent = null
                controller.swipeActive = false
                controller.swipeTouchCanceled = false
                it.recycle()
            }
            group.pendingDownEvent = null
            if (group.longPressDurationOverrideProvider != null) {
                group.pendingDownEvent = MotionEvent.obtain(event)
            }

            var longPressTimeoutMs = ViewConfiguration.getLongPressTimeout().toLong()
            var longPressDuration = longPressTimeoutMs
            val overrideProvider = group.longPressDurationOverrideProvider

            if (overrideProvider != null) {
                run override@{
                    // With a sticker filter, the override only applies to touches on a matching sticker
                    val provider = group.stickerFilterProvider
                    if (provider != null) {
                        @Suppress("UNCHECKED_CAST")
                        val stickerPredicate = provider.invoke() as ((Any?) -> Any?)?
                        if (stickerPredicate != null) {
                            // Each early return from this block keeps the system timeout: no media
                            // layout, a zero size, a touch inside the side edges, or no matching
                            // sticker hit.
                            val target = group.mediaLayoutView ?: return@override
                            val targetWidth = target.width
                            val targetHeight = target.height
                            if (targetWidth <= 0 || targetHeight <= 0) return@override
                            group.getLocationOnScreen(group.screenLocation)
                            val localX = event.rawX - group.screenLocation[0]
                            val localY = event.rawY - group.screenLocation[1]
                            val marginWidth = group.getHorizontalMarginWidth()
                            val edge = group.resources.getDimensionPixelOffset(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size) + marginWidth
                            var hit = false
                            // A touch closer than edge pixels to either side of the
                            // margin-extended width counts as a miss before any sticker is tested.
                            if (!(localX < edge.toFloat()) && !(localX > (marginWidth * 2 + targetWidth - edge).toFloat())) {
                                for (candidate in group.interactives) {
                                    // The predicate's result is cast to Boolean, so it must return
                                    // one.
                                    if (stickerPredicate.invoke(candidate.type) as Boolean) {
                                        InteractiveGeometry.computeRect(
                                            InteractiveGeometry.scratchRect,
                                            candidate,
                                            group.aspectRatio,
                                            targetWidth,
                                            targetHeight,
                                            marginWidth,
                                        )
                                        if (InteractiveGeometry.hitTest(candidate, localX, localY)) {
                                            hit = true
                                            break
                                        }
                                    }
                                }
                            }
                            if (!hit) return@override
                        }
                    }

                    // x is made relative to the media layout when the layout has a width.
                    // Otherwise raw x and a width of 0 are passed. A null result keeps the system
                    // timeout.
                    val target = group.mediaLayoutView
                    var hitX = event.rawX
                    var containerW = 0
                    if (target != null && target.width > 0) {
                        target.getLocationOnScreen(group.viewLocation)
                        containerW = target.width
                        hitX = event.rawX - group.viewLocation[0]
                    }
                    val duration = overrideProvider.invoke(hitX, containerW) as Number?
                    if (duration != null) {
                        longPressDuration = duration.toLong()
                    }
                }
            }

            var swipeUpDuration = longPressDuration
            val swipeUpProv = group.swipeUpOnlyProvider
            // When the duration is at least the system timeout, or swipe-up-only is not requested,
            // the swipe-up delay is the swipe override if that is no larger, and the deadline
            // becomes longPressDuration. Example: timeout 500, duration 800 and swipe override 200
            // give a 200 delay and an 800 deadline.
            if (longPressDuration >= longPressTimeoutMs || swipeUpProv == null || !(swipeUpProv.invoke() as Boolean)) {
                val swipeOverride = group.swipeUpOverrideProvider
                var override: Number? = null
                if (group.getSwipeController().swipeUpOnly && swipeOverride != null) {
                    override = swipeOverride.invoke() as Number?
                }
                swipeUpDuration = if (override != null && override.toLong() <= longPressDuration) {
                    override.toLong()
                } else {
                    longPressDuration
                }
                longPressTimeoutMs = longPressDuration
            }

            // Swipe-up mode needs a delay strictly below the deadline and the controller's
            // swipe-up-only flag set in bind.
            val isSwipeUp = swipeUpDuration < longPressTimeoutMs && group.getSwipeController().swipeUpOnly
            group.longPressActive = isSwipeUp

            group.longPressHandler?.let { handler ->
                val delay = if (isSwipeUp) swipeUpDuration else longPressTimeoutMs
                // Old messages are cleared first. In swipe-up mode, message 2 is sent after the
                // shorter delay and message 1 at the deadline. Otherwise a single message 3 is
                // sent at the deadline.
                handler.removeCallbacksAndMessages(null)
                val message = if (delay == longPressTimeoutMs) {
                    3
                } else {
                    handler.sendEmptyMessageDelayed(2, delay)
                    1
                }
                handler.sendEmptyMessageDelayed(message, longPressTimeoutMs)
            }
        }
    }
}
