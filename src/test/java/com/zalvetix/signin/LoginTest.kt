package com.zalvetix.signin

import android.app.Activity
import android.app.AlertDialog
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.zalvetix.AppDriver
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.type
import com.zalvetix.AppDriver.view
import com.zalvetix.R
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordActivity
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmActivity
import com.zalvetix.ui.screen.splashscreen.SplashScreenActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** Sign-in from the login screen: password, language, SMS two-factor, what's new (issue 8, jobs 1, 2, 5 and 7). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StandInServer
    private var snackbar: TextView? = null

    @Before
    fun setUp() {
        server = AppDriver.server()
    }

    @Test
    fun checksComeInOrderThenServerRefusalsThenAnEmailLoginIsKeptForTheNextStart() {
        val login = start(LoginActivity::class.java)
        val connectivity = login.getSystemService(ConnectivityManager::class.java)!!
        @Suppress("DEPRECATION") val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(R.string.no_internet, attempt(login, "599100002", "Passw0rd!"))
        shadowOf(connectivity).setActiveNetworkInfo(network)
        assertEquals(R.string.field_is_empty, attempt(login, "", "Passw0rd!"))
        click(login, "email_btn")
        assertEquals(R.string.email_format_error, attempt(login, "mail.user@example", "Passw0rd!"))
        click(login, "phone_btn")
        assertEquals(R.string.short_phone, attempt(login, "5991000", "Passw0rd!"))
        assertEquals(R.string.password_is_short, attempt(login, "599100002", "Pass1"))
        // The 2FA account is sent an SMS on every login it makes: none went out, so nothing was sent.
        assertNull(server.lastCode("599100002"))

        // Five wrong passwords in a row and the server blocks the account (401 "Too Many Tries Exception").
        for (i in 1..5) assertEquals(login.getString(R.string.user_not_valid), refused(login, "599100001", "Wrong$i"))
        assertEquals(login.getString(R.string.blocked_usser), refused(login, "599100001", "Passw0rd!"))

        click(login, "email_btn")
        assertTrue(view<CompoundButton>(login, "remember_me").isChecked)
        type(login, "username_edit_text", "mail.user@example.com")
        type(login, "password_edit_text", "Passw0rd!")
        click(login, "login_button")
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        assertTrue(portalPage(follow(MainWebViewActivity::class.java)).contains("mail.user@example.com"))

        start(SplashScreenActivity::class.java)
        val again = portalPage(follow(MainWebViewActivity::class.java))
        assertTrue(again, again.contains("599100007"))
    }

    @Test
    fun aWeakPasswordWarnsThenChangesOrContinuesAndWithoutRememberMeTheNextStartAsksAgain() {
        val login = start(LoginActivity::class.java)
        view<CompoundButton>(login, "remember_me").isChecked = false
        type(login, "username_edit_text", "322100003")
        type(login, "password_edit_text", "fiber2024")
        click(login, "login_button")
        AppDriver.waitFor("warning") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val change = follow(ChangePasswordActivity::class.java)
        assertEquals("true", change.intent.getBundleExtra("bundle")!!.getString("wrongPasswordFormat"))

        ShadowAlertDialog.reset()
        click(login, "login_button")
        AppDriver.waitFor("warning") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        assertTrue(portalPage(follow(MainWebViewActivity::class.java)).contains("322100003"))

        start(SplashScreenActivity::class.java)
        follow(LoginActivity::class.java)
    }

    @Test
    fun aLanguagePickedOnTheToolbarBringsTheScreenBackInItAndIsKeptForTheNextStart() {
        var login: Activity = start(LoginActivity::class.java)
        assertEquals("შესვლა", view<TextView>(login, "login_button").text.toString())
        for ((label, text) in listOf("ENG" to "Log in", "GEO" to "შესვლა", "RUS" to "Войти")) {
            val spinner = view<Spinner>(login, "language_spinner")
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == label })
            shadowOf(Looper.getMainLooper()).idle()
            login = follow(LoginActivity::class.java)
            assertEquals(text, view<TextView>(login, "login_button").text.toString())
            assertEquals(label, view<Spinner>(login, "language_spinner").selectedItem.toString())
        }

        start(SplashScreenActivity::class.java)
        assertEquals("Войти", view<TextView>(follow(LoginActivity::class.java), "login_button").text.toString())
    }

    @Test
    fun anAccountWithTwoFactorConfirmsTheSmsCodeAndLandsOnThePortal() {
        val login = start(LoginActivity::class.java)
        type(login, "username_edit_text", "599100002")
        type(login, "password_edit_text", "Passw0rd!")
        click(login, "login_button")
        val sms = follow(SmsConfirmActivity::class.java)
        val first = server.lastCode("599100002")!!
        click(sms, "resend_code_button")
        AppDriver.waitFor("a new code") { server.lastCode("599100002") != first }
        val second = server.lastCode("599100002")!!

        type(sms, "activation_code_edit_text", first)
        click(sms, "submit_button")
        AppDriver.waitFor("wrong code") { error(sms, "activation_code_text_input_layout") == sms.getString(R.string.wrong_activation_code) }
        type(sms, "activation_code_edit_text", second)
        click(sms, "submit_button")
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        assertTrue(portalPage(follow(MainWebViewActivity::class.java)).contains("599100002"))
    }

    @Test
    fun whatsNewIsShownOnceAfterTheFirstLoginAndItsButtonsLeadToThePortal() {
        val login = start(LoginActivity::class.java)
        type(login, "username_edit_text", "599100001")
        type(login, "password_edit_text", "Passw0rd!")
        click(login, "login_button")
        val news = follow(WhatsNewActivity::class.java)
        for (title in listOf(R.string.whats_new_theme_title, R.string.whats_new_settings_title)) {
            AppDriver.waitFor("page") { AppDriver.screen(news).contains("tvTitle: " + news.getString(title)) }
            assertEquals(news.getString(R.string.whats_new_next), view<TextView>(news, "btnYes").text.toString())
            assertEquals(View.VISIBLE, view<View>(news, "btnSkip").visibility)
            click(news, "btnYes")
        }
        AppDriver.waitFor("last page") { AppDriver.screen(news).contains("tvTitle: " + news.getString(R.string.whats_new_security_title)) }
        assertEquals(news.getString(R.string.whats_new_finish), view<TextView>(news, "btnYes").text.toString())
        assertEquals(View.INVISIBLE, view<View>(news, "btnSkip").visibility)
        click(news, "btnYes")
        follow(MainWebViewActivity::class.java)

        val again = start(LoginActivity::class.java)
        type(again, "username_edit_text", "599100001")
        type(again, "password_edit_text", "Passw0rd!")
        click(again, "login_button")
        var next: Activity? = null
        AppDriver.waitFor("next screen") { next = AppDriver.next(); next != null }
        assertTrue(next.toString(), next is MainWebViewActivity)
    }

    /** Types and submits; returns the message the screen shows (a snackbar). */
    private fun attempt(login: Activity, user: String, password: String): Int {
        // The message before has run its time and gone, so the next one shows at once.
        AppDriver.waitFor("the message before to go") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            login.window.decorView.findViewById<View>(R.id.snackbar_text) == null
        }
        type(login, "username_edit_text", user)
        type(login, "password_edit_text", password)
        click(login, "login_button")
        snackbar = nextSnackbar(login, snackbar)
        val shown = snackbar!!.text.toString()
        return listOf(R.string.no_internet, R.string.field_is_empty, R.string.email_format_error, R.string.short_phone,
            R.string.password_is_short).firstOrNull { login.getString(it) == shown } ?: error("shown: $shown")
    }

    /** Waits until a snackbar other than [old] shows (the one before slides out first); returns its text view. */
    private fun nextSnackbar(screen: Activity, old: TextView?): TextView {
        var found: TextView? = null
        runCatching {
            AppDriver.waitFor("snackbar") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                found = screen.window.decorView.findViewById(R.id.snackbar_text)
                found != null && found !== old
            }
        }.onFailure { throw AssertionError("no message; the screen shows ${AppDriver.screen(screen)}", it) }
        return found!!
    }

    /** Submits to the server and returns the toast it leads to. */
    private fun refused(login: Activity, user: String, password: String): String {
        val before = ShadowToast.shownToastCount()
        type(login, "username_edit_text", user)
        type(login, "password_edit_text", password)
        click(login, "login_button")
        AppDriver.waitFor("toast") { ShadowToast.shownToastCount() > before }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun error(screen: Activity, layout: String): String? = view<TextInputLayout>(screen, layout).error?.toString()

    private fun portalPage(portal: Activity): String {
        val web = view<WebView>(portal, "web_view")
        AppDriver.waitFor("portal page") { shadowOf(web).lastLoadedUrl != null }
        return shadowOf(web).lastLoadedUrl
    }
}
