/*
 * Hosts the splash screen: hides the shared toolbar and, on every onCreate, including recreation,
 * loads a new SplashScreenFragment through BaseActivity's loadFragment.
 */
package com.zalvetix.ui.screen.splashscreen

import android.os.Bundle
import android.view.View
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

class SplashScreenActivity : BaseActivity() {

    override fun toolbar(c_toolbar: CToolbar) {
        // The splash shows no toolbar.
        c_toolbar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragment(SplashScreenFragment.createInstance())
    }
}
