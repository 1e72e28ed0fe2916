/*
 * Binds each table entry to a row with a title and a nested vertical list of its matches. Each
 * bind creates a new SCTeamInfoSubFormAdapter and fills it with the entry's matches. Tapping a
 * match opens its match detail, and tapping the title passes the entry to the listener given to
 * setOnClickListener.
 */
package com.lormetro.tfz.ui.team

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.RecyclerTitleBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.TableListBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.util.StartActivityUtil

import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.module.LoadMoreModule

import ui.events.ItemClickListener

class SCTeamInfoFormAdapter :
    BaseQuickAdapter<TableListBean, BaseDataBindingHolder<RecyclerTitleBinding>>(R.layout.sc_item_info_form),
    LoadMoreModule {

    /**
     * Receives title taps; while it is null, taps on the title do nothing.
     */
    private var mListener: ItemClickListener? = null

    fun setOnClickListener(listener: ItemClickListener) {
        this.mListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<RecyclerTitleBinding>, item: TableListBean
    ) {
        val binding = holder.dataBinding
        // Pending data-binding changes are applied at once, before the nested views are changed
        // below.
        binding?.executePendingBindings()
        // A row with no matches clears the nested list, title and title listener left by a reused holder.
        if (item.matches.isEmpty()) {
            binding?.listView?.adapter = null
            binding?.titleText?.visibility = View.GONE
            binding?.titleText?.setOnClickListener(null)
            return
        }
        // A new sub-adapter and layout manager are created on every bind, replacing whatever a
        // reused holder showed.
        val adapter = SCTeamInfoSubFormAdapter()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.listView?.layoutManager = layoutManager
        // A divider is added only when none exists, so rebinding a reused holder does not stack
        // extra dividers.
        if (binding?.listView?.itemDecorationCount == 0) {
            val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val divider = ContextCompat.getDrawable(context, R.drawable.sc_divider_base)
            divider?.run {
                dividerDecoration.setDrawable(this)
            }
            binding?.listView?.addItemDecoration(dividerDecoration)
        }

        binding?.listView?.adapter = adapter
        adapter.setList(item.matches)
        // position indexes item.matches, the same list just passed to setList. The context cast
        // throws ClassCastException if the adapter is hosted outside MainActivity.
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val bean = item.matches[position]
            val activity = context as MainActivity
            StartActivityUtil.startMatchDetail(activity, bean.id)
        }
        // The title is shown again because a reused holder may have hidden it on an empty row.
        binding?.titleText?.visibility = View.VISIBLE
        binding?.titleText?.setOnClickListener{
            mListener?.onItemClick(item)
        }
    }
}
