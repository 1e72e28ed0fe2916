/*
 * PopupWindow with a vertical RecyclerView of language beans. Selection state lives in each bean's
 * isSelected and in selectedPosition. A tap clears the old bean, marks the new one, redraws,
 * dismisses, then calls the listener. For example, with selection 0 and a tap on row 2, bean 0
 * turns false and bean 2 true, selectedPosition becomes 2, and the listener gets (bean 2, 2).
 */
package com.lormetro.tfz.ui.team

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ChatLanguageBean
import com.lormetro.tfz.ui.adapter.ChatLanguageSelectAdapter

/**
 * Translation language list of the chat room. languageType is the list position that starts
 * selected; a tap moves the selection to the tapped row, closes the list and reports the row's
 * bean and position.
 */
class ChatLanguagePopupWindow(
    context: Context,
    private val anchorView: View,
    private val languageList: MutableList<ChatLanguageBean>,
    languageType: Int
) : PopupWindow(context) {

    /**
     * May start outside the list's range, such as -1; the click handler checks it before use.
     */
    private var selectedPosition = languageType
    /**
     * Receives the bean typed only as Any.
     */
    private var listener: ((Any, Int) -> Unit)? = null
    private val adapter = ChatLanguageSelectAdapter()

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.popup_chat_language, null, false)
        setContentView(contentView)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.language_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        // The adapter holds the same bean objects, so flipping isSelected and calling
        // notifyDataSetChanged redraws the marks.
        adapter.setList(languageList)
        adapter.setOnItemClickListener { _, _, position ->
            if (selectedPosition in languageList.indices) {
                languageList[selectedPosition].isSelected = false
            }
            languageList[position].isSelected = true
            selectedPosition = position
            adapter.notifyDataSetChanged()
            // The popup is dismissed before the callback runs.
            dismiss()
            listener?.invoke(languageList[position], position)
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        // Focusable, so the back key and outside taps close the popup.
        isFocusable = true
    }

    fun setOnLanguageSelectListener(listener: (Any, Int) -> Unit) {
        this.listener = listener
    }

    fun show() {
        // Drops down from the anchor's bottom-left corner with no offset.
        showAsDropDown(anchorView, 0, 0)
    }
}
