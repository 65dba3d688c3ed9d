/*
 * Lists saved numbers in a RecyclerView, one row per SaveNumber showing its mobileNumber. Tapping
 * a row reports that number through onNumberSelected. The list is fixed at construction, and the
 * adapter offers no way to replace it.
 */
package com.zalvetix.ui.screen.esim_management

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvetix.R
import com.zalvetix.model.response.SaveNumber

class EsimDropdownAdapter(
    private val numbers: List<SaveNumber>,
    private val onNumberSelected: (String) -> Unit
) : RecyclerView.Adapter<EsimDropdownAdapter.NumberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dropdown_number, parent, false)
        return NumberViewHolder(view)
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        val number = numbers[position]
        holder.bind(number)
    }

    override fun getItemCount() = numbers.size

    inner class NumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup runs once per holder, not on every bind.
         */
        private val numberText: TextView = itemView.findViewById(R.id.number_text)

        fun bind(number: SaveNumber) {
            numberText.text = number.mobileNumber
            // The listener is replaced on each bind, so a recycled holder reports its current
            // item.
            itemView.setOnClickListener {
                // A null mobileNumber is passed as "", so the callback always gets a non-null
                // String.
                onNumberSelected(number.mobileNumber ?: "")
            }
        }
    }
}
