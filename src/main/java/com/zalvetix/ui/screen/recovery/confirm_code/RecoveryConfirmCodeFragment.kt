/*
 * Shows the recovery code entry screen and connects it to RecoveryConfirmCodeViewModel. On view
 * creation it copies the phone numbers from its arguments into the view model, sets up an SMS
 * receiver and observes two LiveData values: a token bundle that opens
 * RecoveryUserPasswordActivity, and a resend signal that sets up a new receiver. A code that
 * arrives by SMS fills both the input and the view model, and the receiver is unregistered in
 * onDestroy.
 */
package com.zalvetix.ui.screen.recovery.confirm_code

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentRecoveryConfirmCodeBinding
import com.zalvetix.helper.SmsBroadcastReceiver
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordActivity
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class RecoveryConfirmCodeFragment :
    BaseFragment<FragmentRecoveryConfirmCodeBinding, RecoveryConfirmCodeViewModel>() {

    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory
    lateinit var broadcastReceiver: SmsBroadcastReceiver
    private lateinit var userPhoneNummber: String
    var contactPhone: String? = null

    override fun getBindingVariable(): Int? = BR.recoveryConfirmCodeViewModel

    override fun getViewModel(): RecoveryConfirmCodeViewModel =
        ViewModelProviders.of(this, mViewModelProvider).get(RecoveryConfirmCodeViewModel::class.java)

    private val binding get() = dataBindingObject!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bind(this, layoutInflater, R.layout.fragment_recovery_confirm_code)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        broadcastReceiver = smsSmsRetriever()
        // The "phoneNumber" entry must be present, because if it is missing userPhoneNummber stays
        // uninitialized and reading it below throws.
        arguments?.getBundle("bundle")?.getString("phoneNumber")?.let {
            userPhoneNummber = it
        }

        arguments?.getBundle("bundle")?.getString("contactPhone")?.let {
            contactPhone = it
        }

        viewModel?.phoneNummber = userPhoneNummber
        viewModel?.contactPhone = contactPhone

        // Remembers the bundle already held before observing. LiveData hands its latest value to a
        // new observer, so after the view is recreated the identity check skips that old bundle
        // instead of opening the password screen twice.
        val handledToken = viewModel?.startNextRegistrationActivity?.value
        viewModel?.startNextRegistrationActivity?.observe(viewLifecycleOwner) {
            it?.takeIf { token -> token !== handledToken }?.let {
                startActivity(
                    RecoveryUserPasswordActivity.createIntent(
                        requireContext(),
                        userPhoneNummber,
                        it
                    )
                )
            }
        }

        // Each resend assigns a new smsSmsRetriever() result to broadcastReceiver, ready for the
        // SMS carrying the new code.
        viewModel?.resendSms?.observe(viewLifecycleOwner) {
            broadcastReceiver = smsSmsRetriever()
        }

        initClick()
    }

    private fun initClick() {
        binding.changeNumberButton.setOnClickListener {
            activity?.finish()
        }

        binding.resendCodeButton.setOnClickListener {
            viewModel?.onResendCodeBtnClicked()
        }
    }

    override fun onSmsReceiver(otp: String) {
        super.onSmsReceiver(otp)
        binding.activationCodeEditText?.setText(otp)
        // Also sets the view model's code directly, so a later submit sends this SMS code.
        viewModel?.readActivationCode = otp
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and that case is only logged.
            activity?.applicationContext?.unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            Log.d(activity?.packageName, e.toString())
        }
    }

    companion object {
        fun createInstance(bundle: Bundle): RecoveryConfirmCodeFragment {
            val fragment = RecoveryConfirmCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
