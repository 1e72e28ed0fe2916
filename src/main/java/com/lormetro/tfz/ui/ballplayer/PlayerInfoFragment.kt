/*
 * Fragment on fragment_player_info backed by PlayerViewModel. Its data and view hooks only defer
 * to the base fragment, and initObserve only references mViewModel without subscribing to
 * anything.
 */
package com.lormetro.tfz.ui.ballplayer

import android.view.View
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmFragment
import app.databinding.EmptyBinding

class PlayerInfoFragment : BaseVmFragment<PlayerViewModel, EmptyBinding>() {

    override fun layoutRes(): Int {
        return R.layout.fragment_player_info
    }

    override fun viewModelClass(): Class<PlayerViewModel> = PlayerViewModel::class.java

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        mViewModel
    }

    override fun initView(root: View) {
        super.initView(root)
    }
}
