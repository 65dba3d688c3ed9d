/*
 * Hosts the phone-number registration check screen. On creation it loads a new
 * CheckUserNummberFragment, and its toolbar shows the register title with a back button that
 * finishes the activity.
 */
package com.zalvetix.ui.screen.registration.check_user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvetix.R
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

class CheckUserNummberActivity : BaseActivity() {


    companion object {

        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, CheckUserNummberActivity::class.java)
        }
    }

    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.setTitle(getString(R.string.register))
        c_toolbar.setOnBackBtnClick { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The fragment is created with no arguments on every onCreate, including after the
        // activity is recreated.
        loadFragment(CheckUserNummberFragment.createInstance())
    }

}
