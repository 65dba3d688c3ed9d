/*
 * Implements the settings screen for a signed-in or guest user and talks to its host mainly
 * through fragment results. The host passes the number list, main number, token and user id as
 * arguments; args() copies them into fields and the view model before the push-status and
 * two-factor checks run. Most rows and menu items post a RESULT_ACTION result carrying a portal
 * URL built from the stored language; the rows also pop this fragment. Notification, language,
 * design-mode and deactivation changes go through bottom sheets first, and view-model LiveData
 * results feed a sliding top banner and the local logout path.
 */
package com.zalvetix.ui.screen.settings.fragments

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvetix.R
import com.zalvetix.databinding.FragmentSettingsBinding
import com.zalvetix.databinding.NumberPopupLayoutBinding
import com.zalvetix.databinding.PopUpLayoutBinding
import com.zalvetix.helper.LocaleHelper
import com.zalvetix.helper.LocaleManager
import com.zalvetix.helper.Settings
import com.zalvetix.model.response.Id
import com.zalvetix.model.response.PortalContractType
import com.zalvetix.model.response.SaveNumber
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.settings.SettingsViewModel
import com.zalvetix.ui.screen.settings.bottom_sheets.DeactivateUserConfirmSheet
import com.zalvetix.ui.screen.settings.bottom_sheets.DesignModeBottomSheetFragment
import com.zalvetix.ui.screen.settings.bottom_sheets.NotificationsConfirmSheet
import com.zalvetix.ui.widget.adapter.AddNumbersAdapter
import com.onesignal.OneSignal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LanguageBottomSheetFragment

/**
 * Reads and writes persistent preferences through Settings and sends navigation back to the host
 * as fragment results, so it holds little state of its own beyond view-scoped jobs and callbacks.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsViewModel>() {

    /**
     * Holds the root view of the most recently opened menu popup and is overwritten each time
     * showPopup runs.
     */
    lateinit var layout: View

    /**
     * Set in args() before any click can read it; it is passed on to the number popup adapter and
     * to SecuritySettingsFragment.
     */
    private lateinit var numberList: SaveNumbersData
    private var currentMain: String? = null
    private var token: String? = null
    private var bannerShowing = false
    /**
     * The pending auto-hide for the top banner; it is cancelled before a new one starts so that an
     * older timer cannot hide a newer banner.
     */
    private var bannerJob: Job? = null
    /**
     * The extra back callback added by blockUi(true). It is kept so that it can be removed again,
     * so at most one is registered at a time.
     */
    private var backBlocker: OnBackPressedCallback? = null
    /**
     * Each call to showPopup creates a new window and replaces this reference.
     */
    private var settingsPopupWindow: PopupWindow? = null

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Lazy because requireContext() only works once the fragment is attached; the first access
     * happens after the view is created.
     */
    internal val setting by lazy { Settings(requireContext()) }

    /**
     * Throws between onDestroyView and the next onCreateView, so code that can run late, such as
     * the banner methods, reads _binding directly.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(bundle: Bundle) = SettingsFragment().apply { arguments = bundle }
        /**
         * The result key the host listens on; the bundle carries ARG_URL and sometimes
         * "main_number".
         */
        const val RESULT_ACTION = "settings_number"
        const val ARG_URL = "url"
        private const val OPEN_ESIM = "open_esim"
    }

    val settings by lazy {
        Settings(requireContext())
    }
    override fun getBindingVariable(): Int? = null
    override fun getViewModel() = ViewModelProviders.of(this, vmFactory)[SettingsViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and a back press
        // here just pops this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
        // clicks() can run before args() because the listeners read the fields only when tapped.
        // args() must run before initPushStatus(), which reads viewModel.accessToken.
        clicks()
        switches()
        args()
        determineLanguage()
        updateDesignSystemValue()
        initPushStatus()
        binding.userTextview.text = currentMain
        observers()

    }

    private fun args() {
        // A missing argument, or one of another type, gives an empty list instead of a crash later
        // in showNumberPopup.
        numberList = arguments?.getSerializable("number_list") as? SaveNumbersData ?: SaveNumbersData()
        currentMain = arguments?.getString("main_number")
        token = arguments?.getString("token")
        viewModel.userPhone = currentMain
        viewModel.accessToken = token
        viewModel.userId = arguments?.getString("userId")
    }

    private fun updateDesignSystemValue() {
        // A null setting is treated as MODE_NIGHT_FOLLOW_SYSTEM, the value the design sheet
        // stores for "system".
        val designMode = setting.DESIGN_MODE.value ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        // Any other stored mode falls through to the unlocalized literal instead of a string
        // resource.
        val valueText = when (designMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> getString(R.string.dark)
            AppCompatDelegate.MODE_NIGHT_NO -> getString(R.string.light)
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> getString(R.string.system)
            else -> "System"
        }
        binding.designSystemValue.text = valueText
    }

    private fun observers() {
        // The codes are 1 for activated, 2 for failure and 3 for deactivated; any other value
        // shows nothing. Only code 3 also writes the stored flag.
        viewModel.pushSuccessFail.observe(viewLifecycleOwner) { action ->
            when (action) {
                1 -> context?.getString(R.string.push_activated)?.let { showTopBanner(it) }
                2 -> context?.getString(R.string.something_went_wrong)?.let { showTopBanner(it) }
                3 -> {
                    setting.PUSH_VIEW_E_D.value = false
                    context?.getString(R.string.push_deactivated)?.let { showTopBanner(it) }
                }
            }
        }

        // A success and a non-blank error both lead to the same banner-then-logout path; only the
        // message differs.
        viewModel.deactivationFlowDone.observe(viewLifecycleOwner) { done ->
            if (done == true) {
                val msg = getString(R.string.account_deactivated)
                bannerThenNavigate(msg)
            }
        }

        viewModel.deactivationFlowError.observe(viewLifecycleOwner) { err ->
            if (!err.isNullOrBlank()) {
                bannerThenNavigate(getString(R.string.something_went_wrong))
            }
        }

        viewModel.goToLoginPage.observe(viewLifecycleOwner) { go ->
            if (go == true) performLocalLogoutAndFinish()
        }
    }

    /**
     * The banner stays for 2000 ms by default, so with the default 1000 ms here the logout starts
     * while the banner is still visible. The UI stays blocked during the wait so that nothing else
     * can be tapped.
     */
    private fun bannerThenNavigate(message: String, durationMs: Long = 1000L) {
        showTopBanner(message)
        blockUi(true)

        // Launched in the view's scope, so destroying the view cancels the wait and skips both the
        // logout and the unblock.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(durationMs)

            // This checks the fragment's lifecycle rather than the view's; if it is only CREATED
            // after the delay, the logout is skipped and the UI is only unblocked.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                performLocalLogoutAndFinish()
            }
            blockUi(false)
        }
    }

    private fun switches() {
        // The switch starts from the stored flag, and a null flag counts as off.
        setNotificationsSwitchChecked( setting.PUSH_VIEW_E_D.value == true)

        // The listener also fires for programmatic changes, so the guard flag stops
        // setNotificationsSwitchChecked from reopening the sheet.
        binding.switchNotifications.setOnCheckedChangeListener { _, isChecked ->
            if (isChangingProgrammatically) return@setOnCheckedChangeListener

            val current = setting.PUSH_VIEW_E_D.value == true
            // The user's flip is undone at once; the switch moves only after the sheet is
            // confirmed. For example, with the flag stored as false, turning the switch on puts it
            // back to off and opens the sheet with shouldEnable = true.
            setNotificationsSwitchChecked(current)

            showNotificationsConfirmSheet(shouldEnable = isChecked)
        }
    }

    private fun showNotificationsConfirmSheet(shouldEnable: Boolean) {
        val sheet = NotificationsConfirmSheet.new(
            shouldEnable,
            object : NotificationsConfirmSheet.Listener {

                override fun onConfirmNotificationsChange(shouldEnable: Boolean) {
                    applyNotificationsChange(shouldEnable)
                }

                // Cancelling puts the switch back to the stored value, which undoes nothing
                // visible because the flip was already reverted above.
                override fun onCancelNotificationsChange(shouldEnable: Boolean) {
                    setNotificationsSwitchChecked(setting.PUSH_VIEW_E_D.value == true)
                }
            }
        )

        sheet.show(childFragmentManager, "NotifConfirm")
    }

    /**
     * The touch blocker view covers the screen while it is visible. The previous back callback is
     * always removed first, so toggling repeatedly never stacks callbacks.
     */
    internal fun blockUi(block: Boolean) {
        binding.touchBlocker.visibility = if (block) View.VISIBLE else View.GONE
        backBlocker?.remove()
        // The dispatcher calls the most recently added enabled callback, so this empty one takes
        // priority over the popBackStack callback from onViewCreated. isAdded avoids
        // requireActivity() throwing after a detach.
        if (block && isAdded) {
            // Swallow back presses while the UI is blocked
            backBlocker = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
        }
    }

    private fun setNotificationsSwitchChecked(checked: Boolean) {
        // setChecked notifies the listener synchronously, so the flag is already set when the
        // listener checks it and is cleared right after.
        isChangingProgrammatically = true
        binding.switchNotifications.isChecked = checked
        isChangingProgrammatically = false
    }

    private fun applyNotificationsChange(enable: Boolean) {
        // The switch is moved optimistically before the request; pushViewED sets it to the final
        // state or reverts it.
        setNotificationsSwitchChecked(enable)
        pushViewED(enable)
    }

    private var isChangingProgrammatically = false
    private fun clicks() = with(binding) {
        selectNumberButton.setOnClickListener {
            showNumberPopup()
        }
        backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        menuButton.setOnClickListener {
            showPopup(it)
        }

        rowLanguage.setOnClickListener {
            // A null stored language counts as GEO, and an unknown value falls back to index 0.
            val current = when (setting.LANGUAGE.value ?: LocaleHelper.GEO.value) {
                LocaleHelper.GEO.value -> 0
                LocaleHelper.ENG.value -> 1
                LocaleHelper.RU.value -> 2
                else -> 0
            }

            showLanguageBottomSheet(current)
        }
        binding.rowDesignSystem.setOnClickListener {

            showDesignModeBottomSheet()
        }

        // Rows are looked up by child position inside the section layout, so reordering or
        // inserting views in the layout changes which action each row gets.
        section3.getChildAt(1).setOnClickListener {
            // A null stored language falls back to "ka" in the URL path.
            val lang = setting.LANGUAGE.value ?: "ka"
            parentFragmentManager.setFragmentResult(
                RESULT_ACTION,
                bundleOf(ARG_URL to "https://www.carrier.example/$lang/portal/saved-numbers?app=android")
            )
            // The result is posted before popping, so the host gets the URL as this fragment
            // leaves the back stack.
            parentFragmentManager.popBackStack()
        }

        section3.getChildAt(2).setOnClickListener {
            val lang = setting.LANGUAGE.value ?: "ka"
            parentFragmentManager.setFragmentResult(
                RESULT_ACTION,
                bundleOf(ARG_URL to "https://www.carrier.example/$lang/subscriber-contacts?app=android")
            )
            parentFragmentManager.popBackStack()
        }

        section3.getChildAt(3).setOnClickListener {
            val lang = setting.LANGUAGE.value ?: "ka"
            parentFragmentManager.setFragmentResult(
                RESULT_ACTION,
                bundleOf(ARG_URL to "https://www.carrier.example/$lang/internet-filter?app=android")
            )
            parentFragmentManager.popBackStack()
        }

        section4.getChildAt(1).setOnClickListener {
            val lang = setting.LANGUAGE.value ?: "ka"
            parentFragmentManager.setFragmentResult(
                RESULT_ACTION,
                bundleOf(ARG_URL to "https://www.carrier.example/$lang/portal/payment-options?app=android")
            )
            parentFragmentManager.popBackStack()
        }
        section4.getChildAt(2).setOnClickListener {
            // The !! throws if the host did not pass a "bundle" argument, which this row needs in
            // order to open the security screen.
            val bundle = requireArguments().getBundle("bundle")!!
            // Unlike the URL rows, this row opens SecuritySettingsFragment inside the container
            // and adds it to the back stack, so pressing back returns here.
            parentFragmentManager.beginTransaction()
                .replace(
                    R.id.esim_fragment_container,
                    SecuritySettingsFragment.newInstance(
                        Bundle().apply {
                            putBundle("bundle", bundle)
                            putString("main_number", currentMain)
                            putSerializable("number_list", numberList)
                        }
                    )
                )
                .addToBackStack("security")
                .commit()

        }
        section4.getChildAt(3).setOnClickListener {
            val lang = setting.LANGUAGE.value ?: "ka"
            parentFragmentManager.setFragmentResult(
                RESULT_ACTION,
                bundleOf(ARG_URL to "https://www.carrier.example/$lang/user-verification?app=android")
            )
            parentFragmentManager.popBackStack()
        }
        section4.getChildAt(4).setOnClickListener {
            val lang = setting.LANGUAGE.value ?: "ka"
            parentFragmentManager.setFragmentResult(
                RESULT_ACTION,
                bundleOf(ARG_URL to "https://www.carrier.example/$lang/portal/settings/portal-documents?app=android")
            )
            parentFragmentManager.popBackStack()
        }
        // Nothing changes until the sheet is confirmed; the outcome then arrives through the
        // deactivationFlowDone and deactivationFlowError observers.
        section4.getChildAt(5).setOnClickListener {
            showDeactivateUserSheet()
        }


    }

    private fun showDeactivateUserSheet() {
        val sheet = DeactivateUserConfirmSheet.new(
            object : DeactivateUserConfirmSheet.Listener {
                override fun onConfirmDeactivate() {
                    viewModel.deactivatePortal()
                }
            }
        )
        sheet.show(childFragmentManager, "DeactivateUserConfirm")
    }


    /**
     * The push and 2FA checks start only when accessToken is non-null. The observers are registered
     * either way.
     */
    private fun initPushStatus() = with(viewModel) {
        accessToken?.let {
            onCheckPushStatus(it)
            onCheck2FaState(it)
        }
        // The server value becomes the stored flag, and the switch is then synced from that flag
        // without opening the confirm sheet.
        onSuccessPushStatus.observe(viewLifecycleOwner) {
            setting.PUSH_VIEW_E_D.value = it == true
            setNotificationsSwitchChecked(setting.PUSH_VIEW_E_D.value == true)
        }
        onFailedPushStatus.observe(viewLifecycleOwner) {
            isChangingProgrammatically = false
        }
        // Only the stored two-factor value is updated; nothing on this screen is redrawn from it.
        onSuccessTwoFaStatus.observe(viewLifecycleOwner) {
            setting.TWO_F_A.value = it
        }

    }

    /**
     * With fingerprint login enabled, stored data is kept and only the logged-in flag and
     * OneSignal session are cleared. Logged in without fingerprint clears guest and all settings.
     * A guest (neither logged in nor with fingerprint) has only the guest data cleared.
     */
    internal fun performLocalLogoutAndFinish() {

        // These two steps run before the branch, so they happen for every kind of user.
        setting.SHOW_FINGER_PRINT.value = false
        clearTokensInAccount()

        // The three conditions cover every combination of the two flags, and null counts as false.
        // For example, FINGERP_RINT_ENABLED null and LOGGED_IN null select the third branch.
        when {
            setting.FINGERP_RINT_ENABLED.value == true -> {
                setting.LOGGED_IN.value = false
                OneSignal.logout()
                // requireContext() after finish() still works because the fragment stays attached
                // until the activity is actually destroyed.
                activity?.finish()
                startActivity(LoginActivity.createIntent(requireContext()))
            }

            setting.LOGGED_IN.value == true && setting.FINGERP_RINT_ENABLED.value != true -> {
                setting.clearGuest()
                setting.clearAll()
                activity?.finish()
                startActivity(LoginActivity.createIntent(requireContext()))
            }

            setting.FINGERP_RINT_ENABLED.value != true && setting.LOGGED_IN.value != true -> {
                setting.clearGuest()
                activity?.finish()
                startActivity(LoginActivity.createIntent(requireContext()))
            }

        }
    }

    private fun showPopup(v: View) {
        val mContext = requireContext()
        // The inflater uses a themed wrapper so that the popup's views resolve the attributes of
        // AppTheme.
        val popUp = PopUpLayoutBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(mContext, R.style.AppTheme)), null, false
        )
        layout = popUp.root

        settingsPopupWindow = PopupWindow(mContext).apply {
            contentView = popUp.root
            elevation = 10.0f
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    mContext, R.drawable.menu_popup_background
                )
            )
            animationStyle = android.R.style.Animation_Dialog
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A focusable popup takes key and outside-touch events, so back or a tap outside
            // dismisses it and runs the dismiss listener.
            isFocusable = true
            setOnDismissListener {
                popUp.options.setIcon(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_right_side_arrow)
                )
            }
        }
        // Anchored under the toolbar and aligned to its end edge.
        settingsPopupWindow!!.showAsDropDown(binding.myToolbar, 0, 0, Gravity.END)
        popUp.paymentHistoryBtn.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            // Menu items post the URL through closeAndContinue, which does not pop this fragment,
            // unlike the rows in clicks().
            closeAndContinue("https://www.carrier.example/$lang/portal/payment-history?app=android")
        }
        popUp.topupSettings.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            closeAndContinue("https://www.carrier.example/$lang/portal/settings/auto-top-up?app=android")
        }
        popUp.topUp.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            closeAndContinue("https://www.carrier.example/$lang/portal/top-up?app=android")
        }
        popUp.magtiCard.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            closeAndContinue("https://www.carrier.example/$lang/portal/carrier-card?app=android")
        }
        popUp.services.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            closeAndContinue("https://www.carrier.example/$lang/portal/subscriber-services?app=android")
        }
        popUp.order.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            closeAndContinue("https://www.carrier.example/$lang/portal/online-order")
        }
        popUp.statistics.setOnClickListener {
            settingsPopupWindow?.dismiss()
            val lang = setting.LANGUAGE.value ?: "ka"
            closeAndContinue("https://www.carrier.example/$lang/statistics")
        }
        popUp.esimManagement.setOnClickListener {
            settingsPopupWindow?.dismiss()
            // A marker string sent in place of a URL for the host to handle.
            closeAndContinue("esim_page")
        }
        popUp.logOutButton.setOnClickListener {
            settingsPopupWindow?.dismiss()
            performLocalLogoutAndFinish()
        }
    }

    /**
     * Only posts the result and leaves this fragment on the back stack.
     */
    private fun closeAndContinue(url: String) {
        parentFragmentManager.setFragmentResult(
            RESULT_ACTION, bundleOf(ARG_URL to url)
        )
    }

    private fun pushViewED(isChecked: Boolean) {
        // Only code 1 with ok true ends enabled, and only code 3 with ok true ends disabled,
        // whichever direction was requested. Anything else sets the switch back to !isChecked, the
        // state from before the confirmed change.
        viewModel.activateDeactivatePushViewStatus(isChecked) { ok, code ->
            if (ok && code == 1) {
                setting.PUSH_VIEW_E_D.value = true
                setNotificationsSwitchChecked(true)
                context?.getString(R.string.push_activated)?.let { showTopBanner(it) }
            } else if (ok && code == 3) {
                setting.PUSH_VIEW_E_D.value = false
                setNotificationsSwitchChecked(false)
                context?.getString(R.string.push_deactivated)?.let { showTopBanner(it) }
            } else {
                // For example, a failed attempt to enable puts the switch back to off; the stored
                // flag is left unchanged.
                setNotificationsSwitchChecked(!isChecked)
                context?.getString(R.string.something_went_wrong)?.let { showTopBanner(it) }
            }
        }
    }

    private fun determineLanguage() {
        val currentLang = setting.LANGUAGE.value ?: LocaleHelper.GEO.value
        // These labels must match the ones mapped back in showLanguageBottomSheet, because the
        // sheet returns the chosen label rather than a code.
        val languageText = when (currentLang) {
            LocaleHelper.GEO.value -> "ქართული"
            LocaleHelper.ENG.value -> "English"
            LocaleHelper.RU.value -> "Русский"
            else -> "ქართული"
        }
        binding.langValue.text = languageText
    }

    /**
     * Returns quietly if the view is already gone, because this is also reached from async
     * callbacks.
     */
    private fun showTopBanner(message: String, iconRes: Int = R.drawable.notification_icon, durationMs: Long = 2000L) {
        val b = _binding ?: return
        val container = b.topBannerContainer
        // Any banner already shown is replaced, so the container holds at most one child.
        container.removeAllViews()
        val banner = layoutInflater.inflate(R.layout.view_top_banner, container, false)
        val text = banner.findViewById<TextView>(R.id.bannerText)
        val icon = banner.findViewById<ImageView>(R.id.bannerIcon)
        text.text = message
        icon.setImageResource(iconRes)
        banner.background?.setTint(resources.getColor(R.color.settings_text_color))

        container.addView(banner)
        container.isVisible = true

        // The banner has not been laid out yet, so it is measured at the container's exact width
        // with an unbounded height to find out how far up it has to start.
        banner.measure(
            View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val height = banner.measuredHeight
        // It starts fully above its slot and transparent, then slides in over 200 ms.
        banner.translationY = -height.toFloat()
        banner.alpha = 0f
        banner.animate().translationY(0f).alpha(1f).setDuration(200).start()

        bannerShowing = true
        bannerJob?.cancel()
        bannerJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(durationMs)
            // The delay can outlive the view, so hiding is skipped then. If not started, hiding
            // waits until the fragment is started again.
            lifecycle.whenStarted {
                if (_binding != null) {
                    hideTopBanner()
                }
            }
        }
        // A tap hides the banner early, and the pending job then finds no banner or a different
        // one.
        banner.setOnClickListener { hideTopBanner() }
    }

    internal fun hideTopBanner() {
        val b = _binding ?: return
        val container = b.topBannerContainer
        // The banner is always child 0 because showTopBanner clears the container before adding
        // one.
        val banner = container.getChildAt(0) ?: return
        banner.animate().translationY(-banner.height.toFloat()).alpha(0f).setDuration(180)
            .withEndAction {
                // If a new banner replaced this one during the 180 ms slide-out, the end action
                // leaves the new one in place.
                if (container.getChildAt(0) !== banner) return@withEndAction
                container.removeAllViews()
                container.isVisible = false
                bannerShowing = false
            }.start()
    }

    private fun showNumberPopup() {
        // A new popup and adapter are built on every tap, so the list reflects numberList as it is
        // now.
        val popupBinding = NumberPopupLayoutBinding.inflate(layoutInflater)
        val popupWindow = PopupWindow(requireContext()).apply {
            contentView = popupBinding.root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.popup_background
                )
            )
        }

        val includedView = popupBinding.numbersRecyclerView
        includedView.layoutManager = LinearLayoutManager(includedView.context)
        includedView.adapter = object : AddNumbersAdapter(
            requireContext(),
            numberList,
            binding.userTextview.text.toString(),
            currentMain,
            binding.userTextview.tag as? String

        ) {
            override fun onItemClick(mobile: String?, title: String?, position: Int) {
                popupWindow.dismiss()
                val lang = setting.LANGUAGE.value ?: "ka"
                // The chosen number goes back as "main_number" and is also placed in the portal
                // URL's query.
                parentFragmentManager.setFragmentResult(
                    RESULT_ACTION, bundleOf(
                        "main_number" to mobile,
                        ARG_URL to "https://www.carrier.example/$lang/portal?subscriber-number=$mobile&app=android"
                    )
                )
                parentFragmentManager.popBackStack()
            }

            override fun onAddNumberClick() {
                super.onAddNumberClick()
                // The add-number flow starts only when the host passed a "bundle" argument;
                // otherwise the tap does nothing beyond the adapter's default.
                arguments?.getBundle("bundle")?.let { bundle ->
                    val intent = CheckUserActivity.createIntent(requireContext(), getNumberList(), bundle)
                    addNumberFlowLauncher.launch(intent)
                }
            }
        }
        popupWindow.showAsDropDown(binding.selectNumberButton)


    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. The returned result is ignored.
     */
    private val addNumberFlowLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        }

    /**
     * Builds a new list in which index 0 is the current user, followed by the view model's saved
     * numbers. For example, two saved numbers give three entries.
     */
    internal fun getNumberList(): SaveNumbersData {
        return SaveNumbersData().apply {
            // A logged-in user is named through getUserName(); a guest uses the stored guest name,
            // which may be null.
            val username = if (setting.LOGGED_IN.value == true) {
                getUserName()
            } else {
                setting.GUEST_USER_NAME.value
            }
            add(
                0, SaveNumber(
                    portalContractType = PortalContractType(
                        viewModel.contractType?.let { Id.getID(it) }
                    ), mobileNumber = username
                )
            )
            val list = viewModel.numbesrList.value
            addAll(list ?: SaveNumbersData())
        }
    }

    private fun showLanguageBottomSheet(current: Int) {
        // An unrecognized label falls back to GEO, the same default that determineLanguage uses.
        val sheet = LanguageBottomSheetFragment(current) { _, language ->
            val localeText = when (language) {
                "ქართული" -> LocaleHelper.GEO.value
                "English" -> LocaleHelper.ENG.value
                "Русский" -> LocaleHelper.RU.value
                else -> LocaleHelper.GEO.value
            }
            // The choice is saved before the activity is recreated, so the rebuilt screen reads
            // the new value.
            setting.LANGUAGE.value = localeText
            binding.langValue.text = language
            setLocale(localeText)
        }
        sheet.show(childFragmentManager, "LanguageSheet")
    }

    private fun setLocale(language: String) {
        context?.let {
            LocaleManager.updateResources(it, language)
        }
        // Recreating the activity reloads resources with the new locale and rebuilds this
        // fragment's view.
        requireActivity().recreate()
    }

    private fun showDesignModeBottomSheet() {
        // The starting index comes from the mode applied right now, not from the stored
        // DESIGN_MODE. Any mode other than NO or YES maps to index 2, which means follow system.
        val currentMode = AppCompatDelegate.getDefaultNightMode()
        val currentIndex = when (currentMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> 0
            AppCompatDelegate.MODE_NIGHT_YES -> 1
            else -> 2
        }
        val sheet = DesignModeBottomSheetFragment(currentIndex) { index ->
            val mode = when (index) {
                0 -> AppCompatDelegate.MODE_NIGHT_NO
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            // The mode is saved first so that updateDesignSystemValue shows it after the recreate,
            // and it is applied globally before the activity rebuilds.
            setting.DESIGN_MODE.value = mode
            AppCompatDelegate.setDefaultNightMode(mode)
            requireActivity().recreate()
        }
        sheet.show(childFragmentManager, "DesignModeSheet")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the job stops a pending hide from touching a destroyed view. The back blocker
        // is removed together with the view, and clearing _binding makes the banner methods return
        // early.
        bannerJob?.cancel()
        bannerJob = null
        backBlocker?.remove()
        backBlocker = null
        _binding = null
    }
}
