package com.zalvetix.ui.screen.sms_confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvetix.R
import com.zalvetix.ui.base.BaseActivity
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserFragment
import com.zalvetix.ui.screen.login.LoginFragment
import com.zalvetix.ui.widget.CToolbar

class SmsConfirmActivity : BaseActivity() {

    companion object {
        /**
         * This overload never sets "is_two_fa_flow", so a back press here leaves the result unset.
         * A three-argument call resolves to this overload, not the defaulted one below.
         */
        fun createIntent(ctx: Context, bundle: Bundle, class_name: String): Intent {
            val intent = Intent(ctx, SmsConfirmActivity::class.java)
            intent.putExtra("bundle", bundle)
            intent.putExtra("name", class_name)
            return intent
        }

        /**
         * Overload that also passes the flow flags as extras.
         *
         * @param isTwoFaFlow  true → a back press reports RESULT_CANCELED to the caller.
         * @param isAuthFlow   passed on as the "is_auth_flow" extra.
         */
        fun createIntent(
            ctx: Context,
            bundle: Bundle,
            className: String,
            isTwoFaFlow: Boolean = true,
            isAuthFlow: Boolean = false
        ): Intent {
            val intent = Intent(ctx, SmsConfirmActivity::class.java)
            intent.putExtra("bundle", bundle)
            intent.putExtra("name", className)
            intent.putExtra("is_two_fa_flow", isTwoFaFlow)
            intent.putExtra("is_auth_flow", isAuthFlow)
            return intent
        }
    }

    override fun toolbar(c_toolbar: CToolbar) {
        val className = intent?.extras?.getString("name")
        when (className) {
            // Titles are set only for these two callers; any other name keeps the toolbar's
            // default title.
            LoginFragment::class.java.name ->
                c_toolbar.setTitle(getString(R.string.auth2fa))
            CheckUserFragment::class.java.name ->
                c_toolbar.setTitle(getString(R.string.add_number))
        }
        // This calls finish() directly, so the back-press branch in onBackPressed is not run.
        c_toolbar.setOnBackBtnClick {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment gets all extras, including the flow flags. Without extras no fragment is
        // loaded.
        intent?.extras?.let { bundle ->
            loadFragment(SmsConfirmFragment.createInstance(bundle))
        }
    }

    /** Hands the confirmation back to the caller and closes the screen. */
    fun setConfirmedAndFinish() {
        setResult(Activity.RESULT_OK, Intent().putExtra("twofa_confirmed", true))
        finish()
    }

    /**
     * In the 2FA flow a back press reports RESULT_CANCELED so the caller knows
     * the code was not confirmed.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val isTwoFaMode = intent?.getBooleanExtra("is_two_fa_flow", false) ?: false
        if (isTwoFaMode) {
            // The result must be set before super, which finishes the activity.
            setResult(Activity.RESULT_CANCELED)
        }
        super.onBackPressed()
    }
}
