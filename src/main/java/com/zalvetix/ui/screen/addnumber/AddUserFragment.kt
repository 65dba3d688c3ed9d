/*
 * Shows the form for adding a number and moves to the web view once the number is saved.
 * onViewCreated copies the nested "bundle" argument's values into AddUserViewModel, then observes
 * onUserAddSucces. When the observer gets true, it starts MainWebViewActivity in a cleared task.
 */
package com.zalvetix.ui.screen.addnumber

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.AddUserFragmentBinding
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import javax.inject.Inject

class AddUserFragment : BaseFragment<AddUserFragmentBinding, AddUserViewModel>() {

    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    /**
     * A new provider is built on each call, but it returns the ViewModel already kept for this
     * fragment, so the fields set below stay on one instance.
     */
    override fun getViewModel(): AddUserViewModel? {
        return ViewModelProviders.of(this, mViewModelProvider).get(AddUserViewModel::class.java)
    }

    override fun getBindingVariable(): Int? {
        return BR.addUserViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bind(this, inflater, R.layout.add_user_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val msg = getString(R.string.number_added_success)
        getViewModel()?.let { viewModel ->
            val bundle = arguments?.getBundle("bundle")
            // Missing arguments or keys leave these fields null. The view model later reads
            // userPhone and token with !! when the number is saved.
            viewModel.oneTimeToken = bundle?.getString("ONE-TIME-TOKEN")
            viewModel.userId = bundle?.getString("userId")
            viewModel.token = bundle?.getString("token")
            viewModel.contactPhone = bundle?.getString("contactPhone")
            viewModel.userPhone = bundle?.getString("phoneNumber")

            // The observer is bound to this fragment's view lifecycle. A null value posted
            // here would throw at b!!.
            viewModel.onUserAddSucces.observe(viewLifecycleOwner, Observer { b ->
                if (b!!) {
                    // Passes the same nested bundle on and marks the user as a subscriber. The
                    // success text goes under EXTRA_BANNER_MSG, and clearing the task keeps back
                    // navigation from returning to this form.
                    startActivity(Intent(context, MainWebViewActivity::class.java)
                        .putExtra("bundle", bundle)
                        .putExtra("subscriber", true)
                        .putExtra(EXTRA_BANNER_MSG, msg)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            })
        }
    }

    companion object {
        /**
         * This key is public, so the receiving activity can read the banner text using the same
         * constant.
         */
        const val EXTRA_BANNER_MSG = "extra_banner_msg"

        /**
         * The extras become the fragment's arguments unchanged, so the nested "bundle" entry stays
         * one level down.
         */
        fun newInstance(extras: Bundle): AddUserFragment {
            val fragment = AddUserFragment()
            fragment.arguments = extras
            return fragment
        }
    }
}
