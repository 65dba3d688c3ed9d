/*
 * Runs the login screen: it wires the username/password form and a device-credential shortcut, and
 * hands a successful login on to the next screen. LoginViewModel reports validation and login
 * outcomes through LiveData, which the fragment observes to set field errors or pass the success
 * bundle to loginProcess. loginProcess reads the JWT in that bundle. When the first authority is
 * the pre-verification role, it saves the credentials, launches SMS confirmation and parks the
 * bundle in pendingPostTwoFaBundle until twoFaLauncher reports a confirmed result; otherwise it
 * stores account or guest data and calls routeAfterAuth. A confirmed device credential comes back
 * through onActivityResult, which loads the saved credentials into the view model and starts the
 * same login path.
 */
package com.zalvetix.ui.screen.login

import android.app.Activity
import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.auth0.jwt.JWT
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentLoginBinding
import com.zalvetix.helper.Settings
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordActivity
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserActivity
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberActivity
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmActivity
import com.zalvetix.ui.util.Const
import com.zalvetix.ui.widget.TextInputLayoutError
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import javax.inject.Inject

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    //==============================================================================================
    // <editor-fold desc="SETTINGS">
    //==============================================================================================
    private val settings by lazy { Settings(requireContext()) }
    // </editor-fold>




    //==============================================================================================
    // <editor-fold desc="VARIABLES">
    //==============================================================================================

    private var isMainUser = false // variable for TouchId


    // 2FA (WhatsNew gate)
    private var pendingPostTwoFaBundle: Bundle? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires. The SMS screen only returns a flag, so the success bundle it
     * needs comes from pendingPostTwoFaBundle, which loginProcess sets just before launching.
     */
    private val twoFaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { res: ActivityResult ->
        val verified = res.resultCode == Activity.RESULT_OK &&
                res.data?.getBooleanExtra("twofa_confirmed", false) == true
        // Both conditions must hold. A cancel, or an OK without twofa_confirmed set to true,
        // leaves the user on the login screen and keeps the parked bundle until the next
        // loginProcess overwrites it.
        if (verified) {
            pendingPostTwoFaBundle?.let { routeAfterAuth(it) }
            // Cleared after routing, so a second confirmed result cannot route the same session
            // twice.
            pendingPostTwoFaBundle = null
        }
    }
    // </editor-fold>




    //==============================================================================================
    // <editor-fold desc="VIEW_BINDING">
    //==============================================================================================
    private val binding get() = dataBindingObject!!
    //</editor-fold>




    //===============================================================================
    // <editor-fold desc="BASE IMPLEMENTATION">
    //===============================================================================
    override fun getBindingVariable(): Int = BR.loginViewModel

    /**
     * Needs mViewModelProvider to be injected first; reading the lateinit field before injection
     * throws.
     */
    override fun getViewModel(): LoginViewModel {
        return ViewModelProviders.of(this, mViewModelProvider).get(LoginViewModel::class.java)
    }

    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(this, inflater, R.layout.fragment_login, true)
    }
    //</editor-fold>




    //===============================================================================
    // <editor-fold desc="HOOKS">
    //===============================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // inits
        initClick()

        // binders
        binding.logoImageView.post {
            // Runs inside post, so the view is attached and the activity window can be measured.
            // Example: a screen 1080 px wide gives a logo 540 px wide and 331 px high (1080 ×
            // 0.30666667 = 331.2, truncated). The cast requires the logo's parent to be a
            // LinearLayout.
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val logoWidth = (displayMetrics.widthPixels * 0.5f).toInt()
            binding.logoImageView.apply {
                layoutParams = (binding.logoImageView.layoutParams as LinearLayout.LayoutParams).apply {
                    width = logoWidth
                    height = (displayMetrics.widthPixels * 0.30666667f).toInt()
                }
            }
        }

        // viewModel
        viewModel.apply {

            // init
            isSelectedPhone.value = true

            // observer
            onUserEmptyError.observe(viewLifecycleOwner) {
                // Each of the five error observers acts only on true, while false or null leaves
                // the current error as it is. Empty-user, email-format and short-phone errors go
                // to the username field; password and short-length errors go to the password
                // field.
                if (it == true) {
                    binding.usernameTextInputLayout.error = TextInputLayoutError.HIDE.value
                }
            }

            onPasswordError.observe(viewLifecycleOwner) {
                if (it == true) {
                    binding.passwordTextInputLayout.error = TextInputLayoutError.HIDE.value
                }
            }

            onShortPasswordLength.observe(viewLifecycleOwner) {
                if (it == true) {
                    binding.passwordTextInputLayout.error = TextInputLayoutError.HIDE.value
                }
            }

            onEmailFormatError.observe(viewLifecycleOwner) {
                if (it == true) {
                    binding.usernameTextInputLayout.error = TextInputLayoutError.HIDE.value
                }
            }

            onPhoneShortError.observe(viewLifecycleOwner) {
                if (it == true) {
                    binding.usernameTextInputLayout.error = TextInputLayoutError.HIDE.value
                }
            }

            // The flag is read as a string. Only a case-insensitive "true" opens the dialog, and a
            // missing key counts as false, so this observer then does nothing.
            onLoginSuccessWithWrongPasswordFormat.observe(viewLifecycleOwner) {
                it?.let {
                    if (it.getString("wrongPasswordFormat").toBoolean()) {
                        AlertDialog.Builder(requireActivity())
                            .setTitle(R.string.warning)
                            .setMessage(R.string.warning_wrong_password_format)
                            .setCancelable(false)
                            .setNeutralButton(R.string.to_continue) { dialog, _ ->
                                dialog.dismiss()
                                // Continue finishes the login with the same bundle. Change opens
                                // ChangePasswordActivity instead, and loginProcess does not run
                                // from this observer.
                                loginProcess(it)
                            }
                            .setPositiveButton(R.string.change) { dialog, _ ->
                                dialog.dismiss()
                                startActivity(
                                    Intent(activity, ChangePasswordActivity::class.java)
                                        .putExtra("bundle", it)
                                )
                            }
                            .show()
                    }
                }
            }

            onLoginSuccess.observe(viewLifecycleOwner) {
                // here we get the bundle with tokens and hand it to the 2FA / login logic
                it?.let { loginProcess(it) }

            }//observe onLoginSuccess
        }


        // Example: with no account and FINGERP_RINT_ENABLED null or false, the box starts checked;
        // with it true, unchecked.
        if (hasNoAccount()) binding.rememberMe.isChecked = settings.FINGERP_RINT_ENABLED.value != true

        // The listener is attached after the initial setting above, so that first state is not
        // written to LOGGED_IN. Later changes, including those made in onActivityResult, are
        // written.
        binding.rememberMe.setOnCheckedChangeListener { _, isChecked -> settings.LOGGED_IN.value = isChecked }

        // The hardware Enter key and the IME Done action both submit. Returning false leaves the
        // event to the default handling as well.
        binding.passwordEditText.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onLoginBtnClick()
            }
            false
        }
    }

    private fun initClick() {

        binding.registerButton.setOnClickListener {
            startActivity(CheckUserNummberActivity.createIntent(requireContext()))
        }

        binding.forgotPasswordButton.setOnClickListener {
            startActivity(RecoveryCheckUserActivity.createIntent(requireContext()))
        }

        // With fingerprint login on and a saved user, the device credential logs in. The first
        // login screen after one was left (SHOW_FINGER_PRINT, set by LoginActivity.finish) asks
        // for it at once.
        if (settings.FINGERP_RINT_ENABLED.value == true && getUserPassword() != null) {
            // Cleared before the prompt is launched, so recreating the view does not ask again
            // until the flag is set anew.
            binding.simplVerify.visibility = View.VISIBLE
            binding.simplVerify.setOnClickListener { startDeviceCredentialIntent() }
            if (settings.SHOW_FINGER_PRINT.value == true) {
                settings.SHOW_FINGER_PRINT.value = false
                startDeviceCredentialIntent()
            }
        }
    }
    //</editor-fold>




    //=============================================================================================
    // <editor-fold desc="TOUCH_ID OPERATING">
    // That work is for TouchId, if user can be success was confirm TouchId or DEBITCARD/PIN, to use
    // the saved user and password and login right away
    // </editor-fold>
    //=============================================================================================

    private fun startDeviceCredentialIntent() {
        // A keyguard without a secure lock gives null, and then no prompt is shown and nothing
        // happens.
        val manager = (activity?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?)?.let { if (it.isKeyguardSecure) it else null }

        // The outcome arrives in onActivityResult under DEVICECREDENTIAL_REQUEST_CODE.
        manager?.let { startActivityForResult(it.createConfirmDeviceCredentialIntent("", ""), Const.DEVICECREDENTIAL_REQUEST_CODE) }

    }//startDeviceCredentialIntent

    /**
     * Route after successful authentication.
     * If we should show WhatsNew on current build -> go WhatsNew first and pass 'bundle' through.
     * Otherwise -> proceed to MainWebViewActivity as usual.
     */
    private fun routeAfterAuth(success: Bundle) {
        // Both targets use NEW_TASK together with CLEAR_TASK, which empties the current task, so
        // back cannot return to the login screen.
        if (shouldShowWhatsNew(settings)) {
            startActivity(
                WhatsNewActivity.createIntent(requireContext(), success)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } else {
            startActivity(
                Intent(activity, MainWebViewActivity::class.java)
                    .putExtra("bundle", success)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // after DEBITCARD/PIN Activity
        when (requestCode) {
            // Other request codes are left to super, and result codes other than OK and CANCELED
            // are ignored.
            Const.DEVICECREDENTIAL_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        settings.LOGGED_IN.value = true
                        isMainUser = true
                        // Setting the box fires the rememberMe listener, and a later login through
                        // loginProcess then takes the remembered-user branch.
                        binding.rememberMe.isChecked = true
                        // if we got user and password, log in right away
                        if (getUserName() != null) {
                            if (getUserPassword() != null) {
                                // Both the saved name and the saved password must be present. The
                                // view model is then filled and the button path runs, so success
                                // comes back through onLoginSuccess into loginProcess.
                                viewModel.user = getUserName()
                                viewModel.userPassword = getUserPassword()
                                viewModel.onLoginBtnClick()
                            }
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        isMainUser = false
                        binding.rememberMe.isChecked = false
                    }
                }
            }
        }
    }

    /**
     * Called from the onLoginSuccess observer and from the Continue button of the
     * wrong-password-format dialog. The not-null assertions on the view model credentials and on
     * the token and refreshToken entries throw if any of them is missing.
     */
    private fun loginProcess(session: Bundle) {
        createAccount()
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        OneSignal.initWithContext(requireContext(), "YOUR_ONESIGNAL_APP_ID")
        OneSignal.login(session.getString("phoneNumber").orEmpty())

        // JWT.decode throws on a malformed token. A missing authorities claim becomes an empty
        // list, and a missing client_id becomes an empty string.
        val token = JWT.decode(session.getString("token"))
        val authorizations = token.getClaim("authorities").asList(String::class.java) ?: emptyList()
        val clientId: String = token.getClaim("client_id").asString().orEmpty()

        // Only the first authority is checked. Example: ["ROLE_PRE_VERIFICATION", "X"] starts the
        // SMS step, while ["X", "ROLE_PRE_VERIFICATION"] logs in directly.
        if (authorizations.firstOrNull() == "ROLE_PRE_VERIFICATION") {
            settings.TWO_F_A.value = true

            // In this branch the credentials and tokens are saved whatever the rememberMe state
            // is.
            saveUserInAccount(viewModel.user!!, viewModel.userPassword!!, session.getString("contactPhone"))
            saveTokensInAccount(
                session.getString("token")!!,
                session.getString("refreshToken")!!,
                clientId
            )

            pendingPostTwoFaBundle = session
            val intent = SmsConfirmActivity.createIntent(
                ctx = requireContext(),
                bundle = session,
                className = LoginFragment::class.java.name,
                isTwoFaFlow = true,
                isAuthFlow = true
            )
            twoFaLauncher.launch(intent)
            // Returning here skips routeAfterAuth and the PRIMARY_NUMBER write; routing happens
            // later in twoFaLauncher.
            return
        } else {
            settings.TWO_F_A.value = false
            if (binding.rememberMe.isChecked) {
                settings.LOGGED_IN.value = true
                saveUserInAccount(viewModel.user!!, viewModel.userPassword!!, session.getString("contactPhone"))
                saveTokensInAccount(
                    session.getString("token")!!,
                    session.getString("refreshToken")!!,
                    clientId
                )
            } else {
                // When the box is unchecked, no account data is saved and only the phone number
                // and token are kept in the guest settings.
                settings.GUEST_USER_NAME.value = session.getString("phoneNumber")
                settings.GUEST_USER_TOKEN.value = session.getString("token")
            }

            // Show WhatsNew (if needed) or proceed to MainWebViewActivity
            routeAfterAuth(session)
        }

        // Reached only after a login without the pre-verification role.
        settings.PRIMARY_NUMBER.value = viewModel.user
    }//loginProcess
    // </editor-fold>




    companion object {

        fun createInstance(): LoginFragment = LoginFragment()
    }

}
