/*
 * Hosts ChangePasswordFragment with the shared toolbar hidden. createIntent nests the caller's
 * arguments under the "bundle" extra, and onCreate hands the whole extras to the fragment, which
 * reads that nested "bundle" back.
 */
package com.zalvetix.ui.screen.main.web_view.change_pass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

class ChangePasswordActivity : BaseActivity() {

    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras nothing is loaded, so the screen stays empty.
        intent.extras?.let {
            loadFragment(ChangePasswordFragment.createInstance(it))
        }
    }

    companion object {
        fun createIntent(context: Context, arguments: Bundle): Intent =
            Intent(context, ChangePasswordActivity::class.java).putExtra("bundle", arguments)
    }

}
