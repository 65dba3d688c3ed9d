/*
 * Runs the main screen that opens after login. It reads the bundle given to createInstance, hands
 * its phone number, token and user id to MainViewModel, starts two loads and observes their
 * LiveData. A contract-type result adds the user's own profile to the drawer header and, for a
 * mobile contract, opens MobileFragment. A saved-numbers result adds one profile per number plus
 * two setting entries. The header must exist before the observers can fire, and the drawer needs
 * the toolbar that toolbar() stored before onCreate reaches it.
 */
package com.zalvetix.ui.screen.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem
import com.mikepenz.materialdrawer.model.SectionDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.zalvetix.R
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.Id
import com.zalvetix.model.response.SaveNumber
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.ui.base.BaseActivityWithViewModel
import com.zalvetix.ui.screen.main.account_settings.AccountFragment
import com.zalvetix.ui.screen.main.balance.MobileFragment
import com.zalvetix.ui.util.Const
import com.zalvetix.ui.util.makeToast
import com.zalvetix.ui.widget.CToolbar
import com.zalvetix.ui.widget.Visibility
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class MainActivity : BaseActivityWithViewModel() {
    companion object {

        /**
         * Wraps the caller's bundle under the key "bundle". That bundle should carry
         * "phoneNumber", "token" and "userId", which onCreate and toolbar() read back.
         */
        fun createInstance(context: Context, b: Bundle): Intent =
                Intent(context, MainActivity::class.java).also {
                    it.putExtra("bundle", b)
                }
    }

    /**
     * Factory used in onCreate to obtain MainViewModel, so the view model gets its injected
     * repositories.
     */
    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory
    /**
     * Set in onCreate from the bundle, or an empty string when the key is absent. Shown as the
     * email line of the user's own header profile.
     */
    lateinit var phoneNumber: String
    /**
     * Built at the start of onCreate and filled with profiles later, as the LiveData results
     * arrive.
     */
    lateinit var headerResult: AccountHeader
    /**
     * Saved here because the drawer is attached to its inner toolbar later in onCreate.
     */
    lateinit var toolbar: CToolbar
    /**
     * The launch bundle, kept whole so it can be passed on to MobileFragment.
     */
    lateinit var extra: Bundle
    /**
     * Hides the back button and titles the toolbar with the phone number. If the bundle or the key
     * is missing, the title is left as it was.
     */
    override fun toolbar(c_toolbar: CToolbar) {
        toolbar = c_toolbar
        toolbar.hideORshowBackBtn(Visibility.GONE)
        intent?.apply {
            getBundleExtra("bundle")?.let {
                it.getString("phoneNumber")?.let {
                    c_toolbar.setTitle(it)
                }
            }
        }


    }
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainViewModel = ViewModelProviders.of(this, mViewModelProvider)[MainViewModel::class.java]
        // Built before the bundle is handled, because the observers registered below add profiles
        // to this header.
        headerResult = AccountHeaderBuilder()
            .withActivity(this)
            .withCompactStyle(true)
            .withTextColor(Color.WHITE)
            .withHeaderBackground(R.color.colorPrimary)
            .withOnAccountHeaderListener(object : AccountHeader.OnAccountHeaderListener {
                override fun onProfileChanged(view: View?, profile: IProfile<*>?, current: Boolean): Boolean {
                    // Picking a number profile that is not already active shows its tag as a
                    // toast. The tag is the contract type set in startFirstFragmentByContractType
                    // or createProfile. Returning false leaves the event to the library.
                    if (profile is ProfileDrawerItem && !current) {
                        val tag = profile.tag.toString()
                        makeToast(tag)
                    } else if (profile is ProfileSettingDrawerItem) {
                        Handler().postDelayed(Runnable { profile.identifier }, 300)
                    }
                    //return true if we have consumed the event
                    return false
                }
            })
            .withSavedInstance(savedInstanceState)
            .build()

        // Without the bundle, no fields are set and no loads start.
        intent?.getBundleExtra("bundle")?.let {
            extra = it
            phoneNumber = it.getString("phoneNumber") ?: ""
            mainViewModel.apply {
                accessToken = it.getString("token")
                user = phoneNumber
                userId = it.getString("userId")
                // Both requests start before the observers are attached. LiveData gives a newly
                // attached observer the latest value, so a result that arrives early is still
                // delivered.
                getContractTypeExt()
                getSavedNumbers()
                contractTypeExt.observe(this@MainActivity) {
                    startFirstFragmentByContractType(it!!)
                }
                numbesrList.observe(this@MainActivity) {
                    onNumberLoad(it!!)
                }
            }
        }
        //create the drawerBuilder

        DrawerBuilder().withActivity(this)
                .withToolbar(toolbar.toolbar)
                .withHasStableIds(true)
                .withAccountHeader(headerResult) //set the AccountHeader we created earlier for the header
                .addDrawerItems(
                        PrimaryDrawerItem().withName("მთავარი").withIcon(GoogleMaterial.Icon.gmd_home).withIdentifier(1),
                        PrimaryDrawerItem().withName("სიახლეები").withIcon(GoogleMaterial.Icon.gmd_new_releases).withIdentifier(2),
                        PrimaryDrawerItem().withName("კონტაქტი").withIcon(GoogleMaterial.Icon.gmd_contacts).withIdentifier(3),
                        SectionDrawerItem().withName("Account Management"),
                        PrimaryDrawerItem().withName("პარამეტრები").withIcon(GoogleMaterial.Icon.gmd_settings).withIdentifier(4),
                        PrimaryDrawerItem().withName("გასვლა").withIcon(GoogleMaterial.Icon.gmd_exit_to_app).withIdentifier(5))
                .withOnDrawerItemClickListener(Drawer.OnDrawerItemClickListener { view, position, drawerItem ->
                    if (view.id == 1) {
                        // The check keeps a second MobileFragment from being loaded on top of one
                        // that is already showing. AccountFragment is handled the same way below.
                        if (getCurrentFragment() !is MobileFragment) {
                            loadFragment(MobileFragment.createInstance(extra))
                        }
                    } else if (view.id == 2) {
                        if (getCurrentFragment() !is AccountFragment) {
                            loadFragment(AccountFragment.createInstance())
                        }
                    }

                    false//false if you have not consumed the event and it should close the drawer
                })
                .withSavedInstance(savedInstanceState)
                .build()
    }

    /**
     * Passes the saved numbers on as a list. Each emission appends another set of profiles.
     */
    private fun onNumberLoad(numberListEvent: SaveNumbersData) {
        createProfile(numberListEvent.toList())

    }

    /**
     * Adds the user's own number as header profile 100, tagged with its contract type. Only
     * Id.MOBILE opens a fragment; any other type leaves the content area as it is.
     */
    private fun startFirstFragmentByContractType(type: ContractTypeExt) {
        headerResult.addProfiles(
                ProfileDrawerItem()
                        .withTextColorRes(R.color.colorTextSecondary).withName("ჩემი ნომერი")
                        .withEmail(phoneNumber)
                        .withIcon("https://avatar.example/u/1000000?v=3&s=460" + "https://avatar.example/u/1000000?v=3&s=460")
                        .withNameShown(true).withTag(type.contractType)
                        .withIdentifier(100))

        when (type.contractType) {
            Id.MOBILE -> loadFragment(MobileFragment.createInstance(extra))
            else -> {}
        }

    }

    /**
     * Adds one profile per saved number, shown with its title and mobile number and tagged with
     * its portal contract type id (or null). A number with a null userId throws at the !! below.
     * The two setting entries come after the numbers.
     */
    private fun createProfile(saveNumberList: List<SaveNumber>) {
        for (i in saveNumberList) {
            headerResult.addProfiles(
                    ProfileDrawerItem()
                            .withTextColorRes(R.color.colorTextSecondary)
                            .withName(i.title)
                            .withEmail(i.mobileNumber).withIcon("https://avatar.example/u/1000000?v=3&s=460" +
                                    "https://avatar.example/u/1000000?v=3&s=460")
                            .withNameShown(true).withTag(i.portalContractType?.id).withIdentifier(i.userId!!)
            )
        }

        // These entries use the Const identifiers, so a click can be told apart from a number
        // profile's click.
        headerResult.addProfiles(
                ProfileSettingDrawerItem().withName("ნომრის დამატება")
                        .withIcon(GoogleMaterial.Icon.gmd_add).withIdentifier(Const.ADD_NUMBER),
                ProfileSettingDrawerItem().withName("ნომრების მენეჯმენტი")
                        .withIcon(GoogleMaterial.Icon.gmd_settings).withIdentifier(Const.NUMBER_MENEGMENT)

        )
    }

}
