/*
 * Hosts a thread fragment inside a React Native view and keeps it sized to the style width and
 * height. createViewInstance builds an outer frame holding an inner frame with the fragment
 * container id. The threadId and style props are stored on the manager itself, not on each view.
 * Opening waits until receiveCommand gets command 1 and a new, non-empty thread id is set. The
 * fragment then opens into the inner frame, and a Choreographer loop measures and lays out the
 * view on every frame until the view is dropped.
 */
package com.dalnera.react.views.threadview

import X.CommandArrays
import X.MapHelpers
import X.MeasureHelper
import X.SessionToken
import X.StringUtils
import X.ThemedContext
import X.ThreadAnalyticsModule
import X.ThreadFragmentArgs
import X.ThreadFragmentFactory
import X.ViewHelper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.uimanager.annotations.ReactPropGroup
import com.dalnera.common.session.UserSession
import com.jalrelix.android.R

class ReactThreadViewManager(val session: SessionToken) :
    SimpleViewManager<FrameLayout>() {
    companion object {
        @Deprecated("")
        const val REACT_CLASS = "DirectThreadView"

        @Deprecated("")
        const val ANALYTICS_MODULE_NAME = "vr-react"
    }

    val analyticsModule = ThreadAnalyticsModule()
    var threadId: String? = null
    var propWidth: Int? = null
    var propHeight: Int? = null
    /**
     * Holds the id last opened; maybeOpenThread compares against it so setting the same id again
     * does not open a second fragment.
     */
    var currentlyVisibleThread: String? = null
    /**
     * Set only by command 1 in receiveCommand; before that, thread ids are stored but not opened.
     */
    var hasComponentMounted = false
    lateinit var context: ThemedContext
    private var frameCallback: Choreographer.FrameCallback? = null

    /**
     * Both style props must be set before the first frame runs, or requireNotNull throws; the view
     * is then laid out at the origin with exactly that size.
     */
    fun manuallyLayoutChildren(reactView: View) {
        val width = requireNotNull(propWidth)
        val height = requireNotNull(propHeight)
        MeasureHelper.measure(reactView, height, View.MeasureSpec.EXACTLY, View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY))
        reactView.layout(0, 0, width, height)
    }

    private fun maybeOpenThread(reactView: View) {
        val threadId = this.threadId
        // Example: "a" set before mount is skipped, opens once command 1 arrives, and setting "a"
        // again is skipped.
        if (!hasComponentMounted || threadId == null || threadId.isEmpty() || threadId == currentlyVisibleThread) {
            return
        }
        // The cast requires the current activity to be a FragmentActivity.
        val activity = context.currentActivity as FragmentActivity

        ThreadFragmentFactory.create(
            activity,
            analyticsModule,
            session as UserSession,
            "inbox",
        ).open(activity, null, ThreadFragmentArgs(threadId), R.id.igd_fragment_container_id, false, false)

        currentlyVisibleThread = threadId
        setupLayout(reactView)
    }

    private fun setupLayout(reactView: View) {
        // Lays the children out by hand on every frame
        frameCallback?.let { Choreographer.getInstance().removeFrameCallback(it) }
        val callback = object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                manuallyLayoutChildren(reactView)
                // Re-posting itself makes the callback run on every frame until it is removed.
                Choreographer.getInstance().postFrameCallback(this)
            }
        }
        frameCallback = callback
        Choreographer.getInstance().postFrameCallback(callback)
    }

    override fun onDropViewInstance(view: FrameLayout) {
        super.onDropViewInstance(view)
        // Stops the per-frame layout loop so it no longer touches the dropped view.
        frameCallback?.let { Choreographer.getInstance().removeFrameCallback(it) }
        frameCallback = null
    }

    override fun createViewInstance(reactContext: ThemedContext): FrameLayout {
        threadId = null
        currentlyVisibleThread = null
        context = reactContext
        val container = FrameLayout(reactContext)
        ViewHelper.setSize(container, ViewGroup.LayoutParams.MATCH_PARENT)
        val view = FrameLayout(reactContext)
        // This id is where the fragment is opened and what setThreadId looks up to clear.
        view.setId(R.id.igd_fragment_container_id)
        ViewHelper.setSize(view, ViewGroup.LayoutParams.MATCH_PARENT)
        container.addView(view)
        return container
    }

    @ReactPropGroup(names = ["width", "height"], customType = "Style")
    fun setStyle(reactView: FrameLayout, index: Int, value: Int) {
        // The index follows the order of the group's names: 0 is width, 1 is height.
        if (index == 0) {
            propWidth = value
        } else if (index == 1) {
            propHeight = value
        }
    }

    @ReactProp(name = "threadId")
    fun setThreadId(reactView: FrameLayout, threadId: String?) {
        this.threadId = threadId
        // Clearing the hosted views and the visible id means a later non-empty id opens afresh.
        if (StringUtils.isNullOrEmpty(threadId)) {
            reactView.findViewById<ViewGroup>(R.id.igd_fragment_container_id)?.removeAllViews()
            currentlyVisibleThread = null
            return
        }
        maybeOpenThread(reactView)
    }

    override fun getName(): String {
        return "DirectThreadView"
    }

    override fun getCommandsMap(): Map<String, Int>? {
        return MapHelpers.of("create", CommandArrays.empty())
    }

    override fun receiveCommand(
        reactView: FrameLayout,
        commandId: String?,
        args: ReadableArray?
    ) {
        super.receiveCommand(reactView, commandId, args)
        // Command 1 marks the component as mounted and retries any thread id set earlier.
        if (commandId != null && Integer.parseInt(commandId) == 1) {
            hasComponentMounted = true
            maybeOpenThread(reactView)
        }
    }
}
