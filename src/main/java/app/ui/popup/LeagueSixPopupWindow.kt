/*
 * Shows a drop-down list of LeagueSixBean rows beside an anchor view, shifted right by the sc_65dp
 * dimension, and reports the tapped row to an ItemSelectListener. The constructor flags the row at
 * select, copies the beans into items and starts lastSelected at select. show() places the window
 * and hands items to the adapter. A tap notifies the listener first, then moves the isSelected
 * flag from lastSelected to the tapped row and dismisses, which also calls any DismissListener.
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
import com.lormetro.tfz.ui.adapter.LeagueSixAdapter
import com.lormetro.tfz.ui.league.fragment.LeagueSixBean
import ui.events.DismissListener
import ui.events.ItemSelectListener

class LeagueSixPopupWindow
    (
    private val context: Context,
    private val anchorView:View,
    titleList: MutableList<LeagueSixBean>,
    select:Int,
):
    PopupWindow(context,null,R.style.MyPopupStyle) {
    private  var selectListener: ItemSelectListener? = null
    private  var dismissListener: DismissListener? = null
    private var selectedIndex: Int = 0
    // Index of the currently flagged row. The click handler uses it to clear the old flag before
    // it records the new position.
    private var lastSelected: Int = 0
    private val items: MutableList<LeagueSixBean> = ArrayList()
    private val adapter: LeagueSixAdapter by lazy { LeagueSixAdapter() }

    init {
        width = context.resources.getDimensionPixelSize(R.dimen.dp_115)
        val menuView = LayoutInflater.from(context).inflate(R.layout.pop_livescore_choice, null, false )
        val param = ConstraintLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        menuView.layoutParams = param
        contentView =
            menuView
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        val constraintLayout = contentView.findViewById<ConstraintLayout>(R.id.container)
        constraintLayout.setBackgroundResource(R.drawable.bg_white_round_border_4dp)
        recyclerView.setBackgroundColor(ContextCompat.getColor(context,R.color.background))
        val manager = LinearLayoutManager(context)
        manager.orientation = OrientationHelper.VERTICAL
        // A vertical linear layout stacks the beans as a single column inside the fixed-width
        // window.
        recyclerView.layoutManager = manager
        // Example: with lastSelected 1, a tap on row 4 flags row 4, unflags row 1 and sets
        // lastSelected to 4. A repeat tap on row 4 skips the flag swap but still notifies and
        // dismisses.
        adapter.setOnItemClickListener{

                _, _, position: Int ->
            val leagueRegionBean = adapter.data.get(position) as LeagueSixBean
            selectListener?.onItemSelected(leagueRegionBean,position)
            if (position!=lastSelected){

                (adapter.data.get(position) as LeagueSixBean).isSelected = true
                (adapter.data.get(lastSelected) as LeagueSixBean).isSelected = false
            }
            lastSelected = position
            dismiss()
        }
        isOutsideTouchable = true
        // Focusable with outside-touchable means the back key or a touch outside the list
        // dismisses the window, and that dismissal also goes through the dismiss override.
        isFocusable = true
        // Flags the caller's bean at select. items keeps those same objects,
        // so the flag is shared with the caller.
        if (titleList.size > 0) {
            // When titleList has items, select has to be in range or get throws. When it is empty,
            // nothing is flagged.
            titleList.get(select).isSelected = true
        }
        items.addAll(titleList)
        selectedIndex = select
        lastSelected = select
    }

    fun show(){
        showAsDropDown(anchorView,context.resources.getDimensionPixelSize(R.dimen.sc_65dp),0)
        adapter.setList(items)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the window has closed, for taps and outside dismissals alike.
        dismissListener?.onDismiss()
    }

    fun setSelectListener(listener: ItemSelectListener){
        selectListener = listener
    }
}
