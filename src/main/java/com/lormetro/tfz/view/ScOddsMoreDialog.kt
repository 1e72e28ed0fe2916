/*
 * The adapter exists from construction, so the banner is set before the layout is built. onCreate
 * wires the list and the close button once. onStart runs on every show and hands the adapter a
 * fresh copy of oddsList.
 */
package com.lormetro.tfz.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.ui.team.ScMatchOddsAdapter

/**
 * Lists every odds type of the match (1X2, handicap, over/under, corners), with the odds ad banner
 * when one is given. The list is the caller's own and is read again each time the dialog shows, so
 * one dialog can be kept and shown again after the odds change.
 */
class ScOddsMoreDialog(
    context: Activity,
    themeResId: Int,
    private val oddsList: List<ScMatchOddsBeanType>,
    bannerInfo: ScBannerBean?
) : Dialog(context, themeResId) {

    private val adapter = ScMatchOddsAdapter()

    init {
        bannerInfo?.let { adapter.setBannerInfo(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sc_odds_more_dialog)
        // Set after setContentView: full screen width, with the height taken from the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The layout has to contain recycler_view and image_close; a missing id throws here.
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        findViewById<View>(R.id.image_close)!!.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // A copy, so the adapter's list and the caller's list change independently.
        adapter.setList(ArrayList(oddsList))
    }
}
