/*
 * Shows a bottom sheet that lists the numbers in a SaveNumbersData object in a vertical
 * RecyclerView with divider lines. A caller builds it through createInstance, which stores the
 * data as a Serializable under the "bundle" argument key. onViewCreated reads the data back under
 * that same key and hands it to an AddNumbersAdapter. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zalvetix.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvetix.R
import com.zalvetix.databinding.AddNumberBottomSheetBinding
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.ui.widget.DividerItemDecoration
import com.zalvetix.ui.widget.adapter.AddNumbersAdapter

class AddNumberBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: AddNumberBottomSheetBinding? = null

    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding: AddNumberBottomSheetBinding
        get() = _binding!!

    companion object {

        /**
         * The data goes into the arguments rather than a constructor, so the system can recreate
         * the fragment through its no-argument constructor with the data intact.
         */
        fun createInstance(numberList: SaveNumbersData): AddNumberBottomSheetDialog {
            val addNumberBottomSheetDialog = AddNumberBottomSheetDialog()
            val bundle = Bundle()
            bundle.putSerializable("bundle", numberList)
            addNumberBottomSheetDialog.arguments = bundle
            return addNumberBottomSheetDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AddNumberBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released even though the fragment object
        // can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws if the fragment has no arguments or holds no SaveNumbersData under this key,
        // so build the dialog only through createInstance.
        val args = requireArguments().getSerializable("bundle") as SaveNumbersData
        with(binding) {
            numbersRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        R.drawable.divider
                    )
                )
                // Both click hooks are overridden, but each one only passes the call on to the
                // adapter's own handling.
                adapter = object :
                    AddNumbersAdapter(requireContext(), args, "asd", "mtavari", "asdj") {

                    override fun onItemClick(mobileNumber: String?, title: String?, adapterPosition: Int) {
                        super.onItemClick(mobileNumber, title, adapterPosition)
                    }

                    override fun onAddNumberClick() {
                        super.onAddNumberClick()
                    }
                }
            }
        }
    }
}
