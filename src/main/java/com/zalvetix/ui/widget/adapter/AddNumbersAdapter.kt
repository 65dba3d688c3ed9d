/*
 * Shows saved numbers in a RecyclerView followed by one footer row with an add button. localList
 * holds a copy of the items with the footer object appended last, and getItemViewType relies on
 * that last slot. Item rows pick an icon and font, set swipe and button listeners, and report
 * clicks through open hooks that a subclass overrides. Opening one row's swipe closes the other
 * visible rows through closeOther, which needs the RecyclerView captured on attach.
 */
package com.zalvetix.ui.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvetix.R
import com.zalvetix.databinding.AddNumbersAdapterFooterBinding
import com.zalvetix.databinding.NumberItemBinding
import com.zalvetix.model.response.Id
import com.zalvetix.model.response.SaveNumber
import com.zalvetix.ui.widget.SwipeRevealLayout

open class AddNumbersAdapter(
    private val context: Context,
    itemList: List<SaveNumber>,
    private val addNumber: String?,
    private val mainUser: String?,
    private val title: String?,
    private val inflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One placeholder instance kept in the last slot so that slot is drawn as the footer.
     */
    private val footer = SaveNumber()
    private val iconArray =
        arrayOf(R.drawable.ic_internet, R.drawable.ic_mobile, R.drawable.ic_tv)

    /**
     * Filled by copying elements from the caller's list, so only submitItems and removeItemAt
     * change it afterwards.
     */
    private var localList = ArrayList<SaveNumber>()
    private var recyclerView: RecyclerView? = null

    init {
        // Stable ids let RecyclerView match rows across full refreshes, so getItemId should give
        // each row its own value.
        setHasStableIds(true)
        localList.addAll(itemList)
        localList.add(footer)
    }

    /**
     * The footer is appended again so it stays last, and a full refresh follows because no diff is
     * computed.
     */
    fun submitItems(items: List<SaveNumber>) {
        localList.clear()
        localList.addAll(items)
        localList.add(footer)
        notifyDataSetChanged()
    }

    /**
     * Rows without an id fall back to a hash of their number and title.
     */
    override fun getItemId(position: Int): Long {
        val item = localList[position]
        return item.id
            ?: "${item.mobileNumber}:${item.title}".hashCode().toLong()
    }

    /**
     * With an empty item list, position 0 is the footer and getItemCount returns 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == localList.size - 1) ViewType.FOOTER.value else ViewType.ITEM.value
    }

    override fun getItemCount(): Int = localList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.FOOTER.value) {
            val footerItemBinding = AddNumbersAdapterFooterBinding
                .inflate(inflater, parent, false)
            return FooterHolder(footerItemBinding)

        } else {
            val numberItemBinding = NumberItemBinding.inflate(inflater, parent, false)
            ItemHolder(numberItemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> holder.bind(position)
            is FooterHolder -> holder.bind()
        }
    }

    /**
     * A full refresh rebinds every row, which also renews the positions captured in each row's
     * listeners.
     */
    fun removeItemAt(position: Int) {
        localList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Skips the footer slot and closes every swipe layout except openPosition's. Off-screen rows
     * yield null holders and are left alone; with rows 1 to 3 visible and row 2 opening, rows 1
     * and 3 close.
     */
    internal fun closeOther(openPosition: Int) {
        for (position in 0 until localList.size - 1) {
            val item = recyclerView?.findViewHolderForAdapterPosition(position) as? ItemHolder
            if (position != openPosition) {
                item?.binding?.swipeLayout?.close(true)
            }
        }
    }

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)
        this.recyclerView = rv
    }

    inner class ItemHolder(
        val binding: NumberItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.number.text = localList[position].mobileNumber
            binding.name.text = localList[position].title
            when (localList[position].portalContractType?.id) {
                Id.ISP -> {
                    binding.icon.setImageResource(iconArray[0])
                }
                Id.MOBILE -> {
                    binding.icon.setImageResource(iconArray[1])
                }
                Id.SAT -> {
                    binding.icon.setImageResource(iconArray[2])
                }
                else -> {
                    // Checks run in order: 555123 gives ic_mobile even with an @, 312345 gives
                    // ic_internet, and 712345 falls through to ic_tv.
                    when {
                        localList[position].mobileNumber?.startsWith("5") == true -> {
                            binding.icon.setImageResource(iconArray[1])
                        }
                        localList[position].mobileNumber?.contains("@") == true -> {
                            binding.icon.setImageResource(iconArray[0])
                        }
                        localList[position].mobileNumber?.startsWith("3") == true -> {
                            binding.icon.setImageResource(iconArray[0])
                        }
                        else -> {
                            binding.icon.setImageResource(iconArray[2])
                        }
                    }
                }
            }
            // Row 0 is bold and every other row regular.
            val rootTypeface = if (position == 0) {
                ResourcesCompat.getFont(context, R.font.roboto_bold_capsgeo)
            } else {
                ResourcesCompat.getFont(context, R.font.roboto_regular_capsgeo)
            }
            binding.number.typeface = rootTypeface
            binding.name.typeface = rootTypeface
            // The position is captured at bind time, so this listener depends on a rebind after
            // the list changes.
            binding.rootView.setOnClickListener {
                onItemClick(
                    localList[position].mobileNumber,
                    localList[position].title,
                    position
                )
            }
            // Row 0 cannot be swiped; the lock is set both ways because a recycled holder may have
            // shown row 0 before.
            if (position != 0) {
                binding.swipeLayout.setLockDrag(false)
                binding.swipeLayout.setDragStateChangeListener(object : SwipeRevealLayout.DragStateChangeListener {
                    override fun onDragStateChanged(state: Int) {
                        if (state == SwipeRevealLayout.STATE_OPEN || state == SwipeRevealLayout.STATE_DRAGGING) {
                            closeOther(position)
                        }
                    }
                })
            } else {
                binding.swipeLayout.setLockDrag(true)
            }

            binding.editBtn.setOnClickListener {
                onEditBtnClick()
            }

            binding.deleteBtn.setOnClickListener {
                onDeleteBtnClick()
            }
        }

        fun onEditBtnClick() {
            // Reads the position at click time rather than the bound one.
            val item = localList[bindingAdapterPosition]
            onEditBtnClick(item.id, item.title, item.mobileNumber, bindingAdapterPosition)
        }

        fun onDeleteBtnClick() {
            val item = localList[bindingAdapterPosition]
            onDeleteBtnClick(item.id, bindingAdapterPosition, item.mobileNumber)
            // The row is only closed here; changing the list is left to the hook.
            binding.swipeLayout.close(true)
        }
    }

    inner class FooterHolder(private val binding: AddNumbersAdapterFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.addNumberBtn.setOnClickListener {
                onAddNumberClick()
            }
        }
    }

    /**
     * Default hooks do nothing until a subclass overrides them.
     */
    open fun onItemClick(mobileNumber: String?, title: String?, adapterPosition: Int) {}

    open fun onEditBtnClick(id: Long?, title: String?, number: String?, adapterPosition: Int) {}

    open fun onDeleteBtnClick(id: Long?, adapterPosition: Int, mobileNumber: String?) {}

    open fun onAddNumberClick() {}

    enum class ViewType(val value: Int) {
        ITEM(0), FOOTER(1)
    }
}
