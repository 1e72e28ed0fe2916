package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.lormetro.tfz.model.api.ApiResult
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.ChatRegisterBean
import com.lormetro.tfz.model.bean.LiveTrendBean
import com.lormetro.tfz.model.bean.ModelVipEndBean
import com.lormetro.tfz.model.bean.NewsBaseBean
import com.lormetro.tfz.model.bean.PoissonBean
import com.lormetro.tfz.model.bean.PostsMainPageBean
import com.lormetro.tfz.model.bean.PostsPageBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.model.bean.SCVenueBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScChatPresetBean
import com.lormetro.tfz.model.bean.ScConfigBean
import com.lormetro.tfz.model.bean.ScDailyAnswerBean
import com.lormetro.tfz.model.bean.ScFavoriteCompetitionBeanByPage
import com.lormetro.tfz.model.bean.ScFavoritePlayerBean
import com.lormetro.tfz.model.bean.ScFavoritePlayerBeanByPage
import com.lormetro.tfz.model.bean.ScFavoriteTeamBeanByPage
import com.lormetro.tfz.model.bean.ScGifInfo
import com.lormetro.tfz.model.bean.ScGoalDistributionInfo
import com.lormetro.tfz.model.bean.ScH2hStatsTopInfo
import com.lormetro.tfz.model.bean.ScH5VersionBean
import com.lormetro.tfz.model.bean.ScHomeLeagueCategoryList
import com.lormetro.tfz.model.bean.ScHomeMainTeamInfo
import com.lormetro.tfz.model.bean.ScHomeTopBean
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.lormetro.tfz.model.bean.ScLoginEmailCode
import com.lormetro.tfz.model.bean.ScMatchHistoryStatsBean
import com.lormetro.tfz.model.bean.ScMatchOddsBean
import com.lormetro.tfz.model.bean.ScMatchPlayerDataInfo
import com.lormetro.tfz.model.bean.ScMatchRelatedBean
import com.lormetro.tfz.model.bean.ScMatchStats
import com.lormetro.tfz.model.bean.ScNewNewsHotBean
import com.lormetro.tfz.model.bean.ScNewsDataTopBean
import com.lormetro.tfz.model.bean.ScNewsIndexParseBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTopMainBean
import com.lormetro.tfz.model.bean.ScOrderQueryBean
import com.lormetro.tfz.model.bean.ScPlanBean
import com.lormetro.tfz.model.bean.ScPlanPremiumListBean
import com.lormetro.tfz.model.bean.ScPlayerBean
import com.lormetro.tfz.model.bean.ScPlayerNationalityBean
import com.lormetro.tfz.model.bean.ScPlayerStatsTopInfo
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.model.bean.ScSearchLeagueListBean
import com.lormetro.tfz.model.bean.ScSearchListBean
import com.lormetro.tfz.model.bean.ScSearchMatchListBean
import com.lormetro.tfz.model.bean.ScSearchPlayerListBean
import com.lormetro.tfz.model.bean.ScSearchTeamListBean
import com.lormetro.tfz.model.bean.ScTaskListBean
import com.lormetro.tfz.model.bean.ScTipsterBean
import com.lormetro.tfz.model.bean.ScTipsterInfo
import com.lormetro.tfz.model.bean.ScTipsterList
import com.lormetro.tfz.model.bean.ScUploadImageBean
import com.lormetro.tfz.model.bean.ScUserFavoriteListInfo
import com.lormetro.tfz.model.bean.ScUserInfo
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.model.bean.ScUserMsgCount
import com.lormetro.tfz.model.bean.ScVersionInfo
import com.lormetro.tfz.model.bean.ScVideoBaseBean
import com.lormetro.tfz.model.bean.ScVideoPlayVersionBean
import com.lormetro.tfz.model.bean.TableListBean
import com.lormetro.tfz.model.bean.TeamInfo
import com.lormetro.tfz.model.bean.ToolDetailsBean
import com.lormetro.tfz.model.bean.TopicPageBean
import com.lormetro.tfz.model.bean.TopicPageMainBean
import com.lormetro.tfz.ui.club.ScClubOverviewPlayerInfo
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.ui.home.bean.ScLiveMatchListInfo
import com.lormetro.tfz.ui.home.bean.ScMatchListBeanByPage
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.activity.ScLeagueInfo
import com.lormetro.tfz.ui.league.fragment.LeagueClubRankBean
import com.lormetro.tfz.ui.league.fragment.LeagueClubRankSubBean
import com.lormetro.tfz.ui.league.fragment.LeagueFiFaRankBean
import com.lormetro.tfz.ui.league.fragment.LeagueRegionBean
import com.lormetro.tfz.ui.league.fragment.ScOverviewPlayerInfo
import com.lormetro.tfz.ui.league.fragment.ScOverviewTeamGoalsRankingTypeBean
import com.lormetro.tfz.ui.league.fragment.ScTeamBean
import com.lormetro.tfz.ui.my.SignRecordBean
import com.lormetro.tfz.ui.tips.ScTipMatchListInfo

import okhttp3.RequestBody

/**
 * @description: Scores网络接口
 */
interface ScoresApiService {

    /*《1》全局基础接口*/

    //获取App配置信息
    @GET("v1/base_data/config/all")
    suspend fun getAllConfig(): ApiResult<ScConfigBean>
    //获取当前版本信息
    @GET("v1/version/check")
    suspend fun checkAppVersion(): ApiResult<ScVersionInfo>
    //获取广告位配置
    @GET("v1/space/all")
    suspend fun getAdSpaces(): ApiResult<List<AdConfigBean>>
    //推送用户的token
    @POST("v1/push/set")
    suspend fun setPushSettings(
        @Body requestBody: RequestBody
    ) : ScRequestErrorBean
    //绑定uft
    @POST("v1/push/bind")
    suspend fun bindPush(
        @Body requestBody: RequestBody
    ) : ScRequestErrorBean


    /*《2》用户模块--用户登录、信息、资料修改、push开启/关闭、绑定设备*/

    //设备登录
    @POST("v1/user/login/device_uid")
    suspend fun loginByDeviceUid(
        @Body requestBody: RequestBody
    ) : ApiResult<ScUserInfo>
    //谷歌登录
    @POST("v1/user/login/google")
    suspend fun loginByGoogle(
        @Body requestBody: RequestBody
    ) : ApiResult<ScUserInfo>
    //邮箱登录
    @POST("v1/user/login/email")
    suspend fun loginByEmail(
        @Body requestBody: RequestBody
    ) : ApiResult<ScUserInfo>
    //获取登录用户信息
    @GET("v1/user/info")
    suspend fun getUserInfo(
    ) : ApiResult<ScUserInfoBean>
    //获取用户的通知数目
    @GET("v1/user/msg/count")
    suspend fun getUserMsgCount(): ApiResult<ScUserMsgCount>
    //刷新本地Token信息
    @POST("v1/user/login/refresh_token")
    suspend fun refreshToken(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //修改登录用户信息
    @POST("v1/user/modify")
    suspend fun modifyUser(
        @Body requestBody: RequestBody
    ) : ScLoginEmailCode
    //上传device_uid/设备Cid
    @POST("v1/device/set")
    suspend fun setDevice(
        @Body requestBody: RequestBody
    ) : ScLoginEmailCode
    //上传网络原因登录的数据/上传用户登录的数据
    @POST("v1/event_log/push")
    suspend fun pushEventLog(
        @Body requestBody: RequestBody
    ) : ScLoginEmailCode
    //发送邮箱验证码
    @POST("v1/user/code/send")
    suspend fun sendEmailCode(
        @Body requestBody: RequestBody
    ) : ScLoginEmailCode
    //注销用户
    @POST("v1/user/cancel")
    suspend fun cancelAccount(
    ) : ScLoginEmailCode
    //上传ad的用户信息
    @POST("v1/event_log/push_ad_sdk")
    suspend fun pushAdSdkEventLog(
        @Body requestBody: RequestBody
    ) : ScLoginEmailCode



    /*《3》用户中心*/
    //获取用户收藏的ID列表
    @GET("v1/user/favorite/ids")
    suspend fun getFavoriteIds(
        @Query("types") type: String = "1,5"
    ): ApiResult<ScUserFavoriteListInfo>
    //获取用户收藏的所有球队
    @GET("v1/user/favorite/team")
    suspend fun getFavoriteTeams(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ): ApiResult<ScFavoriteTeamBeanByPage>
    //获取用户收藏的所有联赛
    @GET("v1/user/favorite/competition")
    suspend fun getFavoriteCompetitions(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ): ApiResult<ScFavoriteCompetitionBeanByPage>
    //获取用户收藏的所有球员
    @GET("v1/user/favorite/player")
    suspend fun getFavoritePlayers(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ): ApiResult<ScFavoritePlayerBeanByPage>
    //获取更多推荐的球员信息
    @GET("v1/player/recommend")
    suspend fun getRecommendedPlayers(
    ): ApiResult<List<ScFavoritePlayerBean>>
    //拉取用户收藏比赛
    @GET("v2/user/favorite/match")
    suspend fun getFavoriteMatches(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ): ApiResult<List<ScMatchListInfo>>


    //添加用户收藏球队
    @POST("v1/user/favorite/team")
    suspend fun addFavoriteTeam(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //添加用户收藏items
    @POST("v1/user/favorite/add")
    suspend fun addFavoriteItem(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //添加用户收藏
    @POST("v1/user/favorite/add")
    suspend fun addFavorite(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //添加关注
    @POST("v1/user/follow/add")
    suspend fun addFollow(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //添加用户黑名单
    @POST("v1/user/black")
    suspend fun addUserToBlacklist(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>



    //取消用户收藏items
    @POST("v1/user/favorite/cancel")
    suspend fun cancelFavorite(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //去除用户收藏；取消用用户收藏比赛
    @POST("v1/user/favorite/cancel")
    suspend fun removeFavorite(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //取消关注
    @POST("v1/user/follow/cancel")
    suspend fun cancelFollow(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>

    //用户举报
    @POST("v1/user/report")
    suspend fun reportUser(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //设置用户主收藏球队
    @POST("v1/user/favorite/team/main")
    suspend fun setMainFavoriteTeam(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //比赛推送设置
    @POST("v1/user/match/push/set")
    suspend fun setMatchPushSettings(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //球队比赛开球推送设置
    @POST("v1/user/team/push/set")
    suspend fun setTeamPushSettings(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>




    /*《4》比赛模块*/
    //获取某场比赛的详细信息
    @GET("v1/match/detail")
    suspend fun getMatchDetail(
        @Query("match_id") matchId: Int,
        @Query("fields[]") fields: String = "competition,team,season,round,matchday",
    ): ApiResult<SCMatchDetailsBean>
    //获取某场比赛的基础信息
    @GET("v1/match/detail")
    suspend fun getMatchBaseDetail(
        @Query("match_id") matchId: Int,
    ): ApiResult<SCMatchDetailsBean>

    //根据多个match_id查询赛事信息
    @POST("v4/match/list/byids")
    suspend fun getMatchesByIds(
        @Body requestBody: RequestBody
    ): ApiResult<List<ScMatchListInfo>>
    //查询赛事
    @GET("v1/match/list")
    suspend fun getMatchList(
        @Query("match_status") matchStatus: Int = 2,
        @Query("team_id") teamId: Int = 0,
        @Query("page_num") pageNum: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("sort") sort: Int = 1,
        @Query("match_status") matchStatus2: Int = 1,
    ): ApiResult<ScMatchListBeanByPage>
    //获取全部比赛列表
    @GET("v1/match/list/all")
    suspend fun getAllMatches(
        @Query("start_time") startTime: Int,
        @Query("end_time") endTime: Int,
        @Query("match_status") matchStatus: Int = 1
    ) : ApiResult<List<ScMatchListInfo>>
    //获取所有直播中的比赛列表
    @GET("v4/match/live")
    suspend fun getLiveMatches(
        @Query("last_time") lastTime: Long,
    ) : ApiResult<List<ScLiveMatchListInfo>>

    //获取全部比赛列表
    @GET("v2/match/list/all")
    suspend fun getAllMatchesV2(
        @Query("start_time") startTime: Int,
        @Query("end_time") endTime: Int,
        @Query("match_status") matchStatus: Int = 1
    ) : ApiResult<List<ScMatchListInfo>>
    //获取所有足球比赛列表
    @GET("v4/match/list/all")
    suspend fun getAllMatchesV4(
        @Query("start_time") startTime: Int,
        @Query("end_time") endTime: Int,
        @Query("sort") sort: Int = 2,
        @Query("simplest") simplest: Int = 1
    ) : ApiResult<List<ScMatchListInfo>>
    //根据赛程id获取比赛列表
    @GET("v1/match/list/season")
    suspend fun getSeasonMatchList(
        @Query("season_id") seasonId: String,
        @Query("competition_id") competitionId: String,
        @Query("match_status") matchStatus: Int,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("sort") sort: Int
    ): ApiResult<List<ScMatchListInfo>>

    //根据条件获取比赛列表
    @GET("v1/match/list/all/bytime")
    suspend fun getMatchesByTime(
        @Query("match_status") matchStatus: Int,
        @Query("team_id") teamId: Int,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int,
        @Query("start_time") startTime: Int,
        @Query("end_time") endTime: Int,
        @Query("sort") sort: Int
    ): ApiResult<List<ScMatchListInfo>>
    //根据球队查询最近的比赛
    @GET("v1/match/list/team_recent")
    suspend fun getTeamRecentMatches(
        @Query("team_id") teamId: Int,
    ): ApiResult<List<ScMatchListInfo>>
    //根据球员获取相关的比赛
    @GET("v1/player/match/related")
    suspend fun getPlayerRelatedMatches(
        @Query("player_id") playerId: Int,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int,
        @Query("start_time") startTime: Int,
        @Query("end_time") endTime: Int
    ): ApiResult<List<ScMatchListInfo>>
    //根据球队获取相关的比赛
    @GET("v1/team/related/match")
    suspend fun getTeamRelatedMatches(
        @Query("team_id") teamId: Int,
        @Query("related_type") relatedType: String = "history",
        @Query("size") size: Int = 2
    ): ApiResult<List<ScMatchListInfo>>
    //根据比赛查询未来的比赛
    @GET("v1/match/future_by_match")
    suspend fun getFutureMatchesByMatch(
        @Query("match_id") matchId: Int,
    ): ApiResult<List<ScMatchListInfo>>
    //查询有视频预览的赛程
    @GET("v1/match/list/has_video")
    suspend fun getMatchesWithVideo(
    ): ApiResult<List<ScMatchListInfo>>
    //获取有关联关系的比赛列表、或且直接输入一个比赛ID
    @GET("v2/match/related")
    suspend fun getRelatedMatches(
        @Query("match_id") matchId: Int,
        @Query("related_type") relatedType: String? = null,
        @Query("size") size: Int = 2
    ): ApiResult<ScMatchRelatedBean>
    //根据比赛获取多类相关数据
    @GET("v1/match/related")
    suspend fun getRelatedMatchesByTypes(
        @Query("match_id") matchId: Int,
        @Query("related_types") relatedTypes: String? = null,
        @Query("size") size: Int = 2
    ): Any
    //根据比赛获取相关的关系
    @GET("v1/match/related/bymatch_id")
    suspend fun getRelatedMatchesById(
        @Query("match_id") matchId: Int,
    ): ApiResult<ScMatchRelatedBean>
    //获取热单比赛
    @GET("v2/match/hot/list")
    suspend fun getHotMatches(
        @Query("sort") sort: String = "popularity"
    ): ApiResult<List<ScMatchListInfo>>
    //查询比赛推荐列表
    @GET("v2/match/recommendation/list")
    suspend fun getMatchRecommendationList(
        @Query("type") type: String,
        @Query("position_code") positionCode: String,
        @Query("show_default") showDefault: String
    ): ApiResult<List<ScMatchListInfo>>


    //上传用户对比赛的竞猜
    @POST("v2/match/guess")
    suspend fun submitMatchGuess(
        @Body requestBody: RequestBody
    ) : ApiResult<ScMatchOddsBean>
    //用户点击竞猜获取竞猜的赔率信息和热度信息
    @GET("v2/match/guess/info")
    suspend fun getGuessInfo(
        @Query("match_id") matchId: Int,
    ): ApiResult<ScMatchOddsBean>
    //获取用户竞猜排名
    @GET("v2/match/guess/ranking/me")
    suspend fun getMatchStatsRanking(
    ): ApiResult<Int>


    /*《6》资讯接口*/
    //获取比赛相关的post
    @GET("v3/article/page")
    suspend fun getArticlePageByMatch(
        @Query("sort") sort: String = "like_last2d",
        @Query("lang_type") langType: String? = null,
        @Query("type_group") typeGroup: Int = 5,
        @Query("match_id") matchId: Int,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ) : ApiResult<ScNewsDataTopBean>

    //新闻热点----参加今天的答案
    @GET("v1/qa/today_answer")
    suspend fun getTodayAnswer(
    ): ApiResult<ScDailyAnswerBean>
    //新闻热点----获取比赛相关的资讯
    @GET("v1/article/match")
    suspend fun getNewsByMatch(
        @Query("match_id") matchId: Int,
    ) : ApiResult<List<ScNewsTopBean>>
    //新闻热点----显示更多顶部新闻列表接口1
    @GET("v1/article/index_part1")
    suspend fun getNewsIndexPart1(
    ) : ApiResult<ScNewNewsHotBean>
    //新闻热点----资讯index---第一个接口
    @GET("v1/article/index")
    suspend fun getNewsIndex(
    ) : ApiResult<ScNewsIndexParseBean>
    //新闻热点----资讯 换一批接口列表
    @GET("v1/article/stream")
    suspend fun getNewsStream(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ) : ApiResult<ScNewsDataTopBean>
    //新闻热点----资讯 换一批接口列表2
    @GET("v1/article/stream")
    suspend fun getNewsStreamByType(
        @Query("type_group") typeGroup: Int,
        @Query("page_size") pageSize: Int
    ) : ApiResult<ScNewsDataTopBean>
    //新闻热点----资讯 换一批接口列表3
    @GET("v3/article/page")
    suspend fun getArticlePageV3Simple(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("type_group") typeGroup: Int
    ) : ApiResult<ScNewsDataTopBean>
    //新闻热点----资讯 换一批接口列表4
    @GET("v3/article/page")
    suspend fun getArticlePageV3Filtered(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("type_group") typeGroup: Int,
        @Query("team_id") teamId: Int,
        @Query("competition_id") competitionId: Int,
        @Query("player_id") playerId: Int,
        @Query("match_id") matchId: Int
    ) : ApiResult<ScNewsDataTopBean>
    //新闻热点----资讯 换一批接口列表5
    @GET("v3/article/page")
    suspend fun getArticlePageV3(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("type_group") typeGroup: Int,
        @Query("level") level: Int
        ) : ApiResult<ScNewsDataTopBean>
    //工具详情
    @GET("v1/tool/details")
    suspend fun getToolDetails(
        @Query("code") code: String
    ): ApiResult<ToolDetailsBean>
    //新闻热点----资讯四个主分类列表接口
    @GET("v2/article/page")
    suspend fun getPostsPageV2(
        @Query("sort") sort: String,
        @Query("lang_type") langType: String,
        @Query("type_group") typeGroup: Int,
        @Query("topic") topic: String,
        @Query("user_id") userId: String,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
        ) : ApiResult<PostsMainPageBean>
    //新闻热点----资讯四个主分类列表接口
    @GET("v2/article/page")
    suspend fun getArticlePageV2(
        @Query("lang_type") langType: String? = null,
        @Query("type_group") typeGroup: Int = 3,
        @Query("team_id") teamId: Int,
        @Query("sort") sort: String = "like_last2d_share_last2d",
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
) : ApiResult<ScNewsDataTopBean>
    //新闻热点----按分类获取资讯
    @GET("v2/article/page")
    suspend fun getNewsDetail(
        @Query("type_group") typeGroup: Int,
        @Query("page_size") pageSize: Int,
        @Query("sort") sort: String,
        @Query("lang_type") langType: String? = null
    ) : ApiResult<ScNewsTopMainBean>
    //新闻热点----分享
    @POST("v1/article/share")
    suspend fun shareArticle(
        @Body requestBody: RequestBody
    ): ApiResult<Any>
    //新闻热点----浏览
    @POST("v1/article/view")
    suspend fun viewArticle(
        @Body requestBody: RequestBody
    ): ApiResult<Any>
    //新闻热点----添加收藏
    @POST("v1/article/collect/add")
    suspend fun addArticleCollect(
        @Body requestBody: RequestBody
    ): ApiResult<Any>
    //新闻热点----取消收藏
    @POST("v1/article/collect/cancel")
    suspend fun cancelArticleCollect(
        @Body requestBody: RequestBody
    ): ApiResult<Any>
    //新闻热点----点赞或取消点赞
    @POST("v1/article/vote")
    suspend fun voteArticle(
        @Body requestBody: RequestBody
    ) : ApiResult<PostsPageBean>
    //新闻热点----用户上传接口
    @POST("v1/article/create")
    suspend fun createArticle(
        @Body requestBody: RequestBody
    ) : ApiResult<PostsPageBean>
    //新闻热点----评论资讯
    @POST("v1/article/comment")
    suspend fun postArticleComment(
        @Body requestBody: RequestBody
    ): ApiResult<Any>
    //新闻热点----删除资讯
    @POST("v1/article/delete")
    suspend fun deleteArticle(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //新闻热点----获取主页更多接口
    @GET("v1/article/index_part2")
    suspend fun getNewsPageByCursor(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("id") id: String,
        @Query("created_at") createdAt: Int,
        @Query("type_group") typeGroup: Int = 1
    ) : ApiResult<ScNewsDataTopBean>
    //新闻热点----获取主页更多接口
    @GET("v1/article/index_part2")
    suspend fun getNewsPageByCreated(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("created_at") createdAt: Int,
        @Query("type_group") typeGroup: Int = 1
    ) : ApiResult<ScNewsDataTopBean>
    //新闻热点----获取主页更多No.1接口
    @GET("v1/content/news/list")
    suspend fun getNewsList(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") int: Int = 1,
    ) : ApiResult<NewsBaseBean>
    //新闻热点----获取置顶信息接口
    @GET("v1/article/index_part2")
    suspend fun fetchNewsTopPage(
        @Query("page_size") pageSize: Int,
        @Query("page_num") pageNum: Int
    ) : ApiResult<ScNewsTopMainBean>
    //上传图片
    @POST("v1/upload/image")
    suspend fun uploadImage(
        @Body requestBody: RequestBody
    ) : ApiResult<ScUploadImageBean>
    //上传图片
    @POST("v1/upload2/image")
    suspend fun uploadImageV2(
        @Body requestBody: RequestBody
    ) : ApiResult<ScUploadImageBean>
    //视频列表
    @GET("v1/youtube/list")
    suspend fun getYoutubeVideoList(
        @Query("team_id") teamId: Int,
        @Query("page_num") pageNum: Int = 1,
        @Query("page_size") pageSize: Int = 7
    ) : ApiResult<ScVideoBaseBean>
    //视频版本地址
    @GET("assets/version.json")
    suspend fun getVideoPlayVersion(
        @Query("t") time: Int,
    ) : ApiResult<ScVideoPlayVersionBean>


    /*《7》球场模块*/
    //获取比赛球场信息详情
    @GET("v1/base_data/venue/detail")
    suspend fun getVenueDetail(
        @Query("match_id") matchId: Int,
    ) : ApiResult<SCVenueBean>
    //获取球员在某场比赛中的数据统计
    @GET("v1/match/player_stats")
    suspend fun getPlayerMatchStats(
        @Query("match_id") matchId: Int,
        @Query("player_id") playerId: Int,
    ): ApiResult<ScMatchPlayerDataInfo>
    //获取比赛可用的数据分类
    @GET("v1/match/tabs")
    suspend fun getMatchTabs(
        @Query("match_id") matchId: String,
    ) : ApiResult<List<String>>
    //根据球员获取可用的数据列表信息
    @GET("v1/player/tabs")
    suspend fun getPlayerTabs(
        @Query("player_id") playerId: Int,
    ) : ApiResult<List<String>>
    //根据球员ID查询基础信息
    @GET("v1/player/info")
    suspend fun getPlayerInfo(
        @Query("player_id") playerId: Int,
    ) : ApiResult<ScPlayerBean>



    /*《8》直播相关*/
    //获取比赛球员数据排行
    @GET("v1/match/player/stats_top")
    suspend fun getPlayerStatsTop(
        @Query("match_id") matchId: Int,
    ): ApiResult<ScPlayerStatsTopInfo>
    //获取直播页面动效获取推趋势数据
    @GET("v1/match/trend")
    suspend fun getMatchTrend(
        @Query("match_id") matchId: Int,
    ) : ApiResult<LiveTrendBean>
    //进球分布数据
    @GET("v1/match/goal_distribution")
    suspend fun getGoalDistribution(
        @Query("match_id") matchId: Int,
    ) : ApiResult<ScGoalDistributionInfo>
    //主客队对比数据
    @GET("v1/match/h2h/stats")
    suspend fun getH2hStats(
        @Query("match_id") matchId: Int,
    ) : ApiResult<ScH2hStatsTopInfo>
    //获取比赛统计数据
    @GET("v1/match/stats")
    suspend fun getMatchStats(
        @Query("match_id") matchId: Int,
    ) : ApiResult<ScMatchStats>
    //近期对阵
    @GET("v1/match/history_stats")
    suspend fun getMatchHistoryStats(
        @Query("match_id") matchId: Int,
    ) : ApiResult<ScMatchHistoryStatsBean>
    //最新的赔率
    @GET("v1/match/odds/newest")
    suspend fun getLatestMatchOdds(
        @Query("match_id") matchId: Int,
        @Query("odds_types") oddsTypes: String = "asian_handicap,over_under",
    ) : ApiResult<ScMatchOddsBean>


    /*《9》联赛模块*/
    //联赛详情数据
    @GET("v1/competition/detail")
    suspend fun getCompetitionDetail(
        @Query("competition_id") competitionId: Int,
    ): ApiResult<ScLeagueInfo>
    //球队详情
    @GET("v1/team/detail")
    suspend fun getTeamDetail(
        @Query("team_id") teamId: String,
    ): ApiResult<ScCompetitionsBean>
    //球队分组统计信息
    @GET("v1/competition/stats/team/group")
    suspend fun getTeamStatsGroup(
        @Query("season_id") seasonId: Int,
        @Query("list_type") listType: String = "goals",
        @Query("competition_id") competitionId: Int,
        @Query("page_size") pageSize: Int = 1,
    ): ApiResult<ScOverviewTeamGoalsRankingTypeBean>
    //球员分组统计信息
    @GET("v1/competition/stats/player/group")
    suspend fun getPlayerStatsGroup(
        @Query("competition_id") competitionId: Int,
        @Query("list_type") listType: String = "goals",
        @Query("season_id") seasonId: Int,
        @Query("page_size") pageSize: Int,
        @Query("page_num") pageNum: Int,
        @Query("team_id") teamId: Int = 0,
    ): ApiResult<ScClubOverviewPlayerInfo>
    //球员统计信息分页
    @GET("v1/competition/stats/player/page")
    suspend fun getPlayerStatsPage(
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: String,
        @Query("list_type") listType: String,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResult<ScOverviewPlayerInfo>
    //球员国籍统计信息
    @GET("v1/competition/stats/player")
    suspend fun getPlayerNationalityStats(
    ): ApiResult<List<ScPlayerNationalityBean>>
    //联赛积分榜
    @GET("v1/competition/table/list")
    suspend fun getCompetitionTableList(
        @Query("season_id") seasonId: Int,
        @Query("list_type") listType: String = "total",
        @Query("competition_id") competitionId: Int,
    ): ApiResult<List<List<ScTeamBean>>>
    //根据比赛获取积分榜
    @GET("v1/competition/table/list/bymatch")
    suspend fun getTableListByMatch(
        @Query("match_id") matchId: Int,
        @Query("list_type") listType: String = "historical_matches",
    ): ApiResult<List<TableListBean>>
    //查询联赛推荐列表
    @GET("v1/competition/recommendation/list")
    suspend fun getCompetitionRecommendationList(
        @Query("data_type") dataType: Int = 1,
        @Query("position_code") positionCode: String = "COMPETITION_RECOMMENDATION-LIST",
        @Query("show_default") showDefault: String = "true"
    ): ApiResult<List<ScReMatchListBean>>
    //查询联赛数据分类
    @GET("v1/competition/tabs")
    suspend fun getCompetitionTabs(
        @Query("competition_id") competitionId: String,
    ) : ApiResult<List<String>>



    /*《10》专家文章*/
    //我的计划
    @GET("v1/plan/follow/list")
    suspend fun getFollowedPlanList(
        @Query("page_num") pageNum: Int = 1,
        @Query("page_size") pageSize: Int = 30
    ): ApiResult<ScTipsterInfo>
    //免费计划
    @GET("v1/plan/free/list")
    suspend fun getFreePlanList(
        @Query("page_num") pageNum: Int = 1,
        @Query("page_size") pageSize: Int = 30
    ): ApiResult<ScTipsterInfo>
    //订阅计划
    @GET("v1/plan/premium/list")
    suspend fun getPremiumPlanList(
        @Query("page_num") pageNum: Int = 1,
        @Query("page_size") pageSize: Int = 30
    ): ApiResult<ScTipsterInfo>
    //订阅计划分页数据
    @GET("v1/plan/premium/list")
    suspend fun getPremiumPlanPage(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ): ApiResult<ScPlanPremiumListBean>
    //获取推荐的订阅计划
    @GET("v1/plan/premium/recomm")
    suspend fun getRecommendedPremiumPlan(
    ): ApiResult<ScPlanBean>
    //按热度的计划数据
    @GET("v1/plan/hot/list")
    suspend fun getHotPlanList(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ): ApiResult<ScTipsterInfo>
    //战绩优异
    @GET("v1/plan/high_unit/list")
    suspend fun getHighUnitPlanList(
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int
    ): ApiResult<ScTipsterInfo>
    //高回报
    @GET("v1/expert/rate_of_return_list")
    suspend fun getRateOfReturnExperts(
    ): ApiResult<List<ScTipsterBean>>
    //连红
    @GET("v1/expert/continuous_win_list")
    suspend fun getContinuousWinExperts(): ApiResult<List<ScTipsterBean>>
    //根据比赛获取计划列表
    @GET("v1/plan/list_by_match")
    suspend fun getPlansByMatch(
        @Query("match_id") matchId: Int,
    ): ApiResult<List<ScTipsterList>>



    /*《11》个人订单、福利中心*/
    //福利中心：获取任务列表
    @GET("v1/task/list")
    suspend fun getTaskList(
    ): ApiResult<List<ScTaskListBean>>
    //福利中心：完成任务
    @POST("v1/task/do")
    suspend fun doTask(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //福利中心：签到
    @POST("v1/user/sign/in")
    suspend fun signIn(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //福利中心：签到记录
    @GET("v1/user/sign/record")
    suspend fun getSignRecords(
    ) : ApiResult<List<SignRecordBean>>
    //订单统一创建
    @POST("v1/order/create")
    suspend fun createOrder(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //订单查询接口
    @GET("v1/order/query")
    suspend fun queryOrder(
        @Query("id") orderId: String,
        @Query("purchase_token") purchaseToken: String,
    ) : ApiResult<ScOrderQueryBean>
    //订阅订单
    @POST("v1/order/sub")
    suspend fun subscribeOrder(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>
    //商品订单
    @POST("v1/order/product")
    suspend fun submitProductOrder(
        @Body requestBody: RequestBody
    ) : ApiResult<Any>



    /*《12》TIPS预约相关接口*/
    //获取有预测的比赛列表
    @GET("v3/match/list/tips")
    suspend fun getTipMatchList(
        @Query("start_time") startTime: Int,
        @Query("end_time") endTime: Int
    ) : ApiResult<List<ScTipMatchListInfo>>



    /*《13》消息通知*/
    //获取聊天预设信息
    @GET("v1/chat/preset")
    suspend fun getChatPresets(
    ): ApiResult<ScChatPresetBean>
    //创建聊天用户
    @POST("v2/chat/createuser")
    suspend fun createChatUser(
    ): ApiResult<ChatRegisterBean>
    //获取礼物列表
    @GET("v2/chat/giftlist")
    suspend fun getChatGiftList(
        @Query("search") search: Int
    ): ApiResult<List<ScGifInfo>>
    //送礼物
    @POST("v2/chat/group/givinggift")
    suspend fun giveChatGift(
        @Query("chatRoomId") chatRoomId: String,
        @Query("giftCode") giftCode: String,
        @Query("matchId") matchId: Int,
        @Query("position") position: Int,
    ): ApiResult<ChatMsgBean>
    //撤回群聊消息
    @POST("v2/chat/group/revoke")
    suspend fun revokeChatGroupMessage(
        @Query("id") id: String,
        @Query("type") type: Int,
    ): ApiResult<Any>
    //聊天群聊最近的日志消息
    @GET("v2/chat/group/recentlog")
    suspend fun getChatGroupRecentLog(
        @Query("chatRoomId") chatRoomId: String
    ): ApiResult<List<ChatMsgBean>>
    //加入聊天群
    @POST("v2/chat/group/join")
    suspend fun joinChatGroup(
        @Body requestBody: RequestBody
    ) : ScLoginEmailCode
    //聊天群聊报告信息
    @POST("v2/chat/group/report")
    suspend fun reportChatGroup(
        @Query("id") id: String,
        @Query("reason") reason: String
    ): ApiResult<Any>
    //群发送消息2
    @POST("v2/chat/group/sendmsg")
    suspend fun sendChatGroupMessage(
        @Query("chatRoomId") chatRoomId: String,
        @Query("content") content: String = ""
    ): ApiResult<ChatMsgBean>



    /*《14》搜索相关*/
    //搜索---搜索首页
    @GET("v1/search")
    suspend fun search(
        @Query("keywords") teamInfo: String,
        @Query("page_size") pageSize: Int,
        @Query("start_index") startIndex: Int
    ): ApiResult<ScSearchListBean>
    //搜索---根据球队名称
    @GET("v1/search/team")
    suspend fun searchTeams(
        @Query("keywords") teamInfo: String,
        @Query("page_size") pageSize: Int,
        @Query("start_index") startIndex: Int,
    ): ApiResult<ScSearchTeamListBean>
    //搜索---根据联赛名称
    @GET("v1/search/competition")
    suspend fun searchCompetitions(
        @Query("keywords") teamInfo: String,
        @Query("page_size") pageSize: Int,
        @Query("start_index") startIndex: Int,
    ): ApiResult<ScSearchLeagueListBean>
    //搜索---根据球员名称
    @GET("v1/search/player")
    suspend fun searchPlayers(
        @Query("keywords") teamInfo: String,
        @Query("page_size") pageSize: Int,
        @Query("start_index") startIndex: Int,
    ): ApiResult<ScSearchPlayerListBean>
    //搜索---根据比赛名称
    @GET("v1/search/match")
    suspend fun searchMatches(
        @Query("keywords") teamInfo: String,
        @Query("page_size") pageSize: Int,
        @Query("page_num") pageNum: Int,
    ): ApiResult<ScSearchMatchListBean>
    //按地域获取联赛信息
    @GET("v1/base_data/category/list")
    suspend fun getCategoryList(
        @Query("data_type") dataType: Int,
    ): ApiResult<List<ScHomeLeagueCategoryList>>
    //按国家获取联赛信息
    @GET("v1/base_data/country/list")
    suspend fun getCountryList(
        @Query("data_type") dataType: Int,
    ): ApiResult<List<ScHomeLeagueCategoryList>>
    //用户赛程--获取我的球队
    @GET("v1/user/my_team")
    suspend fun getMyTeam(
        @Query("team_id") teamId: Int,
    ): ApiResult<ScHomeMainTeamInfo>
    //查询推荐球队
    @GET("v1/team/recommendation/list")
    suspend fun getTeamRecommendationInfo(
        @Query("position_code") teamId: String = "TEAM_RECOMMENDATION-LIST",
        @Query("show_default") showDefault: String = "true",
    ): ApiResult<List<TeamInfo>>
    //查询球队推荐列表
    @GET("v1/team/recommendation/list")
    suspend fun getTeamRecommendationList(
        @Query("position_code") teamId: String = "TEAM_DROP-DOWN-LIST",
        @Query("show_default") showDefault: String = "true",
    ): ApiResult<List<ScCompetitionsBean>>
    //根据球队id列表获取球队信息
    @GET("v1/team/list/ids")
    suspend fun getTeamsByIds(
        @Query("team_ids") teamId: String,
    ): ApiResult<List<ScCompetitionsBean>>
    //获取联赛相关的球队数据/获取联赛相关的赛程
    @GET("v1/team/list/competition")
    suspend fun getTeamsByCompetition(
        @Query("competition_id") teamId: String,
    ): ApiResult<List<ScCompetitionsBean>>
    //获取球队的相关赛程
    @GET("v1/team/participate/season")
    suspend fun getTeamSeasons(
        @Query("team_id") teamId: String,
    ): ApiResult<List<ScLeaguesBean>>
    //查询球队数据分类
    @GET("v1/team/tabs")
    suspend fun getTeamTabs(
        @Query("team_id") teamId: String
    ): ApiResult<List<String>>
    //查询球队主页分类
    @GET("v1/team/tabs_main")
    suspend fun getTeamMainTabs(
        @Query("team_id") teamId: String
    ): ApiResult<List<String>>
    //年度球员转会价格排行榜
    @GET("v1/player/market/ranking")
    suspend fun getPlayerMarketRanking(
        @Query("category_id") teamId: String,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResult<LeagueClubRankBean>
    //年度球队转会价格排行榜
    @GET("v1/team/market/ranking")
    suspend fun getTeamMarketRanking(
        @Query("category_id") teamId: String,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResult<LeagueClubRankBean>
    //按联赛获取球员信息
    @GET("v1/player/by_competition")
    suspend fun getPlayersByCompetition(
        @Query("competition_id") competitionId: Int,
        @Query("country_id") teamId: Int,
    ): ApiResult<List<LeagueClubRankSubBean>>


    /*《16》联赛相关模块*/
    //国国际足联排名
    @GET("v1/fifa/ranking/page")
    suspend fun getFifaRankingPage(
        @Query("gender") gender: String = "3",
        @Query("region_id") regionId: String? = "",
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResult<LeagueFiFaRankBean>
    //国国际足联排名获取分类
    @GET("v1/fifa/region/list")
    suspend fun getFifaRegions(
    ): ApiResult<List<LeagueRegionBean>>


    /*《e17》话题模块**/
    //话题页面详情接口
    @GET("v1/topic/page")
    suspend fun getTopicPage(
        @Query("sort") sort: String? = "like_last2d_share_last2d",
        @Query("user_follow") userFollow: String? = "0",
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResult<TopicPageMainBean>
    //话题详情单个接口
    @GET("v1/topic/detail")
    suspend fun getTopicDetail(
        @Query("text") text: String? = "",
    ): ApiResult<TopicPageBean>
    //话题模块的获取
    @GET("v1/topic/page")
    suspend fun getTopicPageFiltered(
        @Query("sort") sort: String? = "last_2d_weight",
        @Query("type") type: String? = "2",
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int,
        @Query("user_follow") userFollow: String? = "0",
        @Query("keyword") keyword: String? = "",
    ): ApiResult<TopicPageMainBean>


    /*《e18》获取所有的帖子**/
    //按关键词获取帖子
    @GET("v2/article/page")
    suspend fun getPostsPageByTopic(
        @Query("sort") sort: String? = "like_last2d_share_last2d",
        @Query("type_group") typeGroup: Int = 2,
        @Query("topic") keyword: String? = "",
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int = 1000,
        @Query("lang_type") langType: String? = null,
    ): ApiResult<PostsMainPageBean>
    //按分类获取帖子
    @GET("v2/article/page")
    suspend fun getPostsPageByType(
        @Query("sort") sort: String? = "like_last2d_share_last2d",
        @Query("type_group") typeGroup: Int = 3,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int = 1000,
        @Query("lang_type") langType: String? = null,
    ): ApiResult<PostsMainPageBean>
    //按球队获取帖子
    @GET("v2/article/page")
    suspend fun getPostsPageFiltered(
        @Query("sort") sort: String? = "like_last2d_share_last2d",
        @Query("lang_type") langType: String? = null,
        @Query("type_group") typeGroup: Int = 3,
        @Query("team_id") keyword: Int,
        @Query("page_num") pageNum: Int,
        @Query("page_size") pageSize: Int = 1000,
        @Query("topic") topic: String? = "",
    ): ApiResult<PostsMainPageBean>


    /*《e19》页面布局**/
    //一个带关键词布局一个不带布局
    @GET("v1/content/own/list")
    suspend fun getOwnBannerList(
        @Query("type") type: String? = "1",
        @Query("position_code") positionCode: String?,
    ): ApiResult<List<ScBannerBean>>
    //一个带关键词布局一个不带布局
    @GET("v1/content/own/list")
    suspend fun getOwnContentList(
        @Query("type") type: String? = "2",
        @Query("position_code") positionCode: String? = "",
    ): ApiResult<List<ScHomeTopBean>>


    /*《e20》h5参数版本控制**/
    //h5版本控制
    @GET("version.json")
    suspend fun getH5Version(
        @Query("t") teamId: Int,
    ): ApiResult<ScH5VersionBean>


    /*《e21》泊松分布工具*/
    //泊松分布列表
    @GET("v1/tool/poisson/list")
    suspend fun getPoissonList(
        @Query("start") start: Int,
        @Query("end") end: Int,
    ): ApiResult<PoissonBean>
    //VIP工具
    @GET("v1/tool/vip")
    suspend fun getVipTool(
        @Query("code") code: String,
    ): ApiResult<ModelVipEndBean>
    //查询是否购买泊松分布
    @GET("v1/tool/poisson/is_bought")
    suspend fun isPoissonBought(
    ): ApiResult<Any>

    // The same endpoints under the names some callers use.
    @POST("v1/article/view")
    suspend fun recordArticleView(
        @Body requestBody: RequestBody
    ): ApiResult<Any>
    @GET("v1/tool/poisson/is_bought")
    suspend fun getPoissonIsBought(
    ): ApiResult<Any>
    @GET("v2/match/guess/ranking/me")
    suspend fun getGuessRankingNum(
    ): ApiResult<Int>
    @GET("v1/competition/stats/player")
    suspend fun getPlayerStats(
    ): ApiResult<List<ScPlayerNationalityBean>>
    @GET("v1/match/detail")
    suspend fun getMatchDetails(
        @Query("match_id") matchId: Int,
    ): ApiResult<SCMatchDetailsBean>
    @GET("v2/match/recommendation/list")
    suspend fun getMatchRecommendations(
        @Query("type") type: String,
        @Query("position_code") positionCode: String,
        @Query("show_default") showDefault: String
    ): ApiResult<List<ScMatchListInfo>>
}
