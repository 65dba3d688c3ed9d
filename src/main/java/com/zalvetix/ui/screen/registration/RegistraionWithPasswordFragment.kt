/*
 * Collects a new password during registration, shows validation errors, and on success stores the
 * account and opens the main web view. onViewCreated copies the phone numbers and one-time token
 * from the arguments into the view model, then observes its LiveData. Boolean flags and a string
 * resource id put messages on the two password fields or in a toast. When startNextIntent emits a
 * bundle, the fragment reads the client id from the token, creates and fills the account, turns
 * the fingerprint setting off and starts MainWebViewActivity in a new task.
 */
package com.zalvetix.ui.screen.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.auth0.jwt.JWT
import com.auth0.jwt.interfaces.DecodedJWT
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentRegistrationWithPasswordBinding
import com.zalvetix.helper.Settings
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.util.showErrorAtToast
import javax.inject.Inject

class RegistraionWithPasswordFragment : BaseFragment<FragmentRegistrationWithPasswordBinding, RegistraionWithPasswordViewModel>() {

    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    override fun getViewModel(): RegistraionWithPasswordViewModel {
        return ViewModelProviders.of(this, mViewModelProvider)
            .get(RegistraionWithPasswordViewModel::class.java)
    }

    override fun getBindingVariable(): Int? {
        return BR.registraionWithPasswordViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bind(this, layoutInflater, R.layout.fragment_registration_with_password)
    }

    /**
     * Throws NullPointerException whenever dataBindingObject is null.
     */
    private val binding: FragmentRegistrationWithPasswordBinding
        get() = dataBindingObject!!

    /**
     * Lazy, so requireContext runs only on first use, which is inside the startNextIntent
     * observer.
     */
    val settings by lazy {
        Settings(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let { vm ->
            vm.phoneNumber = arguments?.getString("phoneNumber")
            vm.contactPhone = arguments?.getString("contactPhone")
            vm.oneTimeToken = arguments?.getBundle("token")?.getString("ONE-TIME-TOKEN")

            // Each flag sets an error only when it is true; a false value leaves any earlier error
            // text on the field.
            vm.passwordEmptyError.observe(viewLifecycleOwner, Observer { if(it) binding.passwordTextInputLayout.error = getString(R.string.field_is_empty) })
            vm.retryPasswordEmptyError.observe(viewLifecycleOwner, Observer { if(it) binding.confirmPasswordTextInputLayout.error = getString(R.string.field_is_empty) })
            vm.onShortPasswordLength.observe(viewLifecycleOwner, Observer { if(it) binding.passwordTextInputLayout.error = getString(R.string.common_password_error_text) })
            vm.onShortRetryPasswordLength.observe(viewLifecycleOwner, Observer { if(it) binding.confirmPasswordTextInputLayout.error = getString(R.string.common_password_error_text) })
            vm.passwordEqualPhoneNumber.observe(viewLifecycleOwner, Observer { if(it) binding.passwordTextInputLayout.error = getString(R.string.common_password_error_text) })
            vm.retryPasswordEqualPhoneNumber.observe(viewLifecycleOwner, Observer { if(it) binding.confirmPasswordTextInputLayout.error = getString(R.string.common_password_error_text) })
            vm.passwordUppercaseError.observe(viewLifecycleOwner, Observer { if(it) binding.passwordTextInputLayout.error = getString(R.string.common_password_error_text) })
            vm.retryPasswordUppercaseError.observe(viewLifecycleOwner, Observer { if(it) binding.confirmPasswordTextInputLayout.error = getString(R.string.common_password_error_text) })
            vm.passwordContainsNumberError.observe(viewLifecycleOwner, Observer { if(it) binding.passwordTextInputLayout.error = getString(R.string.common_password_error_text) })
            vm.retryPasswordContainsNumberError.observe(viewLifecycleOwner, Observer { if(it) binding.confirmPasswordTextInputLayout.error = getString(R.string.common_password_error_text) })
            // A mismatch belongs to neither field alone, so it appears as a toast.
            vm.onPasswordsDontMatch.observe(viewLifecycleOwner, Observer { if(it) showErrorAtToast(getString(R.string.passwords_dont_match)) })

            // A value of 0 means no error message to show
            vm.onNewPasswordEmptyError.observe(viewLifecycleOwner, Observer { resId -> if(resId != null && resId != 0) binding.passwordTextInputLayout.error = getString(resId) })

            vm.startNextIntent.observe(viewLifecycleOwner, Observer { bundle ->
                if(bundle != null) {
                    // Only the client_id claim is read from the decoded token.
                    val jwtToken: DecodedJWT? = JWT.decode(bundle.getString("token"))

                    // A missing claim or a non-string value gives an empty client id.
                    val clientId = jwtToken?.getClaim("client_id")?.asString() ?: ""

                    // The account is created before the user and the tokens are saved into it.
                    createAccount()

                    // The fingerprint setting is reset to off on every new registration.
                    settings.FINGERP_RINT_ENABLED.value = false

                    // The !! assertions throw if the view model, its phone number or its password
                    // is null.
                    saveUserInAccount(
                        viewModel?.phoneNumber!!,
                        viewModel?.password!!,
                        bundle.getString("contactPhone")
                    )

                    // Both values are asserted non-null, so a bundle without token or refreshToken
                    // throws here, after the account has already been created.
                    val token           = bundle.getString("token")!!
                    val refreshToken    = bundle.getString("refreshToken")!!

                    saveTokensInAccount(token, refreshToken, clientId)

                    val intent = Intent(
                        activity,
                        MainWebViewActivity::class.java
                    ).putExtra("bundle", bundle)

                    // With NEW_TASK, CLEAR_TASK removes the registration screens from the back
                    // stack, so Back cannot return to them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            })
        }
    }

    companion object {

        /**
         * The extras are kept as fragment arguments so the system can restore them if it recreates
         * the fragment.
         */
        fun creteInstance(extras: Bundle): RegistraionWithPasswordFragment {
            val f = RegistraionWithPasswordFragment()
            f.arguments = extras
            return f
        }
    }
}
