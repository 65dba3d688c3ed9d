/*
 * Feeds a RecyclerView from a fixed list of pages, each with a title, body text and a light or
 * dark image. The light or dark choice is fixed when the adapter is created, so a theme change
 * needs a new adapter; isNightMode derives that flag from a Configuration.
 */
package com.zalvetix.ui.util

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvetix.databinding.ItemWhatsNewPageBinding

class WhatsNewAdapter(
    private val items: List<WhatsNewPage>,
    private val isNight: Boolean
) : RecyclerView.Adapter<WhatsNewAdapter.VH>() {

    companion object {
        fun isNightMode(conf: Configuration): Boolean {
            // Masks uiMode down to its night bits; both "no" and "undefined" give false.
            return (conf.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
        }
    }

    class VH(val bind: ItemWhatsNewPageBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        /**
         * attachToParent is false because the RecyclerView adds the item view itself.
         */
        val binding = ItemWhatsNewPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val page = items[position]
        holder.bind.tvTitle.setText(page.title)
        holder.bind.tvBody.setText(page.body)
        // Both image variants must be set on every page, since the flag picks one without a
        // fallback.
        holder.bind.img.setImageResource(if (isNight) page.imgDark else page.imgLight)
    }
}
