/*
 * Collects an SMS confirmation code for either a sign-in or a two-factor flow and acts on the view
 * model's results. onViewCreated reads the phone numbers from a nested "bundle" argument and the
 * flow flags from the host activity's intent, and passes them to the view model. It then observes
 * the view model's LiveData to set the description text, save tokens and navigate, or to return a
 * result to the caller. A top banner shows short messages and hides itself through a coroutine
 * tied to the view lifecycle. The SMS receiver from smsSmsRetriever() is replaced on each resend
 * and unregistered in onDestroy.
 */
package com.zalvetix.ui.screen.sms_confirm

import android.app.Activity
import android.content.Intent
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.auth0.jwt.JWT
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentSmsConfirmBinding
import com.zalvetix.helper.LocaleHelper
import com.zalvetix.helper.Settings
import com.zalvetix.helper.SmsBroadcastReceiver
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view model is built from the injected factory, and the layout is bound through the base
 * class's bind helper.
 */
class SmsConfirmFragment: BaseFragment<FragmentSmsConfirmBinding, SmsConfirmViewModel>() {
    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory
    /**
     * Set only when the arguments hold a nested bundle with "phoneNumber"; otherwise the read in
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var userPhoneNummber: String
    /**
     * Both this field and contactPhone come from the same argument key; only contactPhone is
     * passed to the view model. If the key is missing, this stays "" and contactPhone stays null.
     */
    private var userContactPhone: String? = ""
    var contactPhone: String? = null
    /**
     * Holds the receiver from the latest smsSmsRetriever() call; onDestroy unregisters only this
     * stored instance.
     */
    lateinit var broadcastReceiver: SmsBroadcastReceiver

    companion object {
        /**
         * onViewCreated looks for its values inside a bundle stored under the key "bundle" within
         * this bundle, not at its top level.
         */
        fun createInstance(bundle: Bundle): SmsConfirmFragment {
            val fragment = SmsConfirmFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so requireContext() runs on first use, after the fragment is attached, rather than at
     * construction.
     */
    val settings: Settings by lazy { Settings(context = requireContext()) }

    override fun getViewModel(): SmsConfirmViewModel {
        return ViewModelProviders.of(this, mViewModelProvider).get(SmsConfirmViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.smsConfirmViewModel
    }

    /**
     * Throws NullPointerException whenever dataBindingObject is null, so it is only usable while
     * the view exists.
     */
    private val binding: FragmentSmsConfirmBinding
        get() = dataBindingObject!!

    private var bannerJob: Job? = null
    private var bannerShowing = false
    /**
     * Replaces any current banner, slides it down from above over 200 ms, and hides it after
     * durationMs. With the default of 2000 ms, the hide starts about 2 s after the slide-in
     * begins.
     */
    private fun showTopBanner(
        message: String,
        @DrawableRes iconRes: Int = R.drawable.notification_icon,
        durationMs: Long = 2_000L
    ) {
        val container = binding.topBannerContainer
        // Clearing the container first keeps at most one banner in it, which hideTopBanner relies
        // on when it takes child 0.
        container.removeAllViews()

        val banner = layoutInflater.inflate(R.layout.view_top_banner, container, false)
        banner.findViewById<TextView>(R.id.bannerText).text = message
        banner.findViewById<ImageView>(R.id.bannerIcon).setImageResource(iconRes)
        banner.background?.setTint(resources.getColor(R.color.settings_text_color))

        container.addView(banner)
        container.visibility = View.VISIBLE
        // bringToFront and a raised translationZ keep the banner drawn above the sibling views.
        container.bringToFront()
        banner.translationZ = 32f

        // When the container is already laid out, the animation starts at once; otherwise it waits
        // for the next layout pass, when the banner's height is known.
        if (container.isLaidOut && !container.isLayoutRequested) {
            // coerceAtLeast keeps the start offset at 1 px or more when the height is still 0, so
            // the slide still starts above its final place.
            banner.translationY = -banner.height.toFloat().coerceAtLeast(1f)
            banner.alpha = 0f
            banner.animate().translationY(0f).alpha(1f).setDuration(200L).start()

            // Cancelling the earlier timer stops a previous banner's delay from hiding this new
            // banner early.
            bannerJob?.cancel()
            // Launched in the view lifecycle scope, so the job is cancelled when the view is
            // destroyed and never touches a dead binding.
            bannerJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(durationMs)
                // The banner hides on its own once the view is at least STARTED again.
                viewLifecycleOwner.lifecycle.whenStarted {
                    hideTopBanner()
                }
            }
        } else {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so the entrance animation runs once, not
                    // on every later layout.
                    v?.removeOnLayoutChangeListener(this)
                    val h = banner.height.toFloat().coerceAtLeast(1f)
                    banner.translationY = -h
                    banner.alpha = 0f
                    banner.animate().translationY(0f).alpha(1f).setDuration(200L).start()

                    bannerJob?.cancel()
                    bannerJob = viewLifecycleOwner.lifecycleScope.launch {
                        delay(durationMs)
                        viewLifecycleOwner.lifecycle.whenStarted {
                            hideTopBanner()
                        }
                    }
                }
            })
        }
        // A tap hides the banner at once; the pending timer then finds no child and does nothing.
        banner.setOnClickListener { hideTopBanner() }
    }

    private fun hideTopBanner() {
        val container = binding.topBannerContainer ?: return
        // getChildAt returns null when the container is empty, so calling this twice, by a tap and
        // then the timer, is harmless.
        val banner = container.getChildAt(0) ?: return
        banner.animate()
            .translationY(-banner.height.toFloat())
            .alpha(0f)
            .setDuration(180L)
            .withEndAction {
                // The view is removed only when the 180 ms exit animation ends, and the container
                // is set to GONE only if nothing else was added in between.
                container.removeView(banner)
                if (container.childCount == 0) {
                    container.visibility = View.GONE
                    bannerShowing = false
                }
            }
            .start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bind(this, layoutInflater, R.layout.fragment_sms_confirm)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver is created before the arguments are read, so it exists even if reading them
        // fails.
        broadcastReceiver = smsSmsRetriever()
        arguments?.let { args ->
            args.getBundle("bundle")?.getString("phoneNumber")?.let {
                userPhoneNummber = it
            }
        }

        arguments?.let { args ->
            args.getBundle("bundle")?.getString("contactPhone")?.let {
                contactPhone = it
                userContactPhone = it

            }
        }
        Log.d("contactphone", "onViewCreated: ${getSavedContactPhone()}")
        // ViewModelProviders returns the same instance for this fragment on every call, so the
        // later getViewModel() calls reach this same object.
        getViewModel()?.let { viewModel ->
            viewModel.phoneNummber = userPhoneNummber
            viewModel.contactPhone = contactPhone
            Log.d(
                TAG,
                "1 contact 2 userphone : ${viewModel.contactPhone} ${userPhoneNummber}"
            )
            // A missing intent or extra gives null or false, and both become false through the "==
            // true" test.
            viewModel.isTwoFaFlow = requireActivity().intent?.getBooleanExtra("is_two_fa_flow", false) == true
            viewModel.isAuthFlow = requireActivity().intent?.getBooleanExtra("is_auth_flow", false) == true

            // A code is requested here only in a two-factor flow that is not also an auth flow; if
            // getAccessToke() returns null, no request is made.
            if (viewModel.isTwoFaFlow && !viewModel.isAuthFlow) {
                getAccessToke()?.let {
                    getViewModel()?.requestCode(it)
                }
            }

            getAccessToke()?.let {
                viewModel.checkIsp(it)
            }


            // The contact phone is shown if one was given, otherwise the user's own number. The
            // Georgian text adds R.string.on after the number; if the language matches none of the
            // three values, the layout's own text stays.
            when (settings.LANGUAGE.value) {
                LocaleHelper.GEO.value -> {
                    binding.descriptionTextView.setText(
                        getString(R.string.recovery_enter_confirmation_code_description) + "\n" + (viewModel.contactPhone
                            ?: userPhoneNummber) + getString(
                            R.string.on
                        )
                    )
                }

                LocaleHelper.ENG.value -> {
                    binding.descriptionTextView.setText(
                        getString(R.string.recovery_enter_confirmation_code_description) + "\n" + (viewModel.contactPhone
                            ?: userPhoneNummber)
                    )
                }

                LocaleHelper.RU.value -> {
                    binding.descriptionTextView.setText(
                        getString(R.string.recovery_enter_confirmation_code_description) + "\n" + (viewModel.contactPhone
                            ?: userPhoneNummber)
                    )
                }
            }

            // Overrides the text set above only for user numbers starting with "3". For example,
            // "3…" shows ispContactNumber, while "5…" keeps the earlier text.
            viewModel.ispContactNumber.observe(viewLifecycleOwner) { ispContactNumber ->

                val userPhoneNumber = viewModel.phoneNummber

                // Numbers starting with "3" show the ISP contact number instead
                if (userPhoneNumber != null && userPhoneNumber.startsWith("3")) {
                    when (settings.LANGUAGE.value) {
                        LocaleHelper.GEO.value -> {
                            binding.descriptionTextView.setText(
                                getString(R.string.recovery_enter_confirmation_code_description) + "\n" + ispContactNumber + getString(
                                    R.string.on

                                )
                            )
                        }

                        LocaleHelper.ENG.value -> {
                            binding.descriptionTextView.setText(
                                getString(R.string.recovery_enter_confirmation_code_description) + "\n" + ispContactNumber
                            )
                        }

                        LocaleHelper.RU.value -> {
                            binding.descriptionTextView.setText(
                                getString(R.string.recovery_enter_confirmation_code_description) + "\n" + ispContactNumber
                            )
                        }

                    }
                }
            }

            viewModel.startNextRegistrationActivity?.observe(viewLifecycleOwner, Observer { success ->
                success?.let {


                    // java-jwt's JWT.decode throws JWTDecodeException on a malformed token; a
                    // missing client_id claim falls back to "".
                    val jwt = JWT.decode((it.getString("token")))
                    val clientID = jwt.getClaim("client_id").asString() ?: ""


                    arguments?.getBundle("bundle")


                    settings.LOGGED_IN.value = true
                    // finish() only schedules the activity's end, so the activity can still serve
                    // as the Intent's context below.
                    activity?.finish()
                    createAccount()
                    // The !! operators throw if the bundle lacks "token" or "refreshToken".
                    saveTokensInAccount(
                        success.getString("token")!!,
                        success.getString("refreshToken")!!,
                        clientID
                    )
                    startActivity(
                        Intent(
                            activity,
                            MainWebViewActivity::class.java
                        ).putExtra("bundle", success)
                    )
                }
            })


            // Unlike the registration observer above, this one does not finish the activity;
            // routeAfterAuth clears the task instead.
            viewModel.twoFaTokenSaver?.observe(viewLifecycleOwner, Observer { success ->
                success?.let {

                    val jwt = JWT.decode(it.getString("token"))
                    val clientID = jwt.getClaim("client_id").asString() ?: ""

                    arguments?.getBundle("bundle")


                    settings.LOGGED_IN.value = true

                    createAccount()
                    saveTokensInAccount(
                        success.getString("token")!!,
                        success.getString("refreshToken")!!,
                        clientID
                    )
                    // An empty bundle saves the tokens but starts no navigation.
                    if (!it.isEmpty) {
                        routeAfterAuth(it)
                    }
                }
            })


            viewModel.twoFaConfirmed
                .observe(viewLifecycleOwner) {
                    // Returns RESULT_OK with "twofa_confirmed" to whoever started this activity,
                    // then closes it.
                    if (it == true) {
                        requireActivity().run {
                            setResult(Activity.RESULT_OK, Intent().putExtra("twofa_confirmed", true))
                            finish()
                        }
                    }
                }

            // Each resend swaps in a new receiver, and the emitted validationId is not used.
            viewModel.resendSms?.observe(viewLifecycleOwner) { validationId ->
                broadcastReceiver = smsSmsRetriever()
            }
        }

        // Because && binds tighter than ||, this submits on a non-null Enter key event or on the
        // IME Done action. Returning false lets the default editor handling still run.
        binding.activationCodeEditText.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                getViewModel()?.onSubmitButtonClick()
            }
            false
        }
        this.initClick()
    }

    // Opens the what's-new screen or the main screen in a fresh task
    private fun routeAfterAuth(success: Bundle) {
        // shouldShowWhatsNew chooses the screen, and both routes clear the task so Back cannot
        // return here.
        if (shouldShowWhatsNew(settings)) {
            startActivity(
                WhatsNewActivity.createIntent(requireContext(), success).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            )
        } else {
            startActivity(
                Intent(
                    activity,
                    MainWebViewActivity::class.java
                ).putExtra("bundle", success).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                }
            )
        }
    }

    private fun initClick(){
        // When the stored TWO_F_A setting is true, the resend button is hidden, but its click
        // listener is still attached.
        if (settings.TWO_F_A.value == true) {
            binding.resendCodeButton.visibility = View.GONE
        }
        binding.resendCodeButton.setOnClickListener {
            getViewModel()?.onResendCodeBtnClicked()
            val message = getString(R.string.code_sent)
            // The "code sent" banner appears as soon as the button is clicked, whatever the result
            // of the resend request.
            showTopBanner(message)
        }
        binding.submitButton.setOnClickListener {
            // In the two-factor flow, the phone number and the typed code are passed explicitly;
            // otherwise onSubmitButtonClick() is called with no arguments.
            if (getViewModel()?.isTwoFaFlow == true) {

                getViewModel()?.confirmActivationCode(
                    userPhoneNummber,
                    binding.activationCodeEditText.text.toString()
                )
            } else {
                getViewModel()?.onSubmitButtonClick()
            }
        }
    }

    override fun onSmsReceiver(otp: String) {
        super.onSmsReceiver(otp)
        // A code read from an SMS fills the input field and is also stored as the view model's
        // readActivationCode.
        binding.activationCodeEditText?.setText(otp)
        getViewModel()?.readActivationCode = otp
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Android throws IllegalArgumentException when unregistering a receiver that is not
            // registered; it is caught here and only logged.
            activity?.applicationContext?.unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            Log.d(activity?.packageName, "$e")
        }
    }
}
