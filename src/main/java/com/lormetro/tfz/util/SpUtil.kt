/*
 * Keeps four insertion-ordered sets of favorite ids (leagues, teams, matches, players) in memory
 * and mirrors each one into shared preferences under its own key. It also stores ad configuration,
 * the gift list, user data and schedule settings as Gson JSON strings. The sets are loaded once,
 * when the object is first used. Some add and remove methods change a set, rewrite the whole set
 * to preferences and then, for a logged-in user, send a JSON body to the server on a GlobalScope
 * IO coroutine through the three task objects, posting LiveBus events and analytics along the way.
 * The getters hand out the live sets themselves, so callers see and can change the same objects.
 */
package com.lormetro.tfz.util

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication.Companion.application
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScFavoriteAddBean
import com.lormetro.tfz.model.bean.ScFavoriteChangeInfo
import com.lormetro.tfz.model.bean.ScGifInfo
import com.lormetro.tfz.model.bean.ScNoAdVipBean
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.model.bean.ScheduleSettingBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

/**
 *sp工具类
 */
object SpUtil {

    /**
     * Followed league ids, persisted under sc_league_favorite_list; LinkedHashSet keeps
     * first-insertion order and silently ignores a duplicate id.
     */
    private val mLeagueHashSet = LinkedHashSet<String>()
    private val mTeamsHashSet = LinkedHashSet<String>()
    /**
     * Followed match ids, persisted under sc_favorite_list; AddFavoriteTask can remove an id from
     * here again after a rejected server add.
     */
    private val mFavoriteHashSet = LinkedHashSet<String>()
    private val mPlayerHashSet = LinkedHashSet<String>()
    internal var TAG = "SpUtil"
    /**
     * A single view model instance created directly, used for league and player analytics and by
     * the tasks to call getFavoriteIds.
     */
    internal val mViewModel = MainViewModel()

    /**
     * Runs on first access to SpUtil and reads from the application instance, so that instance
     * must exist before SpUtil is touched.
     */
    init {
        favoriteListInit(application)
    }

    /**
     * 添加关注到服务器
     */
    private fun addFavorite(type: String, id: String, homeName: String, awayName: String) {
        //判断用户是否登录
        Logger.d("spUtil","islogin:"+!LoginUtil.isUserLogin(application))
        // When the user is logged out, nothing is sent and the id the caller already added stays
        // in the local set.
        if (!LoginUtil.isUserLogin(application)) {
            return
        }

        val gson = Gson()
        val bean = ScFavoriteAddBean()
        bean.type = type
        // The id must be a decimal integer string, for example "123" becomes ids [123]; otherwise
        // toInt throws NumberFormatException before any request is built.
        bean.ids.add(id.toInt())
        val jsonType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonBody = gson.toJson(bean)
        val body = RequestBody.create(jsonType, jsonBody)
        try {
            // The try only guards the launch call; failures inside the request are caught by
            // AddFavoriteTask, which removes the local match id again.
            GlobalScope.launch(Dispatchers.IO) {
                AddFavoriteTask.execute(body,id)
            }.start()
        }catch (e: Exception){
            e.printStackTrace()
            Logger.d("spUtil","--addFavorite--"+Unit)
            e.printStackTrace()
        }
    }


    /**
     * 从sp文件中获取关注列表
     */
    private fun favoriteListInit(context: Context) {
        // Each key is read with an empty LinkedHashSet as the default, and addAll merges the
        // stored ids into whatever the set already holds.
        mLeagueHashSet.addAll(getSpValue("", context, "sc_league_favorite_list", LinkedHashSet<String>()))
        mTeamsHashSet.addAll(getSpValue("", context, "sc_teams_favorite_list", LinkedHashSet<String>()))
        mFavoriteHashSet.addAll(getSpValue("", context, "sc_favorite_list", LinkedHashSet<String>()))
        mPlayerHashSet.addAll(getSpValue("", context, "sc_player_list", LinkedHashSet<String>()))
    }

    /**
     * 删除服务器关注
     */
    private fun removeFavorite(type: String, id: String) {
        val flag = !LoginUtil.isUserLogin(application)
        Logger.d("11111","sputil removeFavorite:$flag")
        // When logged out, only the caller's local removal happens and the server is not told.
        if (!LoginUtil.isUserLogin(application)) {
            return
        }


        val gson = Gson()
        val bean = ScFavoriteAddBean()
        bean.type = type
        bean.ids.add(id.toInt())
        val jsonType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonBody = gson.toJson(bean)
        val body = RequestBody.create(jsonType, jsonBody)
        try {
            GlobalScope.launch(Dispatchers.IO) {
                // RemoveFavoriteTask does not restore anything on failure, so a failed cancel
                // leaves the id removed locally.
                RemoveFavoriteTask.execute(body,type,id)
            }.start()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * 赛事关注埋点
     */
    private fun statisticsLeagueAdd(id: String, from: String) {
        // Sends the event league_following with source_module and league_id as a JSON string.
        val jsonSonObject = JSONObject()
        jsonSonObject.put("source_module",from)
        jsonSonObject.put("league_id",id)
        mViewModel.statisticsManageByJson("league_following",jsonSonObject.toString())
    }

    /**
     * 球员关注埋点
     */
    private fun statisticsPlayerAdd(id: String, from: String) {
        // Sends the event player_following with source_module and player_id, mirroring the league
        // event.
        val jsonObject = JSONObject()
        jsonObject.put("source_module",from)
        jsonObject.put("player_id",id)
        mViewModel.statisticsManageByJson("player_following",jsonObject.toString())
    }

    /**
     * 更新联赛收藏 本地
     */
    fun addLeagueFavoriteList(context: Context, map: LinkedHashSet<String>) {
        // Empty input returns without writing. This bulk path makes no server call and posts no
        // LiveBus event.
        if (map.isEmpty()) {
            return
        }
        mLeagueHashSet.addAll(map)
        putSpValue("", context, "sc_league_favorite_list", mLeagueHashSet)
    }

    /**
     * 清空本地所有收藏
     */
    fun cleanFavoriteList(context: Context) {
        // Memory is cleared first and the four empty sets are then written, so memory and
        // preferences both end empty; the server is not told.
        mLeagueHashSet.clear()
        mTeamsHashSet.clear()
        mFavoriteHashSet.clear()
        mPlayerHashSet.clear()

        putSpValue("", context, "sc_league_favorite_list", mLeagueHashSet)
        putSpValue("", context, "sc_teams_favorite_list", mTeamsHashSet)
        putSpValue("", context, "sc_favorite_list", mFavoriteHashSet)
        putSpValue("", context, "sc_player_list", mPlayerHashSet)
    }

    /**
     * 从本地广告配置列表查询指定广告配置
     * codeStr:对应的广告位code
     */
    fun getAdConfigByCode(mContext: Context, codeStr: String): AdConfigBean {
        // The result is a new default AdConfigBean when nothing is stored or no entry matches
        // codeStr; with several matches, the first in stored order wins.
        var configBean: AdConfigBean = AdConfigBean()
        val data = getSpValue("", mContext, "adConfigData", "")
        if (data.isNotEmpty()) {
            val listType = object : TypeToken<ArrayList<AdConfigBean?>?>() {}.type
            val list = Gson().fromJson<ArrayList<AdConfigBean>>(data, listType)

            for (adConfigBean in list) {
                if (codeStr == adConfigBean.code) {
                    configBean = adConfigBean
                    break
                }
            }
        }
        return configBean
    }

    /**
     * 从本地广告配置直接查询指定广告位配置
     * codeStr:对应的广告位code
     */
    fun getAdConfigByCode2(mContext: Context, codeStr: String): AdConfigBean {
        // Reads the per-code copy that setAdConfig writes under the bare code as its key, so the
        // whole list is not parsed.
        val data = getSpValue("", mContext, codeStr, "")
        if (data.isNotEmpty()) {
            val listType = object : TypeToken<AdConfigBean?>() {}.type
            return Gson().fromJson<AdConfigBean>(data, listType)
        }
        return AdConfigBean()
    }

    /**
     * 从本地获取广告配置
     * codeStr:对应的广告位code
     */
    fun getAdConfigLocal(mContext: Context, codeStr: String): AdConfigBean {
        // The key is the code plus _local, for example code A1 reads A1_local, matching what
        // setAdConfigLocal writes.
        val data = getSpValue("", mContext, "${codeStr}_local", "")
        if (data.isNotEmpty()) {
            val listType = object : TypeToken<AdConfigBean?>() {}.type
            return Gson().fromJson<AdConfigBean>(data, listType)
        }
        return AdConfigBean()
    }

    fun getGiftListLocal(mContext: Context): List<ScGifInfo> {
        // Returns a new empty ArrayList when nothing is stored; otherwise it returns the parsed
        // list as written by setGiftListLocal.
        val data = getSpValue<String>("", mContext, "sc_gift_list", "")
        if (data.isNotEmpty()) {
            val listType = object : TypeToken<List<ScGifInfo>?>() {}.type
            return Gson().fromJson(data, listType)
        }
        return ArrayList()
    }

    /**
     * The four favorite sets as properties, the same live sets that the getters below return.
     * Their JVM getters are renamed so they do not clash with those functions.
     */
    val leagueFavoriteList: LinkedHashSet<String>
        @JvmName("leagueFavoriteListProperty") get() = mLeagueHashSet

    val matchFavoriteList: LinkedHashSet<String>
        @JvmName("matchFavoriteListProperty") get() = mFavoriteHashSet

    val teamsFavoriteList: LinkedHashSet<String>
        @JvmName("teamsFavoriteListProperty") get() = mTeamsHashSet

    val playerList: LinkedHashSet<String>
        @JvmName("playerListProperty") get() = mPlayerHashSet

    /**
     * 获取联赛收藏列表
     */
    fun getLeagueFavoriteList(): LinkedHashSet<String> {
        return mLeagueHashSet
    }

    /**
     * 获取比赛收藏列表
     */
    fun getMatchFavoriteList(): LinkedHashSet<String> {
        return mFavoriteHashSet
    }

    fun getNoAdVipLocal(mContext: Context): ScNoAdVipBean {
        // Returns a default ScNoAdVipBean when nothing is stored under no_vip_dialog_bean.
        val data = getSpValue("", mContext, "no_vip_dialog_bean", "")
        if (data.isNotEmpty()) {
            val listType = object : TypeToken<ScNoAdVipBean?>() {}.type
            return Gson().fromJson(data, listType)
        }
        return ScNoAdVipBean()
    }

    /**
     * 获取球员收藏列表
     */
    fun getPlayerList(): LinkedHashSet<String> {
        return mPlayerHashSet
    }

    /**
     * 通过gson从本地读取用户数据
     */
    fun getScUserBean(context: Context): ScUserInfoBean? {
        // Unlike the other readers, this one has no empty check. Gson returns null for an empty
        // string and for the text null, which is why the result is nullable.
        val spValue = getSpValue("userInfo", context, "userBean", "")
        return Gson().fromJson(spValue, object : TypeToken<ScUserInfoBean>() {}.type)
    }

    /**
     * 获取球队收藏列表
     */
    fun getTeamsFavoriteList(): LinkedHashSet<String> {
        return mTeamsHashSet
    }

    /**
     * 根据广告配置列表数据判断是否使用sdk广告
     */
    fun isSdkAdConfig(mContext: Context): Boolean {
        // The result becomes true once any stored entry has android equal to 1, 2 or 4. For
        // example, entries with android 0 and 2 give true, while missing data gives false.
        var isSdkAd = false
        val data = getSpValue("", mContext, "adConfigData", "")
        if (data.isNotEmpty()) {

            val listType = object : TypeToken<ArrayList<AdConfigBean?>?>() {}.type
            val list = Gson().fromJson<ArrayList<AdConfigBean>>(data, listType)
            for (adConfigBean in list) {
                if (adConfigBean.android == 1 || adConfigBean.android == 2 || adConfigBean.android == 4) {
                    isSdkAd = true
                }
            }
        }
        return isSdkAd
    }

    /**
     * matchlist关注埋点上传
     */
    fun matchListFollowingStatistics(info: ScMatchListInfo, listClickFrom: String, loginStatus: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("source_module",listClickFrom)
        jsonObject.put("sc_match_id",""+info.id)
        jsonObject.put("competition_id",info.competition_id)
        jsonObject.put("match_status",info.status_id)
        // Only when status_id is 1 does it add match_until_start, which is now in seconds minus
        // match_time. For example, now 1000 and match_time 1600 gives -600, so the value is
        // negative while match_time lies ahead.
        if (info.status_id == 1) {
            jsonObject.put("match_until_start",((System.currentTimeMillis()/1000)-info.match_time))
        }
        jsonObject.put("is_videolive",info.has_video)
        jsonObject.put("sc_login_status",loginStatus)
        StartActivityUtil.mViewModel.statisticsManageByJson("matchlist_following",jsonObject.toString())
    }

    /**
     * 将收藏列表保存到Sp文件中
     */
    fun putFavoriteToSp(context: Context) {
        // Changes made directly to a set returned by a getter are not persisted until something
        // like this writes all four keys.
        putSpValue("", context, "sc_league_favorite_list", mLeagueHashSet)
        putSpValue("", context, "sc_teams_favorite_list", mTeamsHashSet)
        putSpValue("", context, "sc_favorite_list", mFavoriteHashSet)
        putSpValue("", context, "sc_player_list", mPlayerHashSet)
    }

    /**
     * （联赛）添加收藏 本地 type为competition
     */
    fun putLeagueFavoriteList(context: Context, id: String, from: String) {
        // The order is: local set and preference, then analytics, then the server add (logged in
        // only, and a failure only shows a toast), then competition_changed.
        mLeagueHashSet.add(id)
        putSpValue("", context, "sc_league_favorite_list", mLeagueHashSet)
        statisticsLeagueAdd(id, from)
        addFavorite("competition", id)
        LiveBus.setValue("competition_changed",true)
    }

    /**
     * 添加收藏 本地 type为match
     */
    fun putMatchFavorite(matchId: String) {
        // Changes memory only; the id reaches preferences only on a later write of
        // sc_favorite_list, such as putFavoriteToSp.
        mFavoriteHashSet.add(matchId)
    }


    /**
     * 添加收藏（比赛）
     */
    fun putMatchFavoriteList(context: Context, info: ScMatchListInfo, homeName: String, awayName: String, listClickFrom: String) {
        // The id is added before the request, and AddFavoriteTask removes it again if the server
        // rejects the add or the call throws.
        mFavoriteHashSet.add(info.id.toString())

        val match = JSONObject()
        match.put("match_id", info.id)
        match.put("home_name", homeName)
        match.put("away_name", awayName)
        // Two events go out: sc_follow_match carries JSON with match id and team names, and
        // match_changed carries a ScFavoriteChangeInfo with type 1, where removeMatchFavoriteList
        // sends type 0.
        LiveBus.setValue("sc_follow_match", match.toString())
        val fayInfo = ScFavoriteChangeInfo()
        fayInfo.id = info.id
        fayInfo.type = 1
        fayInfo.matchTime = info.match_time
        LiveBus.setValue("match_changed", fayInfo)
        Logger.d(TAG, "putMatchFavoriteList:" + fayInfo.id)
        putSpValue("", application, "sc_favorite_list", mFavoriteHashSet)
        // This four-argument addFavorite uses AddFavoriteTask, which removes the id on failure.
        // The two-argument one used for leagues, teams and players uses AddFavoriteNotifyTask,
        // which only shows toasts.
        addFavorite("match", info.id.toString(),homeName,awayName)
        SpUtil.matchListFollowingStatistics(info,listClickFrom,0)
    }

    /**
     * （球员）添加收藏 本地
     */
    fun putPlayerList(context: Context, id: String, from: String) {
        mPlayerHashSet.add(id)
        putSpValue("", context, "sc_player_list", mPlayerHashSet)
        statisticsPlayerAdd(id, from)
        addFavorite("player", id)
    }

    /**
     * （球队）添加收藏 本地
     */
    fun putTeamFavoriteList(context: Context, id: String, listClickFrom: String) {
        // A full team add: local write, server add, teams_changed, then analytics with login
        // status 0. The two-argument overload below does only the local part.
        mTeamsHashSet.add(id)
        putSpValue("", context, "sc_teams_favorite_list", mTeamsHashSet)
        addFavorite("team", id)
        LiveBus.setValue("teams_changed",true)
        teamPutStatistics(listClickFrom,0)
    }

    /**
     * 添加收藏（球队）埋点
     */
    fun teamPutStatistics(listClickFrom: String, loginStatus: Int) {
        // Event followTeams_following is sent through StartActivityUtil's view model, not this
        // object's mViewModel.
        val obj = JSONObject()
        obj.put("source_module", listClickFrom)
        obj.put("sc_login_status", loginStatus)
        StartActivityUtil.mViewModel.statisticsManageByJson("followTeams_following", obj.toString())
    }

    fun putTeamInLocal() {
        // Writes the team set as it stands, for use after the set was changed in memory.
        putSpValue("", application, "sc_teams_favorite_list", mTeamsHashSet)
    }

    /**
     * 添加收藏 本地
     */
    fun putTeamsList(context: Context, id: String) {
        // Has the same effect as the two-argument putTeamFavoriteList: local set and preference
        // only.
        mTeamsHashSet.add(id)
        putSpValue("", context, "sc_teams_favorite_list", mTeamsHashSet)
    }

    /**
     * （联赛）删除收藏 本地
     */
    fun removeLeagueFavoriteList(context: Context, id: String) {
        // Removing an id that is absent leaves the set unchanged, but the preference is still
        // rewritten and a logged-in user still sends the cancel.
        mLeagueHashSet.remove(id)
        putSpValue("", context, "sc_league_favorite_list", mLeagueHashSet)
        removeFavorite("competition", id)
        LiveBus.setValue("competition_changed",true)
    }

    /**
     * 删除收藏 本地 type为match
     */
    fun removeLocalMatchFavoriteList(context: Context, id: String) {
        // Local-only removal, called by AddFavoriteTask from an IO coroutine when a match add
        // fails; there is no server call and no event.
        mFavoriteHashSet.remove(id)
        putSpValue("", context, "sc_favorite_list", mFavoriteHashSet)
    }

    /**
     * （比赛）删除收藏 本地
     */
    fun removeMatchFavoriteList(context: Context, id: String) {
        mFavoriteHashSet.remove(id)
        putSpValue("", context, "sc_favorite_list", mFavoriteHashSet)
        removeFavorite("match",id)
        val string = context.resources.getString(R.string.home_remove_championship)
        // The toast shows on every call, before and regardless of the server's answer.
        ToastUtil.showCenterToast(context, string)
        val fayInfo = ScFavoriteChangeInfo()
        // The id must parse as an integer, or removeFavorite (when logged in) or this line throws
        // NumberFormatException after the id has already left the set and preferences.
        fayInfo.id = id.toInt()
        fayInfo.type = 0
        LiveBus.setValue("match_changed", fayInfo)
        StartActivityUtil.mViewModel.statisticsManage("matchlist_unfollowSuccess")
    }

    /**
     * 清除比赛本地搜索数据
     */
    fun removeMatchSearchData(context: Context) {
        // Deletes the key rather than writing an empty value.
        removeSpValue("", context, "searchMatchData")
    }

    /**
     * （球员）删除收藏 本地
     */
    fun removePlayerList(context: Context, id: String) {
        mPlayerHashSet.remove(id)
        putSpValue("", context, "sc_player_list", mPlayerHashSet)
        removeFavorite("player", id)
    }

    /**
     * 清除日程设置本地数据
     */
    fun removeScheduleSettingData(context: Context) {
        removeSpValue("", context, "scheduleSetting")
    }


    /**
     * 清空所有搜索数据数据
     */
    fun removeSearchData(context: Context) {
        removeSpValue("", context, "searchData")
    }

    /**
     * （球队）删除收藏 本地
     */
    fun removeTeamsFavoriteList(context: Context, id: String) {
        mTeamsHashSet.remove(id)
        putSpValue("", context, "sc_teams_favorite_list", mTeamsHashSet)
        removeFavorite("team", id)
        LiveBus.setValue("teams_changed",true)
    }

    /**
     * Bulk local removal: one preference write after all ids, with no server call and no
     * teams_changed, unlike removeTeamsFavoriteList.
     */
    fun removeTeamsFavoriteList2(context: Context, map: LinkedHashSet<String>) {
        for (s in map) {
            mTeamsHashSet.remove(s)
        }
        putSpValue("", context, "sc_teams_favorite_list", mTeamsHashSet)
    }

    /**
     * 通过gson保存用户数据 本地
     */
    fun saveScUserBeanByGson(context: Context, userBean: ScUserInfoBean) {
        putSpValue("userInfo", context, "userBean", Gson().toJson(userBean))
    }

    /**
     * 通过gson保存日程设置本地
     */
    fun saveScheduleSettingByGson(context: Context, settingBeanList: List<ScheduleSettingBean?>) {
        // Stores the whole list under scheduleSetting; removeScheduleSettingData deletes that key.
        putSpValue("", context, "scheduleSetting", Gson().toJson(settingBeanList))
    }

    /**
     * 通过gson保存本地
     */
    fun saveUserBeanByGson(context: Context, userBean: ScUserInfoBean?) {
        // Same key as saveScUserBeanByGson but accepts null. Gson writes null as the text null,
        // which getScUserBean reads back as null.
        putSpValue("userInfo", context, "userBean", Gson().toJson(userBean))
    }

    /**
     * 批量添加球队收藏 本地
     */
    fun sddTeamsFavoriteList(context: Context, map: LinkedHashSet<String>) {
        // Empty input returns before any write or teams_changed event; other input is merged into
        // the set, not used to replace it.
        if (map.isEmpty()) {
            return
        }
        mTeamsHashSet.addAll(map)
        putSpValue("", context, "sc_teams_favorite_list", mTeamsHashSet)
        LiveBus.setValue("teams_changed",true)
    }


    /**
     * 保存广告配置列表至本地
     */
    fun setAdConfig(mContext: Context, adConfigList: List<AdConfigBean>) {
        // Writes the full list under adConfigData for getAdConfigByCode and isSdkAdConfig, and
        // each entry under its own code for getAdConfigByCode2. When entries share a code, the
        // per-code key keeps the last one, while getAdConfigByCode returns the first.
        putSpValue("", mContext, "adConfigData", Gson().toJson(adConfigList))
        for (item in adConfigList){
            val json = Gson().toJson(item)
            putSpValue("", mContext, item.code, json)
            Logger.e("111","setAdConfig2:$json")

        }
    }

    /**
     * 保存广告配置至本地
     */
    fun setAdConfigLocal(mContext: Context, adConfigBean: AdConfigBean) {
        val json = Gson().toJson(adConfigBean)
        putSpValue("", mContext, "${adConfigBean.code}_local", json)
    }

    fun setGiftListLocal(mContext: Context, giftList: List<ScGifInfo>) {
        // Stored under sc_gift_list, which getGiftListLocal reads back.
        val json = Gson().toJson(giftList)
        Logger.e("111","sc_gift_list:${giftList.size}---$json")
        putSpValue("", mContext, "sc_gift_list", json)
    }

    /**
     * 保存免广告VIP提示状态至本地
     */
    fun setNoAdVipLocal(mContext: Context, noAdVipBean: ScNoAdVipBean) {
        putSpValue("", mContext, "no_vip_dialog_bean", Gson().toJson(noAdVipBean))
    }

    /**
     * （球队）添加收藏 仅本地
     */
    fun putTeamFavoriteList(context: Context, id: String) {
        mTeamsHashSet.add(id)
        putSpValue("", context, "sc_teams_favorite_list", mTeamsHashSet)
    }

    /**
     * 添加关注到服务器 失败时提示
     */
    private fun addFavorite(type: String, id: String) {
        // When logged out it returns silently, and the local change the caller made stays in
        // place.
        if (!LoginUtil.isUserLogin(application)) {
            return
        }

        val gson = Gson()
        val bean = ScFavoriteAddBean()
        bean.type = type
        bean.ids.add(id.toInt())
        val jsonType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val jsonBody = gson.toJson(bean)
        val body = RequestBody.create(jsonType, jsonBody)
        try {
            GlobalScope.launch(Dispatchers.IO) {
                // AddFavoriteNotifyTask never removes the local id on failure; on success with
                // type team it also calls getFavoriteIds.
                AddFavoriteNotifyTask.execute(body,type,id)
            }.start()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
