/*
 * Keeps the signed-in user for the whole app. A login flag and a token go to key-value storage
 * through getSpValue and putSpValue, while the user bean is cached in mUserInfo and saved through
 * SpUtil. The login paths write the cache, flag, token and favorite lists, then post
 * user_info_refresh on LiveEventBus; logOut clears them and posts log_out. The access checks read
 * the stored flag plus the cached user type or VIP levels, and the share helpers send plain text
 * through a system chooser.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.content.Intent

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScUserInfo
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.view.ScAnimationDialog

import com.lormetro.tfz.util.SessionManager

object LoginUtil {

    private var TAG = "LoginUtil"

    /**
     * In-memory copy of the current user. It starts empty, is replaced by setUserInfo,
     * setUserInfoAndToken and the reload in getUserInfo, and is reset to a new bean by logOut.
     */
    private var mUserInfo = ScUserInfoBean()

    /**
     * Prompts left for judgeLoginByCount in this process. From 1, a logged-out first call opens
     * LoginActivity and drops it to 0, and later logged-out calls then return true without
     * prompting.
     */
    private var mLoginTipCount = 1

    fun isFirstLogin(context: Context): Boolean {
        return getSpValue("", context, "FIRST_LOGIN", true)
    }

    fun saveFirstLogin(context: Context) {
        putSpValue("", context, "FIRST_LOGIN", false)
    }

    /**
     * Needs the stored flag and a cached type of 1 or 2. It reads mUserInfo directly, so before
     * any getUserInfo or login call the check sees whatever the cache holds.
     */
    fun isLogin(activity: Context): Boolean {
        return getSpValue("", activity, "loginStatus", false) && (mUserInfo.type == 1 || mUserInfo.type == 2)
    }

    fun isUserLogin(activity: Context): Boolean {
        return getSpValue("", activity, "loginStatus", false)
    }

    fun judgeLogin(activity: Context, enterForm: Int): Boolean {
        // By operator grouping, type 2 passes even when the stored flag is false, while type 1
        // also needs the flag. Any other case opens the login screen with enterForm and returns
        // false.
        if ((getSpValue("", activity, "loginStatus", false) && mUserInfo.type == 1) || mUserInfo.type == 2) {
            return true
        }
        StartActivityUtil.startLogin(activity, enterForm)
        Logger.d(TAG, "mLoginTipCount :$mLoginTipCount")
        return false
    }

    fun judgeLoginByCount(activity: Context): Boolean {
        if (getSpValue("", activity, "loginStatus", false)) {
            return true
        } else if (mLoginTipCount > 0) {
            mLoginTipCount -= 1
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            Logger.d(TAG, "mLoginTipCount :$mLoginTipCount")
            return false
        }
        return true
    }

    fun shareApp(context: Context) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://football-app.example/appdownload")
        context.startActivity(Intent.createChooser(shareIntent, "Here is the title of Select box"))
    }

    fun shareTopic(context: Context, topic: String, url: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(shareIntent, topic))
    }

    /**
     * Works like the three-argument form but adds des as the subject; topic only titles the
     * chooser.
     */
    fun shareTopic(context: Context, topic: String, url: String, des: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, des)
        context.startActivity(Intent.createChooser(shareIntent, topic))
    }

    fun setUserInfo(context: Context, scUserInfo: ScUserInfoBean) {
        // The stored token is copied into the incoming bean before it replaces the cache, so a
        // profile refresh keeps the token set at login.
        scUserInfo.token = getSpValue("", FootBallApplication.context, "login_token", "")
        mUserInfo = scUserInfo
        Logger.d("11111", "setUserInfo :" + scUserInfo.gold)
        Logger.d("11111", "setUserInfo :" + mUserInfo.gold)
        SpUtil.saveScUserBeanByGson(context, scUserInfo)
        LiveEventBus.get("user_info_refresh", Boolean::class.java).post(true)
    }

    fun getUserInfo(context: Context): ScUserInfoBean {
        val loginStatus = getSpValue("", context, "loginStatus", false)
        // Lazy reload: the saved bean is read back only when the cache has an empty id and the
        // flag says logged in, and an empty bean is used when none is stored.
        if (mUserInfo.id.isEmpty() && loginStatus) {
            mUserInfo = SpUtil.getScUserBean(context) ?: ScUserInfoBean()
        }
        Logger.d("11111", "getUserInfo :" + mUserInfo.gold + "--" + mUserInfo.id + "---" + mUserInfo.team_main)
        return mUserInfo
    }

    /**
     * The cache and token are set before favorites are merged and before the flag, token and bean
     * are saved, so the refresh event is posted only after all of them are in place.
     */
    fun setUserInfoAndToken(context: Context, scUserInfo: ScUserInfo) {
        mUserInfo = scUserInfo.user
        mUserInfo.token = scUserInfo.token
        mergeFavoriteList(scUserInfo)
        putSpValue("", FootBallApplication.context, "loginStatus", true)
        putSpValue("", FootBallApplication.context, "login_token", scUserInfo.token)
        SpUtil.saveScUserBeanByGson(context, mUserInfo)
        LiveEventBus.get("user_info_refresh", Boolean::class.java).post(true)
    }

    fun isVip(): Boolean {
        // True when either the vip or the vip_lite level is above zero, false when both are null
        // or zero; isAdVip applies the same test with safe calls.
        return ((mUserInfo.vip != null && mUserInfo.vip!!.level > 0) || (mUserInfo.vip_lite != null && mUserInfo.vip_lite!!.level > 0))
    }

    fun isAdVip(): Boolean {
        return (mUserInfo.vip?.level ?: 0) > 0 || (mUserInfo.vip_lite?.level ?: 0) > 0
    }

    fun isVip(vipLive: Int): Boolean {
        // Any positive level except 3 counts: 2 gives true, while 3 and 0 give false.
        return (vipLive > 0 && vipLive != 3)
    }

    /**
     * Clears favorites, the flag and the token, and resets the cache. It ends the SessionManager
     * session only if one is active, logs out analytics, posts log_out, and always returns true.
     */
    fun logOut(activity: Context): Boolean {
        SpUtil.cleanFavoriteList(FootBallApplication.context)
        putSpValue("", FootBallApplication.context, "loginStatus", false)
        putSpValue("", FootBallApplication.context, "login_token", "")
        mUserInfo = ScUserInfoBean()
        if (SessionManager.isLoggedIn()) {
            SessionManager.logout()
        }
        ScSensorsDataUtils.logoutSensors()
        LiveEventBus.get("log_out", Boolean::class.java).post(true)
        SpUtil.teamsFavoriteList
        return true
    }

    /**
     * A server list replaces the matching local list only when it is non-empty, so an empty list
     * keeps the local favorites. Each entry passes through toInt() and toString(), and all four
     * lists are then written back together.
     */
    private fun mergeFavoriteList(scUserInfo: ScUserInfo) {
        Logger.d("11111", "mergeFavoriteList:" + scUserInfo.favorite.match.size + "---" + scUserInfo.favorite.team.size)
        if (scUserInfo.favorite.competition.size > 0) {
            SpUtil.leagueFavoriteList.clear()
            for (i in 0 until scUserInfo.favorite.competition.size) SpUtil.leagueFavoriteList.add(scUserInfo.favorite.competition[i].toInt().toString())
        }

        if (scUserInfo.favorite.match.size > 0) {
            SpUtil.matchFavoriteList.clear()
            for (i in 0 until scUserInfo.favorite.match.size) SpUtil.matchFavoriteList.add(scUserInfo.favorite.match[i].toInt().toString())
        }
        if (scUserInfo.favorite.team.size > 0) {
            SpUtil.teamsFavoriteList.clear()
            for (i in 0 until scUserInfo.favorite.team.size) SpUtil.teamsFavoriteList.add(scUserInfo.favorite.team[i].toInt().toString())
        }
        if (scUserInfo.favorite.player.size > 0) {
            SpUtil.playerList.clear()
            for (i in 0 until scUserInfo.favorite.player.size) SpUtil.playerList.add(scUserInfo.favorite.player[i].toInt().toString())
        }
        SpUtil.putFavoriteToSp(FootBallApplication.context)
    }


    fun showAnimation(context: Context, gold: Int, showText: String) {
        ScAnimationDialog(context, R.style.loginDialogTransparent, gold, showText).show()
    }

}
