/*
 * Base activity that builds the subclass's view model, logs in as guest when no user is signed in,
 * and reacts to follow-match and favorite results. initView creates the view model before
 * registering observers, and mViewModel is lateinit, so nothing may touch it earlier. Favorite
 * changes still waiting to upload are kept in the preference keys "add_team_ids" and
 * "add_team_main". Each onResume resends them while the application flag is set, and the observers
 * reset each key once its upload reports success.
 */
package com.lormetro.tfz.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScMatchAddNotificationHelper
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import org.json.JSONObject

abstract class BaseVmActivity<VM : BaseViewModel, binging : ViewDataBinding> :
        BaseActivity<binging>() {
    /**
     * Renames the JVM getter so it does not clash with the explicit getMViewModel() declared
     * below.
     */
    @get:JvmName("viewModelValue")
    lateinit var mViewModel: VM

    fun getMViewModel(): VM = mViewModel

    private fun initViewModel() {
        // The provider is scoped to this activity, so a recreated activity gets the same view
        // model instance back.
        mViewModel = ViewModelProvider(this).get(viewModelClass())
        if (!LoginUtil.isUserLogin(this)) {
            mViewModel.guestLogin()
        }
    }

    open fun initObserve() {
        mViewModel.run {
            LiveBus.observe<String>("sc_follow_match", this@BaseVmActivity) { result ->
                if (result.isNotEmpty() && isActivityVisible()) {
                    // A non-empty but malformed payload makes JSONObject throw here; missing
                    // fields fall back to 0 for match_id and to empty text for the team names.
                    val jsonObject = JSONObject(result)

                    val matchId: Int = jsonObject.optInt("match_id")
                    val homeTeamName: String = jsonObject.optString("home_name")
                    val awayTeamName: String = jsonObject.optString("away_name")

                    ScMatchAddNotificationHelper.showNotification(this@BaseVmActivity, matchId, homeTeamName, awayTeamName);
                }
            }
            // A successful main-team upload resets "add_team_main" so that onResume stops
            // resending it; the reset is skipped while the activity is not visible.
            addMainTeamResultBase.observe(this@BaseVmActivity) { isAddMainTeam ->
                Logger.d("111111111", "isAddMainTeam:" + isAddMainTeam)
                if (isAddMainTeam) {
                    if (isActivityVisible()) {
                        putSpValue("", this@BaseVmActivity, "add_team_main", "")
                    }
                }
            }
            updateFavoriteBean.observe(this@BaseVmActivity) { beanInfo ->
                Logger.d("111111111", "isAddMainTeam updateFavoriteBean:" + beanInfo.result_status)
                // A result_status of 0 counts as success; only then is "add_team_ids" reset.
                if (beanInfo.result_status == 0) {
                    if (isActivityVisible()) {
                        putSpValue("", this@BaseVmActivity, "add_team_ids", "")
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        initViewModel()
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        ScMatchAddNotificationHelper.dimssNotificaitonSetDialog(this)
        // Config requests run only once MainActivity has started, and each one only when the
        // application reports that it is needed.
        if (MainActivity.mainActivityStart) {
            FootBallApplication.run {
                if (isAdConfigNeeded()) {
                    mViewModel.getAdConfigData(this.getConfigKey());
                }
                if (isConfigNeeded()) {
                    mViewModel.getConfig(this.getConfigKey());
                }
                if (isConfig2Needed()) {
                    mViewModel.getConfig2(this.getConfigKey());
                }
            }
        }

        with(FootBallApplication) {
            Logger.d("111111111", "isAddMainTeam:" + FootBallApplication.isAddMainTeam())
            if (isAddMainTeam()) {
                var favhometeamid = getSpValue("", this@BaseVmActivity, "add_team_ids", "")
                var favteamid = getSpValue("", this@BaseVmActivity, "add_team_main", "")
                Logger.d("111111111", "isAddMainTeam:" + FootBallApplication.isAddMainTeam() + "---" + favhometeamid + "---" + favteamid)
                // Nothing is pending, so the flag is dropped and later resumes skip this block.
                if (favteamid.isEmpty() && favhometeamid.isEmpty()) {
                    setAddMainTeam(false)
                } else {
                    if (!favhometeamid.isEmpty()) {
                        mViewModel.updateFavoriteByType(favhometeamid)
                    }

                    // the main team entry may already be cleared while team ids are still pending
                    if (favteamid.isNotEmpty()) {
                        // toInt() throws NumberFormatException if the stored text is not a whole
                        // number.
                        mViewModel.loadFavoriteMainTeamDataBase(favteamid.toInt())
                    }
                }
            }
        }
    }

     abstract fun viewModelClass():Class<VM>

    /**
     * 上报事件
     */
    override fun postStatics(eventName: String) {
        // Event reporting is delegated to the view model.
        mViewModel.statisticsManage(eventName)
    }

}
