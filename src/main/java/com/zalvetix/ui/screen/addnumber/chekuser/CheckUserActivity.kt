/*
 * Hosts the add-number check screen: a toolbar whose back button closes the activity, and a
 * CheckUserFragment built from the launching intent's extras.
 */
package com.zalvetix.ui.screen.addnumber.chekuser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvetix.R
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar
import com.zalvetix.ui.widget.Visibility

class CheckUserActivity : BaseActivity() {
    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.setTitle(getString(R.string.add_number))
        c_toolbar.hideORshowBackBtn(Visibility.VISIBLE)
        c_toolbar.setOnBackBtnClick { finish() }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the intent carries no extras, no fragment is loaded.
        intent.extras?.let { loadFragment(CheckUserFragment.newInstance(it)) }
    }

    companion object {
        fun createIntent(context: Context, numberList: SaveNumbersData, bundle: Bundle): Intent {

            val intent = Intent(context, CheckUserActivity::class.java)
            // Writes the list into the caller's own bundle, then nests that bundle under the same
            // key, giving the two-level "bundle" path that CheckUserFragment reads back.
            bundle.putSerializable("bundle", numberList)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }
}
