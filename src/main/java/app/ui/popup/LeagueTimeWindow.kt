/*
 * Drop-down popup that lists seasons (ScSeasonBean) in a vertical list; tapping one reports it to
 * the select listener, moves the isSelected highlight to it and closes the popup. The constructor
 * copies the given beans into seasons and flags the starting one. show() sizes the window, shows
 * it under anchorView and only then pushes seasons into the adapter, so the list is rebound on
 * every show. setSeasons swaps in new data and highlights its first entry. The highlight lives on
 * the bean objects themselves, which are the same objects the caller passed in.
 */
package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScSeasonBean
import com.lormetro.tfz.ui.adapter.CompetitionTimeAdapter
import com.lormetro.tfz.util.DensityUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import ui.events.DismissListener
import ui.events.ItemSelectListener

/**
 * 时间筛选弹窗
 */
class LeagueTimeWindow(
    context: Context,
    view: View,
    titleList: MutableList<ScSeasonBean>, // 数据源 （周期）
    select: Int, //默认选择的周期
) : PopupWindow(context, null, R.style.transparent_dialog) {
    private var anchorView: View = view
    private var context: Context = context

    private var selectListener: ItemSelectListener? = null
    private var dismissListener: DismissListener? = null

    private var seasons: MutableList<ScSeasonBean> = mutableListOf()
    private var selectedSeasonIndex: Int = 0
    private var initialIndex = 0
    private val seasonAdapter: CompetitionTimeAdapter by lazy {
        CompetitionTimeAdapter()
    }

    init {
        // selectedSeasonIndex starts at select, and the constructor highlights that season.
        selectedSeasonIndex = select
        initialIndex = select
        width = ConstraintLayout.LayoutParams.MATCH_PARENT
        val contentView: View = LayoutInflater.from(context)
            .inflate(R.layout.pop_league_time, null, false)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // The layout params are set by hand because inflating with a null parent gives the root
        // view none; marginEnd keeps a gap at the end edge.
        layoutParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen.league_time_pop_margin_end)
        contentView.layoutParams = layoutParams
        setContentView(contentView)
        var seasonRecyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        seasonRecyclerView.adapter = seasonAdapter
        // A tap on the content view itself, outside the rows, closes the popup.
        contentView.setOnClickListener {
            dismiss()
        }

        seasonRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        seasonAdapter.setOnItemClickListener { _, _, position ->
            selectSeason(position)
        }

        isOutsideTouchable = true
        isFocusable = true
        // An out-of-range select, such as -1 or a value past the end, flags no season.
        if (select in titleList.indices) {
            titleList[select].isSelected = true
        }
        seasons.addAll(titleList)
    }


    private fun selectSeason(position: Int) {
        // The listener gets the tapped bean and its position before the flags move, so it still
        // sees the old highlight. Tapping the already highlighted season changes no flag but still
        // reports and closes.
        var seaBean: ScSeasonBean = seasonAdapter.data[position] as ScSeasonBean
        selectListener?.onItemSelected(seaBean, position)
        if (position != selectedSeasonIndex) {
            (seasonAdapter.data[position] as ScSeasonBean).isSelected = true
            (seasonAdapter.data[selectedSeasonIndex] as ScSeasonBean).isSelected = false
        }
        selectedSeasonIndex = position
        // This calls the override below, so the dismiss listener also fires after every pick.
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the window is gone, both for a pick and for a tap on the content view.
        dismissListener?.onDismiss()
    }

    fun show() {
        updateHeight()
        showAsDropDown(anchorView, 0, 0)
        // Binding happens after showAsDropDown, so the adapter always gets the list with any
        // highlight changes made while hidden.
        bindSeasons(seasons)
    }

    /**
     * 更新高度
     */
    fun updateHeight() {
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        width = ConstraintLayout.LayoutParams.MATCH_PARENT
        // The height runs from the anchor's bottom edge to the screen bottom, plus the status bar
        // height: a 2000 px screen, an anchor at y 300 with height 100 and a 60 px status bar give
        // 2000 − 300 − 100 + 60 = 1660 px.
        height =
            DensityUtil.getScreenHeight() - location[1] - anchorView.height + UltimateBarX.getStatusBarHeight()
    }


    /**
     * 绑定页面季节信息
     */
    private fun bindSeasons(seasons: MutableList<ScSeasonBean>) {
        seasonAdapter.setList(seasons)
    }


    /**
     * 周期数据源
     */
    fun setSeasons(seasons: MutableList<ScSeasonBean>) {
        // The old highlight is cleared before the list is emptied, so the previous bean does not
        // keep its flag.
        if (this.seasons.size > 0) {
            this.seasons[selectedSeasonIndex].isSelected = false
            this.seasons.clear()
        }
        // An empty list leaves seasons empty and the adapter unchanged; otherwise the first season
        // is highlighted and the list is rebound at once, even while hidden.
        if (seasons.size > 0) {
            this.seasons.addAll(seasons)
            selectedSeasonIndex = 0
            this.seasons[selectedSeasonIndex].isSelected = true
            bindSeasons(this.seasons)
        }
    }

    /**
     * 弹窗关闭
     */
    fun setOnDismissListener(listener: DismissListener) {
        this.dismissListener = listener
    }


    /**
     * 周期选中
     */
    fun setOnSeasonSelectListener(listener: ItemSelectListener) {
        this.selectListener = listener
    }
}
