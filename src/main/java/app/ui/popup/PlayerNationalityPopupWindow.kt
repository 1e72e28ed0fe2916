/*
 * Two-pane nationality picker: a category list, plus a country list that shows the countries of
 * one category. Tapping a category that has countries highlights it and loads its countries as a
 * pending choice. Tapping a country reports it, commits the pending category and the country
 * index, and closes the popup. Closing without a pick drops the pending highlight, and show()
 * rebinds the stored categories so that the committed category and country are highlighted again.
 * setCategories replaces the data and resets the choice to the first category and its first
 * country. Selection state is kept both in the index fields and in isSelected flags on the beans.
 */
package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScCategory
import com.lormetro.tfz.model.bean.ScCountry
import com.lormetro.tfz.ui.league.fragment.ScPlayerNationalityAdapter
import com.lormetro.tfz.ui.league.fragment.ScPlayerNationalityCategoryAdapter
import com.lormetro.tfz.util.DensityUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import ui.events.DismissListener
import ui.events.ItemSelectListener

/**
 * 球员国籍筛选弹窗
 */
class PlayerNationalityPopupWindow(
    context: Context, view: View,
    titleList: List<ScCategory>, // 数据源
    select: Int,
) : PopupWindow(context, null, R.style.transparent_dialog) {
    //选中需要显示的国家的分类下标
    private var selectedCategoryIndex = 0
    /**
     * The category tapped since show() whose countries are on screen; it becomes
     * selectedCategoryIndex only when a country is picked.
     */
    private var pendingCategoryIndex = 0
    //选中的国家下标
    private var selectedCountryIndex = 0
    /**
     * Set by a tap on a category with countries. Cleared when a country is picked and when the
     * popup is shown.
     */
    private var hasPendingSelection = false

    private var anchorView: View = view
    private var context: Context = context

    //回调
    private var selectListener: ItemSelectListener? = null
    /**
     * Called by dismiss() after the window has closed.
     */
    var dismissListener: DismissListener? = null

    private var categories: MutableList<ScCategory> = mutableListOf()

    private var initialIndex = 0

    private val countryAdapter: ScPlayerNationalityAdapter by lazy {
        ScPlayerNationalityAdapter()
    }
    private val categoryAdapter: ScPlayerNationalityCategoryAdapter by lazy {
        ScPlayerNationalityCategoryAdapter()
    }

    init {
        initialIndex = select

        width = ConstraintLayout.LayoutParams.MATCH_PARENT

        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.sc_player_nationality_pop, null, false)
        var topView: View = contentView.findViewById(R.id.toolbar_constlayout)
        var topViewLayoutParams: ViewGroup.LayoutParams = topView.layoutParams
        // 修改顶部栏的布局约束
        (topViewLayoutParams as ConstraintLayout.LayoutParams).startToStart = 0
        topView.layoutParams = topViewLayoutParams

        setContentView(contentView)
        var countryRecyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView2)
        var categoryRecycleView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        categoryRecycleView.adapter = categoryAdapter
        countryRecyclerView.adapter = countryAdapter

        isOutsideTouchable = true
        isFocusable = true

        categoryAdapter.setOnItemClickListener { _, _, position ->
            showContryList(position)
        }
        countryAdapter.setOnItemClickListener { _, _, position ->
            selectCountry(position)
        }


        // The categories are only stored here; the adapters get them in show() or setCategories().
        categories.addAll(titleList)
    }

    /**
     * A category with null or empty countries leaves the highlight, the country list and
     * hasPendingSelection as they are.
     */
    private fun showContryList(position: Int) {
        var scCategory = categoryAdapter.data[position] as ScCategory
        // The pending and committed highlights are both cleared, so only the tapped category stays
        // marked. The committed country is flagged only when the tapped category is the committed
        // one: with country 3 of category 2 chosen, tapping category 5 unchecks it, and tapping
        // category 2 again rechecks it.
        if (scCategory.countries != null && scCategory.countries.size > 0) {

            (categoryAdapter.data[pendingCategoryIndex] as ScCategory).isSelected = false
            (categoryAdapter.data[selectedCategoryIndex] as ScCategory).isSelected = false
            (categoryAdapter.data[position] as ScCategory).isSelected = true

            (categoryAdapter.data[selectedCategoryIndex] as ScCategory).countries.getOrNull(selectedCountryIndex)?.isSelected =
                selectedCategoryIndex == position
            pendingCategoryIndex = position

            // The whole category list is redrawn because up to three rows may have changed.
            categoryAdapter.notifyDataSetChanged()
            countryAdapter.setList(scCategory.countries)
            hasPendingSelection = true
        }
    }

    /**
     * The listener fires before the selection flags change. The pending category is committed only
     * if a category with countries was tapped since show().
     */
    private fun selectCountry(position: Int) {
        // Positions refer to the country list on screen. It belongs to the pending category, or to
        // the committed one if no category was tapped since show().
        var scCountry: ScCountry = countryAdapter.data[position] as ScCountry
        selectListener?.onItemSelected(scCountry, position)
        (categoryAdapter.data[selectedCategoryIndex] as ScCategory).countries.getOrNull(selectedCountryIndex)?.isSelected = false
        (categoryAdapter.data[pendingCategoryIndex] as ScCategory).isSelected = false

        (countryAdapter.data[position] as ScCountry).isSelected = true
        // The country index is committed even with no pending category, since the list on screen
        // then belongs to the committed category.
        selectedCountryIndex = position
        if (hasPendingSelection) {
            selectedCategoryIndex = pendingCategoryIndex
        }
        hasPendingSelection = false

        // hasPendingSelection is already false here, so dismiss() clears no highlight; the
        // committed category's highlight is set again by bindCategories on the next show().
        dismissPopup()
    }

    override fun dismiss() {
        super.dismiss()
        // Closing after tapping a category without picking a country drops that category's
        // highlight. The committed flags, which showContryList may have cleared, are set again by
        // bindCategories on the next show().
        if (hasPendingSelection) {
            (categoryAdapter.data[pendingCategoryIndex] as ScCategory).isSelected = false
        }
        dismissListener?.onDismiss()
    }

    private fun dismissPopup() {
        dismiss()
    }


    fun show() {
        updateHeight()
        // With both reset before binding, a country tap with no category tap leaves
        // selectedCategoryIndex unchanged.
        pendingCategoryIndex = 0
        hasPendingSelection = false
        showAsDropDown(anchorView, 0, 0)
        // With changeTab false the committed indexes are kept, so bindCategories highlights the
        // last choice again.
        bindCategories(categories, false)
    }

    /**
     * 更新高度
     */
    private fun updateHeight() {
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        width = ConstraintLayout.LayoutParams.MATCH_PARENT
        height =
            DensityUtil.getScreenHeight() - location[1] - anchorView.height + UltimateBarX.getStatusBarHeight()
    }


    /**
     * 绑页顶部tab信息
     */
    private fun bindCategories(categories: MutableList<ScCategory>, changeTab: Boolean) {
        categoryAdapter.setList(categories)
        if (changeTab) {
            // Only categories currently flagged are visited, and only their countries are
            // unflagged, before all three indexes go back to 0.
            for (index in 0 until categoryAdapter.data.size) {
                if ((categoryAdapter.data[index] as ScCategory).isSelected) {
                    (categoryAdapter.data[index] as ScCategory).isSelected = false
                    for (indexCt in 0 until (categoryAdapter.data[index] as ScCategory).countries.size) {
                        if ((categoryAdapter.data[index] as ScCategory).countries[indexCt].isSelected) {
                            (categoryAdapter.data[index] as ScCategory).countries[indexCt].isSelected = false
                        }
                    }
                }
            }
            selectedCategoryIndex = 0
            pendingCategoryIndex = 0
            selectedCountryIndex = 0
        }
        // With getOrNull, an index past the end of the list or of its countries sets no flag and
        // throws nothing.
        categories.getOrNull(selectedCategoryIndex)?.isSelected = true
        categories.getOrNull(selectedCategoryIndex)?.countries?.getOrNull(selectedCountryIndex)?.isSelected = true
        // If the committed category has no countries, the country list keeps whatever it showed
        // before.
        if ((categories.getOrNull(selectedCategoryIndex)?.countries?.size ?: 0) > 0) {
            countryAdapter.setList(categories[selectedCategoryIndex].countries)
        }
    }


    /**
     * 设置国籍数据源
     */
    fun setCategories(categories: List<ScCategory>) {
        // The height is recomputed from the anchor's current position here as well as in show().
        updateHeight()
        if (this.categories.size > 0) {
            this.categories.clear()
        }
        // An empty list clears the stored categories but leaves both adapters as they are until
        // the next show(). A non-empty list is bound at once with changeTab true, which resets the
        // choice to the first category and its first country.
        if (categories.size > 0) {
            this.categories.addAll(categories)
            bindCategories(this.categories, true)
        }
    }

    /**
     * 选项选中
     */
    fun setOnSelectListener(listener: ItemSelectListener) {
        this.selectListener = listener
    }
}
