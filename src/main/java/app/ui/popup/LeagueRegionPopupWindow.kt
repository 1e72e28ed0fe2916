/*
 * Shows a narrow drop-down list of LeagueRegionBean rows next to an anchor view and reports the
 * tapped row to an ItemSelectListener. The constructor flags the row at select, copies the beans
 * into leagues and records select as lastSelected. show() then places the window and hands leagues
 * to the adapter. A tap notifies the listener, moves the isSelected flag from lastSelected to the
 * tapped row and dismisses, and dismiss in turn calls any DismissListener.
 */
package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.LeagueRegionAdapter
import com.lormetro.tfz.ui.league.fragment.LeagueRegionBean
import ui.events.DismissListener
import ui.events.ItemSelectListener

class LeagueRegionPopupWindow
    (
    private val context: Context,
    private val anchorView:View,
    titleList: MutableList<LeagueRegionBean>,
    select: Int,
):
    PopupWindow(context,null,R.style.MyPopupStyle) {
    private  var selectListener: ItemSelectListener? = null
    private  var dismissListener: DismissListener? = null
    // Index of the row whose isSelected flag is set. The click handler clears this row's flag when
    // a different row is tapped.
    private var lastSelected: Int = 0
    private val leagues: MutableList<LeagueRegionBean> = ArrayList()
    private var selectedIndex: Int = 0
    private val adapter: LeagueRegionAdapter by lazy { LeagueRegionAdapter() }

    init {
        width = context.resources.getDimensionPixelSize(R.dimen.dp_115)

        val menuView = LayoutInflater.from(context).inflate(R.layout.pop_livescore_choice, null, false )
        val param = ConstraintLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        menuView.layoutParams = param
        contentView =
            menuView
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        val manager = LinearLayoutManager(context)
        manager.orientation = OrientationHelper.VERTICAL
        val constraintLayout = contentView.findViewById<ConstraintLayout>(R.id.container)
        constraintLayout.setBackgroundResource(R.drawable.bg_white_round_border_4dp)
        recyclerView.setBackgroundColor(ContextCompat.getColor(context,R.color.background))

        // Example: with lastSelected 2, a tap on row 0 sets row 0's flag, clears row 2's and
        // leaves lastSelected at 0. Tapping the flagged row again still notifies the listener and
        // dismisses, but changes no flag.
        adapter.setOnItemClickListener{

                _, _, position: Int ->
            val leagueRegionBean = adapter.data.get(position) as LeagueRegionBean
            selectListener?.onItemSelected(leagueRegionBean,position)
            if (position!=lastSelected){

                (adapter.data.get(position) as LeagueRegionBean).isSelected = true
                (adapter.data.get(lastSelected) as LeagueRegionBean).isSelected = false
            }
            lastSelected = position
            dismiss()
        }
        isOutsideTouchable = true
        // Focusable together with outside-touchable lets a tap outside the list or the back key
        // close the window.
        isFocusable = true
        // Flags the bean at select. The beans are the caller's own objects,
        // so the caller's list sees this flag and later taps too.
        if (titleList.size > 0) {
            // select must be a valid index into titleList whenever the list is non-empty, or get
            // throws IndexOutOfBoundsException. An empty list skips the flag.
            titleList.get(select).isSelected = true
        }
        leagues.addAll(titleList)
        selectedIndex = select
        lastSelected = select
    }

    fun show(){
        showAsDropDown(anchorView,context.resources.getDimensionPixelSize(R.dimen.sc_3dp),0)
        // The list goes to the adapter after the window is placed, and again on every call to
        // show().
        adapter.setList(leagues)
    }

    override fun dismiss() {
        super.dismiss()
        dismissListener?.onDismiss()
    }

    fun setSelectListener(listener: ItemSelectListener){
        selectListener = listener
    }
}
