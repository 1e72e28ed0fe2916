/*
 * Shows a vertical list of player stats inside a card. initView attaches PlayerStatsAdapter to the
 * binding, sets a vertical LinearLayoutManager and adds a divider. initData fills the adapter with
 * ten strings. The fragment is also the click listener for the card shadow.
 */
package com.lormetro.tfz.ui.ballplayer

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.PlayerStatsAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import app.databinding.ListCardBinding
import app.ui.popup.DividerItemDecoration

class PlayerStatsFragment : BaseVmFragment<PlayerViewModel, ListCardBinding>() ,View.OnClickListener{


    /**
     * Lazy, so initView and initData share the same adapter instance whichever of them runs first.
     */
    private val statsAdapter: PlayerStatsAdapter by lazy { PlayerStatsAdapter() }


    override fun layoutRes(): Int {
        return R.layout.fragment_player_stats
    }

    override fun viewModelClass(): Class<PlayerViewModel> = PlayerViewModel::class.java

    override fun initData() {
        super.initData()
        val list: MutableList<String> = ArrayList()
        // 0..9 is inclusive, which gives ten items, "0" through "9".
        for (i in 0..9) {
            list.add(i.toString())
        }
        statsAdapter.setList(list)
    }

    override fun initObserve() {
        mViewModel
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(statsAdapter)
        dataBinding.cardShadow.setOnClickListener(this)
        // The layout manager and divider both need the activity as Context, so both are skipped
        // when the fragment has no activity.
        val activity = activity
        if (activity != null) {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            dataBinding.listView.layoutManager = layoutManager
            //添加分隔符
            val divider =
                DividerItemDecoration(activity, layoutManager.orientation, false)
            val dividerDrawable = ContextCompat.getDrawable(activity, R.drawable.divider_live)
            // If the drawable cannot be resolved, setDrawable is skipped but the divider is still
            // added.
            if (dividerDrawable != null) {
                divider.setDrawable(dividerDrawable)
            }
            dataBinding.listView.addItemDecoration(divider)
        }
    }

    override fun onClick(v: View?) {
        // Clicks need no handling here
    }
}
