/*
 * Hosts the add-number screen: createIntent nests the caller's bundle under the "bundle" extra,
 * and onCreate passes the whole extras bundle to AddUserFragment, which reads that nested bundle
 * back out.
 */
package com.zalvetix.ui.screen.addnumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvetix.R
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

class AddUserActivity : BaseActivity() {

    override fun toolbar(c_toolbar: CToolbar) {
        val titleStr = getString(R.string.add_number)
        c_toolbar.setTitle(titleStr)
        c_toolbar.setOnBackBtnClick { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the intent has no extras, no fragment is loaded and the screen shows only the
        // toolbar.
        intent.extras?.let { bundle -> loadFragment(AddUserFragment.newInstance(bundle)) }
    }

    companion object {
        fun createIntent(ctx: Context, bundle: Bundle): Intent {
            val intent = Intent(ctx, AddUserActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }
}
