/*
 * Shows a full-width dialog listing knockout matches under a title. Tapping a row opens that
 * match's detail screen and closes the dialog. The list and title passed to the constructor are
 * applied only in onCreate, once the views are bound. After that, updateData replaces both through
 * the same adapter and title view.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.ScBracketAdapter
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.StartActivityUtil
import ui.events.setOnSafeClickListener

/**
 * 淘汰赛对阵dialog
 */
class ScDialogBracket(context: Context, themeResId: Int, list: List<ScMatchListInfo>, title: String): Dialog(context, themeResId) {

    private var matches: List<ScMatchListInfo> = list
    private var title: String = title
    private var recyclerView: RecyclerView? = null
    private var adapter: ScBracketAdapter = ScBracketAdapter()
    private var closeButton: ImageView? = null
    private var titleView: TextView? = null

    /**
     * Before onCreate the title view is still null, so only the adapter list changes. onCreate
     * then resets the adapter to the constructor list.
     */
    fun updateData(list: List<ScMatchListInfo>, showTitle: String) {
        adapter.setList(list)
        titleView?.text = showTitle
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_dialog_bracket)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val contentView: ConstraintLayout? = findViewById(R.id.content_view)
        recyclerView = contentView?.findViewById(R.id.recycler_view)
        closeButton = contentView?.findViewById(R.id.close_button)
        titleView = contentView?.findViewById(R.id.title_text)
        titleView?.text = title

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        adapter.setList(matches)
        // The row index i reads the id from the adapter's current data, so rows supplied through
        // updateData open their own match.
        adapter.setOnItemClickListener { quickAdapter, view2, i ->
            StartActivityUtil.startMatchDetail(context, adapter.data.get(i).id)
            dismiss()
        }

        closeButton?.setOnSafeClickListener { dismiss() }
    }
}
