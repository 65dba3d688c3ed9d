/*
 * Exercises the Security overlay reached from the portal's global menu: fingerprint login,
 * two-factor login and password change, each against the local server. Flows that leave for
 * another activity are completed by hand. Results are handed back with receiveResult or
 * returnResult, and the biometric and keyguard shadows are set to the state each step needs.
 * twoFactor() reads the account's flag straight from the server, so the switch state can be
 * compared with what was stored.
 */
package com.zalvetix.settings

import android.app.Activity
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.provider.Settings.ACTION_BIOMETRIC_ENROLL
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.zalvetix.AppDriver
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.error
import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.logIn
import com.zalvetix.AppDriver.menu
import com.zalvetix.AppDriver.portal
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.text
import com.zalvetix.AppDriver.type
import com.zalvetix.AppDriver.view
import com.zalvetix.AppDriver.waitFor
import com.zalvetix.R
import com.zalvetix.helper.Settings
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordActivity
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmActivity
import com.zalvetix.ui.screen.splashscreen.SplashScreenActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** Security settings overlay (Settings → Security): fingerprint login, 2FA, change password. */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsTest {
    private lateinit var server: StandInServer

    @Before
    fun server() {
        // The server is started without the home screen's eSIM prompt, which would otherwise cover
        // the menu.
        server = AppDriver.server(esimPrompt = false)
    }

    /** Logs 599100001 in with remember-me from the launcher and opens Settings → Security from the portal's global menu. */
    private fun openSecurity(): MainWebViewActivity {
        start(SplashScreenActivity::class.java)
        logIn(follow(LoginActivity::class.java), "599100001", "Passw0rd!", remember = true)
        // AppDriver's portal() gives the opened MainWebViewActivity, and the overlay is then
        // opened on it.
        return security(portal())
    }

    private fun security(portal: MainWebViewActivity): MainWebViewActivity {
        menu(portal, R.id.options)
        // The third child of section4 is the Security row; check fails if that row has no click
        // listener.
        check(view<LinearLayout>(portal, "section4").getChildAt(2).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        return portal
    }

    private fun toggle(activity: Activity, switch: String) {
        // performClick toggles the switch and fires its listener; idling then lets the posted
        // reaction finish.
        view<CompoundButton>(activity, switch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun logOut(activity: Activity) {
        click(activity, "menu_button")
        // The log-out entry lives in the latest popup window, the one opened by menu_button.
        check(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.log_out_button).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The stand-in's 2FA flag of the account, asked with [token] as the app asks it. */
    private fun twoFactor(token: String): String {
        val c = URL(server.baseUrl() + "users/me").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        // Takes the single digit after corporateTwoFactor in the JSON body, so the result is "0"
        // or "1"; !! fails when the field is missing.
        return Regex("\"corporateTwoFactor\":(\\d)").find(c.inputStream.reader().readText())!!.groupValues[1]
    }

    /** Hands what [from] finished with back to [to], which started it for a result. */
    private fun returnResult(from: Activity, to: Activity) {
        // Uses the result code and intent the finished activity set, as the system would deliver
        // them.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fingerprintLoginIsEnrolledConfirmedKeptAndTurnedOff() {
        val app = RuntimeEnvironment.getApplication()
        // The shadow of the platform BiometricManager controls what canAuthenticate reports.
        val biometrics = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        // No fingerprint enrolled yet: the switch sends the user to enrol one. (Robolectric's shadow answers
        // canAuthenticate with a non-zero type set here, and with success once connected with type 0.)
        biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        val portal = openSecurity()
        val switch = view<CompoundButton>(portal, "switch_fingerprint")
        assertFalse(switch.isChecked)

        // Coming back without enrolling leaves it off.
        toggle(portal, "switch_fingerprint")
        // The switch starts the system enrol screen for a result.
        var enrol = shadowOf(portal).nextStartedActivityForResult
        assertEquals(ACTION_BIOMETRIC_ENROLL, enrol.intent.action)
        // A cancelled enrolment must leave the switch off.
        shadowOf(portal).receiveResult(enrol.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(switch.isChecked)

        toggle(portal, "switch_fingerprint")
        enrol = shadowOf(portal).nextStartedActivityForResult
        // Now enrolled: type 0 with canAuthenticate true makes the check pass when the enrolment
        // returns.
        biometrics.setAuthenticatorType(0)
        biometrics.setCanAuthenticate(true)
        shadowOf(portal).receiveResult(enrol.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The biometric prompt shown after enrolment is completed successfully, and only then is
        // the switch on.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(switch.isChecked)
        assertEquals(portal.getString(R.string.fingerprint_activated), text(portal, "bannerText"))

        // Logging out with fingerprint on keeps the setting; the login screen then logs in with the device credential.
        logOut(portal)
        val login = follow(LoginActivity::class.java)
        // Log-out clears the logged-in flag but keeps the fingerprint setting.
        assertTrue(Settings(app).FINGERP_RINT_ENABLED.value == true)
        assertFalse(Settings(app).LOGGED_IN.value == true)
        // A secure keyguard lets the login screen ask for the device credential.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).run { setIsKeyguardSecure(true); setIsDeviceSecure(true) }
        click(login, "simpl_verify")
        val credential = shadowOf(login).nextStartedActivityForResult
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, credential.intent.action)
        // A confirmed credential logs in without a password, and the switch shows as on again.
        shadowOf(login).receiveResult(credential.intent, Activity.RESULT_OK, null)
        val again = security(portal())
        val switchAgain = view<CompoundButton>(again, "switch_fingerprint")
        assertTrue(switchAgain.isChecked)

        toggle(again, "switch_fingerprint")
        // Turning the switch off clears the stored setting and shows the deactivated banner.
        assertFalse(switchAgain.isChecked)
        assertEquals(again.getString(R.string.fingerprint_deactivated), text(again, "bannerText"))
        assertFalse(Settings(app).FINGERP_RINT_ENABLED.value == true)
    }

    @Test
    fun twoFactorIsTurnedOnThroughTheSmsCodeAskedAtLoginAndTurnedOff() {
        val portal = openSecurity()
        val token = portal.intent.getBundleExtra("bundle")!!.getString("token")!!
        // The account starts with 2FA off.
        assertEquals("0", twoFactor(token))

        // Leaving the SMS screen without a code leaves 2FA off.
        toggle(portal, "switch_twofa")
        val left = follow(SmsConfirmActivity::class.java)
        // Back leaves the SMS screen without a confirmed code.
        left.onBackPressed()
        returnResult(left, portal)
        assertFalse(view<CompoundButton>(portal, "switch_twofa").isChecked)
        assertEquals("0", twoFactor(token))

        toggle(portal, "switch_twofa")
        val sms = follow(SmsConfirmActivity::class.java)
        // The server records the code it sends for the number, and the test waits until one
        // exists.
        waitFor("code") { server.lastCode("599100001") != null }
        // A code other than the one sent is refused, with the error set on the input layout.
        type(sms, "activation_code_edit_text", "0000")
        click(sms, "submit_button")
        waitFor("wrong code") { error(sms, "activation_code_text_input_layout") == sms.getString(R.string.wrong_activation_code) }
        type(sms, "activation_code_edit_text", server.lastCode("599100001")!!)
        click(sms, "submit_button")
        // A correct code finishes the SMS screen, whose result is then handed to the portal.
        waitFor("confirmed") { sms.isFinishing }
        returnResult(sms, portal)
        waitFor("2FA on") { text(portal, "bannerText") == portal.getString(R.string.two_fa_activated) }
        assertTrue(view<CompoundButton>(portal, "switch_twofa").isChecked)
        assertEquals("1", twoFactor(token))

        // An ended session: turning 2FA off is refused (401) and the login screen opens; the next login asks for the SMS code.
        AppDriver.revoke(token)
        toggle(portal, "switch_twofa")
        waitFor("logout") { portal.isFinishing }
        logIn(follow(LoginActivity::class.java), "599100001", "Passw0rd!", remember = true)
        // With 2FA on, login goes through the SMS screen using the latest code.
        val loginSms = follow(SmsConfirmActivity::class.java)
        type(loginSms, "activation_code_edit_text", server.lastCode("599100001")!!)
        click(loginSms, "submit_button")
        val again = security(portal())
        val switch = view<CompoundButton>(again, "switch_twofa")
        assertTrue(switch.isChecked)

        toggle(again, "switch_twofa")
        waitFor("2FA off") { text(again, "bannerText") == again.getString(R.string.two_fa_deactivated) }
        assertFalse(switch.isChecked)
        // Read back with the new session's token, the flag is off.
        assertEquals("0", twoFactor(again.intent.getBundleExtra("bundle")!!.getString("token")!!))
    }

    @Test
    fun passwordChangeKeepsItsRulesInOrderAndTheOldPasswordIsRefusedAfterwards() {
        click(openSecurity(), "row_change_password")
        val change = follow(ChangePasswordActivity::class.java)
        val fields = listOf("current_password", "change_password_text_input_layout", "change_retry_password_text_input_layout")
            .map { view<TextInputLayout>(change, it) }
        /** Fills the three fields, submits and returns the error each field then shows. */
        fun submit(old: String, new: String, retry: String): List<String?> {
            // Errors are cleared first, so each result holds only what this submit set.
            fields.forEach { it.error = null }
            fields.zip(listOf(old, new, retry)).forEach { (field, text) -> field.editText!!.setText(text) }
            click(change, "submit_button")
            return fields.map { it.error?.toString() }
        }
        val empty = change.getString(R.string.field_is_empty)
        val weak = change.getString(R.string.common_password_error_text)
        // Fields are checked in order: current password, then new, then repeat, and only the first
        // empty one is marked.
        assertEquals(listOf(empty, null, null), submit("", "", ""))
        assertEquals(listOf(null, empty, null), submit("Passw0rd!", "", ""))
        assertEquals(listOf(null, null, empty), submit("Passw0rd!", "N3wPassword", ""))
        // A mismatch marks no field but shows the passwords_dont_match toast.
        assertEquals(listOf<String?>(null, null, null), submit("Passw0rd!", "N3wPassword", "N3wPasswort"))
        assertEquals(change.getString(R.string.passwords_dont_match), ShadowToast.getTextOfLatestToast())
        // Each candidate must be refused as weak on the new field alone: a short one, the user's
        // own number, one with no capital letter and one with no digit.
        for (rejected in listOf("Sh0rt", "599100001", "n3wpassword", "NewPassword")) {
            assertEquals(rejected, listOf(null, weak, null), submit("Passw0rd!", rejected, rejected))
        }
        // A wrong current password is refused by the stand-in, and no login is tried with the new one.
        submit("Passw0rd?", "N3wPassword", "N3wPassword")
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == change.getString(R.string.error_occurred) }
        // Gives a late login attempt time to post a toast before the check that none came.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowToast.showedToast(change.getString(R.string.user_not_valid)))
        // A refusal from the server marks no field.
        assertEquals(listOf<String?>(null, null, null), fields.map { it.error?.toString() })

        submit("Passw0rd!", "N3wPassword", "N3wPassword")
        // A successful change leads on to the portal.
        val portal = portal()
        waitFor("portal page") { shadowOf(view<WebView>(portal, "web_view")).lastLoadedUrl != null }

        // The old password no longer logs in, the new one does.
        menu(portal, R.id.log_out_button)
        val login = follow(LoginActivity::class.java)
        // Counting toasts catches the refusal even when an earlier toast had the same text.
        val toasts = ShadowToast.shownToastCount()
        logIn(login, "599100001", "Passw0rd!", remember = true)
        waitFor("refusal") { ShadowToast.shownToastCount() > toasts }
        assertEquals(login.getString(R.string.user_not_valid), ShadowToast.getTextOfLatestToast())
        logIn(login, "599100001", "N3wPassword", remember = true)
        // The new password logs in and the portal receives a token.
        assertTrue(portal().intent.getBundleExtra("bundle")!!.getString("token") != null)
    }
}
