/*
 * Layout listener that slides the top banner in from one height above its place, marks it as
 * showing and schedules hideTopBanner on the view lifecycle scope after the given duration.
 */
package com.zalvetix.ui.screen.main.web_view

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs once after the next layout pass so `height` is known, then slides
 * the banner in and hides it again after [durationMs].
 */
internal class TopBannerLayoutListener(
    private val targetView: View,
    private val fragment: MainWebViewFragment,
    private val durationMs: Long,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // Removed first so that later layout passes do not replay the animation.
        v.removeOnLayoutChangeListener(this)
        targetView.translationY = -targetView.height.toFloat()
        targetView.alpha = 0f
        targetView.animate().translationY(0f).alpha(1f).setDuration(200).start()
        fragment.bannerShowing = true
        // Cancels any pending hide so that the newest banner gets its full duration.
        fragment.bannerJob?.cancel()
        fragment.bannerJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(durationMs)
            // The hide waits until the view is at least started, so it never runs while the
            // fragment is stopped.
            fragment.viewLifecycleOwner.lifecycle.whenStarted {
                fragment.hideTopBanner()
            }
        }
    }
}
