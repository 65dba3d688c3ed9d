/*
 * Shows a bottom sheet that lists three languages, highlights the row at selectedIndex, and
 * reports a tapped row's index and label through onSelect before closing. onCreateDialog builds
 * the dialog and, once it is shown, reshapes the sheet's background. onCreateView inflates the
 * layout, and onViewCreated sets up the rows. The options list and the five view lists are
 * parallel, so position i in each refers to the same language row. An index outside 0..2, such as
 * the -1 from the no-argument constructor, leaves every row unselected.
 */
package unnamed

import android.content.res.ColorStateList
import android.app.Dialog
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
 * selectedIndex picks the row that starts highlighted, and onSelect receives the tapped index
 * together with its entry from options.
 */
class LanguageBottomSheetFragment(
    private val selectedIndex: Int,
    private val onSelect: ((index: Int, language: String) -> Unit)?
) : BottomSheetDialogFragment() {

    /**
     * The system re-creates a shown sheet through this after a configuration change; with no
     * onSelect to report to, that copy closes, and the screen's row opens the sheet again.
     */
    constructor() : this(-1, null)

         /**
          * Labels passed to onSelect are indexed like the rows: 0 is row_georgian, 1 is
          * row_english and 2 is row_russian. Adding a language needs an entry here and a view in
          * every list in onViewCreated.
          */
         private val options = listOf("ქართული", "English","Русский")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's container view exists only after the dialog is shown, so the styling waits
        // for the show listener instead of running at creation.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog)
                .findViewById<android.widget.FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let { sheet ->
                val shapeDrawable = sheet.background as? com.google.android.material.shape.MaterialShapeDrawable
                // Only the top corners are rounded, by 50 pixels each, so the bottom edge stays
                // square against the screen, and the fill takes the themed background colour.
                shapeDrawable?.apply {
                    // Set custom shape model
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(
                            com.google.android.material.shape.CornerFamily.ROUNDED,
                            50f
                        )
                        .setTopRightCorner(
                            com.google.android.material.shape.CornerFamily.ROUNDED,
                            50f
                        )
                        .setBottomLeftCorner(
                            com.google.android.material.shape.CornerFamily.ROUNDED,
                            0f
                        )
                        .setBottomRightCorner(
                            com.google.android.material.shape.CornerFamily.ROUNDED,
                            0f
                        )
                        .build()

                    // Update the fill color dynamically using MaterialShapeDrawable's fillColor property
                    fillColor = ColorStateList.valueOf(requireContext().getColor(R.color.design_mode_background))
                }
            }
        }
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a callback, a tap would have nothing to report, so the sheet closes and returns
        // before it touches any row.
        if (onSelect == null) {
            dismiss()
            return
        }
        // Each list holds its views in the order Georgian, English, Russian, which matches
        // options.
        val rows = listOf<LinearLayout>(
            view.findViewById(R.id.row_georgian),
            view.findViewById(R.id.row_english),
            view.findViewById(R.id.row_russian)
        )

        val iconContainers = listOf<FrameLayout>(
            view.findViewById(R.id.icon_container1),
            view.findViewById(R.id.icon_container2),
            view.findViewById(R.id.icon_container3)
        )

        val optionTexts = listOf<TextView>(
            view.findViewById(R.id.tvTextOption1),
            view.findViewById(R.id.tvTextOption2),
            view.findViewById(R.id.tvTextOption3)
        )

        val checks = listOf<ImageView>(
            view.findViewById(R.id.ivCheck1),
            view.findViewById(R.id.ivCheck2),
            view.findViewById(R.id.ivCheck3)
        )

        val texts = listOf<TextView>(
            view.findViewById(R.id.tvText1),
            view.findViewById(R.id.tvText2),
            view.findViewById(R.id.tvText3)
        )

        // Both drawables are loaded once and shared by all rows.
        val selectedBackground = ContextCompat.getDrawable(requireContext(), R.drawable.bg_row_selected)
        val unselectedBackground = ContextCompat.getDrawable(requireContext(), R.drawable.bg_row_unselected)

        rows.forEachIndexed { i, row ->
            val iconContainer = iconContainers[i]
            val optionText = optionTexts[i]
            val check = checks[i]
            val text = texts[i]

            // Only the row whose index equals selectedIndex gets the selected background, icon
            // frame, visible check and selected text colour. For example, selectedIndex 1
            // highlights the English row and hides the checks on rows 0 and 2.
            row.background = if (i == selectedIndex) selectedBackground else unselectedBackground

            if (i == selectedIndex) {
                iconContainer.setBackgroundResource(R.drawable.bg_icon_selected)
                check.visibility = View.VISIBLE
                optionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_mode_icon_selected))
            } else {
                iconContainer.setBackgroundResource(R.drawable.bg_icon_unselected)
                check.visibility = View.GONE
                optionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_mode_icon_unselected))
            }

            // Each listener captures its own i, so tapping the third row calls onSelect(2,
            // options[2]) and then closes the sheet.
            row.setOnClickListener {
                // onSelect can be called directly because the early return above rules out null
                // for this private val.
                onSelect(i, options[i])
                dismiss()
            }
        }
    }
}
