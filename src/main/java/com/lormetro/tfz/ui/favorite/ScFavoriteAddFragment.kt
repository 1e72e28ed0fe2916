/*
 * Shows a list of team beans in an activity with a search field, and collects the ids that arrive
 * through onFavorite and cancelFavorite. initView wires the binding, the click and text listeners,
 * and a vertical RecyclerView with a divider. initData asks the view model for the list and opens
 * a progress dialog, which the teamList observer closes when data is posted. A non-empty result is
 * copied into mMatchList and handed to the adapter; otherwise the empty-state layout is shown. The
 * sc_done_btn click passes the collected id set to SpUtil.sddTeamsFavoriteList and closes the
 * screen, while tapping a row opens that team's club page.
 */
package com.lormetro.tfz.ui.favorite

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScReTeamBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import app.databinding.SearchBinding2
import ui.events.FavoriteListener
import app.ui.popup.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ScFavoriteAddFragment : BaseVmActivity<ScFavoriteAddViewModel, SearchBinding2>(),
     View.OnClickListener, TextWatcher, OnItemClickListener, FavoriteListener {

     /**
      * Empty-state layout, assigned in initView; it is nullable, so the observer reaches it
      * through safe calls.
      */
     private var mNoInfo: ConstraintLayout? = null
     /**
      * The activity passes itself to the adapter, and as a FavoriteListener it can receive
      * onFavorite and cancelFavorite.
      */
     private val scFavoriteCompetitionsListAdapter by lazy { ScAddFavoriteTeamsListAdapter(false, this) }
     /**
      * Cleared and refilled on every non-empty result, so it holds only the latest list.
      */
     private val mMatchList = ArrayList<ScReTeamBean>()
     /**
      * Selected ids: the LinkedHashSet keeps first-add order and ignores duplicates, so favoriting
      * the same id twice stores it once, and cancelFavorite removes it.
      */
     private val mAddMap = LinkedHashSet<String>()
     private var addMatchType: String = ""

     override fun layoutRes(): Int = R.layout.search

     override fun viewModelClass(): Class<ScFavoriteAddViewModel> = ScFavoriteAddViewModel::class.java

     override fun initView() {
          super.initView()
          dataBinding.setAdapter(scFavoriteCompetitionsListAdapter)
          scFavoriteCompetitionsListAdapter.setOnItemClickListener(this)
          mNoInfo = dataBinding.activeLayout
          dataBinding.titleView.setOnClickListener(this)
          dataBinding.bnt.setOnClickListener(this)
          dataBinding.searchInput.addTextChangedListener(this)
          dataBinding.imgClose.setOnClickListener(this)
          // Returning false consumes no key event, so keys keep their default handling in the
          // input.
          dataBinding.searchInput.setOnKeyListener { v, keyCode, event ->
               false
          }
          val layoutManager = LinearLayoutManager(this)
          layoutManager.orientation = LinearLayoutManager.VERTICAL
          dataBinding.recyclerView.layoutManager = layoutManager
          val dividerItemDecoration = DividerItemDecoration(
               this, layoutManager.orientation, false
          )
          // The divider drawable is applied only if the resource resolves; otherwise the
          // decoration keeps its own default.
          ContextCompat.getDrawable(this, com.lormetro.tfz.R.drawable.divider_line)?.let {
               dividerItemDecoration.setDrawable(
                    it
               )
          }
          dataBinding.recyclerView.addItemDecoration(dividerItemDecoration)
     }

     override fun initData() {
          super.initData()
          mViewModel.loadReTeamList()
          // The dialog stays up until teamList posts a value, since only that observer hides it.
          showProgressDialog(R.string.loading)
     }

     private fun showMatchList() {
     }

     override fun initObserve() {
          super.initObserve()
          mViewModel.teamList.observe(this) {
               hideProgressDialog()
               // A null or empty result shows the empty-state view and leaves whatever the adapter
               // already holds.
               if (it != null && it.size > 0) {
                    mNoInfo?.visibility = View.GONE
                    mMatchList.clear()
                    mMatchList.addAll(it)
                    scFavoriteCompetitionsListAdapter.setList(mMatchList)
               } else {
                    mNoInfo?.visibility = View.VISIBLE
               }
          }
     }

     override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

     }

     override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

     }

     override fun afterTextChanged(s: Editable?) {
          // A null Editable falls to the else branch and shows the clear icon; only empty text
          // hides it.
          if (s != null && s.isEmpty()) {
               dataBinding.imgClose.visibility = View.GONE
               showMatchList()
          } else {
               dataBinding.imgClose.visibility = View.VISIBLE
          }
     }

     override fun onClick(v: View?) {
          when (v?.id) {
               dataBinding.imgClose.id -> {
                    dataBinding.imgClose.visibility = View.GONE
                    // Clearing the text also fires afterTextChanged, which hides the icon and
                    // calls showMatchList a second time.
                    dataBinding.searchInput.setText("")
                    showMatchList()
               }
               R.id.sc_favorite_list_tip -> {
                    finish()
                    // finish() only schedules the close, so the statistics call after it still
                    // runs.
                    mViewModel.statisticsManage("star1_skip_click")
               }
               R.id.sc_done_btn -> {
               saveFavorite()
               }
          }
     }

     private fun saveFavorite() {
          // The set is passed as collected and may be empty if nothing was selected.
          SpUtil.sddTeamsFavoriteList(this,mAddMap)
          finish()
     }

     override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
          // The position indexes the adapter's current data, so team_id and competition_id come
          // from the same row.
          StartActivityUtil.startClub(this,scFavoriteCompetitionsListAdapter.data[position].team_id,
          scFavoriteCompetitionsListAdapter.data[position].competition_id, 0)
     }

     override fun onFavorite(id: String) {
          mAddMap.add(id)
     }

     override fun cancelFavorite(id: String) {
          mAddMap.remove(id)
     }
}
