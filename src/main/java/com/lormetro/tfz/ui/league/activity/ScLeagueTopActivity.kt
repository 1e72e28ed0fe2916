/*
 * Hosts a single league ranking screen. initView colours the status bar with sc_theme, reads the
 * sc_league_top_type extra and places the matching ranking fragment in sc_league_top_fl. Types 0
 * to 3 select the FIFA, player, club or player-nationality ranking. Any other value, or a missing
 * extra, falls back to the FIFA ranking.
 */
package com.lormetro.tfz.ui.league.activity

import android.view.View
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.league.fragment.ScHomeLeagueClubRankFragment
import com.lormetro.tfz.ui.league.fragment.ScHomeLeagueFiFaRankFragment
import com.lormetro.tfz.ui.league.fragment.ScHomeLeaguePlayerNationalityFragment
import com.lormetro.tfz.ui.league.fragment.ScHomeLeaguePlayerRankFragment
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.ScLeagueTopBinding

class ScLeagueTopActivity : BaseVmActivity<ScLeagueViewModel, ScLeagueTopBinding>(),
    View.OnClickListener {
    /**
     * Holds the last value read from sc_league_top_type; it is used only to choose the fragment.
     */
    private var formType = 0
    override fun layoutRes(): Int {
        return R.layout.sc_league_top
    }

    override fun viewModelClass(): Class<ScLeagueViewModel> {
        return ScLeagueViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.sc_theme)
            .light(false)
            .apply()
        formType = intent.getIntExtra("sc_league_top_type", 0)
        // Example: an extra of 2 shows the club ranking, while 7 shows the FIFA ranking through
        // the else branch.
        val fragment: BaseVmFragment<*, *> = when (formType) {
            0 -> ScHomeLeagueFiFaRankFragment()
            1 -> ScHomeLeaguePlayerRankFragment()
            2 -> ScHomeLeagueClubRankFragment()
            3 -> ScHomeLeaguePlayerNationalityFragment()
            else -> ScHomeLeagueFiFaRankFragment()
        }

        // Puts the chosen fragment into the container unless a restored one is already there.
        if (supportFragmentManager.findFragmentById(R.id.sc_league_top_fl) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.sc_league_top_fl, fragment)
                .commit()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    override fun initObserve() {
        super.initObserve()
    }

}
