package com.zalvetix

import android.webkit.WebView
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.type
import com.zalvetix.AppDriver.view
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.splashscreen.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun server() {
        AppDriver.server()
    }

    @Test
    fun withoutSessionTheLauncherEndsOnLogin() {
        start(SplashScreenActivity::class.java)
        val login = follow(LoginActivity::class.java)
        assertTrue(AppDriver.screen(login).any { it.startsWith("login_button") })
    }

    @Test
    fun withSavedSessionTheLauncherOpensThePortalOfThatNumber() {
        start(SplashScreenActivity::class.java)
        val login = follow(LoginActivity::class.java)
        type(login, "username_edit_text", "599100001")
        type(login, "password_edit_text", "Passw0rd!")
        view<android.widget.CompoundButton>(login, "remember_me").isChecked = true
        click(login, "login_button")
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        follow(MainWebViewActivity::class.java)

        start(SplashScreenActivity::class.java)
        val portal = follow(MainWebViewActivity::class.java)
        val web = view<WebView>(portal, "web_view")
        AppDriver.waitFor("portal page") { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("599100001"))
        assertEquals(true, shadowOf(web).lastAdditionalHttpHeaders?.values?.any { it.isNotEmpty() })
    }
}
