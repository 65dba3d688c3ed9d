/*
 * Provides the base for data-bound, view-model-backed fragments. bind() nests the screen layout
 * inside a shared frame; onViewCreated then hands the view model to that binding and subscribes to
 * its LiveData signals, turning them into snackbars, toasts, keyboard hiding and a loader
 * fragment. The class also manages the device account that stores user credentials and tokens, the
 * notification permission flow with a fallback settings dialog, a popup menu that reports numeric
 * choices, and SMS Retriever registration that forwards codes to onSmsReceiver. The account
 * helpers depend on accountManager, which is assigned only in onViewCreated.
 */
package com.zalvetix.ui.base

import android.accounts.Account
import android.accounts.AccountManager
import android.app.AlertDialog
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.zalvetix.R
import com.zalvetix.databinding.FragmentBaseBinding
import com.zalvetix.databinding.PopUpLayoutBinding
import com.zalvetix.helper.Settings
import com.zalvetix.helper.SmsBroadcastReceiver
import com.zalvetix.ui.screen.loader.LoaderFragment
import com.zalvetix.ui.util.hideKeyboard
import com.zalvetix.ui.util.showErrorAtToast
import com.zalvetix.ui.util.showSnackBar
import dagger.android.support.DaggerFragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

abstract class BaseFragment<T : ViewDataBinding, B : BaseViewModel> : DaggerFragment() {
    /**
     * The dialog is held weakly so a closed one can be collected, while a new dialog can still
     * dismiss the previous one instead of stacking on it.
     */
    private var permissionDialog: WeakReference<AlertDialog>? = null
    /**
     * Lazy caches the first result, so if no activity is attached on first access, the tag stays
     * null for this fragment's lifetime.
     */
    val TAG: String? by lazy { activity?.packageName }

    companion object {
        const val RC_SMS_PERM = 123
        /**
         * The lock lives in the companion, so one lock is shared by every BaseFragment instance in
         * the process.
         */
        private val tokenLock = Any()
    }

    private var settings: Settings? = null
    @Inject
    lateinit var jobScheduler: JobScheduler
    @Inject
    lateinit var myJob: JobInfo

    /**
     * Returns true unless the flag is exactly true, so an unset (null) flag also shows the screen.
     */
    fun shouldShowWhatsNew(settings: Settings): Boolean {

        return settings.WHATS_NEW_SEEN.value != true
    }

    fun markWhatsNewSeen(settings: Settings) {
        settings.WHATS_NEW_SEEN.value = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        settings = Settings(context)
    }


    /**
     * Set by bind() and cleared in onDestroyView; it holds the inner content binding, not the
     * outer frame.
     */
    var dataBindingObject: T? = null

    abstract fun getBindingVariable(): Int?
    abstract fun getViewModel(): B?
    @get:JvmName("viewModelNonNull") val viewModel: B get() = getViewModel()!!
    /**
     * Assigned in onViewCreated; any account helper that uses it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountManager: AccountManager
    /**
     * Called by the SMS listener with the received code; the default does nothing.
     */
    open fun onSmsReceiver(otp: String) {
    }

    private var _baseBinding: FragmentBaseBinding? = null
    /**
     * Non-null only between bind() and onDestroyView; reading it outside that window throws.
     */
    private val baseBinding get() = _baseBinding!!

    private var containerView: View? = null
    /**
     * Shows the shared menu popup under anchor, aligned to its end edge. Each item first dismisses
     * the popup and then passes a fixed code to onSelect, from 1 for the payment history item to
     * 10 for the log-out button, in the order the listeners below are set.
     */
    protected fun showGlobalMenu(
        anchor: View,
        onSelect: (Int) -> Unit
    ) {

        val ctx = requireContext()

        // The theme wrapper lays the app theme over the fragment context, so the menu views
        // resolve its attributes.
        val menuBinding = PopUpLayoutBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(ctx, R.style.AppTheme)),
            null,
            false
        )

        val popupWindow = PopupWindow(ctx).apply {
            contentView = menuBinding.root
            elevation = 10f
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true

            setBackgroundDrawable(
                ContextCompat.getDrawable(ctx, R.drawable.menu_popup_background)
            )
        }

        // Dropdown aligned to the end of the anchor
        popupWindow.showAsDropDown(
            anchor,
            0,
            0,
            Gravity.END
        )

        // ===== click handlers =====

        menuBinding.paymentHistoryBtn.setOnClickListener {
            popupWindow.dismiss()
            onSelect(1)
        }

        menuBinding.topupSettings.setOnClickListener {
            popupWindow.dismiss()
            onSelect(2)

        }

        menuBinding.topUp.setOnClickListener {
            popupWindow.dismiss()
            onSelect(3)
        }

        menuBinding.options.setOnClickListener {
            popupWindow.dismiss()
            onSelect(4)
        }

        menuBinding.magtiCard.setOnClickListener {
            popupWindow.dismiss()
            onSelect(5)
        }

        menuBinding.services.setOnClickListener {
            popupWindow.dismiss()
            onSelect(6)
        }

        menuBinding.order.setOnClickListener {
            popupWindow.dismiss()
            onSelect(7)
        }

        menuBinding.statistics.setOnClickListener {
            popupWindow.dismiss()
            onSelect(8)
        }

        menuBinding.esimManagement.setOnClickListener {
            popupWindow.dismiss()
            onSelect(9)
        }
        menuBinding.logOutButton.setOnClickListener {
            popupWindow.dismiss()
            onSelect(10)
        }
    }


    /**
     * Builds the fragment's view. The shared frame is inflated, the layout given by layoutId is
     * inflated into either its scrollable or its plain container, and the frame's root is
     * returned. This must run before onViewCreated, which is where the stored binding receives the
     * view model.
     */
    fun bind(
        fragment: Fragment,
        layoutInflater: LayoutInflater,
        layoutId: Int,
        scrollable: Boolean = false,
    ): View {

        _baseBinding = FragmentBaseBinding.inflate(layoutInflater)
        containerView = baseBinding.root


        val container = if (scrollable) {
            baseBinding.scrollableContainer
        } else {
            baseBinding.baseContainer
        }


        // attachToParent is true, so the content is already added to the chosen container.
        val contentBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            layoutId,
            container,
            true
        )
        // Lets LiveData expressions in the layout refresh while the given fragment is active.
        contentBinding.lifecycleOwner = fragment


        // layoutId must be the layout whose generated binding is T. The generic cast is unchecked,
        // so a mismatch only surfaces where the binding is used as T.
        dataBindingObject = contentBinding as T


        return containerView!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountManager = AccountManager.get(requireContext())


        // When the subclass names a binding variable, the view model is put into it. If bind() was
        // never called, the binding is null and nothing is set.
        getBindingVariable()?.let { bindingVariable ->
            dataBindingObject?.setVariable(bindingVariable, getViewModel())
        }

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again each time it is recreated.
        handleError()

    }


    /**
     * Calls onFinished once the flow stops blocking. This happens at once below Android 13 or when
     * the permission is already granted, and after a button press in the explanatory dialog when a
     * rationale is due. Otherwise it happens right after launching the system request, without
     * waiting for the answer, which requestPermissionLauncher handles.
     */
    fun requestNotificationPermissions(onFinished: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    onFinished()
                }

                shouldShowRequestPermissionRationale(
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) -> {
                    showCustomNotificationPermissionDialog(onFinished)
                }

                else -> {
                    requestPermissionLauncher.launch(
                        android.Manifest.permission.POST_NOTIFICATIONS
                    )
                    onFinished()
                }
            }
        } else {
            onFinished()
        }
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires before the fragment starts. A denial opens
     * the settings dialog with no follow-up action.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (!isGranted) {
                showCustomNotificationPermissionDialog {
                    // nothing
                }
            }
        }

    /**
     * If the fragment is not added, the dialog is skipped and the continuation runs immediately.
     * Both buttons run afterPermissionFlow, but closing the dialog with back or an outside touch
     * does not, since the builder leaves it cancelable.
     */
    private fun showCustomNotificationPermissionDialog(
        afterPermissionFlow: () -> Unit
    ) {
        if (!isAdded) {
            afterPermissionFlow()
            return
        }
        // Closes any dialog left over from an earlier call so only one is showing.
        permissionDialog?.get()?.dismiss()

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.notification_permission_title)
            .setMessage(R.string.notification_permission_message)
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                val intent = Intent(
                    android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
                ).apply {
                    // The package extra opens the settings screen on this app's own notification
                    // page.
                    putExtra(
                        android.provider.Settings.EXTRA_APP_PACKAGE,
                        requireContext().packageName
                    )
                }
                startActivity(intent)
                afterPermissionFlow()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                afterPermissionFlow()
            }

            .create()
        permissionDialog = WeakReference(dialog)

        dialog.show()
    }


    /**
     * Snackbars need a view with id root inside the shared frame and are skipped when none is
     * found; toasts go through showErrorAtToast with this fragment.
     */
    private fun handleError() {
        if (activity == null) {
            return
        }
        getViewModel()?.let { viewModelObject ->
            viewModelObject.isLoaderShow.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    // The loader goes into progress_bar_container of the parent manager. Because
                    // the lazy loader is a single instance, the remove below targets the same
                    // fragment, and any value other than true, null included, hides it.
                    parentFragmentManager
                        .beginTransaction()
                        .replace(R.id.progress_bar_container, prograssBarFragment)
                        .commitAllowingStateLoss()
                } else {
                    parentFragmentManager
                        .beginTransaction()
                        .remove(prograssBarFragment)
                        .commitAllowingStateLoss()
                }
            })
            viewModelObject.isNetworkConnectionWithSnackBar.observe(
                viewLifecycleOwner,
                Observer {
                    // Only an explicit false shows the message; true and null are ignored.
                    it?.let {
                        if (it == false) {
                            containerView?.findViewById<View>(R.id.root)
                                ?.let { rootView ->
                                    showSnackBar(
                                        rootView,
                                        getString(R.string.no_internet)
                                    )
                                }
                        }
                    }
                })

            viewModelObject.keyBoardHide.observe(viewLifecycleOwner, Observer {
                if (it) {
                    activity?.let { hideKeyboard(it) }
                }
            })

            viewModelObject.inputErrorInSnakBar.observe(
                viewLifecycleOwner,
                Observer {
                    // The value is a string resource id, which getString resolves.
                    it?.let { message ->
                        containerView?.findViewById<View>(R.id.root)
                            ?.let { rootView ->
                                showSnackBar(
                                    rootView,
                                    getString(message)
                                )
                            }
                    }

                })

            viewModelObject.userNotValid.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    showErrorAtToast(
                        this@BaseFragment,
                        getString(R.string.user_not_valid)
                    )
                }
            })
            viewModelObject.notValidActivationCode.observe(
                viewLifecycleOwner,
                Observer {
                    if (it == true) {
                        showErrorAtToast(
                            this@BaseFragment,
                            getString(R.string.wrong_credentials)
                        )
                    }
                })
            viewModelObject.showUnknownError.observe(
                viewLifecycleOwner,
                Observer {
                    if (it == true) {
                        showErrorAtToast(
                            this@BaseFragment,
                            getString(R.string.error_occurred)
                        )
                    }
                })
            viewModelObject.error401.observe(viewLifecycleOwner, Observer {
                // This is an exact string comparison. Only this text gives the blocked-user
                // message; any other value, including null, shows the invalid-user message.
                if (it == "Too Many Tries Exception") {

                    showErrorAtToast(
                        this@BaseFragment,
                        getString(R.string.blocked_usser)
                    )
                } else {
                    showErrorAtToast(
                        this@BaseFragment,
                        getString(R.string.user_not_valid)
                    )
                }
            })
            viewModelObject.userAlreadyRegistered.observe(
                viewLifecycleOwner,
                Observer {
                    if (it == true) {
                        containerView?.findViewById<View>(R.id.root)
                            ?.let { rootView ->
                                showSnackBar(
                                    rootView,
                                    getString(R.string.number_is_already_registered)
                                )
                            }
                    }
                })

        }

    }


    override fun onStop() {
        super.onStop()

    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The fixed account that the direct getters and setters address. getOrCreateAccount instead
     * returns whichever account of this type comes first.
     */
    private val account = Account("ZalveTix", "com.zalvetix")
    fun createAccount() {
        // addAccountExplicitly returns false and changes nothing when the account already exists,
        // so repeated calls keep the stored data.
        accountManager.addAccountExplicitly(account, "password", null)
    }

    fun hasNoAccount(): Boolean {
        val accountType = "com.zalvetix"
        val account = accountManager.getAccountsByType(accountType)
        return account.isEmpty()

    }

    /**
     * Makes sure the account exists, then overwrites the three user fields; a null contactPhone
     * clears that field.
     */
    fun saveUserInAccount(user: String, userPassword: String, contactPhone: String?) {
        accountManager.addAccountExplicitly(account, "password", null)
        accountManager.setUserData(account, "user", user)
        accountManager.setUserData(account, "user_password", userPassword)
        accountManager.setUserData(account, "contactPhone", contactPhone)
    }
    fun saveSelectedUser(user: String) {
        accountManager.setUserData(account, "user", user)
    }
    fun getSavedContactPhone():String?{
        val acc = getOrCreateAccount() ?: return null
        return accountManager.getUserData(acc, "contactPhone")
    }
    /**
     * The lock stops concurrent calls to this method from interleaving the four fields.
     * TOK_UPDATED_AT holds the epoch time in milliseconds as a string. If no account can be found
     * or created, nothing is written.
     */
    fun saveTokensInAccount(accessToken: String, refreshToken: String, clientId: String) {
        synchronized(tokenLock) {
            val account = getOrCreateAccount() ?: return

            accountManager.setUserData(account, "token", accessToken)
            accountManager.setUserData(account, "refreshToken", refreshToken)
            accountManager.setUserData(account, "clientId", clientId)
            accountManager.setUserData(
                account,
                "TOK_UPDATED_AT",
                System.currentTimeMillis().toString()
            )
        }
    }


    /**
     * Clears the three token fields and the contact phone, but leaves user and user_password in
     * place.
     */
    fun clearTokensInAccount() {
        accountManager.addAccountExplicitly(account, "password", null)

        accountManager.setUserData(account, "token", null)
        accountManager.setUserData(account, "refreshToken", null)
        accountManager.setUserData(account, "clientId", null)
        accountManager.setUserData(account, "contactPhone", null)
    }


    fun getUserName(): String? {
        return accountManager.getUserData(account, "user")
    }
    fun getUserPassword(): String? {
        return accountManager.getUserData(account, "user_password")
    }
    fun getAccessToke(): String? {
        return accountManager.getUserData(account, "token")
    }

    /**
     * A SecurityException from the account lookup or the read is logged and returned as null.
     */
    fun getRefreshToken(): String? {
        return try {
            val account = getOrCreateAccount()
            accountManager.getUserData(account, "refreshToken")
        } catch (e: SecurityException) {
            Log.w(TAG, "getRefreshToken SecurityException", e)
            null
        }
    }

    /**
     * Takes the first existing account of the type. If there is none, it tries to add one, and if
     * the add fails it queries again, which picks up an account created in between. It returns
     * null only if no account of the type exists after that.
     */
    private fun getOrCreateAccount(): Account? {
        val acc = accountManager
            .getAccountsByType("com.zalvetix")
            .firstOrNull()

        if (acc != null) return acc

        val newAcc = Account("ZalveTix", "com.zalvetix")
        val created = accountManager.addAccountExplicitly(newAcc, "password", null)

        return if (created) {
            newAcc
        } else {
            accountManager
                .getAccountsByType("com.zalvetix")
                .firstOrNull()
        }
    }

    fun getClientId(): String? {
        return accountManager.getUserData(account, "clientId")
    }


    fun getUserId(): String? {
        return accountManager.getUserData(account, "userId")
    }


    /**
     * Uses a fresh AccountManager from the current context, so it does not depend on
     * onViewCreated. Removal is requested only when an account of the type exists, and it runs
     * asynchronously with no callback.
     */
    fun removeUser() {
        val myAccountManager = AccountManager.get(context)
        val myAccount = Account("ZalveTix", "com.zalvetix")
        val accountType = "com.zalvetix"
        val accounts = myAccountManager.getAccountsByType(accountType)
        if (accounts.isNotEmpty()) {
            myAccount.let {
                myAccountManager.removeAccount(
                    it,
                    activity,
                    null,
                    null
                )
            }
        }
    }

    private val smsBroadcastReceiver: SmsBroadcastReceiver by lazy {
        SmsBroadcastReceiver()
    }

    /**
     * Starts the SMS Retriever for the attached activity. Only when that start succeeds is the
     * receiver registered and given a listener that passes the code to onSmsReceiver. The receiver
     * is returned at once, before the task completes; with no activity, nothing is started. A null
     * code reaching onSMSReceived throws at the non-null assertion.
     */
    fun smsSmsRetriever(): SmsBroadcastReceiver {
        val client = activity?.let { SmsRetriever.getClient(it) }

        val task: Task<Void>? = client?.startSmsRetriever()

        task?.addOnSuccessListener {
            val listener = object : SmsBroadcastReceiver.Listener {
                override fun onSMSReceived(otp: String?) {
                    onSmsReceiver(otp!!)
                }

                override fun onTimeOut() {
                    Log.d("broadcast", "TmeOut")
                }
            }

            startListeningToSms()
            smsBroadcastReceiver.injectListener(listener)

            Log.d("broadcast", "Successfully")
        }

        task?.addOnFailureListener {
            Log.d("broadcast", "Failed")

        }
        return smsBroadcastReceiver
    }

    /**
     * The receiver is registered on the application context, so the registration outlives the
     * fragment. Requiring SmsRetriever.SEND_PERMISSION limits delivery to senders holding it, and
     * the exported flag lets the broadcast from outside the app arrive.
     */
    private fun startListeningToSms() {
        val filter = IntentFilter(IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)).apply {
            priority = 999
        }
        activity?.applicationContext?.registerReceiver(
            smsBroadcastReceiver, filter,
            SmsRetriever.SEND_PERMISSION, null,
            Context.RECEIVER_EXPORTED
        )
    }


    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val prograssBarFragment by lazy {
        LoaderFragment.createInstance()
    }

    /**
     * View references are dropped so the destroyed view is not retained; baseBinding throws until
     * bind() runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _baseBinding = null
        dataBindingObject = null
        containerView = null
    }
}
