/*
 * Edits the option list of a poll. Type-0 rows are editable text fields bound to each item's
 * content, and type 1 is an add row whose layout is inflated but not bound here. Typing writes the
 * text back into the data item at the holder's position and updates a remaining-character counter
 * against a limit of 25, changing its color once the limit is passed. Delete clicks are passed,
 * with the row position, to the registered DeleteListener. Only the last editable row beyond the
 * first two shows a delete button and takes focus.
 */
package com.lormetro.tfz.ui.topics

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPollAddTypeBean
import com.lormetro.tfz.util.Logger
import ui.events.DeleteListener

class ScPollAddAdapter :
    BaseMultiItemQuickAdapter<ScPollAddTypeBean, BaseViewHolder>(null), LoadMoreModule {
    init {
        addItemType(0, R.layout.sc_edit_text)
        addItemType(1, R.layout.sc_add_text)
    }

    /**
     * Receives the layout position of the row whose delete button was tapped. Nothing happens
     * while it is unset.
     */
    var deleteListener: DeleteListener? = null
    fun setItemDeleteListener(listener: DeleteListener) {
        this.deleteListener = listener
    }

    /**
     * This is the counter limit only: longer input is still accepted, and the counter just goes
     * negative and changes color.
     */
    val MAX_INPUT = 25;

    override fun convert(holder: BaseViewHolder, item: ScPollAddTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                var contentEdit = holder.getView<EditText>(R.id.contentEdit);
                var deleteBtn = holder.getView<ImageFilterView>(R.id.deleteBtn);
                var textNum = holder.getView<TextView>(R.id.textNum);
                deleteBtn.setOnClickListener {
                    // The position is read at click time, so it matches the row's current place
                    // after earlier rows are removed.
                    deleteListener?.onDeleteClick(holder.layoutPosition);
                };
                var mEditable: Editable =
                    Editable.Factory.getInstance().newEditable(item.content);
                contentEdit.text = mEditable;

                contentEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            (data!!.get(holder.layoutPosition)).content = s.toString();
                            // With 20 characters the counter reads 5 in the sc_122630_CBD1D6
                            // color. With 27 characters it reads -2 in the sc_ff6466 color.
                            if (s.length <= MAX_INPUT) {
                                textNum.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.sc_122630_CBD1D6
                                    )
                                );
                                textNum.text =
                                    (MAX_INPUT - s.length).toString()
                            } else {
                                textNum.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.sc_ff6466
                                    )
                                );
                                textNum.text = (MAX_INPUT - s.length).toString();
                            }
                        }
                    }
                })
                // The counter is visible only while the field has focus. On focus it is computed
                // from item.content, which the watcher keeps up to date.
                contentEdit.onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus ->
                        Logger.d("111111", "hasFocus :${hasFocus}");
                        //获取焦点
                        if (hasFocus) {
                            textNum.visibility = View.VISIBLE;
                            textNum.text =
                                (MAX_INPUT - item.content.length).toString()
                        } else {
                            textNum.visibility = View.GONE;
                        }
                    }

                // If the last item is an editable row, there is no add row, and the last option
                // sits at size-1. Otherwise the add row takes the end and the last option sits at
                // size-2. The position > 1 check keeps the first two options undeletable. For
                // example, four options plus an add row give a size of 5, and only position 3
                // shows delete.
                if ((data[data!!.size - 1]).itemType == 0) {
                    if (holder.layoutPosition == data!!.size - 1 && holder.layoutPosition > 1) {
                        deleteBtn.visibility = View.VISIBLE;
                        contentEdit.requestFocus()
                    } else {
                        deleteBtn.visibility = View.GONE;
                    }
                } else {
                    if (holder.layoutPosition == data!!.size - 2 && holder.layoutPosition > 1) {
                        deleteBtn.visibility = View.VISIBLE;
                        contentEdit.requestFocus()
                    } else {
                        deleteBtn.visibility = View.GONE;
                    }
                }
            }
        }
    }
}
