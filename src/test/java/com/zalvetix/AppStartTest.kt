/*
 * Checks where the launcher screen leads depending on the stored session: with none it ends on
 * login, with a saved one it opens the portal for that number, and with an expired one it ends on
 * login after a password change made elsewhere. Before each test, AppDriver.server() resets the
 * shared server and closes the screens earlier tests left open. saveSession() goes through the
 * splash and login screens with remember-me, so the next splash start finds that session.
 */
package com.zalvetix

import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.logIn
import com.zalvetix.AppDriver.portal
import com.zalvetix.AppDriver.portalPage
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.view
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.splashscreen.SplashScreenActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StandInServer

    @Before
    fun server() {
        // Runs before every test, so each one starts with a reset server and no screens left open
        // by the test before it.
        server = AppDriver.server()
    }

    /** From the launcher: logs 599100001 in with remember-me and gives the session's access token. */
    private fun saveSession(): String {
        start(SplashScreenActivity::class.java)
        logIn(follow(LoginActivity::class.java), "599100001", remember = true)
        // The token is read from the "bundle" extra the app hands the portal, and the !! calls
        // fail the test when it is missing.
        return portal().intent.getBundleExtra("bundle")!!.getString("token")!!
    }

    @Test
    fun withoutSessionTheLauncherEndsOnLogin() {
        start(SplashScreenActivity::class.java)
        val login = follow(LoginActivity::class.java)
        // screen() lists entries as "id: text", so this prefix matches the visible login button by
        // its view id.
        assertTrue(AppDriver.screen(login).any { it.startsWith("login_button") })
    }

    @Test
    fun withSavedSessionTheLauncherOpensThePortalOfThatNumber() {
        saveSession()
        // A second splash start with a session already stored goes straight to the portal;
        // follow() passes over any other activity on the way.
        start(SplashScreenActivity::class.java)
        val portal = follow(MainWebViewActivity::class.java)
        assertTrue(portalPage(portal).contains("599100001"))
        // Comparing with true also fails when no extra headers were sent at all (null), not only
        // when every value is empty.
        assertEquals(true, shadowOf(view<android.webkit.WebView>(portal, "web_view")).lastAdditionalHttpHeaders?.values?.any { it.isNotEmpty() })
    }

    @Test
    fun anExpiredSavedSessionIsNotRenewedSoAPasswordChangedMeanwhileEndsOnLogin() {
        // Tokens live 5 s here, and the app counts a session as expired 10 s before its end.
        server.setTokenTtlSeconds(5)
        // With a 5 s life and a 10 s margin, the saved session already counts as expired when the
        // splash starts again, so the test needs no wait.
        val token = saveSession()
        // The password is changed on another phone.
        val change = URL(server.baseUrl() + "users/change-password").openConnection() as HttpURLConnection
        change.requestMethod = "POST"
        change.doOutput = true
        change.setRequestProperty("Authorization", "Bearer $token")
        change.setRequestProperty("Content-Type", "application/json")
        change.outputStream.write("""{"oldPassword":"Passw0rd!","newPassword":"N3wPassword","userKey":{"phoneNumber":"599100001"}}""".toByteArray())
        assertEquals(200, change.responseCode)

        start(SplashScreenActivity::class.java)
        // There is no assert: follow() throws on timeout when LoginActivity never starts.
        follow(LoginActivity::class.java)
    }
}
