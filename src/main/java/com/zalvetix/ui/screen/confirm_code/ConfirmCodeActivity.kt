/*
 * Hosts ConfirmCodeFragment for the flows that confirm a code. Callers build the intent with
 * createIntent, passing a bundle and the class name of the opening screen. onCreate passes every
 * extra to the fragment, and toolbar chooses the title by matching the "name" extra against three
 * fragment class names.
 */
package com.zalvetix.ui.screen.confirm_code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvetix.R
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserFragment
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserFragment
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberFragment
import com.zalvetix.ui.widget.CToolbar

class ConfirmCodeActivity : BaseActivity() {

    companion object {
        /**
         * class_name should be a Class.name, because toolbar compares it for exact equality.
         */
        fun createIntent(ctx: Context, bundle: Bundle, class_name: String): Intent {
            val i = Intent(ctx, ConfirmCodeActivity::class.java)
            i.putExtra("bundle", bundle)
            i.putExtra("name", class_name)
            return i
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole extras bundle is passed on, holding both "bundle" and "name", not just the
        // inner bundle; with no extras, no fragment is loaded.
        intent?.extras?.let {
            loadFragment(ConfirmCodeFragment.createInstance(it))
        }

    }

    override fun toolbar(c_toolbar: CToolbar) {
        val openedBy = intent?.extras?.getString("name")
        // A name that matches none of these leaves the title unset.
        if (openedBy == CheckUserNummberFragment::class.java.name) {
            c_toolbar.setTitle(getString(R.string.register))
        } else if (openedBy == RecoveryCheckUserFragment::class.java.name) {
            c_toolbar.setTitle(getString(R.string.recover_password))
        } else if (openedBy == CheckUserFragment::class.java.name) {
            c_toolbar.setTitle(getString(R.string.add_number))
        }
        c_toolbar.setOnBackBtnClick { finish() }
    }
}
