/*
 * Asks the user to confirm turning notifications on or off and reports the decision to a Listener.
 * new() puts the direction in arguments and stores the listener on the instance. onViewCreated
 * reads the direction and picks the message, icon and color, and it shows the detailed text and
 * the external link only when notifications are being turned off. Yes sends a confirm. No, the
 * close button, a cancel and any other dismiss without a choice send a cancel. The decided flag is
 * set before each report, so closing the sheet never reports twice.
 */
package com.zalvetix.ui.screen.settings.bottom_sheets

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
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
import com.zalvetix.utils.setVisible

class NotificationsConfirmSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetNotificationsConfirmBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled from arguments in onViewCreated and passed back unchanged in every listener callback.
     */
    private var shouldEnable: Boolean = false
    /**
     * Not kept in arguments, so a copy re-created by the system has none and closes itself in
     * onViewCreated.
     */
    private var listener: Listener? = null
    /**
     * Becomes true on the first report, which stops onCancel and onDismiss from sending another.
     */
    private var decided = false

    interface Listener {
        fun onConfirmNotificationsChange(shouldEnable: Boolean)
        fun onCancelNotificationsChange(shouldEnable: Boolean)
    }

    companion object {
        private const val ARG_SHOULD_ENABLE = "should_enable"

        fun new(
            shouldEnable: Boolean,
            listener: Listener
        ): NotificationsConfirmSheet {
            return NotificationsConfirmSheet().apply {
                // The direction goes into arguments, so it survives re-creation even though the
                // listener does not.
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOULD_ENABLE, shouldEnable)
                }
                this.listener = listener
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            ) ?: return@setOnShowListener

            // An existing MaterialShapeDrawable is reused; otherwise a new one is installed, so
            // the corner and color settings below always have a target.
            val drawable = (bottomSheet.background as? MaterialShapeDrawable)
                ?: MaterialShapeDrawable().also { bg -> bottomSheet.background = bg }

            drawable.shapeAppearanceModel = drawable.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 50f)
                .setTopRightCorner(CornerFamily.ROUNDED, 50f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                .build()

            drawable.fillColor = ColorStateList.valueOf(
                MaterialColors.getColor(bottomSheet, com.google.android.material.R.attr.colorSurface)
            )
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
        // Without a listener a choice could not be delivered, so the sheet closes.
        if (listener == null) {
            dismiss()
            return
        }

        // requireArguments throws if no arguments are set, and new() always sets them; a missing
        // key reads as false, which means "turn off".
        shouldEnable = requireArguments().getBoolean(ARG_SHOULD_ENABLE)

        binding.tvMessage.text = if (shouldEnable) {
            getString(R.string.notif_confirm_turn_on)
        } else {
            getString(R.string.notif_confirm_turn_off)
        }

        updateIconState(shouldEnable)

        // The detailed text and the link are shown only when notifications are turned off.
        // Otherwise both are hidden.
        if (!shouldEnable) {
            binding.tvMessageDetailed.setVisible()
            binding.tvMessageDetailed.text = getString(R.string.notif_confirm_turn_off_detailed_version_two)
            binding.detailMessage.setVisible()
        } else {
            binding.tvMessageDetailed.setGone()
            binding.detailMessage.setGone()
        }

        binding.btnClose.setOnClickListener { cancelAndDismiss() }
        binding.btnNo.setOnClickListener { cancelAndDismiss() }

        // decided is set before dismiss(), so the onDismiss that follows does not add a cancel
        // after the confirm.
        binding.btnYes.setOnClickListener {
            decided = true
            listener?.onConfirmNotificationsChange(shouldEnable)
            dismiss()
        }

        // Opens the link in whichever app handles ACTION_VIEW for that URI.
        binding.detailMessage.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.operator.example/useful-info/direct-marketing")))
        }
    }

    /**
     * Shared by No and close: marks the sheet decided, reports a cancel with the same direction,
     * then closes it.
     */
    private fun cancelAndDismiss() {
        decided = true
        listener?.onCancelNotificationsChange(shouldEnable)
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Marked decided first, so the dismiss that follows doesn't send a second cancel.
        if (!decided) {
            decided = true
            listener?.onCancelNotificationsChange(shouldEnable)
        }
    }

    /**
     * Catches a dismiss that came through neither a button nor onCancel, so the listener still
     * hears a cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!decided) listener?.onCancelNotificationsChange(shouldEnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The parameter shadows the field of the same name. true gives a green circle with the
     * notifications_on icon, false gives a red circle with the settings icon.
     */
    private fun updateIconState(shouldEnable: Boolean) {
        val colorRes = if (shouldEnable) R.color.green_enabled else R.color.red_disabled
        val iconRes = if (shouldEnable) R.drawable.notifications_on else R.drawable.notifications_setttings_icon

        // The tint is applied to the container's current background drawable.
        binding.iconContainer.background.setTint(ContextCompat.getColor(requireContext(), colorRes))
        binding.ivCenter.setImageResource(iconRes)
    }
}
