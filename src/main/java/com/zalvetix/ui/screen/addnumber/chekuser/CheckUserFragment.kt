/*
 * Shows the username entry screen for adding a number and routes the user onward from view-model
 * events. The nested "bundle" argument supplies the number list for the view model, plus the token
 * and userId copied into each outgoing bundle. requestOwnerTwoFa opens SMS confirmation as a
 * two-factor flow, and only a confirmed result returns control through continueAfterOwnerVerified.
 * sendActivationCodeSuccess opens code confirmation and satelliteNumberBundle opens the add-user
 * screen, both forwarding their result to this activity's caller.
 */
package com.zalvetix.ui.screen.addnumber.chekuser

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProviders
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentChekUserBinding
import com.zalvetix.model.response.SaveNumber
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.addnumber.AddUserActivity
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeActivity
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmActivity
import com.zalvetix.ui.widget.CEditText
import com.zalvetix.ui.widget.CTextInputLayout
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

/**
 * [BaseFragment] subclass.
 */
class CheckUserFragment : BaseFragment<FragmentChekUserBinding, CheckUserViewModel>() {

    /**
     * Lateinit, so it has to be injected before getViewModel runs, or the access throws.
     */
    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    /**
     * Created as a property initialiser because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    private val twoFaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (
                result.resultCode == android.app.Activity.RESULT_OK &&
                result.data?.getBooleanExtra("twofa_confirmed", false) == true
            ) {
                // Reached only for RESULT_OK with twofa_confirmed true; a cancel or a missing
                // extra leaves the screen as it is.
                viewModel.continueAfterOwnerVerified()
            }
        }

    override fun getViewModel(): CheckUserViewModel {
        return ViewModelProviders.of(this, mViewModelProvider)[CheckUserViewModel::class.java]
    }
    override fun getBindingVariable(): Int {
        return BR.checkUserViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bind(this, inflater, R.layout.check_user_fragment)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a later screen, so the username starts
        // empty and focused, with no old error.
        view?.findViewById<CEditText>(R.id.username_edit_text)?.let { edit ->
            edit.text?.clear()
            edit.requestFocus()
            edit.post {
                ViewCompat.getWindowInsetsController(edit)?.show(WindowInsetsCompat.Type.ime())
            }
        }
        view?.findViewById<CTextInputLayout>(R.id.username_text_input_layout)?.setError(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the keyboard open on entry and resizes the window around it so the field stays
        // visible.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        val edit = view.findViewById<CEditText>(R.id.username_edit_text)
        // Posted so the focus and keyboard request happen after the view is attached.
        edit.post { showKeyboard(edit) }

        // The cast is non-nullable, so the arguments must hold a nested "bundle" with the list
        // under "bundle", as CheckUserActivity.createIntent writes it.
        var list = arguments?.getBundle("bundle")?.getSerializable("bundle") as ArrayList<SaveNumber>
        viewModel.nubmerList = list

        viewModel.requestOwnerTwoFa.observe(viewLifecycleOwner) {
            // Copies the nested bundle, or starts empty when it is absent, so the SMS screen gets
            // a bundle separate from the fragment's arguments.
            val twoFaBundle = Bundle(arguments?.getBundle("bundle") ?: Bundle())
            val twoFaIntent = SmsConfirmActivity.createIntent(
                requireContext(),
                twoFaBundle,
                CheckUserFragment::class.java.name
            )
            twoFaIntent.putExtra("is_two_fa_flow", true)
            twoFaLauncher.launch(twoFaIntent)
        }

        viewModel.sendActivationCodeSuccess.observe(viewLifecycleOwner) {
            if (it != null) {
                it.putString("token", arguments?.getBundle("bundle")?.getString("token"))
                it.putString("userId", arguments?.getBundle("bundle")?.getString("userId"))
                // setFlags replaces the intent's flags with FLAG_ACTIVITY_FORWARD_RESULT, so the
                // confirm screen's result goes to whoever started this activity, not to it.
                startActivity(
                    ConfirmCodeActivity.createIntent(
                        requireContext(),
                        it,
                        CheckUserFragment::class.java.name
                    ).setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                )
            }
        }

        viewModel.satelliteNumberBundle.observe(viewLifecycleOwner) {
            if (it != null) {
                it.putString("token", arguments?.getBundle("bundle")?.getString("token"))
                it.putString("userId", arguments?.getBundle("bundle")?.getString("userId"))
                startActivity(
                    AddUserActivity.createIntent(
                        requireContext(),
                        it
                    ).setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                )
            }
        }

    }

    private fun showKeyboard(edit: CEditText) {
        edit.requestFocus()
        // show returns Unit, so the InputMethodManager fallback runs only when no insets
        // controller exists for the view.
        ViewCompat.getWindowInsetsController(edit)?.show(WindowInsetsCompat.Type.ime())
            ?: ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                ?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
    }
    companion object {
        fun newInstance(extras: Bundle): CheckUserFragment {
            return CheckUserFragment().apply {
                arguments = extras
            }
        }
    }

}
