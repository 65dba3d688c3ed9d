/*
 * Shows the change-password form and routes the view model's validation LiveData into field errors
 * and a toast. The activity's extras arrive as arguments, with the token and phone number nested
 * under "bundle". Only when both are present are they handed to the view model and the observers
 * registered. The done or enter key on the retry field starts the view model's change action. When
 * startNextIntent emits a bundle, the fragment marks the user logged in, stores account data and
 * tokens, and opens MainWebViewActivity in a fresh task.
 */
package com.zalvetix.ui.screen.main.web_view.change_pass

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.auth0.jwt.JWT
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentChangePasswordBinding
import com.zalvetix.helper.Settings
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.util.showErrorAtToast
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>() {
    /**
     * Lazy because requireContext() throws until the fragment is attached. It is first read inside
     * the startNextIntent observer, well after attachment.
     */
    val settings by lazy {
        Settings(requireContext())
    }

    /**
     * Must be injected before getViewModel runs, since the factory is passed straight to
     * ViewModelProviders.
     */
    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, so repeated calls return the same ChangePasswordViewModel instance
     * for as long as the fragment lives.
     */
    override fun getViewModel(): ChangePasswordViewModel?
        = ViewModelProviders.of(this, mViewModelProvider).get(ChangePasswordViewModel::class.java)

    /**
     * Throws if dataBindingObject is still null, so read it only after the view has been bound in
     * onCreateView.
     */
    private val binding: FragmentChangePasswordBinding
        get() = dataBindingObject!!

    override fun getBindingVariable(): Int?
        = BR.changePasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(this, inflater, R.layout.fragment_change_password)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are only registered when both a token and a phone number were passed in
        arguments?.getBundle("bundle")?.getString("token")?.let { token ->
            arguments?.getBundle("bundle")?.getString("phoneNumber")?.let { phone ->
                viewModel?.apply {
                    // The phone number is stored as the view model's user. It is read back with !!
                    // when the account is saved.
                    this.token = token
                    this.user = phone

                    // Tied to viewLifecycleOwner, so each observer detaches when the view is
                    // destroyed and is not duplicated when the view is recreated.
                    onPasswordsDontMatch.observe(viewLifecycleOwner) {
                        if (it) {
                            showErrorAtToast(this@ChangePasswordFragment, getString(R.string.passwords_dont_match))
                        }
                    }

                    // Several checks write the same generic message to the same layout. The
                    // fragment only ever sets these errors and never clears them.
                    onShortPasswordLength.observe(viewLifecycleOwner) {
                        if (it) {
                            binding.changePasswordTextInputLayout.error = getString(R.string.common_password_error_text)
                        }
                    }

                    onShortRetryPasswordLength.observe(viewLifecycleOwner) {
                        if (it) {
                            binding.changeRetryPasswordTextInputLayout.error = getString(R.string.common_password_error_text)
                        }
                    }

                    newPasswordEqualPhoneNumber.observe(viewLifecycleOwner) {
                        if (it) {
                            binding.changePasswordTextInputLayout.error = getString(R.string.common_password_error_text)
                        }
                    }

                    newRetryPasswordEqualPhoneNumber.observe(viewLifecycleOwner) {
                        if (it) {
                            binding.changeRetryPasswordTextInputLayout.error = getString(R.string.common_password_error_text)
                        }
                    }

                    newPasswordUppercaseError.observe(viewLifecycleOwner) {
                        if (it) {
                            binding.changePasswordTextInputLayout.error = getString(R.string.common_password_error_text)
                        }
                    }

                    newRetryPasswordUppercaseError.observe(viewLifecycleOwner) {
                        if (it) {
                            binding.changeRetryPasswordTextInputLayout.error = getString(R.string.common_password_error_text)
                        }
                    }

                    newPasswordContainsNumberError.observe(viewLifecycleOwner) {
                        if (it) {
                            binding.changePasswordTextInputLayout.error = getString(R.string.common_password_error_text)
                        }
                    }

                    newRetryPasswordContainsNumberError.observe(viewLifecycleOwner) {
                        if (it) {
                            binding.changeRetryPasswordTextInputLayout.error = getString(R.string.common_password_error_text)
                        }
                    }

                    // This observer ignores the emitted value and shows the empty-field error on
                    // every emission.
                    onOldPassworIsEmpty.observe(viewLifecycleOwner) {
                        binding.currentPassword.error = getString(R.string.field_is_empty)
                    }

                    // A null emission is skipped. A non-null bundle must carry "token" and
                    // "refreshToken", or the !! calls below throw.
                    startNextIntent.observe(viewLifecycleOwner) {
                        it?.let {
                            // A missing "client_id" claim leaves clientId empty rather than
                            // failing.
                            val jwt = JWT.decode(it.getString("token"))
                            val clientId = jwt.getClaim("client_id").asString() ?: ""

                            // The logged-in flag is set before the account and token writes that
                            // follow.
                            settings.LOGGED_IN.value = true

                            createAccount()
                            // The password saved is the view model's newPassword, and it throws if
                            // that is null. contactPhone may be null.
                            saveUserInAccount(
                                user = viewModel?.user!!,
                                userPassword = viewModel?.newPassword!!,
                                contactPhone = it.getString("contactPhone")
                            )
                            saveTokensInAccount(
                                accessToken = it.getString("token")!!,
                                refreshToken = it.getString("refreshToken")!!,
                                clientId = clientId
                            )

                            // The whole result bundle is forwarded unchanged as the "bundle" extra
                            // of the next screen.
                            Intent(activity, MainWebViewActivity::class.java)
                                .putExtra("bundle", it)
                                .apply {
                                    // CLEAR_TASK with NEW_TASK removes this screen and the rest of
                                    // the task, so back cannot return to the password form.
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(this)
                                }
                        }
                    }
                }
            }
        }

        // keyEvent is null for IME actions, hence the safe call. Either a hardware or soft Enter
        // key or the Done action triggers the change.
        binding.retryPassEdittext.setOnEditorActionListener { _, actionId, keyEvent ->
            if (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel?.changePassworBtnClick()
            }
            // Returning false leaves the action unconsumed, so the default IME handling still runs
            // after the click.
            false
        }

        binding.backButton.setOnClickListener {
            activity?.finish()
        }
    }

    companion object {
        /**
         * The extras become the arguments as they are. onViewCreated then looks for the nested
         * "bundle" key inside them.
         */
        fun createInstance(extras: Bundle): ChangePasswordFragment = ChangePasswordFragment().apply {
            this.arguments = extras
        }

    }
}
