/*
 * Shows a list of league entries as a drop-down under an anchor view, sized to fill the screen
 * below that anchor. The constructor copies the entries into titles, but the adapter receives them
 * only in show(). show() then also sizes the popup and scrolls the selected row to the top.
 * Tapping a row notifies the listener, moves the isSelected flag from the old row to the new one,
 * and dismisses. A tap on the root view also dismisses.
 */
package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.lormetro.tfz.ui.adapter.CompetitionAdapter
import com.lormetro.tfz.util.DensityUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import ui.events.ItemSelectListener

class LeaguePopupWindow(
    private val context: Context,
    anchorView: View,
    titleList: List<ScLeaguesBean?>,
    select: Int
) : PopupWindow(context, null, R.style.PopupWindow) {
    private val recyclerView: RecyclerView
    val adapter by lazy {
        CompetitionAdapter()
    }
    /**
     * Only seeds selectedPosition. After that, selectedPosition alone tracks the current row.
     */
    private var selectedIndex: Int = select;
    private var listener: ItemSelectListener? = null
    /**
     * Holds the constructor's entries until show() hands them to the adapter. Changes the caller
     * makes to its own list afterwards do not reach this copy.
     */
    private val titles: MutableList<ScLeaguesBean?> = mutableListOf()
    private var anchorView: View
    private var selectedPosition: Int = selectedIndex;

    init {
        this.anchorView = anchorView
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_popupwindow_title, null, false)
        contentView = view

        recyclerView = view.findViewById(R.id.recyclerView)

        // Taps on the root view dismiss the popup. Taps on rows are handled by the adapter's item
        // listener instead.
        view.setOnClickListener { v ->
            this.dismiss()
        }

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener { _, _, position: Int ->
            onItemSelected(position)
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        recyclerView.setLayoutManager(layoutManager)
        // Touchable outside plus focusable lets a touch outside the popup, or the back key, close
        // it.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)

        titles.addAll(titleList)


    }

    /**
     * The listener sees the tapped item before the flags move. Tapping the already selected row
     * only reports it and dismisses. The flags are changed on the adapter's items without any
     * adapter refresh call here.
     */
    private fun onItemSelected(position: Int) {
        val item = this.adapter.data[position]
        listener?.onItemSelected(item, position)
        if (position != selectedPosition) {
            this.adapter.data[position]?.isSelected = true
            this.adapter.data[selectedPosition]?.isSelected = false
        }
        selectedPosition = position
        dismiss()
    }

    fun show() {
        updateSize()
        showAsDropDown(anchorView, 0, 0);
        // The list is set after the popup is shown. The next line then brings the selected row to
        // the top of the list.
        adapter.setList(titles as List<ScLeaguesBean>)
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(selectedPosition,0);
    }

    fun updateSize() {
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        width = LinearLayout.LayoutParams.MATCH_PARENT
        // The popup fills from the anchor's bottom edge to the screen bottom, plus the status bar
        // height. For example, screen 2000, anchor top 300, anchor height 100 and status bar 60
        // give 2000 − 300 − 100 + 60 = 1660.
        this.height =
            DensityUtil.getScreenHeight() -
                    location[1] - anchorView.height +
                    UltimateBarX.getStatusBarHeight()
    }

    fun setListener(listener: ItemSelectListener) {
        this.listener = listener
    }
}
