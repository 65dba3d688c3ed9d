/*
 * Lists saved numbers through a data-binding layout with one delete button per row. Each bind
 * pushes the row's SaveNumber into the binding and runs the pending bindings at once, and the
 * delete button reports the item's id through an open hook for a subclass. itemList is the
 * caller's list itself, so the caller must notify the adapter after changing it.
 */
package com.zalvetix.ui.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvetix.BR
import com.zalvetix.R
import com.zalvetix.databinding.DeleteNumberAdapterItemBinding
import com.zalvetix.model.response.SaveNumber

open class DeleteSavedNumberAdapter(
    val context: Context,
    val itemList: ArrayList<SaveNumber>,
    val inflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<DeleteSavedNumberAdapter.Holder?>() {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.delete_number_adapter_item, parent,
            false
        )
        // The layout inflates to its generated binding class, which this cast relies on.
        return Holder(itemBinding as DeleteNumberAdapterItemBinding)
    }

    inner class Holder(private val deleteNumberAdapterItemBinding: DeleteNumberAdapterItemBinding) : RecyclerView.ViewHolder(
        deleteNumberAdapterItemBinding.root
    ) {
        fun bind() {
            // 8 is the generated data-binding variable id for the item
            deleteNumberAdapterItemBinding
                .setVariable(BR.deleteSaveNumber, itemList[adapterPosition])
            deleteNumberAdapterItemBinding.executePendingBindings()
            deleteNumberAdapterItemBinding.deleteBtn.setOnClickListener {
                // The item is looked up at click time through adapterPosition.
                onItemDeleteClick(itemList[adapterPosition].id)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    open fun onItemDeleteClick(id: Long?) {}
}
