/*
 * Hosts the password-recovery fragment under a toolbar whose back button finishes the screen.
 * createIntent packs the phone number and a token bundle as extras, and onCreate hands all of the
 * extras to RecoveryUserPasswordFragment.
 */
package com.zalvetix.ui.screen.recovery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvetix.R
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.widget.CToolbar

class RecoveryUserPasswordActivity : BaseActivity() {
    override fun toolbar(c_toolbar: CToolbar) {
        c_toolbar.setTitle(getString(R.string.recover_password))
        c_toolbar.setOnBackBtnClick { finish() }
    }

    companion object {
        fun createIntent(ctx: Context, phoneNumber: String, bundle: Bundle): Intent {
            val intent = Intent(ctx, RecoveryUserPasswordActivity::class.java)
            intent.putExtra("phoneNumber", phoneNumber)
            intent.putExtra("token", bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras, no fragment is loaded.
        intent.extras?.let {
            loadFragment(RecoveryUserPasswordFragment.creteInstance(it))
        }
    }
}
