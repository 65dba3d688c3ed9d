/*
 * Runs the confirmation-code screen: it reads a phone number and an optional contact phone from
 * the nested "bundle" argument, hands them to the view model and shows the number in a description
 * line. When the view model's startNextRegistrationActivity emits a bundle, the "name" argument
 * decides which activity starts next. The keyboard's Done or Enter action submits the code. A
 * resend re-creates the SMS receiver and shows a top banner that hides itself after a delay. An
 * OTP delivered to onSmsReceiver fills the field and the view model, and the current receiver is
 * unregistered in onDestroy.
 */
package com.zalvetix.ui.screen.confirm_code

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentConfirmCodeBinding
import com.zalvetix.helper.LocaleHelper
import com.zalvetix.helper.Settings
import com.zalvetix.helper.SmsBroadcastReceiver
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.addnumber.AddUserActivity
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserFragment
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordActivity
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserFragment
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordActivity
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConfirmCodeFragment : BaseFragment<FragmentConfirmCodeBinding, ConfirmCodeViewModel>() {

    /**
     * Lazy, so the Settings object is built on first use, after the fragment is attached;
     * requireContext throws if called before that.
     */
    val settings: Settings by lazy {
        Settings(requireContext())
    }

    var contactPhone: String? = null
    /**
     * Defaults to an empty string so that a non-null value can always be passed to
     * RegistraionWithPasswordActivity.createIntent, even when no contact phone was supplied.
     */
    private var userContactPhone: String = ""
    private lateinit var userPhoneNummber: String

    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory
    /**
     * Reassigned on every resend, so onDestroy unregisters only the most recent receiver.
     */
    lateinit var broadcastReceiver: SmsBroadcastReceiver

    /**
     * The !! throws NullPointerException whenever dataBindingObject is null.
     */
    private val binding: FragmentConfirmCodeBinding
        get() = dataBindingObject!!

    /**
     * ViewModelProviders returns the same instance for this fragment on every call, so the
     * repeated getViewModel() calls all share one view model's state.
     */
    override fun getViewModel(): ConfirmCodeViewModel? {
        return ViewModelProviders.of(this, mViewModelProvider).get<ConfirmCodeViewModel>(ConfirmCodeViewModel::class.java)
    }

    override fun getBindingVariable(): Int? {
        return BR.confirmCodeViewModel
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(this, layoutInflater, R.layout.fragment_confirm_code)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the SMS retriever before the arguments are read, so an OTP can be picked up as
        // soon as the view exists.
        broadcastReceiver = smsSmsRetriever()

        // A missing nested bundle or a missing key leaves the field untouched instead of clearing
        // it.
        arguments?.getBundle("bundle")?.let{
            it.getString("phoneNumber")?.let{ it->
                userPhoneNummber = it
            }
        }

        arguments?.getBundle("bundle")?.let{
            it.getString("contactPhone")?.let{it->
                contactPhone = it
                userContactPhone = it
            }
        }

        // Set data to viewmodel
        val viewModel = getViewModel()
        viewModel?.phoneNummber = userPhoneNummber
        viewModel?.contactPhone = contactPhone
        
        // Number shown to the user: contactPhone if exists, otherwise phoneNummber
        val contactPhoneFromViewModel = viewModel?.contactPhone;
        // For example, contactPhone "555" shows 555, while a null contactPhone falls back to
        // phoneNummber.
        val numbertoshow = if(viewModel != null && contactPhoneFromViewModel != null) contactPhoneFromViewModel else viewModel?.phoneNummber
        
        Log.d("contactphone", "numbertoshow: $numbertoshow")


        // With the LocaleHelper.GEO language, the R.string.on text follows the number; otherwise
        // the number stands alone on the second line.
        binding.descriptionTextView.text = if(settings.LANGUAGE.value == LocaleHelper.GEO.value)
        { "${getString(R.string.recovery_enter_confirmation_code_description)}\n$numbertoshow ${getString(R.string.on)}" } else
        { "${getString(R.string.recovery_enter_confirmation_code_description)} \n$numbertoshow" }


        // Null emissions are ignored, and a "name" that matches none of the three class names
        // starts nothing.
        viewModel?.startNextRegistrationActivity?.observe(viewLifecycleOwner) {

            if (it != null) {
                val activityName = arguments?.getString("name")
                if (activityName == CheckUserNummberFragment::class.java.name) {
                    startActivity(
                        RegistraionWithPasswordActivity.createIntent(
                            requireContext(),
                            userPhoneNummber,
                            userContactPhone,
                            it
                        )
                    )
                } else if (activityName == RecoveryCheckUserFragment::class.java.name) {
                    startActivity(
                        RecoveryUserPasswordActivity.createIntent(
                            requireContext(),
                            userPhoneNummber,
                            it
                        )
                    )
                } else if (activityName == CheckUserFragment::class.java.name) {
                    // Writes the ONE-TIME-TOKEN from the emitted bundle into this fragment's own
                    // argument bundle, then passes that whole bundle on to AddUserActivity.
                    val sessionBundle = arguments?.getBundle("bundle")
                    val oneTimeToken = it.getString("ONE-TIME-TOKEN")
                    sessionBundle?.putString("ONE-TIME-TOKEN", oneTimeToken)
                    val intent = sessionBundle?.let { addUserBundle ->
                        AddUserActivity.createIntent(
                            requireContext(),
                            addUserBundle
                        )
                    }
                    startActivity(intent)
                }
            }

        }

        // Each resend event replaces broadcastReceiver with a newly created receiver.
        viewModel?.resendSms?.observe(viewLifecycleOwner) {
            broadcastReceiver = smsSmsRetriever()
        }

        binding.activationCodeEditText
            .setOnEditorActionListener { _, actionId, event ->
                if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) ||
                    actionId == EditorInfo.IME_ACTION_DONE
                ) {
                    getViewModel()?.onSubmitButtonClick()
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                false
            }

        initClick()
    }

    private fun initClick() {
        // Finishing the host activity is how the user goes back to change the number.
        binding.changeNumberButton.setOnClickListener { activity?.finish() }
        // The "code has been sent" banner appears straight after the request is made, without
        // waiting for any result.
        binding.resendCodeButton.setOnClickListener {
            getViewModel()?.onResendCodeBtnClicked()
            val resendSuccessMessage = getString(R.string.code_has_been_sent)
            showTopBanner(resendSuccessMessage)
        }
    }

    private var bannerShowing = false
    private var bannerJob: Job? = null

    /**
     * Replaces any banner already shown, slides the new one down from above by its own height
     * while fading it in, and schedules it to hide after durationMs, which defaults to 2000 ms.
     */
    private fun showTopBanner(message: String, @DrawableRes iconRes: Int = R.drawable.notification_icon, durationMs: Long = 2000L) {
        val container = binding?.topBannerContainer ?: return
        container.removeAllViews()
        
        val inflater = layoutInflater
        val banner = inflater.inflate(R.layout.view_top_banner, container, false)

        val textView = banner.findViewById<TextView>(R.id.bannerText)
        val iconView = banner.findViewById<ImageView>(R.id.bannerIcon)
        textView.text = message
        iconView.setImageResource(iconRes)

        (banner.background)?.setTint(resources.getColor(R.color.settings_text_color))




        container.addView(banner)
        container.visibility = View.VISIBLE

        // The banner has not been laid out yet, so it is measured by hand: exact container width,
        // unbounded height. A measured height of 120 px, for example, starts it at translationY
        // -120.
        banner.measure(
            View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val h = banner.measuredHeight
        banner.translationY = (-h).toFloat()
        banner.alpha = 0f

        banner.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(200L)
            .start()

        bannerShowing = true
        // Cancelling the previous timer stops an older banner's delay from hiding this new one
        // early.
        bannerJob?.cancel()
        // Scoped to the view lifecycle, so the pending hide is cancelled when the view is
        // destroyed.
        bannerJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(durationMs)
            // Hidden once the fragment is at least STARTED again.
            lifecycle.whenStarted {
                if (binding != null) {
                    hideTopBanner()
                }
            }
        }

        // Tapping the banner hides it at once, without waiting for the timer.
        banner.setOnClickListener { hideTopBanner() }
    }

    /**
     * Slides the first child of the container up by its height and fades it out over 180 ms. Does
     * nothing if no banner is present.
     */
    private fun hideTopBanner() {
        val container = binding?.topBannerContainer ?: return
        val child = container.getChildAt(0) ?: return
        child.animate()
            .translationY(-child.height.toFloat())
            .alpha(0f)
            .setDuration(180L)
            .withEndAction {
                // Checking identity means that a banner which replaced this one during the exit
                // animation is not removed with it.
                if (container.getChildAt(0) === child) {
                    container.removeAllViews()
                    container.visibility = View.GONE
                    bannerShowing = false
                }
            }
            .start()
    }

    override fun onSmsReceiver(otp: String) {
        super.onSmsReceiver(otp)
        binding.activationCodeEditText.setText(otp)
        // The OTP is stored in readActivationCode as well as shown in the field.
        getViewModel()?.readActivationCode = otp
    }

    companion object {

        /**
         * The bundle becomes the arguments. onViewCreated reads the "name" key and a nested
         * "bundle" holding "phoneNumber" and "contactPhone".
         */
        fun createInstance(bundle: Bundle): ConfirmCodeFragment {
            val confirmCodeFragment = ConfirmCodeFragment()
            confirmCodeFragment.arguments = bundle
            return confirmCodeFragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; here that case is only logged.
        try {
            activity?.applicationContext?.unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            Log.d(activity?.packageName, e.toString())
        }

    }
}
