/*
 * Fetches team and match data for the team screens and publishes each result through its own
 * MutableLiveData field. Every public method follows one pattern: it calls BaseViewModel.launch
 * with a success block that awaits one loader and assigns its result, and an error block that
 * decides what observers see when the load fails. Depending on the method, a failure publishes an
 * empty list, a default-constructed bean, a bean carrying msg and result_status, the error text in
 * requestStr, or nothing at all. The fields are independent apart from requestStr, which two
 * methods share for failures.
 */
package com.lormetro.tfz.ui.team

import androidx.lifecycle.MutableLiveData
import app.api.ApiException2
import com.google.gson.Gson
import com.lormetro.tfz.model.bean.LiveTrendBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.model.bean.SCVenueBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScBannerBeanInfo
import com.lormetro.tfz.model.bean.ScGoalDistributionInfo
import com.lormetro.tfz.model.bean.ScH2hStatsTopInfo
import com.lormetro.tfz.model.bean.ScMatchHistoryStatsBean
import com.lormetro.tfz.model.bean.ScMatchOddsBean
import com.lormetro.tfz.model.bean.ScMatchRelatedBean
import com.lormetro.tfz.model.bean.ScMatchStats
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScPlayerStatsTopInfo
import com.lormetro.tfz.model.bean.ScTipsterList
import com.lormetro.tfz.model.bean.TableListBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.Logger
import com.google.gson.internal.LinkedTreeMap

/**
 * Screens observe these fields; most methods write exactly one of them, so a field's last value
 * stays until its own method runs again.
 */
class TeamDetailModel : BaseViewModel() {
    val tableBeanList = MutableLiveData<List<TableListBean>>()
    /**
     * Written only by the error blocks of loadMatchesFormList and loadScMatchesFixDetail, so an
     * observer cannot tell which of the two calls failed.
     */
    val requestStr = MutableLiveData<String>()

    val liveTrendBean = MutableLiveData<LiveTrendBean>()

    /**
     * Declared var, unlike the other fields; replacing the instance would leave observers attached
     * to the old one.
     */
    var detailDataBean: MutableLiveData<SCMatchDetailsBean> = MutableLiveData()

    val venueBean = MutableLiveData<SCVenueBean>()

    val h2hInfo = MutableLiveData<ScTeamH2HInfo>()
    /**
     * Written by getMatchOdds on success only; failures go to SilentErrorHandler and leave it
     * unchanged.
     */
    val matchOdds = MutableLiveData<ScMatchOddsBean>()
    val matchOddsInfo = MutableLiveData<ScMatchOddsBean>()
    /**
     * In this class guessOdds writes this field only in its error block; the success block
     * publishes nothing directly.
     */
    val matchOddsGuessInfo = MutableLiveData<ScMatchOddsBean>()

    val planList = MutableLiveData<List<ScTipsterList>>()
    /**
     * Filled by loadMatchesFormList; getMatchRelated uses the separate matchRelatedList below.
     */
    val matchRelatedBeanList = MutableLiveData<ScMatchRelatedBean>()
    val matchRelatedList = MutableLiveData<ScMatchRelatedBean>()

    val teamDetailTabsList = MutableLiveData<List<String>>()

    val newsSubListBean = MutableLiveData<List<ScNewsTopBean>>()
    val mPlayerStats = MutableLiveData<ScPlayerStatsTopInfo>()
    val mH2hStats = MutableLiveData<ScH2hStatsTopInfo>()
    val mScMatchStats = MutableLiveData<ScMatchStats>()

    val tipBeanList = MutableLiveData<List<ScBannerBean>>()
    val goalDistributionInfo = MutableLiveData<ScGoalDistributionInfo>()
    val mMatchHistoryStatsBean = MutableLiveData<ScMatchHistoryStatsBean>()
    val mFutureMatchList = MutableLiveData<List<ScMatchListInfo>>()

    /**
     * Unlike tipBeanList, this wraps the banners in a bean, so an empty result or a failure still
     * arrives with msg and result_status.
     */
    val tipBeanList2 = MutableLiveData<ScBannerBeanInfo>()

    fun guessOdds(matchId: Int, option: String, type: String) {

        // The submitter receives the match id, option, type and the lambda's receiver; this method
        // adds no success handling of its own.
        launch(block = {
            GuessSubmitter(matchId, option, type, this)()
        }, error = {
            val result = ScMatchOddsBean()
            if (it is ApiException2) {
                // An ApiException2 carries both the message and the server status. Any other
                // throwable, for example an IOException, yields msg "" and result_status -1.
                result.msg = it.errorMessage().toString()
                result.result_status = it.status
            } else {
                result.msg = ""
                result.result_status = -1
            }
            matchOddsGuessInfo.value = result

        })
    }

    fun loadMatchesVenueDetail(matchId: Int) {
        launch({
            // The async block is awaited at once, so the load runs as a single sequential step
            // rather than in parallel with other work.
            venueBean.value =
                async {
                    VenueLoader(matchId)()
                }.await()
        }, {
            // A failure publishes an empty SCVenueBean, so observers receive a value either way.
            venueBean.value = SCVenueBean()
        })

    }


    fun getMatchHistoryStats(teamId: Int) {

        // Failure handling goes entirely to MatchHistoryStatsErrorHandler; this method does not
        // write mMatchHistoryStatsBean on error.
        launch(block = {
            mMatchHistoryStatsBean.value =
                async {
                    MatchHistoryStatsLoader(teamId)()
                }.await()
        }, error = { MatchHistoryStatsErrorHandler(teamId, this)(it) })

    }

    fun getMatchPlayerStatsTop(teamId: Int) {
        launch({
            mPlayerStats.value =
                async {
                    loadTopPlayerStats(teamId)
                }.await()
        }, {
            // A default-constructed bean on failure lets observers render an empty state instead
            // of waiting.
            mPlayerStats.value = ScPlayerStatsTopInfo()
        })
    }

    fun getMatchH2hStats(teamId: Int) {
        launch({
            mH2hStats.value =
                async {
                    H2hStatsLoader(teamId)()
                }.await()
        }, {
            // As with the player stats, a failure publishes a default ScH2hStatsTopInfo.
            mH2hStats.value = ScH2hStatsTopInfo()
        })
    }

    fun getMatchStats(teamId: Int) {
        launch({
            mScMatchStats.value =
                async {
                    loadMatchStats(teamId)
                }.await()
        }, {
            // A failure publishes a default ScMatchStats.
            mScMatchStats.value = ScMatchStats()
        })
    }

    fun loadMatchesFormList(teamId: Int) {
        launch({
            matchRelatedBeanList.value =
                async {
                    RelatedMatchFetcher(teamId)()
                }.await()
        }, {
            // On failure matchRelatedBeanList keeps its previous value; only the error text is
            // published, through requestStr.
            requestStr.value = it.toString()

        })
    }

    fun getMatchRelated(teamId: Int, relatedType: String) {

        launch({
            matchRelatedList.value =
                async {
                    loadRelatedMatch(teamId, relatedType)
                }.await()
        }, {
            // Builds the same msg/result_status error bean as guessOdds, so observers of
            // matchRelatedList can branch on result_status.
            var data = ScMatchRelatedBean()
            if (it is ApiException2) {
                data.msg = it.errorMessage().toString()
                data.result_status = it.status
            } else {
                data.msg = ""
                data.result_status = -1
            }
            matchRelatedList.value = data
        })
    }

    fun loadMatchesTableList(teamId: Int, listType: String) {
        launch({
            tableBeanList.value =
                async {
                    TableListFetcher(teamId, listType)()
                }.await()
        }, {
            // An empty list is published on failure, which observers cannot tell apart from a
            // successful empty result.
            tableBeanList.value = ArrayList()
        })
    }

    fun loadNewsMatchList(teamId: Int) {
        launch({
            newsSubListBean.value =
                async {
                    NewsTopLoader(teamId)()
                }.await()
        }, {
            // As with the table list, a failure and an empty result both arrive as an empty list.
            newsSubListBean.value = ArrayList()
        }
        )

    }

    fun loadTeamPlanData(teamId: Int) {

        launch({
            planList.value =
                async {
                    loadTipsterList(teamId)
                }.await()
        }, {
            // Prints and logs the error, then publishes an empty list so the plan view is cleared.
            it.printStackTrace()
            planList.value = ArrayList()
            Logger.e("11111", "====error===" + it)
        })

    }


    fun loadScMatchesFixDetail(matchId: Int, referee_stats: String) {
        launch({
            val scMatchesBean =
                async {
                    MatchDetailsLoader(referee_stats, matchId)()
                }.await()

            // Only a successful load writes detailDataBean; a failure reports through requestStr
            // and leaves the last details in place.
            detailDataBean.value = scMatchesBean
        }, {
            Logger.d("111111", "error")
            requestStr.value = it.toString()
        })


    }


    fun loadScLiveTrend(it: Int) {
        launch({
            liveTrendBean.value =
                async {
                    LiveTrendLoader(it)()
                }.await()
        }, {
            // This only ends the error lambda, so a failure leaves liveTrendBean unchanged and
            // notifies nobody.
            return@launch
        })
    }

    fun loadTipsOutInfo(type: String, position: String) {
        launch({
            tipBeanList.value =
                async {
                    loadBannerList(type, position)
                }.await()
        }, {
            // A failure publishes an empty banner list.
            tipBeanList.value = ArrayList()
        })

    }

    fun getMatchGoalDistribution(teamId: Int) {
        launch({
            goalDistributionInfo.value =
                async {
                    GoalDistributionLoader(teamId)()
                }.await()
        }, {
            it.printStackTrace()
            // The same status pattern as guessOdds, plus a printed stack trace.
            val gsr = ScGoalDistributionInfo()
            if (it is ApiException2) {
                gsr.msg = it.errorMessage().toString()
                gsr.result_status = it.status
            } else {
                gsr.msg = ""
                gsr.result_status = -1
            }
            goalDistributionInfo.value = gsr

        })
    }


    fun getFutureMatchList(teamId:Int) {
        launch({
            mFutureMatchList.value =
                async {
                    TeamMatchListLoader(teamId)()
                }.await()
        }, {
            // A failure publishes an empty fixture list.
            mFutureMatchList.value =
                ArrayList()


        })
    }

    fun loadTipsOutInfo2(type: String, position: String) {

        launch(block = {
            var data = async {
                // The loader's result is cast to List<ScBannerBean> without a check, so a result
                // that is not a List fails the cast.
                loadBannerListByType(type, position)
            }.await()
            var list = data as List<ScBannerBean>

            if (list.size > 0) {
                // For a non-empty list, the banners are copied into result.list while msg and
                // result_status keep the bean's defaults.
                var result = ScBannerBeanInfo()
                result.list.addAll(list)
                tipBeanList2.value = result

            } else {
                // For an empty list, observers get status 0 with a message instead of an empty
                // list.
                var result = ScBannerBeanInfo()
                result.msg = "retrun empty"
                result.result_status = 0
                tipBeanList2.value = result

            }
        }, error = {
            var result = ScBannerBeanInfo()
            if (it is ApiException2) {
                result.msg = it.errorMessage().toString()
                result.result_status = it.status
            } else {
                // "net error" is only the fallback. For example, a throwable whose message is
                // "timeout" gives msg "timeout", while a null message keeps "net error";
                // result_status is -1 in every non-API case.
                result.msg = "net error"
                result.result_status = -1
                it.message?.let {
                    result.msg = it
                    result.result_status = -1
                }
                result.result_status = -1
            }
            tipBeanList2.value = result
            it.printStackTrace()
        })

    }

    /**
     * Unlike the other loaders this one takes a String id. A failure publishes an empty tab list.
     */
    fun getTeamDetailTabsInfo(matchId: String) {
        launch({
            teamDetailTabsList.value =
                async {
                    loadTeamNameList(matchId)
                }.await()
        }, {
            teamDetailTabsList.value = ArrayList()
        })
    }


    fun getMatchOdds(teamId: Int, oddType: String) {

        launch(block = {
            matchOdds.value =
                async {
                    MatchOddsLoader(teamId, oddType)()
                }.await()
        }, error = { SilentErrorHandler()(it) }
        )


    }


    /**
     * Failures go to handleException, and matchOddsInfo is updated only on success.
     */
    fun getMatchOddsInfo(teamId: Int) {
        launch(block = {
            matchOddsInfo.value =
                async {
                    loadOdds(teamId)
                }.await()
        }, error = { handleException(it) }
        )

    }


    /**
     * size is passed through unchanged to the loader.
     */
    fun loadMatchesRelated(matchesId: Int, listType: String, size: Int) {
        // The error block is empty, so any failure, including one thrown while parsing below,
        // leaves h2hInfo unchanged.
        launch({

            when (val data =
                async {

                    loadRelatedMatches(matchesId, listType, size)
                }.await()) {

                is LinkedTreeMap<*, *> -> {
                    // Only an LinkedTreeMap result is handled; any other result type matches no branch, so
                    // h2hInfo keeps its previous value.
                    var payload = data["data"]
                    // The "data" entry is turned back into a Gson JSON tree so that each entry can
                    // be parsed with its own type token.
                    var obj =
                        Gson().toJsonTree(payload)

                    // A fresh bean is built on every call, so related types missing from this
                    // response stay at their defaults instead of carrying over from an earlier
                    // response.
                    var relatedInfo = ScTeamH2HInfo()
                    // asJsonObject throws when the payload is not a JSON object, for example when
                    // "data" is absent and becomes JsonNull.
                    var jsonObject = obj.asJsonObject
                    // each key of the response object names one related type
                    for (relatedType in jsonObject.keySet()) {
                        // Keys other than "1" to "6" are skipped. For example, a payload with keys
                        // "1", "4" and "7" fills related_type1 and related_type4 and ignores "7".
                        when (relatedType) {
                            "1" -> {
                                // Each numbered key is parsed with its matching MatchesTypeToken,
                                // so the element types can differ from one key to the next.
                                relatedInfo.related_type1 =
                                    Gson().fromJson(
                                        jsonObject.get(relatedType),
                                        MatchesTypeToken1().getType()
                                    )
                            }
                            "2" -> {
                                relatedInfo.related_type2 =
                                    Gson().fromJson(
                                        jsonObject.get(relatedType),
                                        MatchesTypeToken2().getType()
                                    )
                            }
                            "3" -> {
                                relatedInfo.related_type3 =
                                    Gson().fromJson(
                                        jsonObject.get(relatedType),
                                        MatchesTypeToken3().getType()
                                    )
                            }
                            "4" -> {
                                relatedInfo.related_type4 =
                                    Gson().fromJson(
                                        jsonObject.get(relatedType),
                                        MatchesTypeToken4().getType()
                                    )
                            }
                            "5" -> {
                                relatedInfo.related_type5 =
                                    Gson().fromJson(
                                        jsonObject.get(relatedType),

                                        MatchesTypeToken5().getType()
                                    )
                            }
                            "6" -> {
                                relatedInfo.related_type6 =
                                    Gson().fromJson(
                                        jsonObject.get(relatedType),
                                        MatchesTypeToken6().getType()
                                    )
                            }
                        }

                    }

                    // The result is published once, after every key has been parsed.
                    h2hInfo.value = relatedInfo


                }
            }
        }, {

        })

    }

}
