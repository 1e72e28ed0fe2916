/*
 * Drop-down with two sort options, stored as an int under screen_sort_type through getSpValue and
 * putSpValue: option one means type 2 and option two means type 1. The constructor reads the
 * stored type and marks the matching option. Tapping a row marks it, stores its type, reports it
 * to the ScreenSelectListener with 0 as the second argument, and then closes the popup. updateSort
 * restyles the rows' icons, label colours, weights and check marks, and then shows the popup.
 */
package app.ui.popup

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue

import ui.events.ScreenSelectListener

/**
 * 排序筛选弹窗
 */
class SortByPopupWindow(
    context: Context,
    view: View,
    dialogViewHeight: Int,
) : PopupWindow(context, null, R.style.transparent_dialog) {
    private var anchorView: View = view
    private var context: Context = context

    /**
     * 选中结果回调
     */
    private var listener: ScreenSelectListener? = null

    /**
     * All row views are nullable and used through safe calls, so if the layout lacks one of these
     * ids, that part is skipped.
     */
    private var optionOneRow: ConstraintLayout? = null
    private var optionOneIcon: ImageFilterView? = null
    private var optionOneCheck: ImageFilterView? = null
    private var optionOneLabel: TextView? = null

    private var optionTwoRow: ConstraintLayout? = null
    private var optionTwoIcon: ImageFilterView? = null
    private var optionTwoCheck: ImageFilterView? = null
    private var optionTwoLabel: TextView? = null

    init {
        width = ConstraintLayout.LayoutParams.MATCH_PARENT
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.sc_sort_by_pop, null, false)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        contentView.layoutParams = layoutParams
        setContentView(contentView)

        optionOneIcon = contentView.findViewById(R.id.iv_pt)
        optionTwoIcon = contentView.findViewById(R.id.iv_likes)
        optionOneCheck = contentView.findViewById(R.id.iv_pt_check)
        optionTwoCheck = contentView.findViewById(R.id.iv_likes_check)
        optionOneLabel = contentView.findViewById(R.id.sort_pt_label)
        optionTwoLabel = contentView.findViewById(R.id.sort_like_label)
        optionOneRow = contentView.findViewById(R.id.ll_pt)
        if (optionOneRow != null) {
            optionOneRow?.setOnClickListener {
                optionOneClick(it)
            }
        }
        optionTwoRow = contentView.findViewById(R.id.ll_likes)
        if (optionTwoRow != null) {
            optionTwoRow?.setOnClickListener {
                optionTwoClick(it)
            }
        }
        // The stored value is cast to Int, and 2 is used when nothing is stored.
        var type: Int = getSpValue("", context, "screen_sort_type", 2) as Int
        // Zero or negative values fall back to 2, the first option.
        if (type <= 0) {
            type = 2
        }
        // Any other value, such as 3, marks neither option.
        when (type) {
            2 -> updateSort(true)
            1 -> updateSort(false)
        }
        // A tap on the content view outside the rows closes the popup.
        contentView.setOnClickListener {
            dismiss()
        }
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * 选择第一项排序（类型 2）
     */
    private fun optionOneClick(view: View) {
        updateSort(true)
        putSpValue("", context, "screen_sort_type", 2)
        // The type is saved before the listener fires, so a listener that reads screen_sort_type
        // already sees the new value.
        listener?.onSelect(2, 0)
        // updateSort has just shown the popup again, so this call is what closes it.
        this.dismiss()
    }

    /**
     * 选择第二项排序（类型 1）
     */
    private fun optionTwoClick(view: View) {
        updateSort(false)
        putSpValue("", context, "screen_sort_type", 1)
        // Same order as optionOneClick, with type 1.
        listener?.onSelect(1, 0)
        this.dismiss()
    }


    fun show() {
        showAsDropDown(anchorView, 0, 0)
    }

    fun setOnSortListener(listener: ScreenSelectListener) {
        this.listener = listener
    }


    /**
     * 更新排序选项的选中状态【是否选中第一项】
     */
    fun updateSort(optionOneSelected: Boolean) {
        // The two branches mirror each other: the chosen row gets the selected icon state, the
        // selected text colour, a visible check mark and a bold label, and the other row gets the
        // opposite.
        if (optionOneSelected) {
            optionOneIcon?.setSelected(true)
            optionTwoIcon?.setSelected(false)
            // Colours are resolved against FootBallApplication.appContext, not the popup's own
            // context.
            optionOneLabel?.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContext,
                    R.color.option_text_selected
                )
            )
            optionTwoLabel?.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContext,
                    R.color.option_text_normal
                )
            )
            optionOneCheck?.setVisibility(View.VISIBLE)
            optionTwoCheck?.setVisibility(View.GONE)
            optionOneLabel?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            optionTwoLabel?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            optionOneIcon?.setSelected(false)
            optionTwoIcon?.setSelected(true)
            optionOneLabel?.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContext,
                    R.color.option_text_normal
                )
            )
            optionTwoLabel?.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContext,
                    R.color.option_text_selected
                )
            )
            optionOneCheck?.setVisibility(View.GONE)
            optionTwoCheck?.setVisibility(View.VISIBLE)
            optionOneLabel?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            optionTwoLabel?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // Every call, including the one from init, also shows the popup below anchorView with no
        // offset.
        showAsDropDown(anchorView, 0, 0)
    }


}
