/*
 * Exercises sign-in on LoginActivity against a local server. The tests cover local input checks
 * shown as snackbars, server refusals shown as toasts, the weak-password dialog, the toolbar
 * language spinner, SMS two-factor and the what's-new pages shown after the first login. attempt
 * and refused both type and submit. attempt maps the snackbar text back to one of five message
 * ids. refused waits for a toast newer than the count taken before it submitted. The snackbar
 * field passes the view found by one attempt on to the next call of AppDriver.snackbar.
 */
package com.zalvetix.signin

import android.app.Activity
import android.app.AlertDialog
import android.net.ConnectivityManager
import android.os.Looper
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import com.zalvetix.AppDriver
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.error
import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.logIn
import com.zalvetix.AppDriver.portalPage
import com.zalvetix.AppDriver.snackbar
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.type
import com.zalvetix.AppDriver.view
import com.zalvetix.R
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordActivity
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** Sign-in from the login screen: password, language, SMS two-factor, what's new. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Assigned before every test; lastCode reads the SMS codes it issued.
     */
    private lateinit var server: StandInServer
    /**
     * The snackbar view from the previous attempt, handed back to AppDriver.snackbar on the next
     * one.
     */
    private var snackbar: TextView? = null

    @Before
    fun setUp() {
        server = AppDriver.server()
    }

    @Test
    fun checksComeInOrderThenServerRefusalsThenAnEmailLogsIn() {
        val login = start(LoginActivity::class.java)
        val connectivity = login.getSystemService(ConnectivityManager::class.java)!!
        // The active network is saved so it can be restored after the offline check.
        @Suppress("DEPRECATION") val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // With no active network, this check comes first, even though the input is otherwise
        // valid.
        assertEquals(R.string.no_internet, attempt(login, "599100002", "Passw0rd!"))
        shadowOf(connectivity).setActiveNetworkInfo(network)
        assertEquals(R.string.field_is_empty, attempt(login, "", "Passw0rd!"))
        // The email mode applies the email format check; phone_btn switches back for the phone
        // length checks.
        click(login, "email_btn")
        assertEquals(R.string.email_format_error, attempt(login, "mail.user@example", "Passw0rd!"))
        click(login, "phone_btn")
        // Seven digits are refused as a short phone number. Next, a nine-digit number with a
        // five-character password fails on password length.
        assertEquals(R.string.short_phone, attempt(login, "5991000", "Passw0rd!"))
        assertEquals(R.string.password_is_short, attempt(login, "599100002", "Pass1"))
        // The 2FA account is sent an SMS on every login it makes: none went out, so nothing was sent.
        assertNull(server.lastCode("599100002"))

        // Five wrong passwords in a row and the server blocks the account (401 "Too Many Tries Exception").
        for (i in 1..5) assertEquals(login.getString(R.string.user_not_valid), refused(login, "599100001", "Wrong$i"))
        // Once the account is blocked, even the right password is refused.
        assertEquals(login.getString(R.string.blocked_usser), refused(login, "599100001", "Passw0rd!"))

        click(login, "email_btn")
        // Remember-me is checked without the test touching it.
        assertTrue(view<CompoundButton>(login, "remember_me").isChecked)
        type(login, "username_edit_text", "mail.user@example.com")
        type(login, "password_edit_text", "Passw0rd!")
        click(login, "login_button")
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        // The portal page is expected to contain the email used to log in.
        assertTrue(portalPage(follow(MainWebViewActivity::class.java)).contains("mail.user@example.com"))
    }

    @Test
    fun aWeakPasswordWarnsThenChangesOrContinues() {
        val login = start(LoginActivity::class.java)
        // The password is accepted, but the login is held by a warning dialog.
        logIn(login, "322100003", "fiber2024")
        AppDriver.waitFor("warning") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The positive button leads to ChangePasswordActivity, whose bundle carries
        // wrongPasswordFormat as the string "true".
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val change = follow(ChangePasswordActivity::class.java)
        assertEquals("true", change.intent.getBundleExtra("bundle")!!.getString("wrongPasswordFormat"))

        // Reset so that getLatestAlertDialog cannot return the first warning while the test waits
        // for the second.
        ShadowAlertDialog.reset()
        // The login screen still holds the typed credentials, so a second click logs in again.
        click(login, "login_button")
        AppDriver.waitFor("warning") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The neutral button continues to the portal without changing the password.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        assertTrue(portalPage(follow(MainWebViewActivity::class.java)).contains("322100003"))
    }

    @Test
    fun aLanguagePickedOnTheToolbarBringsTheScreenBackInIt() {
        var login: Activity = start(LoginActivity::class.java)
        assertEquals("შესვლა", view<TextView>(login, "login_button").text.toString())
        // Each pick brings back a new login screen, so it is fetched again with follow before it
        // is read.
        for ((label, text) in listOf("ENG" to "Log in", "GEO" to "შესვლა", "RUS" to "Войти")) {
            val spinner = view<Spinner>(login, "language_spinner")
            // Selects the item whose text equals the label; first throws if the spinner has no
            // such item.
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == label })
            shadowOf(Looper.getMainLooper()).idle()
            login = follow(LoginActivity::class.java)
            assertEquals(text, view<TextView>(login, "login_button").text.toString())
            assertEquals(label, view<Spinner>(login, "language_spinner").selectedItem.toString())
        }
        // The chosen label is white on the spinner's own background, which must not be white too.
        val label = view<Spinner>(login, "language_spinner").getChildAt(0) as TextView
        val background = view<View>(login, "toolbar_action_right_container").background as GradientDrawable
        assertEquals(Color.WHITE, label.currentTextColor)
        // defaultColor of the background's color state list; the !! fails the test if the
        // background has no solid color set.
        assertNotEquals(label.currentTextColor, background.color!!.defaultColor)
    }

    @Test
    fun anAccountWithTwoFactorConfirmsTheSmsCodeAndLandsOnThePortal() {
        val login = start(LoginActivity::class.java)
        // 599100002 has two-factor sign-in, so the login leads to the SMS screen and the server
        // issues a code.
        logIn(login, "599100002")
        val left = follow(SmsConfirmActivity::class.java)
        val first = server.lastCode("599100002")!!
        // Back on the login screen, logging in again sends a new code.
        left.onBackPressed()
        click(login, "login_button")
        val sms = follow(SmsConfirmActivity::class.java)
        // The resend button is hidden when this screen opens.
        assertEquals(View.GONE, view<View>(sms, "resend_code_button").visibility)
        val second = server.lastCode("599100002")!!
        // Each login issues a different code.
        assertNotEquals(first, second)

        // The first code is refused once the second login has issued a new one.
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
        logIn(start(LoginActivity::class.java), "599100001")
        val news = follow(WhatsNewActivity::class.java)
        // The first two pages show Next and a visible Skip.
        for (title in listOf(R.string.whats_new_theme_title, R.string.whats_new_settings_title)) {
            AppDriver.waitFor("page") { AppDriver.screen(news).contains("tvTitle: " + news.getString(title)) }
            assertEquals(news.getString(R.string.whats_new_next), view<TextView>(news, "btnYes").text.toString())
            assertEquals(View.VISIBLE, view<View>(news, "btnSkip").visibility)
            click(news, "btnYes")
        }
        AppDriver.waitFor("last page") { AppDriver.screen(news).contains("tvTitle: " + news.getString(R.string.whats_new_security_title)) }
        assertEquals(news.getString(R.string.whats_new_finish), view<TextView>(news, "btnYes").text.toString())
        // On the last page, Skip is invisible but still takes its place in the layout.
        assertEquals(View.INVISIBLE, view<View>(news, "btnSkip").visibility)
        click(news, "btnYes")
        follow(MainWebViewActivity::class.java)

        // A second login of the same account must skip the what's-new screen.
        logIn(start(LoginActivity::class.java), "599100001")
        var next: Activity? = null
        // AppDriver.next is polled until it returns an activity; the assertion message names that
        // activity if it is not the portal.
        AppDriver.waitFor("next screen") { next = AppDriver.next(); next != null }
        assertTrue(next.toString(), next is MainWebViewActivity)
    }

    /** Types and submits; returns the message the screen shows (a snackbar). */
    private fun attempt(login: Activity, user: String, password: String): Int {
        // Called first so that an old snackbar is not read as the answer to this submit.
        AppDriver.snackbarGone(login)
        type(login, "username_edit_text", user)
        type(login, "password_edit_text", password)
        click(login, "login_button")
        snackbar = snackbar(login, snackbar)
        val shown = snackbar!!.text.toString()
        // Maps the shown text back to its id by comparing it with each candidate's string in the
        // current language; an unknown text fails the test and reports what was shown.
        return listOf(R.string.no_internet, R.string.field_is_empty, R.string.email_format_error, R.string.short_phone,
            R.string.password_is_short).firstOrNull { login.getString(it) == shown } ?: error("shown: $shown")
    }

    /** Submits to the server and returns the toast it leads to. */
    private fun refused(login: Activity, user: String, password: String): String {
        // Counted before submitting, so only a toast caused by this login ends the wait.
        val before = ShadowToast.shownToastCount()
        logIn(login, user, password)
        AppDriver.waitFor("toast") { ShadowToast.shownToastCount() > before }
        return ShadowToast.getTextOfLatestToast()
    }
}
