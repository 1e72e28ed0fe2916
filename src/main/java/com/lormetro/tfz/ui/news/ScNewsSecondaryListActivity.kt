/*
 * Hosts ScNewsSubNewsFragment in R.id.secondaryView and passes it the launch intent's extras,
 * copied into a Bundle for newInstance.
 */
package com.lormetro.tfz.ui.news

import android.os.Bundle
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.login.ScAccountSettingViewModel
import app.databinding.SecondaryNewsBinding

class ScNewsSecondaryListActivity : BaseVmActivity<ScAccountSettingViewModel, SecondaryNewsBinding>() {

    override fun layoutRes(): Int {
        return R.layout.activity_secondary_news
    }

    override fun viewModelClass(): Class<ScAccountSettingViewModel> {
        return ScAccountSettingViewModel::class.java
    }

    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.status_bar_white, true, false)

        // Missing int extras default to 0, except type_group, which defaults to 11.
        val mTeamId = intent.getIntExtra("teamId", 0)
        val mCompetitionId = intent.getIntExtra("competitionId", 0)
        val mPlayerId = intent.getIntExtra("playerId", 0)
        val newsTopShowTitle = intent.getBooleanExtra("showTitle", false)

        val newsDetailId = intent.getIntExtra("id", 0)
        val newsDetailTitle = intent.getStringExtra("title")
        val newsDetailType = intent.getIntExtra("type", 0)
        val newsDetailNewsModule = intent.getIntExtra("news_module", 0)
        val mCreateAt = intent.getIntExtra("createAt", 0)
        val mFrom = intent.getStringExtra("form")
        val mTypeGroup = intent.getIntExtra("type_group", 11)

        // Read before the intent is overwritten below, so the fragment receives the caller's
        // value, while later reads of this intent return true.
        val isSecondPage = intent.getBooleanExtra("isSecondPage", false)

        intent.putExtra("isSecondPage", true)
        val args: Bundle?
        args = Bundle()
        args.putInt("teamId", mTeamId)
        args.putInt("competitionId", mCompetitionId)
        args.putInt("playerId", mPlayerId)
        // Always true, whatever "showTitle" extra was read above.
        args.putBoolean("showTitle", true)
        args.putInt("id", newsDetailId)
        args.putString("title", newsDetailTitle)
        args.putInt("type", newsDetailType)
        args.putString("form", mFrom)
        args.putInt("createAt", mCreateAt)
        args.putInt("news_module", newsDetailNewsModule)
        args.putBoolean("isSecondPage", isSecondPage)
        args.putInt("type_group", mTypeGroup)

        val newsSubFragment = ScNewsSubNewsFragment()
        val childFm = supportFragmentManager
        // Adds the fragment only when the container is empty, so a fragment restored after
        // recreation is not added a second time.
        if (childFm.findFragmentById(R.id.secondaryView) == null) childFm.beginTransaction().let {
            it.add(R.id.secondaryView, newsSubFragment.newInstance(args))
            it.commit()
        }
    }

}
