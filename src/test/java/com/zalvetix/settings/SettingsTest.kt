/*
 * Drives the portal's Settings overlay under Robolectric against a local server. Each test logs
 * the same remember-me account in through openSettings. openSettings returns the portal's
 * ActivityController, so recreate() can replace the activity while the test keeps reading the
 * current one through portal.get(). Choices in bottom sheets go through sheet(), which clicks
 * inside the latest dialog and drains the main looper so the work behind them runs before the next
 * assertion. Push state is checked both on the switch and at the server's push-view status
 * endpoint, using the session token from the portal's launch intent.
 */
package com.zalvetix.settings

import android.app.Activity
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.zalvetix.AppDriver
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.logIn
import com.zalvetix.AppDriver.menu
import com.zalvetix.AppDriver.portalController
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.text
import com.zalvetix.AppDriver.view
import com.zalvetix.AppDriver.waitFor
import com.zalvetix.R
import com.zalvetix.helper.Settings
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.splashscreen.SplashScreenActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Settings overlay of the portal: language, design mode, push, portal pages, deactivation. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Assigned before every test; pushStatus builds its request URL from this server's baseUrl.
     */
    private lateinit var server: StandInServer

    @Before
    fun server() {
        server = AppDriver.server(esimPrompt = false)
    }

    /** Other tests run in day mode; only a failed design-mode test leaves another mode behind. */
    @After
    fun dayMode() {
        // The default night mode is a static on AppCompatDelegate and outlives a single test in
        // the same process, so it is put back to follow-system after each one.
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    /**
     * Logs 599100001 in with remember-me, starts the portal keeping its controller (a recreate replaces the activity)
     * and opens Settings from the portal's global menu.
     */
    private fun openSettings(): ActivityController<MainWebViewActivity> {
        // Starting at the splash screen takes the normal launch path; follow then expects the
        // login screen to be the next activity.
        start(SplashScreenActivity::class.java)
        // remember = true keeps the session, which lets the later restart in
        // languageFromTheSheetIsAppliedAndKept go from the splash straight to the portal with no
        // login.
        logIn(follow(LoginActivity::class.java), "599100001", remember = true)
        // The account's first login shows the what's-new screen, and skipping it leads to the
        // portal.
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        // The controller is kept rather than the activity, because after recreate() only
        // portal.get() returns the new instance.
        val portal = portalController()
        menu(portal.get(), R.id.options)
        // The overlay fills in asynchronously. The wait needs both the language value and a
        // checked push switch, since the push test assumes push starts switched on.
        waitFor("push state") { text(portal.get(), "lang_value") != null && pushSwitch(portal.get()).isChecked }
        return portal
    }

    /** What the confirm sheet asks, and whether it shows its detail. */
    private fun asked() = ShadowDialog.getLatestDialog().window!!.decorView.let {
        // Returns the pair (message text, detail visible). The push test uses it to tell the
        // turn-off question (with detail) from the turn-on one (without).
        it.findViewById<TextView>(R.id.tvMessage).text.toString() to it.findViewById<View>(R.id.tvMessageDetailed).isShown
    }

    private fun sheet(id: Int) {
        // check fails the test when no click listener handled the click, so an unwired sheet
        // button shows up here rather than in a later assertion.
        check(ShadowDialog.getLatestDialog().findViewById<View>(id).performClick())
        // Runs the queued main-thread work so the effect of the choice is visible to the next
        // line.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Clicks a view and drains the main looper; the click result is not checked. It is used for
     * the push switch, whose confirm sheet is what follows.
     */
    private fun toggle(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Turned with a sheet open, the screen closes the sheet, whose choice could no longer reach it. */
    private fun turnClosesTheSheet(portal: ActivityController<MainWebViewActivity>) {
        // recreate() destroys and rebuilds the activity through the same controller, as a
        // configuration change would.
        portal.recreate()
        // getLatestDialog still returns the sheet opened before the recreate, so isShowing being
        // false means that sheet was dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Takes the activity on each call instead of caching the view, because a recreate replaces the
     * whole view tree.
     */
    private fun pushSwitch(activity: Activity) = view<CompoundButton>(activity, "switch_notifications")

    private fun row(activity: Activity, section: String, child: Int) {
        // A row is addressed as a child index of a section layout. Reordering that layout's
        // children changes which row a test clicks: for example, child 5 of section4 is the
        // deactivation row used below.
        check(view<LinearLayout>(activity, section).getChildAt(child).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The stand-in's push status of 599100001 asked with [token] as the app asks it; null when the token is refused. */
    private fun pushStatus(token: String): String? {
        // Asks the server directly, without going through the app, so the result shows what the
        // server recorded rather than what the switch displays.
        val c = URL(server.baseUrl() + "push-view/status?userIdentifier=599100001").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        // Any answer other than 200 yields null, such as the refusal of the token after
        // deactivation; deactivatedUserIsLoggedOutAndCannotLogInAgain relies on that.
        return if (c.responseCode == HttpURLConnection.HTTP_OK) c.inputStream.reader().readText() else null
    }

    /**
     * A plain substring match on the response body; the !! fails the test if the token is refused.
     */
    private fun advertisedEnabled(token: String) = pushStatus(token)!!.contains("\"advertisedEnabled\":true")

    @Test
    fun languageFromTheSheetIsAppliedAndKept() {
        val portal = openSettings()
        assertEquals("ქართული", text(portal.get(), "lang_value"))
        click(portal.get(), "row_language")
        // Opening the sheet and then recreating checks that the sheet closes; the row is then
        // clicked again on the new activity.
        turnClosesTheSheet(portal)

        click(portal.get(), "row_language")
        sheet(R.id.row_english)
        // Picking English reloads the portal page under the /en/ path. The menu is reopened to
        // read the overlay in the new language.
        assertTrue(shadowOf(view<WebView>(portal.get(), "web_view")).lastLoadedUrl.contains("/en/portal?"))
        menu(portal.get(), R.id.options)
        assertEquals("Settings", text(portal.get(), "settings_title"))
        assertEquals("English", text(portal.get(), "lang_value"))

        click(portal.get(), "row_language")
        sheet(R.id.row_russian)
        menu(portal.get(), R.id.options)
        assertEquals("Русский", text(portal.get(), "lang_value"))

        // The next start comes back in Russian.
        start(SplashScreenActivity::class.java)
        // With no login in between, the remembered session takes the splash screen straight to the
        // portal.
        val again = follow(MainWebViewActivity::class.java)
        // The WebView loads after the activity starts, so the test waits for any URL before
        // checking its language path.
        waitFor("portal page") { shadowOf(view<WebView>(again, "web_view")).lastLoadedUrl != null }
        assertTrue(shadowOf(view<WebView>(again, "web_view")).lastLoadedUrl.contains("/ru/portal?"))
        menu(again, R.id.options)
        assertEquals("Настройки", text(again, "settings_title"))
    }

    @Test
    fun designModeIsAppliedAtOnceAndKept() {
        val portal = openSettings()
        click(portal.get(), "row_design_system")
        turnClosesTheSheet(portal)
        // Each choice opens the sheet, picks a row, checks the night bits of the activity's
        // current configuration and then reopens the overlay to check the label. For example,
        // row_dark expects UI_MODE_NIGHT_YES and the label R.string.dark.
        fun choose(row: Int, night: Int, shown: Int) {
            click(portal.get(), "row_design_system")
            sheet(row)
            // The mask keeps only the night bits of uiMode, so the other bits in that field do not
            // affect the comparison.
            assertEquals(night, portal.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            menu(portal.get(), R.id.options)
            assertEquals(portal.get().getString(shown), text(portal.get(), "design_system_value"))
        }
        choose(R.id.row_dark, Configuration.UI_MODE_NIGHT_YES, R.string.dark)
        // Stored for the next start, which applies it again (ZalveTixApplication.onCreate).
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, Settings(portal.get()).DESIGN_MODE.value)
        choose(R.id.row_light, Configuration.UI_MODE_NIGHT_NO, R.string.light)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, Settings(portal.get()).DESIGN_MODE.value)
        // Follow-system is expected to resolve to day here, as the assertion requires.
        choose(R.id.row_system, Configuration.UI_MODE_NIGHT_NO, R.string.system)
        // For the system choice, the global default night mode is checked instead of the stored
        // setting.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun pushNotificationsFollowTheConfirmSheet() {
        val portal = openSettings()
        // The session token the portal was launched with, read from the intent's "bundle" extra,
        // so the server can be asked just as the app asks it.
        val token = portal.get().intent.getBundleExtra("bundle")!!.getString("token")!!
        // Push starts out enabled at the server, matching the checked switch that openSettings
        // waited for.
        assertTrue(advertisedEnabled(token))
        toggle(pushSwitch(portal.get()))
        turnClosesTheSheet(portal)

        // Changing one's mind in the sheet keeps the switch and the stand-in as they were.
        toggle(pushSwitch(portal.get()))
        // The pair compares the question text and the visibility of its detail at once; turning
        // off shows the detail.
        assertEquals(portal.get().getString(R.string.notif_confirm_turn_off) to true, asked())
        sheet(R.id.btnNo)
        assertTrue(pushSwitch(portal.get()).isChecked)
        assertTrue(advertisedEnabled(token))

        toggle(pushSwitch(portal.get()))
        // The switch stays on while the sheet is open; it only turns off after btnYes and the
        // server's answer.
        assertTrue(pushSwitch(portal.get()).isChecked)
        sheet(R.id.btnYes)
        // The banner text marks the end of the server call, so the switch and the server state are
        // only checked after it appears.
        waitFor("push off") { text(portal.get(), "bannerText") == portal.get().getString(R.string.push_deactivated) }
        assertFalse(pushSwitch(portal.get()).isChecked)
        assertFalse(advertisedEnabled(token))

        toggle(pushSwitch(portal.get()))
        // The turn-on question is asked without the detail line.
        assertEquals(portal.get().getString(R.string.notif_confirm_turn_on) to false, asked())
        sheet(R.id.btnYes)
        waitFor("push on") { text(portal.get(), "bannerText") == portal.get().getString(R.string.push_activated) }
        assertTrue(pushSwitch(portal.get()).isChecked)
        assertTrue(advertisedEnabled(token))

        // A session ended at the stand-in: the answer (401) sends the user to the login screen.
        AppDriver.revoke(token)
        // This toggle's call is made with the revoked token. Only the portal finishing is awaited;
        // follow then requires the login screen to come next.
        toggle(pushSwitch(portal.get()))
        sheet(R.id.btnYes)
        waitFor("logout") { portal.get().isFinishing }
        follow(LoginActivity::class.java)
    }

    @Test
    fun settingsRowsOpenTheirPortalPages() {
        val portal = openSettings()
        // Each triple gives a section layout name, a child index and the expected page path. The
        // pages carry /ka/ because no language was picked in this test.
        val pages = listOf(
            Triple("section3", 1, "/ka/portal/saved-numbers?app=android"),
            Triple("section3", 2, "/ka/subscriber-contacts?app=android"),
            Triple("section3", 3, "/ka/internet-filter?app=android"),
            Triple("section4", 1, "/ka/portal/payment-options?app=android"),
            Triple("section4", 3, "/ka/user-verification?app=android"),
            Triple("section4", 4, "/ka/portal/settings/portal-documents?app=android")
        )
        for ((section, child, page) in pages) {
            row(portal.get(), section, child)
            val web = shadowOf(view<WebView>(portal.get(), "web_view"))
            assertEquals("https://www.carrier.example$page", web.lastLoadedUrl)
            // Only the Bearer prefix of some extra header is checked, not which token it carries.
            assertTrue(web.lastAdditionalHttpHeaders.values.any { it.startsWith("Bearer ") })
            // A missing title means the overlay closed when the page opened, so the menu is
            // reopened for the next row.
            assertEquals(null, text(portal.get(), "settings_title"))
            menu(portal.get(), R.id.options)
        }
    }

    @Test
    fun deactivatedUserIsLoggedOutAndCannotLogInAgain() {
        val portal = openSettings()
        val token = portal.get().intent.getBundleExtra("bundle")!!.getString("token")!!
        // The deactivation row is opened once only to check that the recreate closes its sheet.
        row(portal.get(), "section4", 5)
        turnClosesTheSheet(portal)
        row(portal.get(), "section4", 5)
        sheet(R.id.btnNo)
        // Declining keeps the user on the portal.
        assertFalse(portal.get().isFinishing)

        row(portal.get(), "section4", 5)
        sheet(R.id.btnYes)
        waitFor("banner") { text(portal.get(), "bannerText") == portal.get().getString(R.string.account_deactivated) }
        waitFor("logout") {
            // The logout comes some time after the banner, so each poll advances the looper clock
            // by 100 ms. A plain idle would not run delayed messages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            portal.get().isFinishing
        }
        // The server refuses the old token after deactivation, so pushStatus returns null.
        assertEquals(null, pushStatus(token))
        val login = follow(LoginActivity::class.java)
        // Counted before the login, so the wait below only accepts a toast shown after it.
        val toasts = ShadowToast.shownToastCount()
        logIn(login, "599100001")
        waitFor("refusal") { ShadowToast.shownToastCount() > toasts }
        assertEquals(login.getString(R.string.user_not_valid), ShadowToast.getTextOfLatestToast())
        // The refused login must not leave the stored logged-in flag set to true.
        assertFalse(Settings(login).LOGGED_IN.value == true)
    }
}
