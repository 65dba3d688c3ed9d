/*
 * Shows a bottom sheet that asks the user to confirm deactivation, reusing the
 * notifications-confirm layout with its own texts, a red icon circle and a warning icon. A caller
 * builds it through new(), which stores the Listener on the instance. Yes reports
 * onConfirmDeactivate and then closes the sheet, while the close and No buttons only close it.
 * When the dialog is shown, its sheet container gets rounded top corners and the theme's surface
 * color. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zalvetix.ui.screen.settings.bottom_sheets

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.zalvetix.R
import com.zalvetix.databinding.BottomSheetNotificationsConfirmBinding
import com.zalvetix.utils.setGone

class DeactivateUserConfirmSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetNotificationsConfirmBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Set only by new() and not kept in arguments, so a copy re-created by the system has none and
     * closes itself in onViewCreated.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onConfirmDeactivate()
    }

    companion object {
        fun new(listener: Listener): DeactivateUserConfirmSheet {
            return DeactivateUserConfirmSheet().apply {
                this.listener = listener
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            // If the material sheet container is not found, the listener returns early and the
            // sheet keeps its default look.
            val bottomSheet = (it as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener

            // An existing MaterialShapeDrawable is reused so its other shape settings stay;
            // otherwise a new one is installed as the background.
            val drawable = (bottomSheet.background as? MaterialShapeDrawable)
                ?: MaterialShapeDrawable().also { bg -> bottomSheet.background = bg }

            // The top corners get a 50-pixel radius and the bottom corners 0, so the sheet's
            // bottom edge sits square against the screen edge.
            drawable.shapeAppearanceModel = drawable.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 50f)
                .setTopRightCorner(CornerFamily.ROUNDED, 50f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                .build()

            // colorSurface is resolved from the theme of the sheet view itself.
            drawable.fillColor =
                ColorStateList.valueOf(MaterialColors.getColor(bottomSheet, com.google.android.material.R.attr.colorSurface))
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetNotificationsConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a listener a Yes tap could not be delivered, so the sheet closes.
        if (listener == null) {
            dismiss()
            return
        }

        // tvTitle is reached with a safe call because the binding exposes it as nullable, as view
        // binding does for a view missing from some layout variant.
        binding.tvTitle?.setText(R.string.deactivate_user)

        binding.tvMessage.text = getString(R.string.deactivate_user_title)
        binding.tvMessageDetailed.text = getString(R.string.deactivate_user_message)

        binding.iconContainer.background.setTint(ContextCompat.getColor(requireContext(), R.color.red_disabled))
        binding.ivCenter.setImageResource(R.drawable.deactivation_warning_icon)

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnNo.setOnClickListener { dismiss() }

        binding.btnYes.setOnClickListener {
            listener?.onConfirmDeactivate()
            dismiss()
        }

        // The detail link belongs to the notifications flow of this shared layout and has no use
        // here.
        binding.detailMessage.setGone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
