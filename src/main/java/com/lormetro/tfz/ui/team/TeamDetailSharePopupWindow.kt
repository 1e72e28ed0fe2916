/*
 * Full-width PopupWindow over four menu rows. The init block wires each row's tap to dismiss and
 * report the row's index and id, hides the video row when there is no match video, and calls show.
 * The popup is therefore visible once constructed. The share-image row follows isShowShareImage,
 * through its setter and again on every show. isShowShareImage is false during that first show, so
 * the row stays hidden until the flag is set.
 */
package com.lormetro.tfz.ui.team

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.lormetro.tfz.R

/**
 * "More" menu of the detail screens, shown as soon as it is built: share link, data comparison, video copyright (only for a
 * match with line video) and share image (only while isShowShareImage is set). A tap closes the
 * menu and reports the row's position (0 to 3) and the row's view id.
 */
class TeamDetailSharePopupWindow(
    context: Context,
    private val anchorView: View,
    dialogViewHeight: Int,
    hasMatchLineVideo: Boolean
) : PopupWindow(context) {

    /**
     * Updates the row immediately if the popup is showing; show() applies the flag again.
     */
    var isShowShareImage = false
        set(value) {
            field = value
            shareImageRow?.visibility = if (value) View.VISIBLE else View.GONE
        }

    private var listener: ((Int, Int) -> Unit)? = null
    /**
     * Assigned in init after the row listeners are wired.
     */
    private val shareImageRow: View?

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // A height of 0 leaves the popup as tall as its rows.
        height = if (dialogViewHeight > 0) dialogViewHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.popup_team_detail_share, null, false)
        setContentView(contentView)
        val rows = listOf(
            R.id.share_link_row, R.id.data_compare_row, R.id.video_copyright_row, R.id.share_image_row
        )
        rows.forEachIndexed { position, rowId ->
            contentView.findViewById<View>(rowId)?.setOnClickListener {
                // The menu closes before the listener runs.
                dismiss()
                listener?.invoke(position, rowId)
            }
        }
        // Fixed at construction; hasMatchLineVideo cannot change later.
        contentView.findViewById<View>(R.id.video_copyright_row)?.visibility =
            if (hasMatchLineVideo) View.VISIBLE else View.GONE
        shareImageRow = contentView.findViewById(R.id.share_image_row)
        // A tap on the backdrop around the rows closes the menu.
        contentView.setOnClickListener { dismiss() }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        // Focusable, so the back key closes the menu.
        isFocusable = true
        // The callers build the menu on the first tap and only call show() on later taps.
        show()
    }

    fun setOnItemClickListener(listener: (Int, Int) -> Unit) {
        this.listener = listener
    }

    fun show() {
        // Applies the current isShowShareImage before each showing.
        shareImageRow?.visibility = if (isShowShareImage) View.VISIBLE else View.GONE
        showAsDropDown(anchorView, 0, 0)
    }
}
