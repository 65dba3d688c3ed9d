package com.zalvetix.ui.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zalvetix.R
import com.zalvetix.databinding.ShowMeLaterDialogBinding

/**
 * The private constructor means instances only come from show(). The callbacks live in fields, not
 * in arguments.
 */
class ShowMeLaterDialog private constructor(
    private val title: String,
    private val cancelText: String,
    private val submitText: String,
    private val onSubmit: () -> Unit,
    private val onCancel: () -> Unit,
) : DialogFragment() {

    private var _binding: ShowMeLaterDialogBinding? = null
    private val binding get() = _binding!!


    companion object {

        fun show(
            fragmentManager: FragmentManager,
            title: String,
            cancelText: String,
            submitText: String,
            onSubmit: () -> Unit,
            onCancel: () -> Unit,
        ) {
            ShowMeLaterDialog(
                title,
                cancelText,
                submitText,
                onSubmit,
                onCancel
            ).show(fragmentManager, "show_me_later_dialog")
        }
    }

    /**
     * The system re-creates a shown dialog after a configuration change, and its callbacks are gone
     * then: that copy closes at once, and the screen's button opens the dialog again.
     */
    constructor() : this("", "", "", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated here, not in onCreateView, because its root is handed to the
        // AlertDialog builder as the dialog's content view.
        _binding = ShowMeLaterDialogBinding.inflate(LayoutInflater.from(requireContext()))

        binding.showLaterTitle.text = title
        binding.showLaterBtnCancel.text = cancelText
        binding.showLaterBtnOkay.text = submitText
        // Dismissing does not fire the cancel listener below, so a button press reports onCancel
        // once.
        binding.showLaterBtnCancel.setOnClickListener {
            dismiss()
           onCancel()
        }
        binding.showLaterBtnOkay.setOnClickListener {
            dismiss()
            onSubmit()
        }
        val dialog: AlertDialog = MaterialAlertDialogBuilder(
            requireContext(), R.style.ShapeAppearance_EsımDialog
        )
            .setView(binding.root)
            .create()

        dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_bg)
        return dialog
    }

    /**
     * Back press or an outside tap cancels the dialog without a button. DialogFragment keeps the
     * dialog's cancel listener for itself and reports those exits here, so they reach onCancel as
     * well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
