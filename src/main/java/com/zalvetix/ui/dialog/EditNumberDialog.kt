/*
 * Shows a dialog for renaming a number, filled from the title and number given to newInstance. On
 * save it sends the edited title and the id back to the target fragment through onActivityResult.
 * The argument keys "title", "user" and "userId" are written in newInstance and read back in
 * onViewCreated and in the save click, so they must match in both places. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.zalvetix.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zalvetix.R
import com.zalvetix.databinding.EditNumberDialogBinding

class EditNumberDialog : DialogFragment() {

    private var _binding: EditNumberDialogBinding? = null
    private val binding: EditNumberDialogBinding
        get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This builds a plain Dialog with the dialog_theme style in place of the default, so the
        // window's look comes from that style.
        return Dialog(requireActivity(), R.style.dialog_theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EditNumberDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    companion object {

        fun newInstance(
            id: Long,
            title: String?,
            number: String
        ): EditNumberDialog {
            val frag = EditNumberDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("user", number)
            args.putLong("userId", id)
            frag.arguments = args
            return frag
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null title or number falls back to an empty string, so the field shows
        // blank instead of failing.
        val title = requireArguments().getString("title") ?: ""
        val user = requireArguments().getString("user") ?: ""

        binding.numberTitleEditText.setText(title)
        binding.userTitle.setText(user)

        binding.saveButton.setOnClickListener {
            val newTitle = binding.numberTitleEditText.text.toString()
            // The id is read at click time, and Bundle.getLong returns 0 when the key is absent.
            val userId = requireArguments().getLong("userId")
            // If the caller set no target fragment, nothing is reported and the dialog just
            // closes, so the edit is lost.
            if (targetFragment != null) {
                targetFragment!!.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("title", newTitle)
                        putExtra("userId", userId)
                    })
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
