/*
 * Shows a drop-down list of nationality entries under an anchor view. The constructor builds the
 * content view with an end margin and copies the entries into titles. show() sizes the popup and
 * hands titles to the adapter. A row tap calls the item listener, moves the isSelected flag and
 * dismisses. A tap on rl_container only dismisses. Because dismiss is overridden, dismissListener
 * fires after both paths and after any other dismiss of the popup.
 */
package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPlayerNationalityBean
import com.lormetro.tfz.ui.adapter.ScCompetitionNationalityAdapter
import com.lormetro.tfz.util.DensityUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import ui.events.DismissListener
import ui.events.ItemSelectListener

/**
 * Nationality variant of LeaguePopupWindow. It preselects the item at select, reports every dismiss,
 * and does not scroll to the selection.
 */
class LeaguePopupWindow2(
    private val context: Context,
    anchorView: View,
    titleList: List<ScPlayerNationalityBean>,
    select: Int
) : PopupWindow(context, null, R.style.PopupWindow) {
    val adapter by lazy {
        ScCompetitionNationalityAdapter()
    }
    /**
     * Only seeds selectedPosition. Later selections update selectedPosition alone.
     */
    private var selectedIndex: Int = select;
    private var listener: ItemSelectListener? = null
    private val titles: MutableList<ScPlayerNationalityBean> = mutableListOf()
    /**
     * Called after every dismiss, including the one that follows an item pick. In that case it
     * runs after the item listener.
     */
    var dismissListener: DismissListener? = null


        private var anchorView: View
        private var selectedPosition: Int = selectedIndex;

        init {
            this.width =  LinearLayout.LayoutParams.MATCH_PARENT
            this.anchorView = anchorView
            val view: View = LayoutInflater.from(context).inflate(R.layout.item_popupwindow_title, null, false)
            // Width wraps the content and height matches the parent, with an end margin of
            // dimens_24. These params are set on the content view before it becomes the popup's
            // content.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.marginEnd =  context.resources.getDimensionPixelSize(R.dimen.dimens_24)
            view.layoutParams = layoutParams

            contentView = view


            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

            recyclerView.setAdapter(adapter);
            val rlContainerView = view.findViewById<ConstraintLayout>(R.id.rl_container)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.setOrientation(RecyclerView.VERTICAL)
            recyclerView.setLayoutManager(layoutManager)

            adapter.setOnItemClickListener { _, _, position: Int ->
                onItemSelected(position)
            }
            // Only taps on rl_container dismiss the popup. Row taps go through the adapter's item
            // listener.
            rlContainerView.setOnClickListener { v ->
                this.dismiss()
            }

            isOutsideTouchable = true
            isFocusable = true

            // Only the item at select is flagged selected here. A select outside the list
            // leaves every flag unset.
            if (select in titleList.indices) {
                // Flags the caller's own bean, since titles holds the same objects. The caller's
                // list sees the change too.
                titleList[select].isSelected = true
            }

            titles.addAll(titleList)
        }

        /**
         * The order is: item listener, then the flag swap, then dismiss, which in turn calls
         * dismissListener. Reselecting the current row skips the swap.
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

        /**
         * The popup is closed by super.dismiss() before the listener is told.
         */
        override fun dismiss() {
            super.dismiss()
            dismissListener?.onDismiss();
        }

        fun show() {
            updateSize()
            showAsDropDown(anchorView, 0, 0);
            // Passes titles itself, unlike LeaguePopupWindow, which casts it to a non-null list.
            adapter.setList(titles)
        }

        fun updateSize() {
            val location = IntArray(2)
            anchorView.getLocationInWindow(location)
            width =  LinearLayout.LayoutParams.MATCH_PARENT
            // Same sizing as LeaguePopupWindow. The height runs from the anchor's bottom edge to
            // the screen bottom, plus the status bar height.
            this.height =
                DensityUtil.getScreenHeight() -
                        location[1] - anchorView.height +
                        UltimateBarX.getStatusBarHeight()

        }

        fun setListener(listener: ItemSelectListener) {
            this.listener = listener
        }


}
