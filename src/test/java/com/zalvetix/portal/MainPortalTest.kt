/*
 * Drives the home screen through Robolectric from the launcher, logging in against the local
 * server. Tests then check the WebView's loaded URL and Authorization header, the rows of the
 * number popup, menu navigation, popups and session handling. portal() and reopen() both end in
 * opened(), which waits until the fragment's view model holds the saved numbers and the main info,
 * so every test starts from a loaded screen. State is read from ShadowWebView, the popup's
 * RecyclerView and the AccountManager. alive() and revoke() call the server over plain HTTP to
 * check or end a session behind the app's back.
 */
package com.zalvetix.portal

import android.accounts.Account
import android.Manifest
import android.accounts.AccountManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.telephony.euicc.EuiccManager
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvetix.AppDriver
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.logIn
import com.zalvetix.AppDriver.menu
import com.zalvetix.AppDriver.portalController
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.swipe
import com.zalvetix.AppDriver.view
import com.zalvetix.AppDriver.waitFor
import com.zalvetix.R
import com.zalvetix.helper.CarrierEuiccProvisioningService
import com.zalvetix.helper.Settings
import com.zalvetix.ui.dialog.EditNumberDialog
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.esim_management.EsimManagementFragment
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewFragment
import com.zalvetix.ui.screen.settings.fragments.SettingsFragment
import com.zalvetix.ui.screen.splashscreen.SplashScreenActivity
import com.zalvetix.ui.widget.EsimActivateDialog
import com.zalvetix.ui.widget.SwipeRevealLayout
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** The home screen: the portal of the selected number, the number popup, the global menu, popups, session end. */
@RunWith(RobolectricTestRunner::class)
class MainPortalTest {
    /**
     * Set anew before each test; alive() and revoke() build their URLs from its base URL.
     */
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The URL expected for the own number 599100001; the number travels as a query parameter
     * together with app=android.
     */
    private val portalOf1 = "https://www.carrier.example/ka/portal?subscriber-number=599100001&app=android"

    @Before
    fun server() {
        server = AppDriver.server()
    }

    /** From the launcher: logs [user] in (remember-me on), skips What's new and opens the portal, keeping its controller. */
    private fun portal(user: String = "599100001", wrongPasswordFirst: Boolean = false): ActivityController<MainWebViewActivity> {
        start(SplashScreenActivity::class.java)
        val login = follow(LoginActivity::class.java)
        // The wrong password goes first, and its refusal toast must be seen before the real login
        // is typed.
        if (wrongPasswordFirst) {
            logIn(login, user, "Passw0rd?", remember = true)
            waitFor("refusal") { ShadowToast.getTextOfLatestToast() == login.getString(R.string.user_not_valid) }
        }
        logIn(login, user, remember = true)
        // Skipping What's new leads to MainWebViewActivity, whose controller opened() picks up.
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        return opened()
    }

    /** The launcher again, with the saved session: it opens the portal. */
    private fun reopen(): ActivityController<MainWebViewActivity> {
        start(SplashScreenActivity::class.java)
        return opened()
    }

    private fun opened(): ActivityController<MainWebViewActivity> {
        val c = portalController()
        // Both LiveData values must be set, since tests read the number list and the main info
        // (popup state, sign token) right afterwards.
        waitFor("saved numbers and main info") { fragment(c).viewModel.run { numbesrList.value != null && mainInfoSuccess.value != null } }
        return c
    }

    /**
     * single() throws unless exactly one MainWebViewFragment is attached, so a duplicated fragment
     * after a recreate fails here.
     */
    private fun fragment(c: ActivityController<MainWebViewActivity>) =
        c.get().supportFragmentManager.fragments.filterIsInstance<MainWebViewFragment>().single()

    private fun web(c: ActivityController<MainWebViewActivity>) = shadowOf(view<WebView>(c.get(), "web_view"))

    /**
     * Reads Authorization from the headers given with the last load, so it is null when that load
     * passed none, as after loading an outside site.
     */
    private fun header(c: ActivityController<MainWebViewActivity>) = web(c).lastAdditionalHttpHeaders?.get("Authorization")

    /**
     * The session token the activity was started with, under the bundle extra; tests expect the
     * header to be "Bearer " followed by it.
     */
    private fun token(c: ActivityController<MainWebViewActivity>) = c.get().intent.getBundleExtra("bundle")!!.getString("token")!!

    /**
     * Runs everything queued on the main looper without moving the clock, so posted UI work has
     * finished before the next assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the number popup and gives its rows (the footer left out). */
    private fun numbers(c: ActivityController<MainWebViewActivity>): List<View> {
        click(c.get(), "select_number_button")
        // The popup belongs to the fragment, so the list is found in its contentView rather than
        // in the activity.
        val list = fragment(c).popupWindow!!.contentView.findViewById<RecyclerView>(R.id.numbers_recycler_view)!!
        // Only laid-out children count, and the footer is dropped because it is not a
        // SwipeRevealLayout; with two saved numbers this yields two rows.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it is SwipeRevealLayout }
    }

    /**
     * Each row becomes "number name" trimmed, so a nameless own number reads "599100001" with no
     * trailing space; the popup is dismissed so the next numbers() opens it afresh.
     */
    private fun shown(c: ActivityController<MainWebViewActivity>): List<String> =
        numbers(c).map { "${text(it, R.id.number)} ${text(it, R.id.name)}".trim() }.also { fragment(c).popupWindow!!.dismiss() }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text.toString()

    /**
     * first throws when no row shows that number, and the cast gives swipe() the row type it
     * takes.
     */
    private fun row(c: ActivityController<MainWebViewActivity>, number: String) =
        numbers(c).first { text(it, R.id.number) == number } as SwipeRevealLayout

    private fun tap(v: View, id: Int) {
        // check fails the test when the view has no click listener, since performClick returns
        // false then.
        check(v.findViewById<View>(id)!!.performClick())
        idle()
    }

    /** Swipe → edit on the row of [number], types [title] in EditNumberDialog and saves; waits for the stand-in's answer and, for a title, the list that holds it. */
    private fun rename(c: ActivityController<MainWebViewActivity>, number: String, title: String) {
        val vm = fragment(c).viewModel
        val row = row(c, number)
        assertTrue(swipe(row))
        tap(row, R.id.edit_btn)
        // The edit dialog is a DialogFragment on the activity's fragment manager; single()
        // requires exactly one.
        val dialog = c.get().supportFragmentManager.fragments.filterIsInstance<EditNumberDialog>().single().dialog!!
        // The dialog is headed by the number being renamed.
        assertEquals(number, text(dialog.window!!.decorView, R.id.user_title))
        dialog.findViewById<EditText>(R.id.number_title_edit_text)!!.setText(title)
        tap(dialog.window!!.decorView, R.id.save_button)
        // The hidden loader marks the end of the request for a taken title and a refused one
        // alike.
        waitFor("the rename") { vm.isLoaderShow.value == false }
        // An empty title leaves the list as it was, so only a non-empty title has a list change to
        // wait for.
        if (title.isNotEmpty()) waitFor("the list") { vm.numbesrList.value.orEmpty().any { it.title == title } }
    }

    /**
     * User data of the account named ZalveTix with type com.zalvetix; null when the key is not
     * stored, as after a log-out.
     */
    private fun account(key: String): String? =
        AccountManager.get(app).getUserData(Account("ZalveTix", "com.zalvetix"), key)

    /** Whether the stand-in still takes this session. */
    private fun alive(token: String): Boolean {
        val c = URL(server.baseUrl() + "users/me").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        // Only a 200 counts as alive; any other status gives false.
        return c.responseCode == HttpURLConnection.HTTP_OK
    }

    /** Ends a session at the stand-in, as its expiry or a log-out elsewhere does; false when it had already ended. */
    private fun revoke(token: String): Boolean {
        val c = URL(server.baseUrl() + "oauth/revoke").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        // The token being ended is itself the bearer credential of the request.
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.responseCode == HttpURLConnection.HTTP_OK
    }

    @Test
    fun afterLoginThePortalOfTheNumberLoadsWithTheSessionTokenAndTheLoaderHidesWhenItFinishes() {
        val c = portal(wrongPasswordFirst = true)
        assertEquals(portalOf1, web(c).lastLoadedUrl)
        assertEquals("Bearer ${token(c)}", header(c))
        assertEquals("599100001", text(c.get().window.decorView, R.id.user_textview))
        // The loader stays up until the page reports that it finished.
        assertTrue(view<View>(c.get(), "loader_container").isShown)

        // Robolectric's WebView loads nothing, so the end of the page is signalled by calling the
        // client's onPageFinished directly.
        web(c).webViewClient.onPageFinished(view(c.get(), "web_view"), portalOf1)
        idle()
        assertFalse(view<View>(c.get(), "loader_container").isShown)
    }

    @Test
    fun theSessionTokenAndTheCameraGoToThePortalOnly() {
        val c = portal()
        // SwipeRefreshLayout keeps its listener in the private mListener field; reading it by
        // reflection lets the test fire a refresh without a gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(view<SwipeRefreshLayout>(c.get(), "swipeRefreshLayout")) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh()
        assertEquals("Bearer ${token(c)}", header(c))
        // A link on the portal led to another site; pulling to refresh reloads it without the session.
        view<WebView>(c.get(), "web_view").loadUrl("https://elsewhere.example/news")
        refresh.onRefresh()
        assertEquals("https://elsewhere.example/news", web(c).lastLoadedUrl)
        // The refresh reloads the current URL with no Authorization header, because that site is
        // not the portal.
        assertNull(header(c))

        // With the app's camera permission granted, the answer depends only on the requesting
        // origin.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Gives null when the client neither grants nor denies, true only when exactly the
        // requested video capture is granted, and false on deny.
        fun camera(origin: String): Boolean? {
            var granted: Boolean? = null
            web(c).webChromeClient.onPermissionRequest(object : PermissionRequest() {
                override fun getOrigin() = Uri.parse(origin)
                override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
                override fun grant(resources: Array<String>) { granted = resources.contentEquals(getResources()) }
                override fun deny() { granted = false }
            })
            return granted
        }
        assertEquals(true, camera("https://www.carrier.example/"))
        assertEquals(false, camera("https://elsewhere.example/"))
    }

    @Test
    fun theNumberPopupListsTheSavedNumbersAndSwitchesThePortal() {
        val c = portal()
        // The own number comes first with no name, then the saved number with its title.
        assertEquals(listOf("599100001", "599100005 Country house"), shown(c))

        // Tapping a row's root selects it: the popup closes and the portal reloads for that
        // number, still with the session header.
        tap(row(c, "599100005"), R.id.root_view)
        assertFalse(fragment(c).popupWindow!!.isShowing)
        assertEquals("599100005", text(c.get().window.decorView, R.id.user_textview))
        assertTrue(web(c).lastLoadedUrl, web(c).lastLoadedUrl.contains("subscriber-number=599100005&"))
        assertEquals("Bearer ${token(c)}", header(c))

        tap(row(c, "599100001"), R.id.root_view)
        assertEquals("599100001", text(c.get().window.decorView, R.id.user_textview))
        assertTrue(web(c).lastLoadedUrl, web(c).lastLoadedUrl.contains("subscriber-number=599100001&"))
    }

    @Test
    fun renamingASavedNumberRefusesAnEmptyTitleAndSavesANewOne() {
        val c = portal()
        rename(c, "599100005", "")
        // The empty title was refused, so the saved title stays.
        assertEquals(listOf("599100001", "599100005 Country house"), shown(c))

        rename(c, "599100005", "Mom")
        assertEquals(listOf("599100001", "599100005 Mom"), shown(c))
        // Reopening from the launcher loads the list again from the server, so the new title was
        // stored there.
        assertEquals(listOf("599100001", "599100005 Mom"), shown(reopen()))
    }

    @Test
    fun deletingTheSelectedSavedNumberFallsBackToTheOwnNumber() {
        val c = portal()
        val own = row(c, "599100001")
        // swipe returns false on the own number's row, and tapping its hidden delete button
        // removes nothing.
        assertFalse("the own number's row is locked", swipe(own))
        tap(own, R.id.delete_btn)
        assertEquals(listOf("599100001", "599100005 Country house"), shown(c))

        // The saved number is selected first, so the deletion hits the number the portal shows.
        tap(row(c, "599100005"), R.id.root_view)
        val saved = row(c, "599100005")
        assertTrue(swipe(saved))
        tap(saved, R.id.delete_btn)
        // The delete is done once the view model flags success.
        waitFor("the delete") { fragment(c).viewModel.successDeleteSavedNumber.value == true }
        val list = fragment(c).popupWindow!!.contentView.findViewById<RecyclerView>(R.id.numbers_recycler_view)!!
        idle()
        // Two adapter items remain: the own number's row and the footer that numbers() filters
        // out.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("599100001", text(c.get().window.decorView, R.id.user_textview))
        assertTrue(web(c).lastLoadedUrl, web(c).lastLoadedUrl.contains("subscriber-number=599100001&"))

        // Pausing and resuming must not bring the deleted number back into the portal.
        c.pause().resume()
        assertTrue(web(c).lastLoadedUrl, web(c).lastLoadedUrl.contains("subscriber-number=599100001&"))
        // The deletion was stored on the server, so a fresh start lists only the own number.
        assertEquals(listOf("599100001"), shown(reopen()))
    }

    @Test
    fun theGlobalMenuLoadsEachPortalPageOrOpensItsOverlay() {
        val c = portal()
        val pages = mapOf(
            R.id.payment_history_btn to "ka/portal/payment-history?app=android",
            R.id.topup_settings to "ka/portal/settings/auto-top-up?app=android",
            R.id.top_up to "ka/portal/top-up?app=android",
            R.id.magti_card to "ka/portal/carrier-card?app=android",
            R.id.services to "ka/portal/subscriber-services?app=android",
            R.id.order to "ka/portal/online-order",
            R.id.statistics to "ka/statistics",
        )
        for ((item, page) in pages) {
            menu(c.get(), item)
            assertEquals("https://www.carrier.example/$page", web(c).lastLoadedUrl)
            assertEquals("Bearer ${token(c)}", header(c))
        }

        // Options and eSIM management open as child fragments in esim_fragment_container instead
        // of loading a page.
        val overlays = fragment(c).childFragmentManager
        menu(c.get(), R.id.options)
        assertTrue(overlays.findFragmentById(R.id.esim_fragment_container) is SettingsFragment)
        // Back removes the overlay first and keeps the activity open.
        c.get().onBackPressed()
        idle()
        assertNull(overlays.findFragmentById(R.id.esim_fragment_container))
        assertFalse(c.get().isFinishing)

        menu(c.get(), R.id.esim_management)
        assertTrue(overlays.findFragmentById(R.id.esim_fragment_container) is EsimManagementFragment)
    }

    @Test
    fun theGeneralContractPopupAcceptsRefusesOrWaitsTheCodesPeriod() {
        // For 322100004 the screen starts with the general contract popup shown.
        var c = portal("322100004")
        val popup = view<View>(c.get(), "webview_popup_container")
        assertTrue(popup.isShown)
        click(c.get(), "close_pop_up")
        // Closing the popup refuses the contract: a dialog explains the refusal and the popup
        // hides.
        assertEquals(c.get().getString(R.string.permission_denied_message), text(ShadowDialog.getLatestDialog().window!!.decorView, android.R.id.message))
        assertFalse(popup.isShown)

        c = reopen()
        // The sign token from the main info is put into the contract page URL.
        val signToken = fragment(c).viewModel.mainInfoSuccess.value!!.data!!.signContractToken
        click(c.get(), "start_general")
        assertEquals("https://www.carrier.example/general-contracts?token=$signToken", web(c).lastLoadedUrl)
        // The header is compared with the view model's access token, since this screen was
        // reopened from the saved session.
        assertEquals("Bearer ${fragment(c).viewModel.accessToken}", header(c))
        assertFalse(view<View>(c.get(), "webview_popup_container").isShown)
        // Pausing and resuming keep the contract page.
        c.pause().resume()
        assertEquals("https://www.carrier.example/general-contracts?token=$signToken", web(c).lastLoadedUrl)

        c = reopen()
        // The show-me-later question is a child DialogFragment found by its tag.
        fun later() = fragment(c).childFragmentManager.findFragmentByTag("show_me_later_dialog") as DialogFragment
        click(c.get(), "show_me_later_general_pop_up")
        // Cancelling the question keeps the popup.
        tap(later().dialog!!.window!!.decorView, R.id.show_later_btn_cancel)
        assertTrue(view<View>(c.get(), "webview_popup_container").isShown)
        click(c.get(), "show_me_later_general_pop_up")
        c.recreate() // the phone turns while the question shows
        // After the recreate the question is asked again, and its okay hides the popup.
        click(c.get(), "show_me_later_general_pop_up")
        tap(later().dialog!!.window!!.decorView, R.id.show_later_btn_okay)
        assertFalse(view<View>(c.get(), "webview_popup_container").isShown)

        c = reopen()
        // Once postponed, the popup stays hidden on the next start as well.
        assertFalse(view<View>(c.get(), "webview_popup_container").isShown)
    }

    @Test
    fun theEsimPromptActivatesOrWaitsTheCodesPeriod() {
        var c = portal()
        fun prompt(): EsimActivateDialog? {
            // The prompt depends on the subscriber attribute, so its value must arrive first.
            waitFor("the eSIM value") { fragment(c).viewModel.subscriberAttributeValue.value != null }
            // Advances the main-looper clock by 3.5 seconds so a delayed prompt gets shown;
            // singleOrNull then gives null when none is attached.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
            return fragment(c).childFragmentManager.fragments.filterIsInstance<EsimActivateDialog>().singleOrNull()
        }
        // The eUICC feature is still absent, so installing only shows the not-supported toast.
        tap(prompt()!!.dialog!!.window!!.decorView, R.id.btn_install)
        assertEquals(c.get().getString(R.string.esim_not_supported), ShadowToast.getTextOfLatestToast())

        c = reopen()
        // With the eUICC feature and an enabled EuiccManager, the install button starts the system
        // activation instead.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_EUICC, true)
        shadowOf(app.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        tap(prompt()!!.dialog!!.window!!.decorView, R.id.btn_install)
        var started: Intent? = null
        // The activation activity is started for a result, possibly later, so this polls for it.
        waitFor("eSIM activation") {
            started = shadowOf(c.get()).nextStartedActivityForResult?.intent
            started?.action == "android.telephony.euicc.action.START_EUICC_ACTIVATION"
        }
        assertEquals("android.telephony.euicc.action.START_EUICC_ACTIVATION", started!!.action)
        // The provisioning service holds the code as LPA:1$smdp.example.com$ followed by four
        // dash-separated groups of four hex digits.
        assertTrue(CarrierEuiccProvisioningService.ACTIVATION_CODE, CarrierEuiccProvisioningService.ACTIVATION_CODE!!.matches(Regex("LPA:1\\\$smdp\\.example\\.com\\\$[0-9A-F]{4}(-[0-9A-F]{4}){3}")))
        // The phone turns: the activation is not started a second time.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        c.recreate()
        idle()
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == started!!.action })

        c = reopen()
        // After an activation the next start still shows the prompt.
        assertTrue(prompt()!!.isAdded)
        // The phone turns while the prompt shows: the screen offers it again.
        c.recreate()
        // Cancel on the re-offered prompt postpones it, so the next start shows none.
        tap(prompt()!!.dialog!!.window!!.decorView, R.id.btn_cancel)
        c = reopen()
        assertNull(prompt())

        // Back closes the prompt as its Cancel does.
        Settings(app).ESIM_DIALOG_LAST_CANCEL_AT.value = 0L
        c = reopen()
        // cancel() runs the dialog's cancel path, as Back does.
        prompt()!!.dialog!!.cancel()
        c = reopen()
        assertNull(prompt())
    }

    @Test
    fun backGoesThroughThePortalHistoryThenLeavesTheScreen() {
        val c = portal()
        val web = web(c)
        click(c.get(), "back_button")
        // With no history the back button does not call goBack.
        assertEquals(0, web.goBackInvocations)

        // Two history entries, the portal and statistics, leave one step to go back.
        web.pushEntryToHistory(portalOf1)
        menu(c.get(), R.id.statistics)
        web.pushEntryToHistory(web.lastLoadedUrl)
        c.get().onBackPressed()
        idle()
        // The first Back goes back in the WebView and keeps the activity.
        assertEquals(1, web.goBackInvocations)
        assertFalse(c.get().isFinishing)

        c.get().onBackPressed()
        idle()
        assertEquals(1, web.goBackInvocations)
        // With no earlier entry left, Back finishes the activity without another goBack.
        assertTrue(c.get().isFinishing)
    }

    /** A call of the portal's view model that the server refuses with 401 when the session has ended. */
    private fun callWithEndedSession(c: ActivityController<MainWebViewActivity>) = fragment(c).viewModel.activateDeactivatePushViewStatus(true)

    @Test
    fun aRefusedSessionLogsInAgainWithTheSavedAccountThenEndsOnLogin() {
        val c = portal()
        val first = token(c)
        // Ends the session at the server first, so the app's next request is refused.
        assertTrue(revoke(first))
        callWithEndedSession(c)
        // The portal reloads with a new token once the app has logged in again with the saved
        // account.
        waitFor("the portal again") { header(c) != "Bearer $first" }
        assertEquals(portalOf1, web(c).lastLoadedUrl)
        assertEquals("Bearer ${fragment(c).viewModel.accessToken}", header(c))
        // The other screens read the renewed session from the account.
        assertEquals(fragment(c).viewModel.accessToken, account("token"))

        // The phone turns: the screen keeps the renewed session.
        val list = fragment(c).viewModel.numbesrList.value
        c.recreate()
        waitFor("the screen again") { fragment(c).viewModel.numbesrList.value !== list }
        // Renaming works with the renewed session after the recreate.
        rename(c, "599100005", "Mom")
        assertEquals(listOf("599100001", "599100005 Mom"), shown(c))
        // No login screen was opened on the way.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name })

        // Ending the renewed session too makes the next refusal open the login screen, finish the
        // portal and clear the stored token.
        assertTrue(revoke(fragment(c).viewModel.accessToken!!))
        callWithEndedSession(c)
        follow(LoginActivity::class.java)
        assertTrue(c.get().isFinishing)
        assertNull(account("token"))
    }

    @Test
    fun logOutClearsTheSessionAndOpensLogin() {
        val c = portal()
        val session = token(c)
        // Log-out from the global menu opens login and finishes the portal.
        menu(c.get(), R.id.log_out_button)
        follow(LoginActivity::class.java)
        assertTrue(c.get().isFinishing)
        assertNull(account("token"))
        assertNull(account("refreshToken"))
        assertFalse(Settings(app).LOGGED_IN.value == true)
        // The session is ended at the server asynchronously, so this polls alive() until it fails.
        waitFor("the session revoked") { !alive(session) }

        // With no saved session the launcher goes to login again.
        start(SplashScreenActivity::class.java)
        follow(LoginActivity::class.java)
    }
}
