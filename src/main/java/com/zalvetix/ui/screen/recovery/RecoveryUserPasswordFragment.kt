/*
 * Reads the phone number and the one-time token from the fragment arguments into the view model,
 * then turns the view model's LiveData signals into screen actions. Each validation flag puts an
 * error on the password field, the confirm field or a toast. When a verification signal arrives,
 * the fragment stores the account and opens SMS confirmation. When a success bundle arrives, it
 * also stores the tokens and opens What's new or the main portal in a fresh task.
 */
package com.zalvetix.ui.screen.recovery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentRecoveryUserPasswordBinding
import com.zalvetix.helper.Settings
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmActivity
import com.zalvetix.ui.util.showErrorAtToast
import javax.inject.Inject

/**
 * Sets a new password after a confirmed recovery code, then logs in with it.
 */
class RecoveryUserPasswordFragment : BaseFragment<FragmentRecoveryUserPasswordBinding, RecoveryUserPasswordViewModel>() {

    /**
     * Must be injected before getViewModel runs; reading a lateinit property before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    override fun getViewModel(): RecoveryUserPasswordViewModel {
        // Scoped to this fragment, so repeated calls and configuration changes get the same view
        // model while the fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, mViewModelProvider)
            .get(RecoveryUserPasswordViewModel::class.java)
    }

    override fun getBindingVariable(): Int? {
        // Id of the layout variable that the binding fills with the view model.
        return BR.recoveryUserPasswordViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bind(this, layoutInflater, R.layout.fragment_recovery_user_password)
    }

    /**
     * Throws NullPointerException if dataBindingObject is still null, so it is only read from the
     * observers set in onViewCreated.
     */
    private val binding: FragmentRecoveryUserPasswordBinding
        get() = dataBindingObject!!

    /**
     * Built on first access, which requires an attached context because requireContext throws
     * otherwise.
     */
    val settings by lazy {
        Settings(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        // Both navigation observers dereference phoneNumber with !!, so this argument must be
        // present before either event fires.
        vm.phoneNumber = arguments?.getString("phoneNumber")
        // "token" holds the nested bundle from the code confirmation.
        vm.oneTimeToken = arguments?.getBundle("token")?.getString("ONE-TIME-TOKEN")
        // May be null and is passed unchanged to saveUserInAccount.
        val contactPhone = arguments?.getBundle("token")?.getString("contactPhone")

        // Each observer sets the error only when the flag is true; a false value leaves the
        // earlier error text on the field.
        vm.passwordEmptyError.observe(viewLifecycleOwner) { if (it) binding.passwordTextInputLayout.error = getString(R.string.field_is_empty) }
        vm.retryPasswordEmptyError.observe(viewLifecycleOwner) { if (it) binding.confirmPasswordTextInputLayout.error = getString(R.string.field_is_empty) }
        // Length, phone-number, uppercase and digit failures all show the same
        // common_password_error_text. Password flags target the first field and the retry flags
        // target the confirm field.
        vm.onShortPasswordLength.observe(viewLifecycleOwner) { if (it) binding.passwordTextInputLayout.error = getString(R.string.common_password_error_text) }
        vm.onShortRetryPasswordLength.observe(viewLifecycleOwner) { if (it) binding.confirmPasswordTextInputLayout.error = getString(R.string.common_password_error_text) }
        vm.passwordEqualPhoneNumber.observe(viewLifecycleOwner) { if (it) binding.passwordTextInputLayout.error = getString(R.string.common_password_error_text) }
        vm.retryPasswordEqualPhoneNumber.observe(viewLifecycleOwner) { if (it) binding.confirmPasswordTextInputLayout.error = getString(R.string.common_password_error_text) }
        vm.passwordUppercaseError.observe(viewLifecycleOwner) { if (it) binding.passwordTextInputLayout.error = getString(R.string.common_password_error_text) }
        vm.retryPasswordUppercaseError.observe(viewLifecycleOwner) { if (it) binding.confirmPasswordTextInputLayout.error = getString(R.string.common_password_error_text) }
        vm.passwordContainsNumberError.observe(viewLifecycleOwner) { if (it) binding.passwordTextInputLayout.error = getString(R.string.common_password_error_text) }
        vm.retryPasswordContainsNumberError.observe(viewLifecycleOwner) { if (it) binding.confirmPasswordTextInputLayout.error = getString(R.string.common_password_error_text) }
        // A mismatch involves both fields, so it is shown as a toast rather than on either field.
        vm.onPasswordsDontMatch.observe(viewLifecycleOwner) { if (it) showErrorAtToast(getString(R.string.passwords_dont_match)) }

        // Accounts still awaiting verification confirm the SMS code first, as after a login.
        vm.shouldNavigateTo2Fa.observe(viewLifecycleOwner) { bundle ->
            if (bundle != null) {
                // Set to true here, while the success path sets it to false, so the stored flag
                // records which route this recovery took.
                settings.TWO_F_A.value = true
                createAccount()
                // vm.password must be set before this event fires, or the !! throws.
                saveUserInAccount(vm.phoneNumber!!, vm.password!!, contactPhone)
                // This path does not add task flags, unlike the success path, so this screen stays
                // on the back stack under SMS confirmation.
                startActivity(
                    SmsConfirmActivity.createIntent(
                        requireContext(),
                        bundle,
                        RecoveryUserPasswordFragment::class.java.name,
                        true,
                        true
                    )
                )
            }
        }

        // The bundle must contain "token" and "refreshToken", because !! throws if either is
        // missing. A null clientId is stored as "".
        vm.startNextIntent.observe(viewLifecycleOwner) { bundle ->
            if (bundle != null) {
                settings.TWO_F_A.value = false
                createAccount()
                saveUserInAccount(vm.phoneNumber!!, vm.password!!, contactPhone)
                saveTokensInAccount(
                    bundle.getString("token")!!,
                    bundle.getString("refreshToken")!!,
                    vm.clientId.value ?: ""
                )

                // Clearing the task means Back from the next screen cannot return to recovery.
                val intent = if (shouldShowWhatsNew(settings)) {
                    // shouldShowWhatsNew(settings) chooses the destination, and the same success
                    // bundle is passed to either screen.
                    WhatsNewActivity.createIntent(requireContext(), bundle)
                } else {
                    Intent(activity, MainWebViewActivity::class.java).putExtra("bundle", bundle)
                }
                // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    companion object {

        /**
         * The activity's extras become the arguments as they are: "phoneNumber" and the nested
         * "token" bundle.
         */
        fun creteInstance(extras: Bundle): RecoveryUserPasswordFragment {
            // Arguments are set before the fragment is attached, and the framework restores them
            // when the fragment is recreated.
            val f = RecoveryUserPasswordFragment()
            f.arguments = extras
            return f
        }
    }
}
