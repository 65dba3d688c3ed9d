/*
 * Shows the phone-number step of registration and passes events between the layout and the view
 * model. onCreateView inflates and binds the layout. onViewCreated then wires the login button,
 * sets isSelectedPhone to true and observes the view model's validation and result LiveData. A
 * keyboard submit calls onConfirmationBtnClick, and a non-null sendActivationCodeSuccess value
 * opens ConfirmCodeActivity. The observers use viewLifecycleOwner, so they belong to the current
 * view and are added again whenever the view is recreated.
 */
package com.zalvetix.ui.screen.registration.check_user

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
import com.zalvetix.databinding.FragmentChekUserBinding
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeActivity
import com.zalvetix.ui.widget.TextInputLayoutError
import javax.inject.Inject

class CheckUserNummberFragment : BaseFragment<FragmentChekUserBinding, CheckUserNummberViewModel>() {

    /**
     * The non-null assertion throws a NullPointerException if this is read before bind has set
     * dataBindingObject, so use it only from onViewCreated onward.
     */
    private val binding: FragmentChekUserBinding get() = dataBindingObject!!

    /**
     * This is lateinit, so it must be injected before getViewModel runs or the access throws.
     */
    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    override fun getViewModel(): CheckUserNummberViewModel? {
        // ViewModelProviders keeps one instance per fragment, so repeated calls return the same
        // view model the observers watch, including the call from the editor listener.
        return ViewModelProviders.of(this, mViewModelProvider).get(CheckUserNummberViewModel::class.java)
    }

    override fun getBindingVariable(): Int? {
        return BR.viewModel
    }

    companion object {

        fun createInstance(): CheckUserNummberFragment {
            return CheckUserNummberFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(this, inflater, R.layout.fragment_chek_user)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClick()

        val viewModel = getViewModel()

        // This is set again on every view creation, before any observer is attached.
        viewModel?.isSelectedPhone?.value = true

        // Every validation event clears the error shown on the phone field
        viewModel?.userNummberNotValid?.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                binding.phoneNumberTextInputLayout.setError(TextInputLayoutError.HIDE.value)
            }
        }

        viewModel?.onEmailFormatError?.observe(viewLifecycleOwner) { isError ->
            if (isError != null) {
                binding.phoneNumberTextInputLayout.setError(TextInputLayoutError.HIDE.value)
            }
        }

        viewModel?.userIsAlreadyRegistered?.observe(viewLifecycleOwner) { userIsAlredyRegistered ->
            if (userIsAlredyRegistered != null) {
                binding.phoneNumberTextInputLayout.setError(TextInputLayoutError.HIDE.value)
            }
        }


        viewModel?.onPhoneShortError?.observe(viewLifecycleOwner) { onPhoneShortError ->
            if (onPhoneShortError != null) {
                binding.phoneNumberTextInputLayout.setError(TextInputLayoutError.HIDE.value)
            }
        }


        viewModel?.sendActivationCodeSuccess?.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // Passes the received data and this fragment's class name to the confirmation
                // screen as the origin. Each new non-null emission starts the screen again.
                startActivity(ConfirmCodeActivity.createIntent(requireContext(), data, CheckUserNummberFragment::class.java.name))
            }
        }

        // Enter key or the keyboard's done action submits the number
        binding.phoneNumberEditText.setOnEditorActionListener { view, actionId, keyEvent ->
            if ((keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                getViewModel()?.onConfirmationBtnClick()
            }

            // Returning false leaves the event unconsumed, so the field's default editor-action
            // handling still runs after the submit.
            false
        }

    }

    private fun initClick() {

        binding.loginButton.setOnClickListener {
            // Closes the host activity instead of starting a separate login screen.
            activity?.finish()
        }
    }


}
