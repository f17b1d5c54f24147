/*
 * Static binding helpers for clicks, visibility and RecyclerView rows. setRecyclerItems keeps the
 * RecyclerView's current BindingListAdapter when its row layout matches and otherwise installs a
 * new one. Either way update() stores a copy of the list plus the shared extras and redraws all
 * rows. onBindViewHolder then sets item, page and moreData on each row before wiring the listed
 * click ids.
 */
package com.elleno.fghr.ads

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.grdzswfp.BR

/**
 * What the bindings call to apply clicks, visibility and lists to views.
 */
object ClickBindingAdapter {
    /** Sets (or, with null, removes) the view's click listener. */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows [list] in [recyclerView], one row of [layoutId] per item. Each row's binding gets the
     * variables item, page and moreData; a click on a row view whose id is in [clickIds] goes to
     * [page] when it is a View.OnClickListener. A RecyclerView without a layout manager gets a
     * vertical list.
     */
    @JvmStatic
    fun setRecyclerItems(
        recyclerView: RecyclerView,
        layoutId: Int,
        list: List<*>?,
        moreData: Any?,
        page: Any?,
        clickIds: List<Int>?,
    ) {
        // Only a missing manager is filled in, so a manager already set in XML or code is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        val adapter = recyclerView.adapter as? BindingListAdapter
        // A different layoutId needs holders inflated from the new layout, so the old adapter is
        // replaced rather than updated.
        if (adapter != null && adapter.layoutId == layoutId) {
            // A null list or null click ids become empty, giving zero rows or no wired clicks.
            adapter.update(list.orEmpty(), moreData, page, clickIds.orEmpty())
        } else {
            recyclerView.adapter = BindingListAdapter(layoutId).apply {
                update(list.orEmpty(), moreData, page, clickIds.orEmpty())
            }
        }
    }

    /** A list adapter whose rows are data-binding layouts. */
    class BindingListAdapter(val layoutId: Int) : RecyclerView.Adapter<BindingListAdapter.Holder>() {
        var items: List<*> = emptyList<Any>()
            private set
        private var moreData: Any? = null
        private var page: Any? = null
        private var clickIds: List<Int> = emptyList()

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun update(items: List<*>, moreData: Any?, page: Any?, clickIds: List<Int>) {
            // toList() makes a new list, so later changes to the caller's list do not alter the
            // rows until the next update.
            this.items = items.toList()
            this.moreData = moreData
            this.page = page
            this.clickIds = clickIds
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val binding = holder.binding
            binding.setVariable(BR.item, items[position])
            binding.setVariable(BR.page, page)
            binding.setVariable(BR.moreData, moreData)
            // A page that is not a View.OnClickListener gives null, which clears any listener on
            // the listed views.
            val listener = page as? View.OnClickListener
            clickIds.forEach { id ->
                binding.root.findViewById<View>(id)?.setOnClickListener(listener)
            }
            // Applies the new variables now instead of at the next frame, so a recycled row shows
            // this item's data before it is drawn.
            binding.executePendingBindings()
        }
    }
}
