/*
 * Displays a subscriber's account groups on the fragment_home layout. The fragment gets
 * MobileViewModel from the injected factory and copies token, phone number and user id from the
 * nested "bundle" argument into it. It then requests the account groups and observes
 * subscriberAccount for as long as the view exists. The binding's minute, balance, SMS and
 * corporate balance fields are filled from each emitted list by accountGroup. The session values
 * must be copied first, since the request needs user and accessToken to be non-null.
 */
package com.zalvetix.ui.screen.main.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentHomeBinding
import com.zalvetix.model.AccountGroupType
import com.zalvetix.model.response.SubscriberAccountGroupInfo
import com.zalvetix.ui.base.BaseFragment
import javax.inject.Inject

class MobileFragment : BaseFragment<FragmentHomeBinding, MobileViewModel>() {

    /**
     * Must be injected before getViewModel runs, or reading this lateinit property throws.
     */
    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory
    override fun getBindingVariable(): Int? {
        return BR.homeViewModel

    }

    override fun getViewModel(): MobileViewModel? {
        return ViewModelProviders.of(
            this, mViewModelProvider
        ).get(MobileViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bind(this, layoutInflater, R.layout.fragment_home)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let { viewModel ->

            arguments?.let { args ->
                args.getBundle("bundle")?.let { bundle ->
                    viewModel.accessToken = bundle.getString("token")
                    viewModel.user = bundle.getString("phoneNumber")
                    viewModel.userId = bundle.getString("userId")
                }

            }


            // Runs after the arguments are copied; if they were missing, user or accessToken stays
            // null and the !! in getSubscriberAccountGroup throws.
            viewModel.getSubscriberAccountGroup()
            // Tied to the view lifecycle so the observer is removed when the view is destroyed,
            // even if the fragment itself survives.
            viewModel.subscriberAccount.observe(viewLifecycleOwner, Observer { userAccountList ->
                userAccountList?.let { fillDataInLAyout(it) }
            })
        }


        initClick()
    }


    private fun fillDataInLAyout(userAccountList: List<SubscriberAccountGroupInfo>) {

        // An unlimited minutes entry wins and ends the search
        for (minuteInfo in userAccountList.filter { userAccount -> userAccount.accountGroup == AccountGroupType.MINUTES.value }) {
            // Example: MINUTES entries with balances "100" then "Unlimited" set minute to the
            // first, then to the Unlimited one, and the loop stops; with no Unlimited entry the
            // last MINUTES entry remains.
            if (minuteInfo.balance != "Unlimited") {
                dataBindingObject?.minute = minuteInfo
            } else {
                dataBindingObject?.minute = minuteInfo
                break
            }

        }

        // A later entry of the same group overwrites an earlier one, so the last BALANCE, SMS or
        // CORP_BALANCE entry is shown; INTERNET and ROAMING_INTERNET entries set no binding field.
        userAccountList.forEach {
            when (it.accountGroup) {
                AccountGroupType.BALANCE.value -> {
                    dataBindingObject?.subscriberAccountGroupInfo = it
                }
                AccountGroupType.SMS.value -> {
                    dataBindingObject?.sms = it

                }
                AccountGroupType.CORP_BALANCE.value -> {
                    dataBindingObject?.corporateBalance = it

                }
                AccountGroupType.INTERNET.value -> {
                }
                AccountGroupType.ROAMING_INTERNET.value -> {
                }
            }

        }

    }


    private fun initClick() {

    }

    companion object {

        /**
         * session is nested under "bundle" and should carry "token", "phoneNumber" and "userId" for
         * onViewCreated.
         */
        fun createInstance(session: Bundle): MobileFragment {
            return MobileFragment().apply {
                arguments = Bundle().apply {
                    putBundle("bundle", session)
                }
            }
        }
    }

}
