/*
 * Shows one player's statistics for one match as a full-screen dialog, with a header for name,
 * photo and rating over a vertical list of labelled values. Callers build an instance with
 * newInstance and a Bundle, then call show. onViewCreated binds the views, initData copies the
 * arguments into fields, fills the header and asks the view model to load data, and initObserve
 * feeds each result into setData. setData turns the loaded bean into rows whose order and
 * selection come from string-array resources. Clicking the name or photo opens a player page, and
 * clicking the backdrop or close icon dismisses the dialog.
 */
package com.lormetro.tfz.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScMatchPlayerDataInfo
import com.lormetro.tfz.model.bean.ScMatchPlayerDataItemInfo
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Argument fields start at neutral defaults and are overwritten only in initData, so they must not
 * be read before onViewCreated runs. The adapter is shared by setData, which fills it, and by the
 * failure path, which shows an empty view in it.
 */
class ScMatchPlayerDataDialogFragment : DialogFragment() {
    /**
     * matchId and playerId stay 0 when the fragment has no arguments, and those zeros are then
     * passed unchanged to loadTipsOutInfo and startPlayer.
     */
    private var matchId: Int = 0
    private var playerId: Int = 0
    private var playerName: String = ""
    private var playerLogo: String = ""
    private var playerRating: String = ""
    /**
     * competitionId, seasonid and teamId are kept as strings exactly as they were passed in, and
     * are converted to integers only when a player page is opened.
     */
    private var competitionId: String = ""
    private var seasonid: String = ""
    private var teamId: String = ""
    /**
     * Only the exact value "G" selects the goalkeeper statistics; any other value, including the
     * empty default, selects the attacking set.
     */
    private var position: String = ""

    /**
     * The adapter is created with the fragment rather than with its view, so it outlives a
     * recreated view and is attached again to the new RecyclerView in onViewCreated.
     */
    private val mAdapter = ScMatchPlayerDataAdapter()
    private lateinit var mViewModel: ScMatchPlayerDataDialogModel
    private lateinit var mBgParent: ConstraintLayout
    private lateinit var mClose: ImageView
    private lateinit var mImageHeader: ImageView
    private lateinit var mPlayerName: TextView
    private lateinit var mPlayerScores: TextView
    private lateinit var mRecycle: RecyclerView

    /**
     * Adds the dialog under a fixed tag instead of calling DialogFragment.show.
     */
    fun show(fragmentManager: FragmentManager) {
        val transaction: FragmentTransaction? = fragmentManager.beginTransaction()
        transaction?.add(this, "ScMatchPlayerDataDialogFragment")
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // instead of throwing; the add may then be lost if that state is restored.
        transaction?.commitAllowingStateLoss()
    }

    /**
     * Picks the no-title style with the app's dialog theme, then inflates the layout without
     * attaching it, because the dialog window takes ownership of the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStyle(
            STYLE_NO_TITLE,
            R.style.ScMatchDetailPlayerLtvDataDialogStyle
        )
        return inflater.inflate(
            R.layout.sc_match_player_ltv_data_dialog_layout,
            container,
            false
        )
    }

    /**
     * Instance method, not a companion: it needs an existing fragment to call it on, and it
     * returns a different, new fragment. The caller must put the keys that initData reads into the
     * bundle.
     */
    fun newInstance(bundle: Bundle): ScMatchPlayerDataDialogFragment {
        val fragment = ScMatchPlayerDataDialogFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The order here matters: the view model must exist before initData calls loadTipsOutInfo, and
     * the views must be bound before initData writes the header. initObserve runs last, which is
     * still in time, because LiveData delivers its latest value to a new observer.
     */
    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ScMatchPlayerDataDialogModel::class.java)
        val dialog = this.dialog
        val window = dialog?.window
        //点击外部可取消
        this.dialog?.setCanceledOnTouchOutside(true)
        // A transparent window background leaves only the layout's own drawing visible, so the
        // full-screen dialog has no default frame around it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideInFromTop) // 出入动画效果
        val lp = window?.attributes
        // Forces the window to the full screen size reported by DensityUtil, so the backdrop view
        // covers the whole screen and taps on it reach its click listener.
        lp?.width = DensityUtil.getScreenWidth()
        lp?.height = DensityUtil.getScreenHeight()
        window?.attributes = lp
        // Reassigns the current cancelable flag, so the default value, true, stays in effect.
        setCancelable(isCancelable)
        mBgParent = view.findViewById(R.id.sc_match_player_ltv_parent)
        mClose = view.findViewById(R.id.sc_match_player_ltv_close)
        mImageHeader = view.findViewById(R.id.sc_match_detail_player_img)
        mPlayerName = view.findViewById(R.id.sc_match_detail_player_name)
        mPlayerScores = view.findViewById(R.id.sc_match_detail_player_scores)
        mRecycle = view.findViewById(R.id.sc_player_ltv_recycle)
        // Rows appear only after setData calls setList. Until then the list is empty, and on
        // failure the adapter shows its empty view.
        mRecycle.adapter = mAdapter
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        mRecycle.layoutManager = manager

        // Tapping the backdrop closes the dialog. Child views that consume their own clicks, such
        // as the name and photo, are not affected.
        mBgParent.setOnClickListener {
            dismissDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Each click listener dismisses or navigates first, then reports the click to the Sensors
        // Data tracker.
        mClose.setOnClickListener {
            dismissDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Tapping the player name opens the player page; nothing happens if the fragment is no
        // longer attached to a context.
        mPlayerName.setOnClickListener { v ->
            context?.let {
                // competitionId, seasonid and teamId arrive as strings and are converted here; a
                // missing or non-numeric argument ("" by default) is passed as 0, the value the
                // player page reads for an absent extra.
                StartActivityUtil.startPlayer(
                    it,
                    playerId,
                    competitionId.toIntOrNull() ?: 0,
                    seasonid.toIntOrNull() ?: 0,
                    teamId.toIntOrNull() ?: 0
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Same target and same argument conversion as the name click, so a change to one should be
        // made to both.
        mImageHeader.setOnClickListener { v ->
            context?.let {
                StartActivityUtil.startPlayer(
                    it,
                    playerId,
                    competitionId.toIntOrNull() ?: 0,
                    seasonid.toIntOrNull() ?: 0,
                    teamId.toIntOrNull() ?: 0
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Reads the arguments and starts the load before registering the observer; the result
        // still arrives because LiveData replays its current value.
        initData()
        initObserve()
        // Reports view creation to the tracker only after all setup above has finished.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Builds the whole row list from scratch on every call and hands it to the adapter once at the
     * end. Each string array sets the order of rows: every entry is compared to the known label
     * strings, a matching entry adds one row, an entry with no match is skipped silently, and a
     * repeated entry would add the same row twice.
     */
    private fun setData(playerData: ScMatchPlayerDataInfo) {
        val list = mutableListOf<ScMatchPlayerDataItemInfo>()
        // Goalkeepers get the goalkeeper block and other players get the attacking block. The
        // defensive block below is added for both.
        if (position == "G") {
            val attackArr = resources.getStringArray(R.array.sc_match_detail_player_data_goaler)
            // Labels are compared as translated text, so the array items and the strings in each
            // when branch must come from the same locale resources for any branch to match.
            for (item in attackArr) {
                when (item) {
                    // Minutes get a trailing apostrophe, so a value of 90 is shown as "90'". All
                    // other values are shown as plain toString output.
                    getString(R.string.sc_result_analysis_player_minutes_played) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_result_analysis_player_minutes_played),
                            playerData.minutes_played.toString() + "'",
                            true, false
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_saves) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_saves),
                            playerData.saves.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_punches) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_punches),
                            playerData.punches.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_runs_out) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_runs_out),
                            playerData.runs_out.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_runs_out_succ) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_runs_out_succ),
                            playerData.runs_out_succ.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_good_high_claim) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_good_high_claim),
                            playerData.good_high_claim.toString(),
                            true, false
                        )
                    }
                }
            }
        } else {
            // Outfield path: the attacking array decides which of the outfield statistics appear,
            // and in what order.
            val attackArr = resources.getStringArray(R.array.sc_match_detail_player_data_attack)
            for (item in attackArr) {
                when (item) {
                    getString(R.string.sc_result_analysis_player_minutes_played) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_result_analysis_player_minutes_played),
                            playerData.minutes_played.toString() + "'",
                            true, false
                        )
                    }
                    getString(R.string.sc_lineups_data_goals) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_lineups_data_goals),
                            playerData.goals.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_penalty) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_penalty),
                            playerData.penalty.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_analysis_player_data_data_assists) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_analysis_player_data_data_assists),
                            playerData.assists.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_result_analysis_player_shots) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_result_analysis_player_shots),
                            playerData.shots.toString(),
                            false, true
                        )
                    }
                    // Along with the minutes row and the last row of each block, this row passes
                    // true and false for the two flags, where most rows pass false and true. The
                    // adapter reads the flags to style the row's bottom edge.
                    getString(R.string.sc_result_analysis_player_shots_on_target) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_result_analysis_player_shots_on_target),
                            playerData.shots_on_target.toString(),
                            true, false
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_dribble) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_dribble),
                            playerData.dribble.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_stats_team_dribble_succ) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_stats_team_dribble_succ),
                            playerData.dribble_succ.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_team_stats_tackles) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_team_stats_tackles),
                            playerData.tackles.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_result_analysis_player_offsides) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_result_analysis_player_offsides),
                            playerData.offsides.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_freekicks) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_freekicks),
                            playerData.freekicks.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_freekick_goals) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_freekick_goals),
                            playerData.freekick_goals.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_hit_woodwork) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_hit_woodwork),
                            playerData.hit_woodwork.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_fastbreaks) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_fastbreaks),
                            playerData.fastbreaks.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_fastbreak_shots) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_fastbreak_shots),
                            playerData.fastbreak_shots.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_fastbreak_goals) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_fastbreak_goals),
                            playerData.fastbreak_goals.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_match_detail_player_data_poss_losts) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_match_detail_player_data_poss_losts),
                            playerData.poss_losts.toString(),
                            false, true
                        )
                    }
                    getString(R.string.sc_team_stats_was_fouled) -> {
                        setBeanData(
                            list,
                            getString(R.string.sc_team_stats_was_fouled),
                            playerData.was_fouled.toString(),
                            true, false
                        )
                    }
                }
            }
        }
        // Added after either the goalkeeper or the attacking block, so these rows always come
        // after the position-specific ones.
        val defenseArr = resources.getStringArray(R.array.sc_match_detail_player_data_defense)
        for (item in defenseArr) {
            when (item) {
                getString(R.string.sc_player_data_clearances) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_player_data_clearances),
                        playerData.clearances.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_match_detail_outs_blocked_shots) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_outs_blocked_shots),
                        playerData.blocked_shots.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_match_detail_player_data_fouls) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_player_data_fouls),
                        playerData.fouls.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_stats_team_interceptions) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_stats_team_interceptions),
                        playerData.interceptions.toString(),
                        true, false
                    )
                }
                getString(R.string.sc_match_detail_statistics_passes) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_statistics_passes),
                        playerData.passes.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_result_analysis_player_passes_accuracy) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_result_analysis_player_passes_accuracy),
                        playerData.passes_accuracy.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_result_analysis_player_key_passes) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_result_analysis_player_key_passes),
                        playerData.key_passes.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_match_detail_statistics_crosses) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_statistics_crosses),
                        playerData.crosses.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_match_detail_statistics_crosses_accuracy) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_statistics_crosses_accuracy),
                        playerData.crosses_accuracy.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_match_detail_statistics_long_balls) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_statistics_long_balls),
                        playerData.long_balls.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_match_detail_statistics_long_balls_accuracy) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_statistics_long_balls_accuracy),
                        playerData.long_balls_accuracy.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_match_detail_player_data_dispossessed) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_player_data_dispossessed),
                        playerData.dispossessed.toString(),
                        true, false
                    )
                }
                getString(R.string.sc_match_detail_extra_red_cards) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_extra_red_cards),
                        playerData.red_cards.toString(),
                        false, true
                    )
                }
                getString(R.string.sc_match_detail_extra_yellow_cards) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_extra_yellow_cards),
                        playerData.yellow_cards.toString(),
                        false, true
                    )
                }
                // The only row that passes false for both flags, so it gets neither bottom
                // decoration.
                getString(R.string.sc_match_detail_extra_yellow2red_cards) -> {
                    setBeanData(
                        list,
                        getString(R.string.sc_match_detail_extra_yellow2red_cards),
                        playerData.yellow2red_cards.toString(),
                        false, false
                    )
                }
            }
        }
        // Replaces the adapter's contents with the new list, so a second result replaces the rows
        // instead of adding to them.
        mAdapter.setList(list)

    }

    /**
     * Wraps one label, its display text and the two row flags in a fresh bean and appends it, so
     * row order is exactly the order of the calls.
     */
    private fun setBeanData(
        list: MutableList<ScMatchPlayerDataItemInfo>,
        sc_item_name: String,
        sc_item_name_value: String,
        show_bottom_rectangle: Boolean,
        show_bottom_line: Boolean
    ) {
        val bean = ScMatchPlayerDataItemInfo()
        bean.sc_item_name = sc_item_name
        bean.sc_item_name_value = sc_item_name_value
        bean.show_bottom_rectangle = show_bottom_rectangle
        bean.show_bottom_line = show_bottom_line
        list.add(bean)
    }

    /**
     * Must run after the views are bound and the view model exists. Missing keys fall back to 0 or
     * the empty string, and a fragment with no arguments keeps every field default.
     */
    fun initData() {
        arguments?.let {
            matchId = it.getInt("match_id", 0)
            playerId = it.getInt("player_id", 0)
            seasonid = it.getString("seasonId", "")
            competitionId = it.getString("competitionId", "")
            playerRating = it.getString("rating", "")
            playerName = it.getString("playerName", "")
            playerLogo = it.getString("playerLogo", "")
            teamId = it.getString("teamId", "")
            position = it.getString("position", "")
        }
        mPlayerName.text = playerName
        // The rating is shown only when it parses as a number greater than zero. An empty or
        // non-numeric string parses as 0.0 and hides the rating view.
        if ((playerRating.toDoubleOrNull() ?: 0.0) > 0) {
            // BigDecimal is built from the original string, not from the parsed double, so the
            // rounding below works on the exact decimal digits that were passed in.
            val bigDecimal1 = BigDecimal(playerRating)
            val bigDecimal2 = BigDecimal(10)
            val bigDecimal3 = bigDecimal1.multiply(bigDecimal2)
            // Rounds rating times ten to a whole number, half up: "7.46" gives 74.6, which rounds
            // to 75, and "7.45" gives 74.5, which also rounds to 75.
            val number = bigDecimal3.setScale(0, RoundingMode.HALF_UP)
            // Divides back by ten to keep one decimal place, so 75 is shown as "7.5" and 80 as
            // "8.0".
            mPlayerScores.text = "" + number.toDouble() / 10
            // Sends the rounded value times ten to the colour picker, so 75 becomes 750 and falls
            // in the 700 to 799 band.
            setKeyPlayerScoresBg(mPlayerScores, number.toInt() * 10)
        } else {
            // Hides the rating view entirely when there is no positive rating, instead of showing
            // 0.
            mPlayerScores.visibility = View.GONE
        }
        // Loads the player photo into the header, cropped to a circle, from the logo string taken
        // from the arguments.
        DataBindingUtils.loadCircleImage(mImageHeader, playerLogo)

        // Starts the data load for this match and player. The result comes back through the
        // LiveData watched in initObserve.
        mViewModel.loadTipsOutInfo(matchId, playerId)
    }

    /**
     * Observes with viewLifecycleOwner, so updates stop when the dialog's view is destroyed and a
     * recreated view registers a new observer.
     */
    fun initObserve() {
        mViewModel.getMatchPlayerDataInfo().observe(viewLifecycleOwner, Observer {
            // A result_status of 0 means the data can be shown. Any other status replaces the list
            // with the shared empty layout.
            if (it.result_status == 0) {
                setData(it)
            } else {
                mAdapter.setEmptyView(R.layout.common_multiple_status_empty_view)
            }
        })
    }

    /**
     * Dismisses even after the host has saved its state, instead of throwing.
     */
    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * The input is the rounded rating times one hundred, so 9.0 arrives as 900 and uses the top
     * band, and any value below 600 falls through to the lowest background.
     */
    private fun setKeyPlayerScoresBg(scKeyPlayerScores: TextView, playerScores: Int) {
        val backgroundRes = when (playerScores) {
            in 900..Int.MAX_VALUE -> R.drawable.icon_player_scores_995_bg
            in 800..899 -> R.drawable.icon_player_scores_900_bg
            in 700..799 -> R.drawable.icon_player_scores_800_bg
            in 600..699 -> R.drawable.icon_player_scores_700_bg
            else -> R.drawable.icon_player_scores_600_bg
        }
        scKeyPlayerScores.setBackgroundResource(backgroundRes)
    }

    /**
     * Removes any entry stored under that key from the outgoing bundle before the superclass call,
     * so that entry is not restored with the fragment.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.remove("android:support:fragments")
        super.onSaveInstanceState(outState)
    }

    /**
     * Each tracked lifecycle override calls the superclass first, then forwards the same event to
     * FragmentTrackHelper.
     */
    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Forwards the visibility hint to the tracker after the framework has recorded it.
     */
    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
