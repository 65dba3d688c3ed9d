/*
 * Runs a security settings screen that toggles biometric login and SMS-confirmed two-factor
 * authentication, opens a saved-number picker and an account menu, and handles logout. Each switch
 * listener starts an asynchronous flow: a BiometricManager check, enrollment launcher and
 * BiometricPrompt for fingerprint, or a view model SMS request followed by SmsConfirmActivity for
 * two-factor. Only that flow's callback writes the final value to Settings and re-sets the switch.
 * Those programmatic isChecked writes would re-enter the listeners, so the changingFingerprint and
 * changingTwoFa flags are raised around them. Number and menu choices are reported upward with the
 * "settings_number" fragment result, and short status messages slide in through a top banner whose
 * hide timer is tied to the view lifecycle.
 */
package com.zalvetix.ui.screen.settings.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvetix.R
import com.zalvetix.databinding.FragmentSecuritySettingsBinding
import com.zalvetix.helper.Settings
import com.zalvetix.model.response.Id
import com.zalvetix.model.response.PortalContractType
import com.zalvetix.model.response.SaveNumber
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordActivity
import com.zalvetix.ui.screen.settings.SettingsViewModel
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmActivity
import com.zalvetix.ui.widget.adapter.AddNumbersAdapter
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SecuritySettingsFragment : BaseFragment<FragmentSecuritySettingsBinding, SettingsViewModel>() {

    /**
     * Injected factory used by getViewModel; it must be set before getViewModel runs, or the
     * lateinit access throws.
     */
    @Inject lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * Rebuilt on every showBiometricPrompt call, so it is initialised only once the enable flow
     * has reached a prompt.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private var biometricPromptInfo: BiometricPrompt.PromptInfo? = null

    private var _binding: FragmentSecuritySettingsBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView, where _binding
     * is cleared; it throws outside that window.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Key of the nested user Bundle in arguments, which is forwarded to the SMS confirmation,
         * password change and add-number screens.
         */
        private const val USER_BUNDLE = "bundle"
        /**
         * The caller's args should carry main_number, number_list and the nested user bundle that
         * onViewCreated and the click handlers read.
         */
        fun newInstance(args: Bundle): SecuritySettingsFragment {
            val f = SecuritySettingsFragment()
            f.arguments = args
            return f
        }

        const val AUTH_FLOW = "is_auth_flow"
        /**
         * Extra put on the SmsConfirmActivity intent to mark the launch as the two-factor enable
         * flow.
         */
        const val EXTRA_IS_TWO_FA_FLOW = "is_two_fa_flow"
    }

    private var token: String? = null

    override fun getBindingVariable(): Int? = null
    /**
     * Passing this scopes the SettingsViewModel to the fragment rather than to the host activity.
     */
    override fun getViewModel(): SettingsViewModel =
        ViewModelProviders.of(this, vmFactory)[SettingsViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        _binding = FragmentSecuritySettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set true only around programmatic writes to switchFingerprint so its change listener ignores
     * them; every writer resets it straight after.
     */
    private var changingFingerprint = false

    // Commits the 2FA activation once SmsConfirmActivity reports a confirmed code.
    val smsConfirmLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val confirmed = result.resultCode == Activity.RESULT_OK &&
                    result.data?.getBooleanExtra("twofa_confirmed", false) == true
            // Confirmed only when the activity returned RESULT_OK and the twofa_confirmed extra is
            // true; RESULT_OK without the extra counts as a cancel.
            if (confirmed) {
                // SMS code confirmed — commit the enable mutation
                val accessToken = getAccessToke() ?: return@registerForActivityResult
                // The switch already shows on from the user's tap and is re-set from the server
                // answer: success with resultCode 1 means activated, and anything else rolls
                // Settings and the switch back to off.
                viewModel?.activateDeactivate2faStatus(true, accessToken) { success, resultCode ->
                    changingTwoFa = true
                    if (success && resultCode == 1) {
                        setting.TWO_F_A.value = true
                        binding.switchTwofa.isChecked = true
                        context?.getString(R.string.two_fa_activated)?.let { showTopBanner(it) }
                    } else {
                        setting.TWO_F_A.value = false
                        binding.switchTwofa.isChecked = false
                    }
                    changingTwoFa = false
                }
            } else {
                // User cancelled — revert switch silently
                changingTwoFa = true
                setting.TWO_F_A.value = false
                binding.switchTwofa.isChecked = false
                changingTwoFa = false
            }
        }

    /**
     * Runs after the user returns from the system enrollment screen, whatever the result code, so
     * biometrics are checked again instead of trusting the result.
     */
    private val enrollLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The user may have left this screen while in system settings, and requireContext
            // inside canUseBiometrics would throw once the fragment is detached.
            if (!isAdded) return@registerForActivityResult
            if (canUseBiometrics()) {
                showBiometricPrompt()
            } else {
                // User did not finish enrollment -> revert switch
                changingFingerprint = true
                binding.switchFingerprint.isChecked = false
                changingFingerprint = false
            }
        }

    /**
     * True only for BIOMETRIC_SUCCESS from the no-argument canAuthenticate; any error code,
     * including none enrolled, gives false.
     */
    private fun canUseBiometrics(): Boolean {
        val bm = BiometricManager.from(requireContext())
        val can = BiometricManager.BIOMETRIC_SUCCESS == bm.canAuthenticate()
        return can
    }

    /**
     * Success stores FINGERP_RINT_ENABLED and confirms the switch with a banner; an error or
     * cancel turns the switch off without touching Settings.
     */
    private fun showBiometricPrompt() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        // Callbacks run on the main executor, so they can touch views directly.
        biometricPrompt = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    setting.FINGERP_RINT_ENABLED.value = true
                    changingFingerprint = true
                    binding.switchFingerprint.isChecked = true
                    changingFingerprint = false
                    context?.getString(R.string.fingerprint_activated)?.let { showTopBanner(it) }
                }

                // Reached for the negative Cancel button as well as for hard errors, which is why
                // the switch is reverted here.
                override fun onAuthenticationError(errorCode: Int, msg: CharSequence) {
                    super.onAuthenticationError(errorCode, msg)
                    // Keep it off on error/cancel
                    changingFingerprint = true
                    binding.switchFingerprint.isChecked = false
                    changingFingerprint = false
                }

                // A single unrecognised attempt keeps the prompt open, so nothing changes; only a
                // later success or error ends the flow.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            }
        )

        // PromptInfo needs a negative button text here because no device credential fallback is
        // set.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.fingerprint_auth))
            .setSubtitle(getString(R.string.touch_sensor))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Chooses from canAuthenticate between prompting straight away, sending the user to enroll
     * first, or reverting the switch with a toast.
     */
    private fun startBiometricEnableFlow() {
        val bm = BiometricManager.from(requireContext())
        val code = bm.canAuthenticate()

        when (code) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                showBiometricPrompt()
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // ACTION_BIOMETRIC_ENROLL exists only from API 30 (R); older devices get the
                // general security settings screen, and enrollLauncher checks again on return
                // either way.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent(android.provider.Settings.ACTION_BIOMETRIC_ENROLL)
                } else {
                    Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS)
                }
                enrollLauncher.launch(intent)
            }

            else -> {
                // Not supported or unknown error → revert switch
                changingFingerprint = true
                binding.switchFingerprint.isChecked = false
                changingFingerprint = false
                // This branch covers no hardware, unavailable hardware and the remaining error
                // codes alike, all shown with the same toast string.
                android.widget.Toast.makeText(
                    requireContext(),
                    R.string.esim_not_supported,
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setting is lateinit and must be assigned here before any listener, popup or logout path
        // reads it.
        setting = Settings(requireContext())
        // currentMain is null when no main_number argument was passed; the two-factor enable path
        // later asserts it non-null.
        currentMain = arguments?.getString("main_number")
        viewModel?.accessToken = getAccessToke()

        // A missing or differently typed number_list argument falls back to an empty
        // SaveNumbersData, so numberList is always initialised.
        numberList = (arguments?.getSerializable("number_list") as? SaveNumbersData) ?: SaveNumbersData()

        // The callback is bound to viewLifecycleOwner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.menuButton.setOnClickListener { showPopup(it) }
        binding.userTextview.text = currentMain
        binding.selectNumberButton.setOnClickListener { showNumberPopup() }

        // The initial state is set before the listener is attached, so it starts no flow; a null
        // stored value counts as off.
        binding.switchFingerprint.isChecked = setting.FINGERP_RINT_ENABLED.value == true
        binding.switchFingerprint.setOnCheckedChangeListener { _, checked ->

            if (changingFingerprint) return@setOnCheckedChangeListener

            // Turning on stores nothing yet, because only a successful prompt writes
            // FINGERP_RINT_ENABLED; turning off stores false immediately.
            if (checked) {
                startBiometricEnableFlow()
            } else {
                setting.FINGERP_RINT_ENABLED.value = false
                binding.switchFingerprint.context?.getString(R.string.fingerprint_deactivated)?.let { showTopBanner(it) }
            }
        }

        // Initialize twofa switch from settings when entering the page
        binding.switchTwofa.isChecked = setting.TWO_F_A.value == true

        // Enabling needs a token, an SMS request and a confirmed code before anything is stored,
        // while disabling commits straight to the view model; each path reverts the switch itself
        // on failure.
        binding.switchTwofa.setOnCheckedChangeListener { _, isChecked ->
            if (changingTwoFa) return@setOnCheckedChangeListener
            if (isChecked) {
                // Do NOT set state or commit yet — first get the SMS code.
                // Abort if there is no valid access token (authenticated user only).
                if (getAccessToke() == null) {
                    changingTwoFa = true
                    binding.switchTwofa.isChecked = false
                    changingTwoFa = false
                    return@setOnCheckedChangeListener
                }

                // If the SMS request fails, the switch is reverted without a message; on success
                // the confirmation screen opens and smsConfirmLauncher takes over.
                viewModel?.requestTwoFaSms { success ->
                    if (success) {
                        OneSignal.Debug.logLevel = LogLevel.VERBOSE
                        // OneSignal is initialised and logged in with currentMain before the
                        // confirmation screen opens; currentMain!! throws if main_number was
                        // missing.
                        OneSignal.initWithContext(requireContext(), "YOUR_ONESIGNAL_APP_ID")
                        OneSignal.login(currentMain!!)
                        // Uses the caller's user bundle when present, otherwise a minimal bundle
                        // whose only entry is phoneNumber set to currentMain.
                        val smsBundle = arguments?.getBundle(USER_BUNDLE)
                            ?: android.os.Bundle().apply { putString("phoneNumber", currentMain) }
                        val intent = SmsConfirmActivity.createIntent(requireContext(),smsBundle,SecuritySettingsFragment::class.java.name)
                        intent.putExtra(EXTRA_IS_TWO_FA_FLOW, true)
                        smsConfirmLauncher.launch(intent)
                    } else {
                        changingTwoFa = true
                        binding.switchTwofa.isChecked = false
                        changingTwoFa = false
                    }
                }
            } else {
                // Disable: no SMS needed, commit immediately
                val token = getAccessToke() ?: return@setOnCheckedChangeListener
                // Disabling is accepted only on success with resultCode 3; any other answer turns
                // the switch back on and leaves Settings unchanged.
                viewModel?.activateDeactivate2faStatus(false, token) { success, resultCode ->
                    changingTwoFa = true
                    if (success && resultCode == 3) {
                        setting.TWO_F_A.value = false
                        binding.switchTwofa.isChecked = false
                        binding.switchTwofa.context?.getString(R.string.two_fa_deactivated)?.let { showTopBanner(it) }
                    } else {
                        binding.switchTwofa.isChecked = true
                    }
                    changingTwoFa = false
                }
            }
        }

        // Does nothing when arguments lack the user bundle.
        binding.rowChangePassword.setOnClickListener {
            arguments?.getBundle(USER_BUNDLE)?.let { bundle ->
                val i = ChangePasswordActivity.createIntent(requireContext(), bundle)
                startActivity(i)
            }
        }

        observers()
    }

    private fun observers() {
        // The 2FA result is observed but not acted on here
        viewModel?.TwoFaSuccesFail?.observe(viewLifecycleOwner) { }
        // A true goToLoginPage value from the view model triggers the same local logout as the
        // menu's logout button.
        viewModel?.goToLoginPage?.observe(viewLifecycleOwner) { go ->
            if (go == true) performLocalLogoutAndFinish()
        }
    }

    /**
     * Last opened account menu; its item handlers dismiss it through this field.
     */
    private var settingsPopupWindow: PopupWindow? = null
    lateinit var setting: Settings
    /**
     * Root of the most recently inflated account menu, replaced on every showPopup.
     */
    lateinit var layout: View
    private var currentMain: String? = null
    private lateinit var numberList: SaveNumbersData
    /**
     * The same listener guard as changingFingerprint, used for switchTwofa.
     */
    private var changingTwoFa = false

    /**
     * Picking a number reports it upward and leaves this screen, while the add row starts
     * CheckUserActivity.
     */
    private fun showNumberPopup() {
        // Inflate popup content with view binding
        val popupBinding = com.zalvetix.databinding.NumberPopupLayoutBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(requireContext()).apply {
            contentView = popupBinding.root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Focusable, so an outside touch or the back key dismisses the popup before reaching
            // the screen.
            isFocusable = true
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.popup_background))
        }

        // SETUP RecyclerView
        val recyclerView = popupBinding.numbersRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The adapter receives numberList, the shown number, currentMain and the text view's tag
        // as selection hints.
        recyclerView.adapter = object : AddNumbersAdapter(
            requireContext(),
            numberList,
            binding.userTextview.text.toString(),
            currentMain,
            binding.userTextview.tag as? String
        ) {
            // Reports main_number and an account URL built from the stored language, which
            // defaults to ka when none is set, and then pops back.
            override fun onItemClick(mobileNumber: String?, title: String?, pos: Int) {
                // Dismiss popup window
                popupWindow.dismiss()

                // Store primary number and send selection to host via fragment result
                val lang = setting.LANGUAGE.value ?: "ka"
                val url = "https://www.carrier.example/$lang/myaccount?subscriber-number=$mobileNumber&app=android"
                parentFragmentManager.setFragmentResult(
                    "settings_number",
                    bundleOf("main_number" to mobileNumber, "url" to url)
                )

                // Pop back to the previous fragment
                parentFragmentManager.popBackStack()
            }

            // Does nothing without the user bundle; otherwise CheckUserActivity receives the list
            // built by getNumberList.
            override fun onAddNumberClick() {
                super.onAddNumberClick()
                // Launch CheckUserActivity for result
                arguments?.getBundle(USER_BUNDLE)?.let { bundle ->
                    val i = CheckUserActivity.createIntent(requireContext(), getNumberList(), bundle)
                    addNumberFlowLauncher.launch(i)
                }
            }
        }

        // SHOW POPUP
        popupWindow.showAsDropDown(binding.selectNumberButton)
    }

    /**
     * Each URL item dismisses the menu and reports its address through closeAndContinue without
     * leaving this screen.
     */
    private fun showPopup(v: View) {
        // The themed wrapper makes the menu views inflate with AppTheme, whatever the host
        // context's theme.
        val wrapper = ContextThemeWrapper(requireContext(), R.style.AppTheme)
        // This local binding shadows the fragment's binding, so this.binding is needed for the
        // toolbar anchor below.
        val binding = com.zalvetix.databinding.PopUpLayoutBinding.inflate(LayoutInflater.from(wrapper), null, false)
        layout = binding.root

        val popupWindow = PopupWindow(requireContext()).apply {
            contentView = binding.root
            elevation = 10f
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.menu_popup_background))
            animationStyle = android.R.style.Animation_Dialog
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            // Resets the options icon every time the menu closes.
            setOnDismissListener { binding.options.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_right_side_arrow)) }
        }
        settingsPopupWindow = popupWindow
        popupWindow.showAsDropDown(this.binding.myToolbar, 0, 0, Gravity.END)

        binding.paymentHistoryBtn.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            val url = "https://www.carrier.example/$lang/myaccount/payment-history?app=android"
            closeAndContinue(url)
        }
        binding.topupSettings.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            val url = "https://www.carrier.example/$lang/myaccount/settings/auto-top-up?app=android"
            closeAndContinue(url)
        }
        binding.topUp.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            val url = "https://www.carrier.example/$lang/myaccount/top-up?app=android"
            closeAndContinue(url)
        }
        binding.magtiCard.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            val url = "https://www.carrier.example/$lang/myaccount/prepaid-card?app=android"
            closeAndContinue(url)
        }
        binding.services.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            val url = "https://www.carrier.example/$lang/myaccount/subscriber-services?app=android"
            closeAndContinue(url)
        }
        binding.order.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            val url = "https://www.carrier.example/$lang/myaccount/online-order"
            closeAndContinue(url)
        }
        binding.statistics.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            val url = "https://www.carrier.example/$lang/statistics"
            closeAndContinue(url)
        }
        // Sends the marker esim_page in the url slot instead of an address.
        binding.esimManagement.setOnClickListener {
            settingsPopupWindow?.dismiss()
            closeAndContinue("esim_page")
        }
        binding.options.setOnClickListener {
            settingsPopupWindow?.dismiss()
            // Pop back to the previous fragment
            parentFragmentManager.popBackStack()
        }

        binding.logOutButton.setOnClickListener {
            settingsPopupWindow?.dismiss()
            performLocalLogoutAndFinish()
        }
    }

    /**
     * How much stored state is wiped before moving to LoginActivity depends on
     * FINGERP_RINT_ENABLED and LOGGED_IN.
     */
    private fun performLocalLogoutAndFinish() {
        // SHOW_FINGER_PRINT is turned off before tokens are cleared, whichever branch follows.
        setting.SHOW_FINGER_PRINT.value = false

        clearTokensInAccount()

        // With fingerprint enabled, only LOGGED_IN is cleared and OneSignal is logged out, so the
        // other stored settings are kept.
        if (setting.FINGERP_RINT_ENABLED.value == true) {
            setting.LOGGED_IN.value = false
            OneSignal.logout()
            activity?.finish()
            startActivity(LoginActivity.createIntent(requireContext()))
        } else {
            // For a logged-in user without fingerprint, both guest data and all settings are
            // cleared.
            if (setting.LOGGED_IN.value == true && setting.FINGERP_RINT_ENABLED.value == false) {
                setting.clearGuest()
                setting.clearAll()
                activity?.finish()
                startActivity(LoginActivity.createIntent(requireContext()))
                return
            }
            // With neither flag true, only guest data is cleared before moving to login.
            if (setting.FINGERP_RINT_ENABLED.value != true && setting.LOGGED_IN.value != true) {
                setting.clearGuest()
                activity?.finish()
                startActivity(LoginActivity.createIntent(requireContext()))
            }
        }
    }

    // Sends the chosen url to the host via fragment result
    private fun closeAndContinue(url: String) {
        // Unlike the number picker, this neither pops the back stack nor sets main_number; the
        // bundle holds only url.
        parentFragmentManager.setFragmentResult("settings_number", bundleOf("url" to url))
    }

    // --------------------
    // Top banner helpers
    // --------------------
    private var bannerShowing = false
    /**
     * Hide timer for the current banner; it is replaced on each show and cancelled in
     * onDestroyView.
     */
    private var bannerJob: Job? = null

    /**
     * Slides a single banner in from above the container and schedules it to slide out after
     * durationMs, 2000 ms by default; a tap hides it sooner.
     */
    private fun showTopBanner(message: String, iconRes: Int = R.drawable.notification_icon, durationMs: Long = 2000L) {
        // Returns quietly when the view has been destroyed, so late callbacks cannot touch a dead
        // binding.
        val vb = _binding ?: return
        val container = vb.topBannerContainer

        // Any previous banner is dropped, so the container holds at most one banner.
        container.removeAllViews()
        val banner = layoutInflater.inflate(R.layout.view_top_banner, container, false)
        val textView = banner.findViewById<TextView>(R.id.bannerText)
        val iconView = banner.findViewById<ImageView>(R.id.bannerIcon)

        textView.text = message
        iconView.setImageResource(iconRes)
        banner.background?.setTint(resources.getColor(R.color.settings_text_color))

        container.addView(banner)
        container.visibility = View.VISIBLE

        // The banner is measured by hand before layout so its height is known now, with the width
        // fixed to the container and the height unbounded; a 56px banner starts at translationY
        // -56 and slides to 0 over 200 ms.
        banner.measure(
            View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val height = banner.measuredHeight
        banner.translationY = -height.toFloat()
        banner.alpha = 0f

        banner.animate().translationY(0f).alpha(1f).setDuration(200).start()
        bannerShowing = true

        // Cancelling the previous timer stops an older banner's delay from hiding this newer one
        // early.
        bannerJob?.cancel()
        // Scoped to the view lifecycle, so the coroutine is cancelled when the view is destroyed.
        bannerJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(durationMs)
            if (_binding == null) return@launch
            // The banner is hidden once the view is at least STARTED again.
            viewLifecycleOwner.lifecycle.whenStarted { hideTopBanner() }
        }

        banner.setOnClickListener { hideTopBanner() }
    }

    /**
     * Slides the container's first child up and fades it over 180 ms, then empties and hides the
     * container.
     */
    private fun hideTopBanner() {
        val vb = _binding ?: return
        val container = vb.topBannerContainer
        // There is nothing to do when no banner is shown, such as a second tap after the container
        // was emptied.
        val banner = container.getChildAt(0) ?: return

        banner.animate().translationY(-banner.height.toFloat()).alpha(0f).setDuration(180).withEndAction {
            val current = _binding ?: return@withEndAction
            // If a newer banner replaced this one during the animation, the newer one is left in
            // place; only the animated banner is removed.
            if (current.topBannerContainer.getChildAt(0) !== banner) return@withEndAction
            current.topBannerContainer.removeAllViews()
            current.topBannerContainer.visibility = View.GONE
            bannerShowing = false
        }.start()
    }

    /**
     * Cancels the banner timer and clears _binding so that no later call reaches the old views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bannerJob?.cancel()
        bannerJob = null
        _binding = null
    }

    /**
     * Builds the list for CheckUserActivity with the user's own number first, then the numbers
     * held by the view model.
     */
    private fun getNumberList(): SaveNumbersData {
        val list = SaveNumbersData()

        // Logged-in users get their user name and others get the stored guest name, which may be
        // null.
        val username: String? = if(setting.LOGGED_IN.value == true)
            getUserName()
        else setting.GUEST_USER_NAME.value

        list.add(
            0,
            SaveNumber(
                mobileNumber = username,
                portalContractType = PortalContractType(getViewModel()?.contractType?.let {
                    // Runs only when the view model has a contractType; otherwise
                    // PortalContractType receives null.
                    Id.getID(it)
                })
            )
        )
        // A null LiveData value adds nothing, so the list may hold only the first entry.
        list.addAll(getViewModel()?.numbesrList?.value?.toList() ?: emptyList())

        return list

    }

    // Result of the add-number flow is not used here
    internal val addNumberFlowLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
}
