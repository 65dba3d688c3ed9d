/*
 * Lets the user pick one of three design modes (light, dark, system) from a bottom sheet and
 * reports the chosen position. The caller passes the current selectedIndex and an onSelect
 * callback through the constructor. In onViewCreated, five parallel lists of views are matched by
 * position 0 to 2. Each row is styled as selected or not, and a tap on a row reports its index and
 * closes the sheet. The sheet container is styled in two places: the dialog's show listener
 * reshapes and recolors an existing MaterialShapeDrawable, and onStart sets a rounded-top drawable
 * resource as the container background.
 */
package com.zalvetix.ui.screen.settings.bottom_sheets

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvetix.R

/**
 * Both values live only in constructor fields, not in arguments, so they are not restored when the
 * system re-creates the fragment.
 */
class DesignModeBottomSheetFragment(
    private val selectedIndex: Int,
    private val onSelect: ((Int) -> Unit)?
) : BottomSheetDialogFragment() {

    /**
     * The system re-creates a shown sheet through this after a configuration change; with no
     * onSelect to report to, that copy closes, and the screen's row opens the sheet again.
     */
    constructor() : this(-1, null)

    /**
     * onStart runs every time the fragment starts, so the background resource is applied again on
     * each start.
     */
    override fun onStart() {
        super.onStart()
        // The safe casts leave the background untouched when there is no dialog or it is not a
        // BottomSheetDialog.
        val bottomSheet = dialog?.let { it as? BottomSheetDialog }?.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet_rounded_top)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                // Unlike the confirmation sheets, nothing is installed when the background is not
                // already a MaterialShapeDrawable; in that case the shape and color are simply not
                // changed.
                val shapeDrawable = it.background as? com.google.android.material.shape.MaterialShapeDrawable
                shapeDrawable?.apply {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(com.google.android.material.shape.CornerFamily.ROUNDED, 50f)
                        .setTopRightCorner(com.google.android.material.shape.CornerFamily.ROUNDED, 50f)
                        .setBottomLeftCorner(com.google.android.material.shape.CornerFamily.ROUNDED, 0f)
                        .setBottomRightCorner(com.google.android.material.shape.CornerFamily.ROUNDED, 0f)
                        .build()

                    // The fill is a fixed color resource, not the theme surface attribute used by
                    // the confirmation sheets.
                    val color = requireContext().getColor(R.color.design_mode_background)
                    fillColor = ColorStateList.valueOf(color)
                }
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_design, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onSelect is null only for an instance made through the no-argument constructor.
        if (onSelect == null) {
            dismiss()
            return
        }
        // The row, container, icon, text and check lists must keep the same order, light, dark,
        // system, because index i in each one refers to the same row and is the value passed to
        // onSelect.
        val rows = listOf(
            view.findViewById<LinearLayout>(R.id.row_light),
            view.findViewById<LinearLayout>(R.id.row_dark),
            view.findViewById<LinearLayout>(R.id.row_system)
        )

        val containers = listOf(
            view.findViewById<FrameLayout>(R.id.icon_container1),
            view.findViewById<FrameLayout>(R.id.icon_container2),
            view.findViewById<FrameLayout>(R.id.icon_container3)
        )

        val icons = listOf(
            view.findViewById<ImageView>(R.id.ivIcon1),
            view.findViewById<ImageView>(R.id.ivIcon2),
            view.findViewById<ImageView>(R.id.ivIcon3)
        )

        val texts = listOf(
            view.findViewById<TextView>(R.id.tvText1),
            view.findViewById<TextView>(R.id.tvText2),
            view.findViewById<TextView>(R.id.tvText3)
        )

        val checks = listOf(
            view.findViewById<ImageView>(R.id.ivCheck1),
            view.findViewById<ImageView>(R.id.ivCheck2),
            view.findViewById<ImageView>(R.id.ivCheck3)
        )

        // Both drawables are fetched once and assigned to the rows inside the loop.
        val selectedBg = ContextCompat.getDrawable(requireContext(), R.drawable.bg_row_selected)
        val defaultBg = ContextCompat.getDrawable(requireContext(), R.drawable.bg_row_unselected)

        // Example: with selectedIndex 1, only the dark row gets the selected row and icon
        // backgrounds, a visible check and the selected icon tint. With -1, or any value outside 0
        // to 2, every row is drawn unselected.
        rows.forEachIndexed { index, row ->
            // Row background
            row.background = if (index == selectedIndex) selectedBg else defaultBg

            // Icon container background
            val container = containers[index]
            val icon = icons[index]
            val text = texts[index]

            if (index == selectedIndex) {
                container.setBackgroundResource(R.drawable.bg_icon_selected)
                checks[index].visibility = View.VISIBLE

                icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.design_mode_icon_selected))


                text.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_mode_icon_unselected))
            } else {
                container.setBackgroundResource(R.drawable.bg_icon_unselected)
                checks[index].visibility = View.GONE

                icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.design_mode_icon_unselected))

            }

            // onSelect is a private val already checked for null above, so it can be called
            // directly. A tap on the system row sends 2 before the sheet closes.
            row.setOnClickListener {
                onSelect(index)
                dismiss()
            }
        }
    }
}
