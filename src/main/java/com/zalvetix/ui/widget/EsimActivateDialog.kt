package com.zalvetix.ui.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zalvetix.R

class EsimActivateDialog private constructor(
    private val esimValue: String,
    private val onInstall: (String) -> Unit,
    private val onCancel: () -> Unit
) : DialogFragment() {

    /**
     * The system re-creates a shown dialog after a configuration change, and its callbacks are gone
     * then: that copy closes at once, and the screen offers the dialog again.
     */
    constructor() : this("", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Inflated without a parent because the dialog window does not exist yet.
     */
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_esim_activate, null)

        val btnCancel = view.findViewById<MaterialButton>(R.id.btn_cancel)
        val btnInstall = view.findViewById<MaterialButton>(R.id.btn_install)

        // The style name must match the resource exactly, including its non-ASCII letter.
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.ShapeAppearance_EsımDialog)
            .setView(view)
            .create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_bg)

        // Each button closes the dialog before calling its callback, and install passes the stored
        // esimValue.
        btnCancel.setOnClickListener {
            dialog.dismiss()
            onCancel()
        }

        btnInstall.setOnClickListener {
            dialog.dismiss()
            onInstall(esimValue)
        }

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

    companion object {
        /**
         * This is the only way to create the dialog, since the constructor is private.
         */
        fun show(
            fragmentManager: FragmentManager,
            esimValue: String,
            onInstall: (String) -> Unit,
            onCancel: () -> Unit
        ) {
            // Each call adds a new instance under this tag and does not check for one already
            // showing.
            EsimActivateDialog(esimValue, onInstall, onCancel)
                .show(
                    fragmentManager,
                    "esim_activate_dialog"
                )
        }
    }
}
