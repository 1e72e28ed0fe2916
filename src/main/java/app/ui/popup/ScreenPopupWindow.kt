/*
 * Shows a full-width window of the given height below an anchor view, holding a two-column grid of
 * options read from the sc_screen_sources string array, and reports the tapped index to a
 * ScreenSelectListener. Construction builds one LeagueRegionBean per string, flags only the first,
 * hands the list to the adapter and already shows the window. show() sets the same list again and
 * shows at the same spot. A tap notifies the listener, moves the flag to the tapped row and
 * dismisses.
 */
package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.ScMatchScreenAdapter
import com.lormetro.tfz.ui.league.fragment.LeagueRegionBean
import com.lormetro.tfz.util.DensityUtil
import ui.events.ScreenSelectListener

class ScreenPopupWindow
    (

    private val context: Context,
   private val anchorView:View,

       dialogViewHeight:Int,
):
    PopupWindow(context,null,R.style.MyPopupStyle) {
    private  var recyclerView:RecyclerView?=null
    private  var listener :ScreenSelectListener?=null
    private val regions: MutableList<LeagueRegionBean> = ArrayList()
    // Index of the flagged row. It starts at 0 to match the first bean flagged in init.
    private var selectedIndex: Int = 0
    private val adapter: ScMatchScreenAdapter by lazy { ScMatchScreenAdapter() }
    init {
        width = RelativeLayout.LayoutParams.MATCH_PARENT
        height = dialogViewHeight
        val menuView = LayoutInflater.from(context).inflate(R.layout.pop_match_screen, null, false )
        val param = ConstraintLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        contentView =
            menuView

        recyclerView = contentView.findViewById(R.id.rv_screen)
        val sources: Array<String> = context.resources.getStringArray(R.array.sc_screen_sources)
        for (i in sources.indices){
            val data = LeagueRegionBean()
            if (i==0){
                data.isSelected = true
            }
            data.name = sources[i]

            regions.add(data)
        }
        //设置网格布局管理器 参数2：列的数量
        val layoutManager = GridLayoutManager(context, 2)

        recyclerView?.layoutManager  = layoutManager
        //设置item项水平或者垂直方向的间隔
        recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(2, DensityUtil.dp2px(15F), DensityUtil.dp2px(15F), false)
        )
        recyclerView?.adapter = adapter
        // The first argument to onSelect is always 0. Example: with selectedIndex 0, a tap on row
        // 3 flags row 3, clears row 0 and sets selectedIndex to 3. Taps made before setListener
        // only move the flag.
        adapter.setOnItemClickListener{

                _, _, position: Int ->
            val leagueRegionBean = adapter.data.get(position)
            listener?.onSelect(0,position)
            if (position!=selectedIndex){

                (adapter.data.get(position) as LeagueRegionBean).isSelected = true
                (adapter.data.get(selectedIndex) as LeagueRegionBean).isSelected = false
            }
            selectedIndex = position
            dismiss()
        }
        // A tap on the content view itself, outside any grid item, closes the window without
        // notifying the listener.
        contentView.setOnClickListener {
            dismiss()
        }

        isOutsideTouchable = true
        isFocusable = true

        adapter.setList(regions)
        showAsDropDown(anchorView,0,0)

    }

    fun show(){
        adapter.setList(regions)
        showAsDropDown(anchorView,0,0)
    }

    fun setListener(listener: ScreenSelectListener){
        this.listener = listener
    }
}
