/*
 * Shows the recovery input screen, binds its layout to RecoveryCheckUserViewModel under the
 * recoveryViewModel binding variable, and relays the view model's LiveData to the views. On view
 * creation it preselects phone mode and registers observers on the error flags and on the
 * code-sent bundle. When a code has been sent, it opens ConfirmCodeActivity with that bundle. The
 * keyboard's Done or Enter key submits through the view model.
 */
package com.zalvetix.ui.screen.recovery.check_user

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentRecoveryCheckUserBinding
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeActivity
import com.zalvetix.ui.widget.TextInputLayoutError
import javax.inject.Inject

class RecoveryCheckUserFragment : BaseFragment<FragmentRecoveryCheckUserBinding, RecoveryCheckUserViewModel>() {
    companion object {
        fun createInstance(): RecoveryCheckUserFragment {
            return RecoveryCheckUserFragment()
        }
    }

    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory
    /**
     * Non-null asserted, so it throws if dataBindingObject is null; read it only once the layout
     * has been bound.
     */
    private val binding: FragmentRecoveryCheckUserBinding get() = dataBindingObject!!
    override fun getBindingVariable(): Int? = BR.recoveryViewModel
    /**
     * Scoped to this fragment, so repeated calls return the same view model instance while the
     * fragment's scope lives.
     */
    override fun getViewModel(): RecoveryCheckUserViewModel = ViewModelProviders.of(this, mViewModelProvider).get(RecoveryCheckUserViewModel::class.java)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(this, inflater, R.layout.fragment_recovery_check_user)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        viewModel?.let {
            // Only isSelectedPhone is set here; isSelectedEmail stays null, so the email branch of
            // submit is skipped until onEmailSelected runs.
            it.isSelectedPhone.value = true
            // Observers use viewLifecycleOwner, so they detach with the view. The error flags only
            // write TextInputLayoutError.HIDE.value into the phone layout, while the message
            // itself comes from the view model's snackbar string id.
            it.onUserEmptyError.observe(viewLifecycleOwner) { errorExist ->
                if (errorExist) binding.phoneNumberTextInputLayout?.error = TextInputLayoutError.HIDE.value
            }
            it.sendActivationCodeSuccess.observe(viewLifecycleOwner) { bundle ->
                bundle?.let {
                    // The bundle holds phoneNumber and contactPhone. This fragment's class name is
                    // passed along with it.
                    startActivity(ConfirmCodeActivity.createIntent(requireContext(), it, this::class.java.name))
                }
            }
            it.onEmailFormatError?.observe(viewLifecycleOwner) { isEmailFormatError ->
                isEmailFormatError?.let {
                    binding.phoneNumberTextInputLayout.error = TextInputLayoutError.HIDE.value
                }
            }
            it.userIsNotRegistered.observe(viewLifecycleOwner) { isEmailFormatError ->
                isEmailFormatError?.let {
                    binding.phoneNumberTextInputLayout?.error = TextInputLayoutError.HIDE.value
                }
            }
        }

        // Returns false, so the event is not consumed and the editor's default handling still runs
        // after submit.
        binding.phoneNumberEditText.setOnEditorActionListener { v, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel?.onSubmitButtonClick()
            }
            false
        }
    }

    private fun initClick() {
        // Closes the host activity instead of starting another screen.
        binding.loginButton.setOnClickListener { activity?.finish() }
    }
}
