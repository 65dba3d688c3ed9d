/*
 * Checks the eSIM management overlay on a phone set up as Samsung with an enabled eUICC, logged in
 * as 599100007. openEsim() logs in, waits for the saved numbers and opens the overlay from the
 * global menu. pick() switches the shown number through the selector popup and waits for the
 * loader to appear and then hide. The loader hides after a fixed delay, so settle() moves the
 * main-looper clock on every poll instead of only idling it.
 */
package com.zalvetix.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.telephony.euicc.EuiccManager
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvetix.AppDriver
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.logIn
import com.zalvetix.AppDriver.menu
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.view
import com.zalvetix.R
import com.zalvetix.helper.CarrierEuiccProvisioningService
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewFragment
import com.zalvetix.ui.screen.splashscreen.SplashScreenActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** eSIM management overlay of the portal (global menu → eSIM), on a Samsung phone with an enabled eUICC. */
@RunWith(RobolectricTestRunner::class)
class EsimManagementTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // The home screen's eSIM prompt is turned off so that it cannot cover the overlay.
        AppDriver.server(esimPrompt = false)
    }

    /**
     * Logs 599100007 in (its own eSIM has no attempts left; saved numbers 599100001 with attempts and 599100008
     * without eSIM) and opens eSIM management from the portal's global menu.
     */
    private fun openEsim(): MainWebViewActivity {
        // The manufacturer, the eUICC feature and an enabled EuiccManager are set before the
        // launcher starts.
        ShadowBuild.setManufacturer("samsung")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_EUICC, true)
        shadowOf(app.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        start(SplashScreenActivity::class.java)
        logIn(follow(LoginActivity::class.java), "599100007", remember = true)
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        val portal = follow(MainWebViewActivity::class.java)
        // The home fragment sits in fragment_container, and its number list must be loaded before
        // the menu is used.
        val home = portal.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainWebViewFragment
        settle("saved numbers") { home.viewModel.numbesrList.value != null }
        menu(portal, R.id.esim_management)
        return portal
    }

    /** Runs the main looper with the clock moving (the eSIM loader hides after a fixed delay) until [done]. */
    private fun settle(what: String, done: () -> Boolean) = AppDriver.waitFor(what) {
        // Each poll moves the clock by 100 ms, so a delayed hide is reached within a few polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun shown(portal: Activity, id: String) = view<View>(portal, id).isShown

    private fun text(portal: Activity, id: String) = view<TextView>(portal, id).text.toString()

    private fun pick(portal: Activity, number: String) {
        click(portal, "phone_number_selector")
        val list = shadowOf(app).latestPopupWindow.contentView as RecyclerView
        // RecyclerView creates its rows only during layout, so the list is measured and laid out
        // by hand in a 1000 by 1000 box.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Rows are plain TextViews; first throws if no row shows the number.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { (it as TextView).text == number }
        check(row.performClick())
        // The loader must first show and then hide; checking only that it is hidden could pass
        // before the new number was even asked for.
        settle("$number asked") { shown(portal, "loaderOverlay") }
        settle("$number loaded") { !shown(portal, "loaderOverlay") }
    }

    @Test
    fun esimStatusQrActivationAndPortalPagesPerNumber() {
        val portal = openEsim()
        val scan = portal.getString(R.string.scan_qr_to_activate_esim)
        // Own number: an eSIM without attempts left; the QR is hidden until asked for.
        settle("own eSIM") { text(portal, "esim_warning") == scan && !shown(portal, "loaderOverlay") }
        assertEquals("599100007", text(portal, "phone_number"))
        assertTrue(shown(portal, "activate_esim_button"))
        assertFalse(shown(portal, "esim_qr_image"))
        click(portal, "show_esim_qr_button")
        assertTrue(shown(portal, "esim_qr_image"))
        // The QR bitmap is drawn later, so the wait ends when the ImageView holds a bitmap wider
        // than zero.
        settle("QR picture") { (view<ImageView>(portal, "esim_qr_image").drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 0 }
        // The own eSIM has no attempts left, so no count is shown beside the QR.
        assertFalse(shown(portal, "remaining_count"))
        click(portal, "show_esim_qr_button")
        assertFalse(shown(portal, "esim_qr_image"))

        // A number without an eSIM says so and offers nothing to activate.
        pick(portal, "599100008")
        assertEquals(portal.getString(R.string.esim_not_found), text(portal, "esim_warning"))
        // Without an eSIM the action buttons are hidden.
        assertFalse(shown(portal, "esim_action_buttons"))

        // A number with attempts left: QR with the attempts, then direct activation uses one up.
        pick(portal, "599100001")
        // remaining_activation_attempts is formatted with the count, here 3.
        settle("attempts") { text(portal, "remaining_count") == portal.getString(R.string.remaining_activation_attempts, "3") }
        assertEquals(scan, text(portal, "esim_warning"))
        click(portal, "show_esim_qr_button")
        assertTrue(shown(portal, "remaining_count"))
        click(portal, "activate_esim_button")
        var activation: Intent? = null
        settle("activation") {
            activation = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.action == "android.telephony.euicc.action.START_EUICC_ACTIVATION" }
            activation != null
        }
        // The default of true makes the check fail when the extra is missing; the activation must
        // not ask for a QR scan.
        assertFalse(activation!!.getBooleanExtra("android.telephony.euicc.extra.USE_QR_SCANNER", true))
        assertTrue(CarrierEuiccProvisioningService.ACTIVATION_CODE, CarrierEuiccProvisioningService.ACTIVATION_CODE!!
            .matches(Regex("""LPA:1[$]smdp\.example\.com[$][0-9A-F]{4}(-[0-9A-F]{4}){3}""")))
        // Picking the number again reloads its eSIM with one attempt used, so 3 becomes 2.
        pick(portal, "599100001")
        settle("attempts left") { text(portal, "remaining_count") == portal.getString(R.string.remaining_activation_attempts, "2") }

        // The eSIM portal pages open in the portal for the number shown.
        val web = shadowOf(view<WebView>(portal, "web_view"))
        // Each pick reloads the overlay's number, the item loads its page for that number and
        // closes the overlay, and the menu then reopens the overlay for the next item.
        for ((item, page) in listOf("item1" to "esim-change", "item2" to "number-activation", "item3" to "portability")) {
            pick(portal, "599100001")
            click(portal, item)
            assertEquals("https://www.carrier-portal.example/ka/portal/$page?subscriber-number=599100001&app=android", web.lastLoadedUrl)
            // The container must hold no child view once the page has loaded.
            assertFalse(view<View>(portal, "esim_fragment_container").let { it is android.view.ViewGroup && it.childCount > 0 })
            menu(portal, R.id.esim_management)
        }
    }
}
