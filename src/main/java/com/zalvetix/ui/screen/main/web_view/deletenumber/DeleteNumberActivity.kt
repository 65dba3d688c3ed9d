/*
 * Hosts the saved-number deletion screen with its toolbar hidden and hands the launch extras to
 * DeleteNumberFragment. The back key does not close the activity directly; it posts a
 * BackPressEvent, so the fragment chooses the result code and finishes the activity.
 */
package com.zalvetix.ui.screen.main.web_view.deletenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

import org.greenrobot.eventbus.EventBus

class DeleteNumberActivity : BaseActivity() {

    override fun toolbar(cToolbar: CToolbar) {
        cToolbar.visibility = View.GONE
    }

    companion object {
        fun createIntent(context: Context, arguments: Bundle): Intent {
            // The caller's arguments are nested under the key "bundle", which the fragment
            // unwraps.
            return Intent(context, DeleteNumberActivity::class.java).putExtra("bundle", arguments)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole extras Bundle is passed on, and it still holds the nested "bundle". Starting
        // the activity without extras throws here.
        loadFragment(DeleteNumberFragment.createInstance(intent.extras!!))
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(BackPressEvent())
    }
}
