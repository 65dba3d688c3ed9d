package com.zalvetix.signin

import android.app.Activity
import com.zalvetix.AppDriver
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.error
import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.logIn
import com.zalvetix.AppDriver.portalPage
import com.zalvetix.AppDriver.snackbar
import com.zalvetix.AppDriver.snackbarGone
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.type
import com.zalvetix.R
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordActivity
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserActivity
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordActivity
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** Registering a number and recovering a password from the login screen. */
@RunWith(RobolectricTestRunner::class)
class RegistrationAndRecoveryTest {
    /**
     * Gives the code last sent to an identifier, which the tests type into the code screen.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppDriver.server()
    }

    @Test
    fun aNewNumberGetsAnSmsCodeThenAPasswordAndIsSignedIntoThePortal() {
        val login = start(LoginActivity::class.java)
        click(login, "register_button")
        val check = follow(CheckUserNummberActivity::class.java)
        val registered = check.getString(R.string.number_is_already_registered)
        type(check, "phone_number_edit_text", "599100001")
        click(check, "submit_button")
        // The value returned here is passed to the later e-mail check, together with the same
        // message, so that check compares against this first snackbar.
        val byNumber = snackbar(check, null, registered)
        snackbarGone(check)
        click(check, "email_btn")
        type(check, "phone_number_edit_text", "mail.user@example.com")
        click(check, "submit_button")
        snackbar(check, byNumber, registered)
        // Refused identifiers must have had no code sent, so lastCode is null for both the number
        // and the e-mail.
        assertNull(server.lastCode("599100001"))
        assertNull(server.lastCode("mail.user@example.com"))

        click(check, "phone_btn")
        type(check, "phone_number_edit_text", "599100006")
        click(check, "submit_button")
        val confirm = follow(ConfirmCodeActivity::class.java)
        // The code is read before any submit, and '!!' fails the test at once if the number got no
        // code.
        val code = server.lastCode("599100006")!!
        click(confirm, "submit_button")
        // An empty code must give its error immediately, without waiting for the server.
        assertEquals(confirm.getString(R.string.field_is_empty_code), error(confirm, "activation_code_text_input_layout"))
        // Backend.sendCode draws codes from 1000 to 9999, so '0000' can never be the real code.
        type(confirm, "activation_code_edit_text", "0000")
        click(confirm, "submit_button")
        // The wrong-code error follows the server's reply, so it is awaited rather than read once.
        AppDriver.waitFor("wrong code") { error(confirm, "activation_code_text_input_layout") == confirm.getString(R.string.wrong_activation_code) }
        type(confirm, "activation_code_edit_text", code)
        click(confirm, "submit_button")

        val password = follow(RegistraionWithPasswordActivity::class.java)
        val rule = password.getString(R.string.common_password_error_text)
        // An empty field puts field_is_empty on that field: on the first field when the password
        // is blank, and on the confirmation field when only the confirmation is blank.
        assertEquals(password.getString(R.string.field_is_empty), setPassword(password, "", "Passw0rd!", "password_text_input_layout"))
        assertEquals(password.getString(R.string.field_is_empty), setPassword(password, "Passw0rd!", "", "confirm_password_text_input_layout"))
        // The rejected passwords are too short, equal to the number, missing an upper-case letter,
        // missing a digit, and missing a symbol. Backend's strongEnough checks only length and
        // equality to the identifier, so the three character-class cases expect the screen itself
        // to refuse them.
        assertEquals(rule, setPassword(password, "Pa0!", "Passw0rd!", "password_text_input_layout"))
        assertEquals(rule, setPassword(password, "599100006", "599100006", "password_text_input_layout"))
        assertEquals(rule, setPassword(password, "passw0rd!", "passw0rd!", "password_text_input_layout"))
        assertEquals(rule, setPassword(password, "Password!", "Password!", "password_text_input_layout"))
        // A mismatch shows a toast instead of a field error, so the test counts toasts before and
        // after to prove exactly one was shown.
        val toasts = ShadowToast.shownToastCount()
        setPassword(password, "Passw0rd!", "Passw0rd?", "password_text_input_layout")
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(password.getString(R.string.passwords_dont_match), ShadowToast.getTextOfLatestToast())
        assertEquals(rule, setPassword(password, "Passw0rd1", "Passw0rd1", "password_text_input_layout"))
        // A null error means the field accepted the password, after which the portal must open for
        // the new number.
        assertEquals(null, setPassword(password, "Passw0rd!", "Passw0rd!", "password_text_input_layout"))

        assertTrue(portalPage(follow(MainWebViewActivity::class.java)).contains("599100006"))
    }

    @Test
    fun aRecoveredPasswordSignsInAndTheOldOneIsRefused() {
        val login = start(LoginActivity::class.java)
        click(login, "forgot_password_button")
        val check = follow(RecoveryCheckUserActivity::class.java)
        click(check, "submit_button")
        val empty = snackbar(check, null, check.getString(R.string.field_is_empty))
        snackbarGone(check)
        type(check, "phone_number_edit_text", "599999999")
        click(check, "submit_button")
        snackbar(check, empty, check.getString(R.string.number_is_not_registered))
        type(check, "phone_number_edit_text", "599100001")
        click(check, "submit_button")

        val confirm = follow(ConfirmCodeActivity::class.java)
        type(confirm, "activation_code_edit_text", "0000")
        click(confirm, "submit_button")
        AppDriver.waitFor("wrong code") { error(confirm, "activation_code_text_input_layout") == confirm.getString(R.string.wrong_activation_code) }
        // The code is read only after '0000' is refused, so it is the code for this recovery.
        type(confirm, "activation_code_edit_text", server.lastCode("599100001")!!)
        click(confirm, "submit_button")

        val password = follow(RecoveryUserPasswordActivity::class.java)
        val rule = password.getString(R.string.common_password_error_text)
        assertEquals(password.getString(R.string.field_is_empty), setPassword(password, "", "", "password_text_input_layout"))
        assertEquals(rule, setPassword(password, "N3w", "N3w", "password_text_input_layout"))
        val toasts = ShadowToast.shownToastCount()
        setPassword(password, "N3wPassword", "N3wPassw0rd", "password_text_input_layout")
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(password.getString(R.string.passwords_dont_match), ShadowToast.getTextOfLatestToast())
        assertEquals(rule, setPassword(password, "n3wpassword", "n3wpassword", "password_text_input_layout"))
        assertEquals(null, setPassword(password, "N3wPassword", "N3wPassword", "password_text_input_layout"))
        // After recovery the What's New screen comes first and is skipped before the portal.
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        assertTrue(portalPage(follow(MainWebViewActivity::class.java)).contains("599100001"))

        // A fresh login with the recovered number must be refused first.
        val again = start(LoginActivity::class.java)
        logIn(again, "599100001")
        // toasts was counted before the mismatch toast, so more than toasts + 1 means a further
        // toast has appeared, which must be user_not_valid.
        AppDriver.waitFor("refusal") { ShadowToast.shownToastCount() > toasts + 1 }
        assertEquals(again.getString(R.string.user_not_valid), ShadowToast.getTextOfLatestToast())
        type(again, "password_edit_text", "N3wPassword")
        click(again, "login_button")
        assertTrue(portalPage(follow(MainWebViewActivity::class.java)).contains("599100001"))
    }

    /** Types both passwords, submits and returns the error the given field then shows. */
    private fun setPassword(screen: Activity, password: String, again: String, field: String): String? {
        type(screen, "password_edit_text", password)
        type(screen, "confirm_password_edit_text", again)
        // Registration and recovery both submit through the register_button id, so this helper
        // serves both screens.
        click(screen, "register_button")
        return error(screen, field)
    }
}
