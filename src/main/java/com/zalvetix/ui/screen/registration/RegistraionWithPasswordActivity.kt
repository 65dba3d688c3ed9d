/*
 * Hosts the password step of registration: createIntent packs both phone numbers and a token
 * bundle into the Intent, and onCreate passes every intent extra on as the arguments of a new
 * RegistraionWithPasswordFragment.
 */
package com.zalvetix.ui.screen.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvetix.R
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

class RegistraionWithPasswordActivity : BaseActivity() {

    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.setTitle(getString(R.string.register))
        c_toolbar.setOnBackBtnClick { finish() }
    }

    companion object {

        fun createIntent(ctx: Context, phoneNumber: String, contactPhone: String, bundle: Bundle): Intent {
            val i = Intent(ctx, RegistraionWithPasswordActivity::class.java)
            i.putExtra("phoneNumber", phoneNumber)
            i.putExtra("contactPhone", contactPhone)
            // The whole bundle is stored under the key token; the fragment later reads
            // ONE-TIME-TOKEN from inside it.
            i.putExtra("token", bundle)

            return i
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = intent.extras

        arguments?.let { loadFragment(RegistraionWithPasswordFragment.creteInstance(it)) }
    }
}
