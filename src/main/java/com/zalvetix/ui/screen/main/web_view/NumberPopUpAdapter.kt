/*
 * Adapter for the saved-numbers popup that lets the base adapter handle each row action first and
 * then drives the hosting fragment. Choosing a number makes it the current user and reloads the
 * portal for it. Adding opens the native add-number screen, and editing opens an edit dialog
 * targeted back at the fragment. Deleting waits for the view model's success flag before removing
 * the row. The only state kept is one observer reference, so repeated deletes do not stack
 * observers.
 */
package com.zalvetix.ui.screen.main.web_view

import android.view.ContextThemeWrapper
import androidx.lifecycle.Observer
import com.zalvetix.model.response.SaveNumber
import com.zalvetix.ui.dialog.EditNumberDialog
import com.zalvetix.ui.widget.adapter.AddNumbersAdapter

class NumberPopUpAdapter(
    context: ContextThemeWrapper,
    private val fragment: MainWebViewFragment,
    mNumbers: List<SaveNumber>,
    title: String,
    subtitle: String,
    addNumberBtnClick: Any?,
) :
    AddNumbersAdapter(context, mNumbers, title, subtitle, addNumberBtnClick as? String) {

    private var deleteObserver: Observer<Boolean>? = null

    override fun onItemClick(mobileNumber: String?, title: String?, pos: Int) {
        super.onItemClick(mobileNumber, title, pos)
        fragment.popupWindow?.dismiss()
        fragment.binding.userTextview.text = mobileNumber
        fragment.binding.userTextview.tag = title

        // Remember the selected number as the current user
        fragment.mainUser = mobileNumber

        fragment.showLoader()

        fragment.binding.webView.loadUrl(
            "https://www.carrier.example//portal/?subscriber-number=${mobileNumber}&app=android",
            fragment.createHeader()
        )
    }

    override fun onAddNumberClick() {
        super.onAddNumberClick()
        fragment.popupWindow?.dismiss()
        fragment.openAddNumberNative()
    }

    override fun onEditBtnClick(id: Long?, title: String?, number: String?, pos: Int) {
        super.onEditBtnClick(id, title, number, pos)
        if (id != null) {
            fragment.popupWindow?.dismiss()
            // This requires number to be non-null whenever id is; 300 is the request code the
            // fragment gets the result under.
            val dialog = EditNumberDialog.newInstance(id, title, number!!)
            dialog.setTargetFragment(fragment, 300)
            dialog.show(fragment.parentFragmentManager, null)
        }
    }

    override fun onDeleteBtnClick(id: Long?, pos: Int, mobileNumber: String?) {
        super.onDeleteBtnClick(id, pos, mobileNumber)
        if (id != null) {
            // Drops the observer left by an earlier delete so that only the latest delete is
            // watched.
            deleteObserver?.let { fragment.viewModel.successDeleteSavedNumber.removeObserver(it) }
            fragment.viewModel.deleteSavedNumber(id)

            // Cleared first and observed once, so an earlier delete's result is not replayed here.
            fragment.viewModel.successDeleteSavedNumber.value = false
            fragment.viewModel.successDeleteSavedNumber.observe(fragment.viewLifecycleOwner, object : Observer<Boolean> { override fun onChanged(isSuccess: Boolean) {
                // The reset false and any failure are ignored, and the observer stays attached
                // until a true arrives.
                if (!isSuccess) return
                fragment.viewModel.successDeleteSavedNumber.removeObserver(this)
                if (isSuccess) {
                    removeItemAt(pos)
                }
                // When the deleted number was the current user, fall back to the account name if
                // logged in or the guest name otherwise, and reload the portal for it.
                if (mobileNumber == fragment.mainUser) {
                    val user: String? = if (fragment.setting.LOGGED_IN.value == true) {
                        fragment.getUserName()
                    } else {
                        fragment.setting.GUEST_USER_NAME.value
                    }
                    fragment.binding.userTextview.text = user
                    fragment.mainUser = user
                    fragment.showLoader()

                    fragment.binding.webView.loadUrl(
                        "https://www.carrier.example//portal/?subscriber-number=${user}&app=android",
                        fragment.createHeader()
                    )
                }
            } }.also { deleteObserver = it })
        }
    }
}
