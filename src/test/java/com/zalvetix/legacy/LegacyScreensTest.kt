/*
 * Logs a number in through the real login screen, then starts screens directly from the session
 * bundle the app hands the portal, and checks what they show against the server's data. The
 * roaming test drives the portal fragment's view model, and answer() turns each asynchronous
 * LiveData reply into a plain return value. Some tests change data on the server, such as deleting
 * a saved number or switching roaming. They rely on server() resetting it before every test.
 */
package com.zalvetix.legacy

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvetix.AppDriver
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.logIn
import com.zalvetix.AppDriver.portal
import com.zalvetix.AppDriver.screen
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.view
import com.zalvetix.AppDriver.waitFor
import com.zalvetix.R
import com.zalvetix.helper.Roaming
import com.zalvetix.helper.Settings
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.MainActivity
import com.zalvetix.ui.screen.main.account_settings.AccountFragment
import com.zalvetix.ui.screen.main.balance.MobileFragment
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewFragment
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberActivity
import com.zalvetix.ui.screen.main.web_view.language.LanguageActivity
import com.zalvetix.ui.screen.settings.SettingsActivity
import com.zalvetix.ui.widget.CTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first commit's screens that no other screen opens, each started by its own createInstance / intent. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        AppDriver.server()
    }

    /** Logs in on the login screen; the session bundle is what the app hands the portal. */
    private fun login(phone: String): Pair<MainWebViewActivity, Bundle> {
        // portal() waits for the portal to start and skips What's new, so the bundle returned is
        // the one the app itself built after login.
        logIn(start(LoginActivity::class.java), phone)
        val portal = portal()
        return portal to portal.intent.getBundleExtra("bundle")!!
    }

    /**
     * minute_layout and sms_layout both include a view with the id CTextView4, so the included
     * layout is looked up first; searching the root alone would find only one of them.
     */
    private fun text(root: View, included: Int, id: Int) =
        root.findViewById<View>(included).findViewById<TextView>(id).text.toString()

    @Test
    fun mainActivityShowsDrawerProfilesAndTheBalancesOfItsNumber() {
        val main = start(MainActivity::class.java, MainActivity.createInstance(app, login("599100001").second))
        // The balances arrive from the network, so the test waits for the text before asserting on
        // it.
        waitFor("balances") { main.findViewById<TextView>(R.id.personal_balance)?.text?.toString() == "12.50₾" }
        val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(home is MobileFragment)
        assertEquals("12.50₾", view<TextView>(main, "personal_balance").text.toString())
        assertEquals("Unlimited", text(main.window.decorView, R.id.minute_layout, R.id.CTextView4))
        assertEquals("100", text(main.window.decorView, R.id.sms_layout, R.id.CTextView4))

        // the drawer's first two items: the account page, then the balances again
        fun drawerItem(item: Int): Fragment? {
            // Opening without animation needs no frames to pass; the wait below then shows that
            // the drawer items are bound.
            view<DrawerLayout>(main, "material_drawer_layout").openDrawer(GravityCompat.START, false)
            waitFor("drawer items") { screen(main).contains("material_drawer_name: გასვლა") }
            // performClick() returns false when the item has no click handling, which fails the
            // check; the fragment is read after the looper has run the change.
            check(main.findViewById<View>(item)!!.performClick())
            shadowOf(Looper.getMainLooper()).idle()
            return main.supportFragmentManager.findFragmentById(R.id.fragment_container)
        }
        val account = drawerItem(2)
        // The test requires the account page to be resumed with its view built, not only added.
        assertTrue(account is AccountFragment && account.isResumed && account.view != null)
        assertTrue(drawerItem(1) is MobileFragment)

        // the drawer's profile list: the own number and the saved one
        view<DrawerLayout>(main, "material_drawer_layout").openDrawer(GravityCompat.START, false)
        // It waits for four profiles in the header before opening the profile list by clicking the
        // header.
        waitFor("profiles") { main.headerResult.profiles.size == 4 }
        click(main, "material_drawer_account_header")
        val profiles = screen(main)
        // containsAll ignores order and other entries; the screen dump is the failure message.
        assertTrue(profiles.toString(), profiles.containsAll(listOf(
            "material_drawer_email: 599100001", "material_drawer_name: Country house", "material_drawer_email: 599100005",
            "material_drawer_name: ნომრის დამატება", "material_drawer_name: ნომრების მენეჯმენტი")))

        // another number, other balances
        val corporate = start(MainActivity::class.java, MainActivity.createInstance(app, login("599100007").second))
        waitFor("corporate balances") { corporate.findViewById<TextView>(R.id.personal_balance)?.text?.toString() == "5.00₾" }
        assertEquals("5.00₾", view<TextView>(corporate, "personal_balance").text.toString())
        assertEquals("150.00₾", view<TextView>(corporate, "corporate_balance").text.toString())
        assertEquals("600", text(corporate.window.decorView, R.id.minute_layout, R.id.CTextView4))
        assertEquals("300", text(corporate.window.decorView, R.id.sms_layout, R.id.CTextView4))
    }

    @Test
    fun languageChoiceIsKeptAndAppliedAndSettingsOpens() {
        val first = start(LanguageActivity::class.java)
        // With no language saved, geo_btn starts out selected.
        assertTrue(view<CTextView>(first, "geo_btn").isSelected)
        click(first, "en_btn")
        assertTrue(first.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        // Choosing English finishes the screen with RESULT_OK and stores "en" in
        // Settings.LANGUAGE.
        assertEquals("en", Settings(app).LANGUAGE.value)

        val again = start(LanguageActivity::class.java)
        // A new LanguageActivity reads the stored choice, so en_btn is now selected and geo_btn is
        // not.
        assertTrue(view<CTextView>(again, "en_btn").isSelected)
        assertTrue(!view<CTextView>(again, "geo_btn").isSelected)

        // Even with an empty bundle, SettingsActivity stays open, uses the saved "en" locale and
        // hides c_toolbar.
        val settings = start(SettingsActivity::class.java, SettingsActivity.createIntent(app, Bundle()))
        assertEquals("en", settings.resources.configuration.locales[0].language)
        assertEquals(View.GONE, view<View>(settings, "c_toolbar").visibility)
        assertTrue(!settings.isFinishing)
    }

    @Test
    fun deleteNumberListsTheSavedNumbersAndDeletesOne() {
        val session = login("599100001").second
        fun open(): DeleteNumberActivity {
            val shown = start(DeleteNumberActivity::class.java, DeleteNumberActivity.createIntent(app, session))
            // Each open waits until the server's saved number 599100005 is listed.
            waitFor("saved numbers") { screen(shown).contains("number: 599100005") }
            return shown
        }
        // back without a delete: cancelled
        val looked = open()
        looked.onBackPressed()
        assertTrue(looked.isFinishing)
        // Backing out without a delete reports RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(looked).resultCode)

        val deleting = open()
        assertTrue(screen(deleting).contains("name: Country house"))
        click(deleting, "delete_btn")
        waitFor("the list from the server without it") {
            // The list is reloaded from the server; zero items means the one saved number is gone.
            view<RecyclerView>(deleting, "delete_number_recycler_view").adapter?.itemCount == 0
        }
        deleting.onBackPressed()
        assertTrue(deleting.isFinishing)
        // Backing out after a delete reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(deleting).resultCode)
    }

    /** Runs [call] and waits for the answer it writes to [live]. */
    private fun <T> answer(live: MutableLiveData<T>, call: () -> Unit): T {
        // It clears the value first, so a reply left from an earlier call cannot end the wait; the
        // call must write a non-null value or the wait times out.
        live.value = null
        call()
        waitFor("answer") { live.value != null }
        return live.value!!
    }

    @Test
    fun roamingChecksReadAndSettersChangeVoiceAndInternetRoaming() {
        val portal = login("599100001").first
        val vm = (portal.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainWebViewFragment).viewModel
        // The portal runs a roaming check on its own at start; its answer, false, is the starting
        // state.
        waitFor("first roaming check") { vm.roamingLiveData.value != null }
        assertEquals(false, vm.roamingLiveData.value)
        // roamingType picks the service both checks ask about.
        fun internet(): Boolean? {
            vm.roamingType = Roaming.INTERNET
            // roamingType goes back to ROAMING afterwards so that the next checkRoaming() asks
            // about voice roaming again.
            return answer(vm.internetRoamingLiveData) { vm.checkInternetRoaming() }.also { vm.roamingType = Roaming.ROAMING }
        }
        assertEquals(false, internet())

        // Switching voice roaming on answers true and leaves internet roaming off; the next checks
        // confirm both.
        assertEquals(true, answer(vm.roamingSwich) { vm.setRoamingStatus("1") })
        assertEquals(true, answer(vm.roamingLiveData) { vm.checkRoaming() })
        assertEquals(false, internet())

        // Internet roaming is switched on by its own setter.
        assertEquals(true, answer(vm.internetRoamingSwich) { vm.setInternetRoamingStatus("1") })
        assertEquals(true, internet())

        // This answer is not checked; switching voice off must leave internet roaming on, as the
        // next two checks show.
        answer(vm.roamingSwich) { vm.setRoamingStatus("0") }
        assertEquals(false, answer(vm.roamingLiveData) { vm.checkRoaming() })
        assertEquals(true, internet())
    }
}
