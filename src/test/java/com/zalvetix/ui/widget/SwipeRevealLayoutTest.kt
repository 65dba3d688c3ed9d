package com.zalvetix.ui.widget

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.zalvetix.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The row of number_item: a swipe towards the start reveals its actions, close() hides them again. */
@RunWith(RobolectricTestRunner::class)
class SwipeRevealLayoutTest {
    private lateinit var row: SwipeRevealLayout
    private lateinit var main: View
    private var revealWidth = 0
    private val states = ArrayList<Int>()

    @Before
    fun showRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        row = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
            .inflate(R.layout.number_item, null) as SwipeRevealLayout
        activity.setContentView(row, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()
        main = row.getChildAt(1)
        revealWidth = row.getChildAt(0).width
        assertTrue("laid out: ${row.width}x${row.height}, actions $revealWidth", revealWidth in 1 until row.width && row.height > 0)
        row.setDragStateChangeListener(object : SwipeRevealLayout.DragStateChangeListener {
            override fun onDragStateChanged(state: Int) { states.add(state) }
        })
    }

    /** A finger drags the row three quarters of the actions' width towards the start and lifts. */
    private fun swipeOpen() {
        val y = row.height / 2f
        val startX = row.width - 10f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, t: Long) {
            val e = MotionEvent.obtain(down, down + t, action, x, y, 0)
            row.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, startX, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, startX - revealWidth * 0.75f * step / 10, step * 10L)
        send(MotionEvent.ACTION_UP, startX - revealWidth * 0.75f, 110)
        settle()
    }

    /** Lets frames pass, as the screen would, until the row stops moving. */
    private fun settle() {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            row.computeScroll()
        }
    }

    @Test
    fun swipeTowardsStartOpensTheRow() {
        swipeOpen()
        assertEquals(-revealWidth, main.left)
        assertEquals(listOf(SwipeRevealLayout.STATE_DRAGGING, SwipeRevealLayout.STATE_OPEN), states)
    }

    @Test
    fun closeShutsAnOpenRow() {
        swipeOpen()
        states.clear()
        row.close(true)
        settle()
        assertEquals(0, main.left)
        assertEquals(listOf(SwipeRevealLayout.STATE_CLOSE), states)
    }
}
