/*
 * Walks the flow of adding another number from the portal's number popup. CheckUserActivity
 * validates the typed number. For a new number, the account's own number is confirmed through
 * SmsConfirmActivity, then the new number through ConfirmCodeActivity, and AddUserActivity gives
 * it a title. SMS codes are read straight from the server with lastCode. The popup's rows are read
 * through popupRows, which opens the popup, lays it out by hand, collects its visible texts by
 * view id name and dismisses it again. The owner check is a screen started for a result, so the
 * test hands that result back to CheckUserActivity itself.
 */
package com.zalvetix.signin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.zalvetix.AppDriver
import com.zalvetix.AppDriver.click
import com.zalvetix.AppDriver.follow
import com.zalvetix.AppDriver.logIn
import com.zalvetix.AppDriver.start
import com.zalvetix.AppDriver.type
import com.zalvetix.AppDriver.view
import com.zalvetix.R
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.addnumber.AddUserActivity
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserActivity
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeActivity
import com.zalvetix.ui.screen.login.LoginActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewFragment
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/** Adding another number from the portal's number popup. */
@RunWith(RobolectricTestRunner::class)
class AddNumberTest {
    /**
     * Assigned before every test; the test reads the SMS codes it issued per number.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppDriver.server()
    }

    @Test
    fun aNumberAddedFromThePopupIsSavedAndListedWithTheBanner() {
        logIn(start(LoginActivity::class.java), "599100001")
        click(follow(WhatsNewActivity::class.java), "btnSkip")
        var portal = follow(MainWebViewActivity::class.java)
        // The popup's rows come from a fetch, so the popup is read repeatedly until the already
        // saved 599100005 appears.
        AppDriver.waitFor("saved numbers") { "number: 599100005" in popupRows(portal) }
        // check fails the test if the add button had no click listener.
        check(openPopup(portal).findViewById<View>(R.id.add_number_btn)!!.performClick())

        val check = follow(CheckUserActivity::class.java)
        // An empty field, a number already on the account and a number the server rejects each
        // leave an error on the field, and submitNumber returns that error.
        assertEquals(check.getString(R.string.field_is_empty), submitNumber(check, ""))
        assertEquals(check.getString(R.string.user_alredy_added), submitNumber(check, "599100005"))
        // A number the operator does not know is answered with the short-phone message.
        assertEquals(check.getString(R.string.short_phone), submitNumber(check, "599999999"))
        type(check, "username_edit_text", "599100006")
        click(check, "login_button")

        val owner = follow(SmsConfirmActivity::class.java)
        // Adding a number first sends a code to the account's own number 599100001, not to the
        // number being added.
        AppDriver.waitFor("owner's code") { server.lastCode("599100001") != null }
        val first = server.lastCode("599100001")
        // The first code is kept so the wait below can tell when the resend has replaced it.
        click(owner, "resend_code_button")
        assertTrue(AppDriver.screen(owner).contains("bannerText: " + owner.getString(R.string.code_sent)))
        AppDriver.waitFor("a new code") { server.lastCode("599100001") != first }
        // Only the latest code is typed, after the resend.
        type(owner, "activation_code_edit_text", server.lastCode("599100001")!!)
        click(owner, "submit_button")
        AppDriver.waitFor("owner confirmed") { owner.isFinishing }
        // As the system does: the owner check's result goes back to the screen that asked for it.
        shadowOf(check).receiveResult(owner.intent, shadowOf(owner).resultCode, shadowOf(owner).resultIntent)

        // The added number 599100006 now gets its own code screen.
        val confirm = follow(ConfirmCodeActivity::class.java)
        type(confirm, "activation_code_edit_text", server.lastCode("599100006")!!)
        click(confirm, "submit_button")
        val title = follow(AddUserActivity::class.java)
        type(title, "username_edit_text", "Mother")
        // The title typed here shows as the row's name in the popup.
        click(title, "save_button")

        portal = follow(MainWebViewActivity::class.java)
        // The success text may be on any view, so any line of the screen dump ending with it
        // passes.
        assertTrue(AppDriver.screen(portal).any { it.endsWith(": " + portal.getString(R.string.number_added_success)) })
        // The popup lists the stand-in's saved numbers of the account, fetched anew.
        AppDriver.waitFor("new number") { ("number: 599100006" to "name: Mother") in popupRows(portal).zipWithNext() }
        // The account's own number is the first row of the popup.
        assertEquals("number: 599100001", popupRows(portal).first())

        // A second number from this portal: the owner check still goes to the account's own number.
        val owner1 = server.lastCode("599100001")
        check(openPopup(portal).findViewById<View>(R.id.add_number_btn)!!.performClick())
        val second = follow(CheckUserActivity::class.java)
        type(second, "username_edit_text", "599100008")
        click(second, "login_button")
        follow(SmsConfirmActivity::class.java)
        // A new code for 599100001 shows that the check went to the account's own number again and
        // not to the number added before.
        AppDriver.waitFor("owner's code") { server.lastCode("599100001") != owner1 }
    }

    /**
     * Types and submits, then waits until the number field's layout shows an error and returns
     * that error's text.
     */
    private fun submitNumber(check: Activity, number: String): String? {
        type(check, "username_edit_text", number)
        click(check, "login_button")
        AppDriver.waitFor("answer") { view<TextInputLayout>(check, "username_text_input_layout").error != null }
        return view<TextInputLayout>(check, "username_text_input_layout").error?.toString()
    }

    /** Opens the portal's number popup and lays it out as the screen would. */
    private fun openPopup(portal: Activity): View {
        click(portal, "select_number_button")
        // The popup is held by the MainWebViewFragment rather than the activity; the first such
        // fragment is used.
        val fragment = (portal as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MainWebViewFragment>().first()
        val content = fragment.popupWindow!!.contentView
        // The content is measured at exactly 1080 px wide and at most 2000 px tall, then laid out
        // at its measured size, so its rows have bounds before they are read.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        return content
    }

    /** The texts of the number popup's rows ("number: …", "name: …"); the popup is closed again. */
    private fun popupRows(portal: Activity): List<String> {
        val content = openPopup(portal)
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Only visible TextViews count. Each entry is the view id's entry name and its text,
            // with null as the name when the id cannot be resolved.
            if (v is TextView && v.visibility == View.VISIBLE) out.add("${runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()}: ${v.text}")
            // Depth-first in child order, so a row's number line comes right before its name line,
            // which the zipWithNext check relies on.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // After collecting, the popup is dismissed, so the next openPopup starts from a closed
        // popup.
        walk(content)
        (portal as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MainWebViewFragment>().first().popupWindow!!.dismiss()
        return out
    }
}
