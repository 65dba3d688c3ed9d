/*
 * Shows a user's saved numbers in a list and lets each one be deleted through
 * DeleteNumberViewModel. When the view is created, it copies the token, phone number and user id
 * from the nested "bundle" argument into the view model, requests the list, and rebuilds the
 * adapter each time loadSubscriberNumber emits. A delete click goes to the view model, which
 * reloads the list after success. While the fragment is started, it listens for BackPressEvent and
 * finishes the activity with RESULT_OK if any deletion succeeded, otherwise RESULT_CANCELED.
 */
package com.zalvetix.ui.screen.main.web_view.deletenumber

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.FragmentDeleteNumberBinding
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.ui.base.BaseFragment
import com.zalvetix.ui.widget.adapter.DeleteSavedNumberAdapter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeleteNumberFragment : BaseFragment<FragmentDeleteNumberBinding, DeleteNumberViewModel>() {

    @Inject
    lateinit var mViewModelProvider: ViewModelProvider.Factory

    /**
     * ViewModelProviders scopes the instance to this fragment, so repeated calls return the same
     * view model and its state.
     */
    override fun getViewModel(): DeleteNumberViewModel? {
        return ViewModelProviders.of(this, mViewModelProvider).get(DeleteNumberViewModel::class.java)
    }

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int? {
        return BR.deleteNumberViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bind(this, inflater, R.layout.fragment_delete_number)
    }


    companion object {

        fun createInstance(extras: Bundle): DeleteNumberFragment {
            val deleteNumberFragment = DeleteNumberFragment()
            deleteNumberFragment.arguments = extras
            return deleteNumberFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If either the token or the phone number is missing, setup stops early and no request is
        // made.
        val mToken = arguments?.getBundle("bundle")?.getString("token") ?: return
        val mUser = arguments?.getBundle("bundle")?.getString("phoneNumber") ?: return
        val viewModel = getViewModel() ?: return
        viewModel.token = mToken
        viewModel.user = mUser
        // Unlike the two values above, a missing userId throws instead of returning.
        viewModel.userID = arguments?.getBundle("bundle")?.getString("userId")!!
        viewModel.getSavedNumbers()
        // Each emission replaces the whole adapter, so the list after a deletion comes from a
        // fresh server load.
        viewModel.loadSubscriberNumber.observe(viewLifecycleOwner, Observer {
            initAdapter(it!!)
        })
    }

    private fun initAdapter(list: SaveNumbersData) {
        dataBindingObject?.deleteNumberRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : DeleteSavedNumberAdapter(context, list) {
                // Null ids are ignored, so no delete request is sent for them.
                override fun onItemDeleteClick(id: Long?) {
                    id?.let { getViewModel()?.deleteSavedNumber(it) }
                }
            }
        }
    }

    /**
     * Runs on the main thread because it calls setResult and finish on the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackEvent(event: BackPressEvent) {
        if (getViewModel()?.isDeleteNumber == true) {
            activity?.setResult(Activity.RESULT_OK, null)
            activity?.finish()
        } else {
            activity?.setResult(Activity.RESULT_CANCELED, null)
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering only between onStart and onStop means back presses are delivered only while
        // this fragment is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
