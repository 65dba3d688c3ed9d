/*
 * Shows the carrier portal for one phone number in a WebView and wraps it in native pieces: a
 * number picker, a global menu, a loader, a top banner, a general-contract popup and the eSIM
 * activation hand-off. onViewCreated copies the session from the arguments into the view model,
 * wires the web view, clicks, fragment results and observers, then starts the contract-type and
 * saved-number calls. From then on the observers drive the flow: a known contract type triggers
 * the subscriber data and main info, and those can show the eSIM or contract prompts. Every resume
 * reloads the portal unless skipReloadOnResume was set. Overlays live in childFragmentManager and
 * report back through fragment results. EventBus is registered only between onStart and onStop.
 */
package com.zalvetix.ui.screen.main.web_view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.onesignal.OneSignal
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentMainWebViewBinding
import com.zalvetix.databinding.GeneralContractPopUpLayoutBinding
import com.zalvetix.databinding.NumberPopupLayoutBinding
import com.zalvetix.databinding.ViewTopBannerBinding
import com.zalvetix.helper.CarrierEuiccProvisioningService
import com.zalvetix.helper.Settings
import com.zalvetix.model.response.Id
import com.zalvetix.model.response.PortalContractType
import com.zalvetix.model.response.SaveNumber
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserActivity
import com.zalvetix.ui.screen.esim_management.EsimManagementFragment
import com.zalvetix.ui.screen.loader.LoaderFragment
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.settings.fragments.SettingsFragment
import com.zalvetix.ui.util.Const
import com.zalvetix.ui.util.isAddNumberUrl
import com.zalvetix.ui.widget.ShowMeLaterDialog
import com.zalvetix.utils.recordCameraPermission
import com.zalvetix.utils.recordGeneralContractCancelled
import com.zalvetix.utils.shouldShowCameraPermission
import com.zalvetix.utils.shouldShowEsimActivation
import com.zalvetix.utils.shouldShowGeneralContract

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home screen: the carrier portal in a WebView for the selected number. Settings, security settings
 * and eSIM management open as overlays in esim_fragment_container and report back through fragment
 * results.
 */
class MainWebViewFragment : BaseFragment<FragmentMainWebViewBinding, MainWebViewViewModel>() {

    /**
     * getViewModel passes this factory to ViewModelProviders, so the view model is built by the
     * injected factory rather than through a no-argument constructor.
     */
    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    /**
     * The content binding made by bind() in onCreateView.
     */
    internal val binding: FragmentMainWebViewBinding get() = dataBindingObject!!

    /**
     * Lazy because requireContext only works once the fragment is attached; args() is the first
     * place that reads it.
     */
    internal val setting by lazy { Settings(requireContext()) }

    /**
     * Kept so that onDestroyView can dismiss a picker that is still open; each showNumberPopup
     * call replaces it.
     */
    var popupWindow: PopupWindow? = null

    /**
     * The number whose portal is shown.
     */
    var mainUser: String? = null

    /**
     * One-shot: the next onResume skips its portal reload.
     */
    var skipReloadOnResume = false
    /**
     * hideTopBanner sets it back to false once the banner view has been removed.
     */
    var bannerShowing = false
    /**
     * Cancelled and cleared in onDestroyView, so no banner work outlives the view.
     */
    var bannerJob: Job? = null

    /**
     * Keeps at most one pending eSIM dialog: a new subscriberAttributeValue cancels the previous
     * job before it starts another, and onDestroyView cancels whatever is left.
     */
    private var esimDialogJob: Job? = null
    /**
     * Holds the WebView camera request while the system permission dialog is open; the launcher
     * callback grants or denies it and then clears it.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    /**
     * One instance is shared, so hideLoader removes the same fragment that showLoader put in; a
     * second showLoader call only replaces it with itself.
     */
    private val loaderFragment by lazy { LoaderFragment.createInstance() }

    /**
     * Enabled by onMessageEvent just before the activity dispatches back, only while the web view
     * has history, so back goes through the portal pages before it closes the screen.
     */
    private val webBackCallback = object : OnBackPressedCallback(false) {
        // Runs only while onMessageEvent has enabled the callback, which is only when the web view
        // had history at that moment.
        override fun handleOnBackPressed() {
            binding.webView.goBack()
        }
    }

    companion object {
        /**
         * onActivityResult acts only on results that carry this request code.
         */
        private const val EDIT_NUMBER_REQUEST = 300

        /**
         * The activity extras become the arguments: "bundle" (the session), and optionally
         * "subscriber" and "extra_banner_msg".
         */
        fun createInstance(extras: Bundle?): MainWebViewFragment {
            // The arguments are set before the fragment is attached, so args() can read them in
            // onViewCreated.
            return MainWebViewFragment().apply { arguments = extras }
        }
    }

    /**
     * Data-binding variable id that the layout's view model is bound to.
     */
    override fun getBindingVariable(): Int? = BR.mainWebViewViewModel

    /**
     * Scoped to this fragment, so the same view model survives view recreation; that is why args()
     * keeps a token the view model already holds.
     */
    override fun getViewModel(): MainWebViewViewModel =
        ViewModelProviders.of(this, mViewModelProvider)[MainWebViewViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // bind inflates the layout and stores the binding that binding reads, so binding is usable
        // only after this returns.
        return bind(this, inflater, R.layout.fragment_main_web_view)
    }

    /**
     * The back callback is tied to viewLifecycleOwner, so it is removed with the view. args() runs
     * first so that the phone, token and user id are in the view model before the calls below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, webBackCallback)
        args()
        initWebView()
        clicks()
        fragmentResults()
        observers()

        viewModel.checkConnectionLocale()
        viewModel.getContractType()
        viewModel.getSavedNumbers()

        // Only on first creation: after a configuration change the banner and the notification
        // prompt are not shown again.
        if (savedInstanceState == null) {
            arguments?.getString("extra_banner_msg")?.let { showTopBanner(it) }
            requestNotificationPermissions { }
        }
    }

    /**
     * Precedence example: a session phone of 555 with no "subscriber" flag gives 555. With the
     * flag set, a logged-in user gets getUserName() and otherwise the guest name. mainUser is set
     * only while still null, so a number chosen later survives the view being recreated.
     */
    private fun args() {
        val session = arguments?.getBundle("bundle")
        // After a number was added ("subscriber"), the session's phoneNumber is the added number; the portal stays the owner's.
        val phone = session?.getString("phoneNumber")?.takeIf { arguments?.getBoolean("subscriber") != true } ?: if (setting.LOGGED_IN.value == true) {
            getUserName()
        } else {
            setting.GUEST_USER_NAME.value
        }
        viewModel.userPhone = phone
        // A token the view model already holds (a re-login's) outlives the view; the session's is the first one.
        viewModel.accessToken = viewModel.accessToken ?: session?.getString("token") ?: getAccessToke() ?: setting.GUEST_USER_TOKEN.value
        viewModel.userId = session?.getString("userId")
        if (mainUser == null) {
            mainUser = phone
        }
        // The label shows mainUser, which can differ from the view model's userPhone.
        binding.userTextview.text = mainUser
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() = with(binding.webView) {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            // Returning true cancels the WebView's own navigation; false lets it load the URL as
            // usual.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // The add-number page of the portal is replaced by the native flow.
                if (request.url.isAddNumberUrl()) {
                    openAddNumberNative()
                    return true
                }
                return false
            }

            // Every load path shows the loader first, and this is where both the loader and the
            // pull-to-refresh spinner end.
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                binding.swipeRefreshLayout.isRefreshing = false
                hideLoader()
            }
        }
        webChromeClient = object : WebChromeClient() {
            // Only video capture asked for by the portal origin can pass. If a portal request asks
            // for audio and video, it passes the check but only video is granted.
            override fun onPermissionRequest(request: PermissionRequest) {
                if (!request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) ||
                    !isPortalUri(request.origin)
                ) {
                    request.deny()
                    return
                }
                // Camera already granted: grant at once. Not granted and
                // shouldShowCameraPermission false: deny without asking. Otherwise ask, and record
                // that the prompt was shown.
                val ctx = requireContext()
                when {
                    ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED -> request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))

                    // The system dialog pauses the screen, so the page asking for the camera
                    // must not be reloaded on resume.
                    ctx.shouldShowCameraPermission() -> {
                        ctx.recordCameraPermission()
                        pendingPermissionRequest = request
                        skipReloadOnResume = true
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }

                    else -> request.deny()
                }
            }
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment reaches STARTED. A result that arrives with no pending request is ignored.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val request = pendingPermissionRequest ?: return@registerForActivityResult
            pendingPermissionRequest = null
            if (granted) {
                request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            } else {
                request.deny()
                showPermissionDeniedDialog()
            }
        }

    /**
     * The activation result is only logged, as on the eSIM management screen.
     */
    private val lpaActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.d("esimactivationflow", "main web view : activation result ${result.resultCode}")
        }

    /**
     * A pull-to-refresh reloads the current page, or the portal start page when nothing has loaded
     * yet. The bearer header goes only to URLs that pass isPortalUri, so a page from another host
     * reloads without it.
     */
    private fun clicks() = with(binding) {
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.checkConnectionLocale()
            val url = webView.url ?: portalUrl(mainUser)
            if (isPortalUri(Uri.parse(url))) webView.loadUrl(url, createHeader()) else webView.loadUrl(url)
        }
        selectNumberButton.setOnClickListener {
            showNumberPopup()
        }
        // Does nothing when the web view has no history.
        backButton.setOnClickListener {
            if (webView.canGoBack()) webView.goBack()
        }
        // The menu reports a code, which onGlobalMenu turns into an action.
        settings.setOnClickListener {
            showGlobalMenu(myToolbar) { code -> onGlobalMenu(code) }
        }
    }

    /**
     * The language defaults to "ka". Codes 4 and 9 open the settings and eSIM overlays, 10 logs
     * out, the other listed codes load portal pages, and any other code does nothing.
     */
    private fun onGlobalMenu(code: Int) {
        val lang = setting.LANGUAGE.value ?: "ka"
        when (code) {
            1 -> loadPage("https://www.carrier.example/$lang/portal/payment-history?app=android")
            2 -> loadPage("https://www.carrier.example/$lang/portal/settings/auto-top-up?app=android")
            3 -> loadPage("https://www.carrier.example/$lang/portal/top-up?app=android")
            4 -> openOverlay(SettingsFragment.newInstance(settingsArgs()), "settings")
            5 -> loadPage("https://www.carrier.example/$lang/portal/carrier-card?app=android")
            6 -> loadPage("https://www.carrier.example/$lang/portal/subscriber-services?app=android")
            7 -> loadPage("https://www.carrier.example/$lang/portal/online-order")
            8 -> loadPage("https://www.carrier.example/$lang/statistics")
            9 -> openEsimManagement()
            10 -> logout()
        }
    }

    /**
     * The "esim_page" value swaps to the eSIM overlay without closing settings, because
     * openOverlay adds it on top of the back stack. Any other URL may also bring a new main
     * number.
     */
    private fun fragmentResults() {
        // The overlays live in childFragmentManager, so their parentFragmentManager results land
        // here. Any page to show closes every overlay first.
        childFragmentManager.setFragmentResultListener(
            SettingsFragment.RESULT_ACTION, viewLifecycleOwner
        ) { _, result ->
            val url = result.getString(SettingsFragment.ARG_URL) ?: return@setFragmentResultListener
            if (url == "esim_page") {
                openEsimManagement()
                return@setFragmentResultListener
            }
            result.getString("main_number")?.let {
                mainUser = it
                binding.userTextview.text = it
            }
            closeOverlays()
            loadPage(url)
        }
        // Result sent by the eSIM management overlay: it closes every overlay and loads the URL it
        // was given.
        childFragmentManager.setFragmentResultListener(
            "esim_request", viewLifecycleOwner
        ) { _, result ->
            val url = result.getString("esimUrl") ?: return@setFragmentResultListener
            closeOverlays()
            loadPage(url)
        }
    }

    /**
     * Only an explicit false releases the contract-dependent calls; null keeps them waiting.
     */
    private fun observers() = with(viewModel) {
        // getSubscriberData and the main info need the contract type, so they start once it is
        // known.
        doNotCallContractType.observe(viewLifecycleOwner) { blocked ->
            if (blocked == false) {
                getSubscriberData(setting.LANGUAGE.value ?: "ka", userPhone.orEmpty())
                // The main info is requested only when a token is present.
                accessToken?.let { fetchMainInfoWithToken(it) }
            }
        }
        // Blank values are ignored. The job runs in the view's lifecycle scope, so it ends
        // together with the view.
        subscriberAttributeValue.observe(viewLifecycleOwner) { value ->
            if (!value.isNullOrBlank() && requireContext().shouldShowEsimActivation()) {
                esimDialogJob?.cancel()
                esimDialogJob = viewLifecycleOwner.lifecycleScope.launch {
                    showEsimActivateDialogAfterDelay(this@MainWebViewFragment, value, this@with)
                }
            }
        }
        // Values that are not a Map are ignored.
        eSimParamsTree.observe(viewLifecycleOwner) { params ->
            val map = params as? Map<*, *> ?: return@observe
            // Used once: a new view of this screen must not start the activation again.
            eSimParamsTree.value = null
            startEsimActivation(map["lpaAddress"], map["code"])
        }
        // The popup appears only for a non-blank sign token and only while
        // shouldShowGeneralContract allows it.
        mainInfoSuccess.observe(viewLifecycleOwner) { info ->
            val token = info?.data?.signContractToken
            if (!token.isNullOrBlank() && requireContext().shouldShowGeneralContract()) {
                showGeneralContractPopup(token)
            }
        }
        // A successful edit or delete hides the loader that was shown for that call.
        successEditSavedNumber.observe(viewLifecycleOwner) { success ->
            if (success == true) isLoaderShow.value = false
        }
        successDeleteSavedNumber.observe(viewLifecycleOwner) { success ->
            if (success == true) isLoaderShow.value = false
        }
        // After a silent re-login the portal reloads, so the next load carries the new token in
        // its header.
        onLoginAgain.observe(viewLifecycleOwner) {
            loadPortal()
        }
        goToLoginPage.observe(viewLifecycleOwner) { go ->
            if (go != true) return@observe
            // Handled once: a new view of this screen must not replay it.
            goToLoginPage.value = false
            // One silent re-login with the stored password, then the login screen.
            val password = getUserPassword()
            // Example: isRefreshToken false, logged in and a stored password gives one login
            // attempt. If any of these fails, the tokens are cleared and the login screen opens.
            if (!isRefreshToken && setting.LOGGED_IN.value == true && password != null) {
                login(password, getAccessToke().orEmpty(), getRefreshToken().orEmpty())
            } else {
                openLogin()
            }
        }
    }

    /**
     * Paired with onStop, so back events are received only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistered before super, mirroring the order used in onStart.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Posted by the activity before it dispatches back. Overlays register their own callbacks
     * later, so they still take back first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Evaluated for each event, so the callback follows the web view's current history.
        webBackCallback.isEnabled = binding.webView.canGoBack()
    }

    /**
     * Any return to this screen reloads the portal, for example after the add-number activity. The
     * skip flag is cleared on its first use.
     */
    override fun onResume() {
        super.onResume()
        if (skipReloadOnResume) {
            skipReloadOnResume = false
            return
        }
        loadPortal()
    }

    /**
     * A missing "userId" extra becomes 0, and a missing title becomes empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EditNumberDialog reports a new title for a saved number.
        if (requestCode == EDIT_NUMBER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.editSavedNumber(data.getLongExtra("userId", 0L), data.getStringExtra("title").orEmpty())
        }
    }

    /**
     * True only for https on exactly the portal host; http, any other host or a null URI gives
     * false.
     */
    private fun isPortalUri(uri: Uri?): Boolean =
        uri?.scheme == "https" && uri.host == "www.carrier.example"

    /**
     * Built from the language in settings (defaulting to "ka") and the number passed as a query
     * parameter.
     */
    private fun portalUrl(number: String?): String {
        val lang = setting.LANGUAGE.value ?: "ka"
        return "https://www.carrier.example/$lang/portal?subscriber-number=$number&app=android"
    }

    private fun loadPortal() {
        showLoader()
        binding.webView.loadUrl(portalUrl(mainUser), createHeader())
    }

    private fun loadPage(url: String) {
        showLoader()
        binding.webView.loadUrl(url, createHeader())
    }

    /**
     * Extra headers for every portal load: the session's bearer token.
     */
    fun createHeader(): Map<String, String> {
        // With no token the map is empty and the page loads without authorization.
        val token = viewModel.accessToken ?: return emptyMap()
        return mapOf(Const.AUTHORIZATION to "Bearer $token")
    }

    /**
     * commitAllowingStateLoss lets this run even after the state has been saved; losing a
     * transient loader on restore is acceptable, whereas commit would throw.
     */
    fun showLoader() {
        binding.loaderContainer.isVisible = true
        childFragmentManager.beginTransaction()
            .replace(R.id.loader_container, loaderFragment)
            .commitAllowingStateLoss()
    }

    /**
     * onPageFinished can fire after the fragment has been detached, when childFragmentManager can
     * no longer be used, so the isAdded check stops here.
     */
    private fun hideLoader() {
        if (!isAdded) return
        childFragmentManager.beginTransaction()
            .remove(loaderFragment)
            .commitAllowingStateLoss()
        binding.loaderContainer.isVisible = false
    }

    /**
     * Entry 0 is the session's own number; the saved numbers follow it.
     */
    private fun getNumberList(): SaveNumbersData {
        return SaveNumbersData().apply {
            add(
                SaveNumber(
                    mobileNumber = viewModel.userPhone,
                    portalContractType = PortalContractType(viewModel.contractType?.let { Id.getID(it) })
                )
            )
            // With no saved numbers loaded yet, the list holds only the session's own number.
            addAll(viewModel.numbesrList.value ?: SaveNumbersData())
        }
    }

    /**
     * A focusable popup takes touches, so tapping outside it or pressing back dismisses it. A
     * fresh popup and adapter are built on each open, from the current number list.
     */
    private fun showNumberPopup() {
        val popupBinding = NumberPopupLayoutBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(requireContext()).apply {
            contentView = popupBinding.root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.popup_background))
        }
        val recyclerView = popupBinding.numbersRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = NumberPopUpAdapter(
            ContextThemeWrapper(requireContext(), R.style.AppTheme),
            this,
            getNumberList(),
            binding.userTextview.text.toString(),
            mainUser.orEmpty(),
            binding.userTextview.tag
        )
        popupWindow?.showAsDropDown(binding.selectNumberButton)
    }

    /**
     * Without a session bundle nothing opens.
     */
    fun openAddNumberNative() {
        // A copy, because createIntent writes the number list into the bundle it gets; the owner's
        // number goes with it, as args() keeps it for the portal after a number was added.
        val session = arguments?.getBundle("bundle") ?: return
        val owner = Bundle(session).apply { putString("phoneNumber", viewModel.userPhone) }
        startActivity(CheckUserActivity.createIntent(requireContext(), getNumberList(), owner))
    }

    /**
     * Settings gets the number list, the current main number, the token, the user id and the
     * session, so it can work without asking this screen again.
     */
    private fun settingsArgs() = Bundle().apply {
        putSerializable("number_list", getNumberList())
        putString("main_number", mainUser)
        putString("token", viewModel.accessToken)
        putString("userId", viewModel.userId)
        arguments?.getBundle("bundle")?.let { putBundle("bundle", it) }
    }

    /**
     * The eSIM overlay gets only the number list and the main number.
     */
    private fun openEsimManagement() {
        openOverlay(
            EsimManagementFragment.newInstance(Bundle().apply {
                putSerializable("number_list", getNumberList())
                putString("main_number", mainUser)
            }),
            "esim"
        )
    }

    /**
     * Added to the back stack, so back or closeOverlays removes it; replace stops the overlay
     * underneath and restores it when this one is popped.
     */
    private fun openOverlay(fragment: Fragment, name: String) {
        childFragmentManager.beginTransaction()
            .replace(R.id.esim_fragment_container, fragment)
            .addToBackStack(name)
            .commit()
    }

    /**
     * A null name with INCLUSIVE pops every entry; the pop runs asynchronously.
     */
    private fun closeOverlays() {
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * removeAllViews keeps a repeated mainInfo emission from stacking a second popup.
     */
    private fun showGeneralContractPopup(token: String) {
        val container = binding.webviewPopupContainer
        container.removeAllViews()
        val popup = GeneralContractPopUpLayoutBinding.inflate(layoutInflater, container, false)
        popup.startGeneral.setOnClickListener { GeneralContractLoadCallback(this, token).invoke() }
        popup.closePopUp.setOnClickListener { GeneralContractDeniedCallback(this).invoke() }
        popup.showMeLaterGeneralPopUp.setOnClickListener {
            ShowMeLaterDialog.show(
                childFragmentManager,
                getString(R.string.show_me_later_title),
                getString(R.string.cancel),
                popup.showMeLaterGeneralPopUp.text.toString(),
                {
                    requireContext().recordGeneralContractCancelled()
                    hideGeneralContractPopup()
                },
                NoOpCallback
            )
        }
        container.addView(popup.root)
        container.isVisible = true
    }

    fun hideGeneralContractPopup() {
        binding.webviewPopupContainer.removeAllViews()
        binding.webviewPopupContainer.isVisible = false
    }

    /**
     * Shown after the user declines the camera permission that a portal page asked for.
     */
    fun showPermissionDeniedDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(R.string.permission_denied_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun isEsimSupported(ctx: Context): Boolean {
        // EuiccManager exists from API 28; the feature and the enabled manager are both needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        // A null manager counts as unsupported because of the == true comparison.
        val manager = ctx.getSystemService(EuiccManager::class.java)
        return ctx.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_EUICC) &&
                manager?.isEnabled == true
    }

    /**
     * Builds an activation code of the form LPA:1$address$code before the system activation flow
     * is launched. The intent carries only the flag that turns off the QR scanner.
     */
    private fun startEsimActivation(lpaAddress: Any?, code: Any?) {
        CarrierEuiccProvisioningService.ACTIVATION_CODE = String.format("LPA:1$%s$%s", lpaAddress, code)
        val intent = Intent("android.telephony.euicc.action.START_EUICC_ACTIVATION").apply {
            putExtra("android.telephony.euicc.extra.USE_QR_SCANNER", false)
        }
        lpaActivityLauncher.launch(intent)
    }

    /**
     * Any earlier banner is removed first, so at most one is shown.
     */
    private fun showTopBanner(message: String, durationMs: Long = 2000L) {
        val container = binding.topBannerContainer
        container.removeAllViews()
        val banner = ViewTopBannerBinding.inflate(layoutInflater, container, false)
        banner.bannerText.text = message
        banner.bannerIcon.setImageResource(R.drawable.notification_icon)
        banner.root.background?.setTint(ContextCompat.getColor(requireContext(), R.color.settings_text_color))
        banner.root.setOnClickListener { hideTopBanner() }
        // The slide-in starts once the banner is laid out and its height is known.
        banner.root.addOnLayoutChangeListener(TopBannerLayoutListener(banner.root, this, durationMs))
        container.addView(banner.root)
        container.isVisible = true
    }

    /**
     * The end action checks that the child is still the same banner, so a banner shown during the
     * 180 ms slide-out is not removed by the old animation.
     */
    fun hideTopBanner() {
        val container = binding.topBannerContainer
        val banner = container.getChildAt(0) ?: return
        banner.animate().translationY(-banner.height.toFloat()).alpha(0f).setDuration(180)
            .withEndAction {
                if (container.getChildAt(0) !== banner) return@withEndAction
                container.removeAllViews()
                container.isVisible = false
                bannerShowing = false
            }.start()
    }

    /**
     * Session expired or ended: the tokens go and the login screen opens.
     */
    private fun openLogin() {
        // finish only schedules the close, so requireContext is still valid for the next line.
        clearTokensInAccount()
        activity?.finish()
        startActivity(LoginActivity.createIntent(requireContext()))
    }

    /**
     * Fingerprint login off: all guest and stored settings are cleared. Fingerprint login on: the
     * stored data stays and only the logged-in flag and the OneSignal login are dropped.
     */
    private fun logout() {
        viewModel.revokeToken()
        setting.SHOW_FINGER_PRINT.value = false
        if (setting.FINGERP_RINT_ENABLED.value != true) {
            setting.clearGuest()
            setting.clearAll()
        } else {
            setting.LOGGED_IN.value = false
            OneSignal.logout()
        }
        openLogin()
    }

    /**
     * The shown client's callbacks touch binding and the loader, so it is replaced before the view
     * goes away.
     */
    override fun onDestroyView() {
        esimDialogJob?.cancel()
        bannerJob?.cancel()
        bannerJob = null
        popupWindow?.dismiss()
        popupWindow = null
        binding.webView.webViewClient = DestroyViewWebViewClient()
        super.onDestroyView()
    }
}
