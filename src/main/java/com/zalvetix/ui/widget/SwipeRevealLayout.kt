package com.zalvetix.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row with two children: the first holds the actions (placed at the end edge with
 * layout_gravity="end"), the second is the main content drawn over it. Swiping the main content
 * towards the start reveals the actions; it snaps fully open or closed on release.
 */
class SwipeRevealLayout : FrameLayout {
    private var mainView: View? = null
    private var secondaryView: View? = null
    private var lockDrag = false
    private var dragStateChangeListener: DragStateChangeListener? = null
    private var lastReportedState = STATE_CLOSE

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return !lockDrag && child === mainView
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            // Keeps a vertical list from taking the gesture over while the row is dragged.
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            return revealWidth()
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return left.coerceIn(-revealWidth(), 0)
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return child.top
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = when {
                xvel < -dragHelper.minVelocity -> true
                xvel > dragHelper.minVelocity -> false
                else -> releasedChild.left < -revealWidth() / 2
            }
            dragHelper.settleCapturedViewAt(if (open) -revealWidth() else 0, releasedChild.top)
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }

        override fun onViewDragStateChanged(state: Int) {
            when (state) {
                ViewDragHelper.STATE_DRAGGING -> report(STATE_DRAGGING)
                ViewDragHelper.STATE_IDLE -> report(if ((mainView?.left ?: 0) < 0) STATE_OPEN else STATE_CLOSE)
            }
        }
    })

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount >= 2) {
            secondaryView = getChildAt(0)
            mainView = getChildAt(childCount - 1)
        }
    }

    /**
     * FrameLayout puts the main view back at the start edge; an open row is moved back to open.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val offset = mainView?.left ?: 0
        super.onLayout(changed, left, top, right, bottom)
        mainView?.let { main ->
            ViewCompat.offsetLeftAndRight(main, offset.coerceIn(-revealWidth(), 0) - main.left)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lockDrag || mainView == null) {
            return super.onInterceptTouchEvent(ev)
        }
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag || mainView == null) {
            return super.onTouchEvent(event)
        }
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    /**
     * Hides the actions again, sliding when animate is true.
     */
    fun close(animate: Boolean) {
        val main = mainView ?: return
        if (animate) {
            if (dragHelper.smoothSlideViewTo(main, 0, main.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            }
        } else {
            dragHelper.abort()
            ViewCompat.offsetLeftAndRight(main, -main.left)
            report(STATE_CLOSE)
        }
    }

    /**
     * A locked row cannot be swiped open.
     */
    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun setDragStateChangeListener(listener: DragStateChangeListener) {
        dragStateChangeListener = listener
    }

    private fun revealWidth(): Int = secondaryView?.width ?: 0

    private fun report(state: Int) {
        // Dragging is reported on every new drag; open and closed only when they change.
        if (state != STATE_DRAGGING && state == lastReportedState) {
            return
        }
        lastReportedState = state
        dragStateChangeListener?.onDragStateChanged(state)
    }

    interface DragStateChangeListener {
        fun onDragStateChanged(state: Int)
    }

    companion object {
        const val STATE_CLOSE = 0
        const val STATE_OPEN = 2
        const val STATE_DRAGGING = 4
    }
}
