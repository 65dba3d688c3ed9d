/*
 * Full-screen host for MainWebViewFragment: it hides the shared toolbar, turns on hardware
 * acceleration for its window, hands its intent extras to the new fragment and posts a
 * MessageEvent before each back press.
 */
package com.zalvetix.ui.screen.main.web_view

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar
import org.greenrobot.eventbus.EventBus

class MainWebViewActivity : BaseActivity() {

    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same flag as value and mask switches on only hardware acceleration and leaves the
        // other window flags as they are.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) loadFragment(MainWebViewFragment.createInstance(intent.extras))
    }

    override fun onBackPressed() {
        // The event goes out before the dispatcher handles back, so subscribers hear of it ahead
        // of any navigation it causes.
        EventBus.getDefault().post(MessageEvent())
        onBackPressedDispatcher.onBackPressed()
    }
}
