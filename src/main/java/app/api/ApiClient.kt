/*
 * Holds the app's host URLs and builds from them the Retrofit services and the web page URLs, all
 * as shared mutable state in one companion object. The derived paths (apiPath, webViewBase,
 * videoPlayUrl and the rest) are computed from the hosts when the companion is initialised and
 * again in resetHosts, which then rebuilds apiService. Every other Retrofit service is built fresh
 * on each call from the path current at that moment. Each service gets a new OkHttpClient from
 * createHttpClient, so its requests carry HeaderInterceptor's headers. The long runs of one-line
 * members below return the same few values or services under other names.
 */
package app.api

import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.BuildConfig
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiClient {
    companion object {
    /**
     * Selects the test branch in resetHosts and is reported by isTestEnv, isTestMode, isTest and
     * shouldSkipConfig2. It must be set before resetHosts runs, since the paths are chosen only
     * there.
     */
    var testMode: Boolean = false
    /**
     * Converter for every Retrofit service built in this class.
     */
    var gson = GsonBuilder()
        .registerTypeAdapterFactory(ApiTypeAdapterFactory())
        .create()
    /**
     * Parses ApiResult2 through ResultDeserializer; the Retrofit builders below use gson, not this
     * instance.
     */
    var gsonWithResult = GsonBuilder()
        .registerTypeAdapter(
            ApiResult2::class.java,
            ResultDeserializer()
        )
        .create()
    /**
     * Starting hosts; resetHosts replaces the first four. A host is copied into the derived paths
     * below only when those paths are built, so assigning a host on its own leaves apiPath and the
     * others unchanged.
     */
    var apiBaseUrl = "https://apicdn.matchfeed.example"
    var cdnBaseUrl = "https://cdn.matchfeed.example"
    var apiBbsBaseUrl = "https://matchfeed.example/api/forum"
    var ossBaseUrl = "https://media.matchfeed.example"
    var webViewPath = "/webview2/"
    var webViewPathTest = "/webview2/"
    /**
     * Read only here, to build the starting ossWebViewBase. resetHosts builds that value from its
     * prefixOssView argument instead and leaves this field as it was.
     */
    var ossViewBaseUrl = "https://oss-sg.matchfeed.example"
    var countryImagePrefix ="$ossBaseUrl/matchfeed/country/c/"
    var categoryImagePrefix="$ossBaseUrl/matchfeed/category/c/"
    /**
     * Base URL of apiService; Retrofit requires a base URL with a path to end in a slash, which
     * this one does.
     */
    var apiPath = "$apiBaseUrl/api/"
    var bbsApiPath = "$apiBbsBaseUrl/api/"
    var webViewBase = "$cdnBaseUrl$webViewPath"
    var videoPlayUrl ="$ossBaseUrl/video-play-new/"
    var distZipUrl ="${webViewBase}dist.zip"
    var ossWebViewBase = "$ossViewBaseUrl$webViewPath"
    var distZipName= "dist.zip"
    /**
     * Appended last to every URL made by the web view helpers below.
     */
    const val h5Suffix  ="&block_h5=1"
    // backupApiUrl
    private var backupApiUrl = "https://api.streamrelay.example/api/"
    /**
     * Declared after gson and apiPath because the companion initialises its properties in order
     * and createRetrofit reads both. The JvmName stops the Java getter from clashing with
     * getApiService() below.
     */
    @get:JvmName("apiServiceValue")
    var apiService = createRetrofit().create(
            ScoresApiService::class.java
        )


    /**
     * Returns a new client on each call. The logger is added before HeaderInterceptor, and OkHttp
     * runs application interceptors in the order they were added, so the logged headers are those
     * of the request before HeaderInterceptor adds its own.
     */
    fun createHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        // 日志中隐藏登录token
        loggingInterceptor.redactHeader("Authorization")
        // One limit, in seconds, applied to the whole call, to connecting and to each read.
        val timeOut: Int = 60
        return OkHttpClient.Builder()
            .callTimeout(timeOut.toLong(), TimeUnit.SECONDS)
            .connectTimeout(timeOut.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeOut.toLong(), TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

    /**
     * The path must already end in ? or &, because lan= is appended straight after it. Example:
     * "news.html?" gives webViewBase + "news.html?lan=<lang>&h5_version=<version>&block_h5=1".
     */
    fun buildWebViewUrl(url: String): String {
        var url = url
        url = webViewBase + url
        val lang = MultiLanguageUtil.getLanguageName(FootBallApplication.appInstance)
        url = url + "lan=" + lang + "&h5_version=" + MainActivity.mH5Version + h5Suffix
        return url
    }

    /**
     * With an empty map it returns webViewBase + url with no lan, h5_version or block_h5 at all.
     * Otherwise each entry is written as key=value&, in the HashMap's unspecified order, followed
     * by the language part. Example: {id=7} and "team.html?" give webViewBase +
     * "team.html?id=7&lan=<lang>&h5_version=<version>&block_h5=1". Values are not URL-encoded.
     */
    fun buildWebViewUrlWithIntParams(map: HashMap<String, Int>, url: String): String {
        var url = url
        url = webViewBase + url
        if (!map.isEmpty()) {
            var sParams = ""
            for ((key, value) in map) {
                sParams += "$key=$value&"
            }
            val lang = MultiLanguageUtil.getLanguageName(FootBallApplication.appInstance)
            url += sParams + "lan=" + lang + "&h5_version=" + MainActivity.mH5Version + h5Suffix
        }
        return url
    }
    /**
     * Always joins with ?, whatever the URL already holds, and does not prefix webViewBase.
     * appendQueryParams picks & when the URL already has a query.
     */
    fun appendLangParams(
        url: String
    ):String{
        val suffixIndex = "?"
        val lang = MultiLanguageUtil.getLanguageName(FootBallApplication.appInstance)
        var langParams = "${suffixIndex}lan=${lang}&h5_version=${MainActivity.mH5Version}$h5Suffix"
        var  returnParam = url + langParams
        return returnParam
    }

    fun appendQueryParams(
        url: String
    ):String{
        // Example: "a.html" gets "?lan=…", while "a.html?x=1" gets "&lan=…". The contains test
        // already covers the endsWith test.
        val suffixIndex = if (url.endsWith("?") ||  url.contains("?"))  "&" else "?"
        val lang = MultiLanguageUtil.getLanguageName(FootBallApplication.appInstance)
        var langParams = "${suffixIndex}lan=${lang}&h5_version=${MainActivity.mH5Version}$h5Suffix"
        var  returnParam = url + langParams
        return returnParam
    }


    /**
     * Same as buildWebViewUrlWithIntParams but for string values, including the empty-map case.
     */
    fun buildWebViewUrlWithParams(map: HashMap<String, String>, url: String): String {
        var url = url
        url = webViewBase + url
        if (!map.isEmpty()) {
            var sParams = ""
            for ((key, value) in map) {
                sParams += "$key=$value&"
            }
            val lang = MultiLanguageUtil.getLanguageName(FootBallApplication.appInstance)
            url += sParams + "lan=" + lang + "&h5_version=" + MainActivity.mH5Version  + h5Suffix
        }
        return url
    }


    /**
     * The arguments come in the order api, oss, view, bbs, oss-view, which is not the order of the
     * fields they set. The method stores four hosts, rebuilds every derived path from them, and
     * only then rebuilds apiService, because createRetrofit reads apiPath at build time. Services
     * obtained before this call keep the old host.
     */
    fun resetHosts(prefixApi: String, prefixOss: String, prefixView: String, prefixApiBbs: String,prefixOssView: String) {
        this.apiBaseUrl = prefixApi
        this.cdnBaseUrl = prefixView
        this.ossBaseUrl = prefixOss
        this.apiBbsBaseUrl = prefixApiBbs
        Logger.d("11111111", "reSetHost:$apiBaseUrl")
        Logger.d("11111111", "reSetHost:$cdnBaseUrl")
        Logger.d("11111111", "reSetHost:$ossBaseUrl")
        Logger.d("11111111", "reSetHost:$apiBbsBaseUrl")
        Logger.d("11111111", "reSetHost:$prefixOssView")
        // 重新生成apiPath和webViewPath
        if (testMode) {
            apiPath = "$apiBaseUrl/api/"
            bbsApiPath = "$apiBbsBaseUrl/api/"
            webViewBase = "$cdnBaseUrl$webViewPathTest"
            videoPlayUrl = "$ossBaseUrl/video-play-new-test/"
            countryImagePrefix ="$ossBaseUrl/matchfeed/country/c/"
            categoryImagePrefix ="$ossBaseUrl/matchfeed/category/c/"
            distZipUrl ="${webViewBase}dist.zip"
            ossWebViewBase = "$prefixOssView$webViewPathTest"
        } else {
            apiPath = "$apiBaseUrl/api/"
            bbsApiPath = "$apiBbsBaseUrl/api/"
            webViewBase = "$cdnBaseUrl$webViewPath"
            videoPlayUrl = "$ossBaseUrl/video-play-new/"
            countryImagePrefix ="$ossBaseUrl/matchfeed/country/c/"
            categoryImagePrefix ="$ossBaseUrl/matchfeed/category/c/"
            distZipUrl ="${webViewBase}dist.zip"
            ossWebViewBase = "$prefixOssView$webViewPath"
        }
        //重新创建apiService
        apiService = createRetrofit().create(ScoresApiService::class.java)
    }

    // 普通Retrofit
    fun createRetrofit(): Retrofit {
        // Reads apiPath when called, so the result follows the hosts set by the latest resetHosts.
        val retrofitBuilder = Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl(apiPath)
            .addCallAdapterFactory(
                CoroutineCallAdapterFactory()
            )
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
        return retrofitBuilder.build()
    }

    // bbsRetrofit
    fun createBbsService(): ScoresApiService {
        // Builds a new Retrofit on every call, using the bbsApiPath current at that moment. A
        // caller that keeps the result keeps that host.
        return Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl(bbsApiPath)
            .addCallAdapterFactory(
                CoroutineCallAdapterFactory()
            )
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
            .create(ScoresApiService::class.java)
    }

    // backupRetrofit
    fun createBackupService(): ScoresApiService {
        // Uses the fixed backupApiUrl, so resetHosts has no effect on this service.
        return Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl(backupApiUrl)
            .addCallAdapterFactory(
                CoroutineCallAdapterFactory()
            )
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
            .create(ScoresApiService::class.java)
    }

    // videoRetrofit
    fun createVideoService(): ScoresApiService {
        // Uses videoPlayUrl as it stands when called; resetHosts switches it between the normal
        // and -test folders.
        return Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl(videoPlayUrl)
            .addCallAdapterFactory(
                CoroutineCallAdapterFactory()
            )
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
            .create(ScoresApiService::class.java)
    }



    // createWebViewService
    fun createWebViewService(): ScoresApiService {
        // Uses webViewBase as it stands when called.
        return Retrofit.Builder()
            .client(createHttpClient())
            .baseUrl(webViewBase)
            .addCallAdapterFactory(
                CoroutineCallAdapterFactory()
            )
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
            .create(ScoresApiService::class.java)
    }

    /**
     * BuildConfig.DEBUG is fixed when the app is built, while testMode can change at run time.
     */
    fun isDebug(): Boolean = BuildConfig.DEBUG

    fun isTestEnv(): Boolean = testMode

    fun isTestMode(): Boolean = testMode

    val isTest: Boolean
        get() = testMode

    /**
     * The hosts from the config, in the order resetHosts takes them.
     */
    fun updatePrefixes(prefixApi: String, prefixOss: String, prefixView: String, prefixApiBbs: String, prefixOssView: String) {
        resetHosts(prefixApi, prefixOss, prefixView, prefixApiBbs, prefixOssView)
    }

    /**
     * The second config comes from the backup relay, which serves only the production data.
     */
    fun shouldSkipConfig2(): Boolean = testMode

    // The client itself, under the names the callers use for it.
    @get:JvmName("instanceValue")
    val instance: Companion
        get() = this
    /**
     * Without the JvmName, this property's Java getter would clash with getApi() below. The same
     * applies to instance and getInstance().
     */
    @get:JvmName("apiValue")
    val api: Companion
        get() = this
    val apiUrl: Companion
        get() = this
    val urlHelper: Companion
        get() = this
    val urls: Companion
        get() = this
    val settings: Companion
        get() = this

    // The main service (apiPath).
    @get:JvmName("serviceValue")
    val service: ScoresApiService
        get() = apiService
    /**
     * Each of these reads apiService at call time, so after resetHosts they return the rebuilt
     * service.
     */
    fun service(): ScoresApiService = apiService
    fun getService(): ScoresApiService = apiService
    fun apiService(): ScoresApiService = apiService
    fun getApiService(): ScoresApiService = apiService
    fun getScoresApiService(): ScoresApiService = apiService
    fun api(): ScoresApiService = apiService
    fun getApi(): ScoresApiService = apiService
    fun get(): ScoresApiService = apiService
    fun getInstance(): ScoresApiService = apiService
    fun instance(): ScoresApiService = apiService
    fun primaryService(): ScoresApiService = apiService
    fun defaultService(): ScoresApiService = apiService
    fun defaultApi(): ScoresApiService = apiService
    fun scoresApi(): ScoresApiService = apiService
    fun scoresService(): ScoresApiService = apiService

    // The bbs service (bbsApiPath): articles, uploads.
    fun newsService(): ScoresApiService = createBbsService()
    /**
     * Each call builds a separate service, so two calls return two different objects.
     */
    fun secondaryService(): ScoresApiService = createBbsService()
    fun uploadService(): ScoresApiService = createBbsService()
    fun uploadClient(): ScoresApiService = createBbsService()

    // The web view host (webViewBase) and the backup relay.
    fun service2(): ScoresApiService = createWebViewService()
    /**
     * backupService always uses the fixed backup host; service2 uses webViewBase as it stands when
     * called.
     */
    fun backupService(): ScoresApiService = createBackupService()

    // Calls made on the client itself go to the main service.
    suspend fun getTeamsByIds(teamId: String) = apiService.getTeamsByIds(teamId)
    suspend fun getTeamsByCompetition(teamId: String) = apiService.getTeamsByCompetition(teamId)
    suspend fun getTeamRecommendationList(teamId: String, showDefault: String) =
        apiService.getTeamRecommendationList(teamId, showDefault)
    suspend fun getFavoriteTeams(pageNum: Int, pageSize: Int) = apiService.getFavoriteTeams(pageNum, pageSize)
    suspend fun addFavorite(requestBody: RequestBody) = apiService.addFavorite(requestBody)
    suspend fun cancelFavorite(requestBody: RequestBody) = apiService.cancelFavorite(requestBody)
    suspend fun setMainFavoriteTeam(requestBody: RequestBody) = apiService.setMainFavoriteTeam(requestBody)
    /**
     * Callers that leave out typeGroup send 1.
     */
    suspend fun getNewsPageByCursor(pageNum: Int, pageSize: Int, id: String, createdAt: Int, typeGroup: Int = 1) =
        apiService.getNewsPageByCursor(pageNum, pageSize, id, createdAt, typeGroup)
    suspend fun getNewsPageByCreated(pageNum: Int, pageSize: Int, createdAt: Int, typeGroup: Int = 1) =
        apiService.getNewsPageByCreated(pageNum, pageSize, createdAt, typeGroup)
    suspend fun getPoissonList(start: Int, end: Int) = apiService.getPoissonList(start, end)
    suspend fun getVipTool(code: String) = apiService.getVipTool(code)
    suspend fun getToolDetails(code: String) = apiService.getToolDetails(code)
    suspend fun getOwnBannerList(type: String?, positionCode: String?) = apiService.getOwnBannerList(type, positionCode)
    /**
     * Forwards to getPremiumPlanPage, whose name differs from this one's.
     */
    suspend fun getPremiumPlanSummaries(pageNum: Int, pageSize: Int) = apiService.getPremiumPlanPage(pageNum, pageSize)

    // Web page URLs: webViewBase + path + lan, h5_version and block_h5 (see buildWebViewUrl).
    fun buildUrl(url: String): String = buildWebViewUrl(url)
    /**
     * All of these are buildWebViewUrl under other names, so the path must still end in ? or &.
     */
    fun url(url: String): String = buildWebViewUrl(url)
    fun getUrl(url: String): String = buildWebViewUrl(url)
    fun getWebUrl(url: String): String = buildWebViewUrl(url)
    fun buildWebUrl(url: String): String = buildWebViewUrl(url)
    fun getFullUrl(url: String): String = buildWebViewUrl(url)
    fun h5Url(url: String): String = buildWebViewUrl(url)
    fun buildH5Url(url: String): String = buildWebViewUrl(url)
    fun getH5Url(url: String): String = buildWebViewUrl(url)
    fun getBaseH5Url(url: String): String = buildWebViewUrl(url)
    fun getBaseH5LoadUrl(url: String): String = buildWebViewUrl(url)
    fun getScoresSetApiUrl(url: String): String = buildWebViewUrl(url)

    /**
     * As buildWebViewUrlWithParams, for maps of any value type.
     */
    fun buildUrl(map: Map<String, Any>, url: String): String {
        // Values go through toString, so 3 becomes "3" and true becomes "true". An empty map
        // yields bare webViewBase + url.
        val params = HashMap<String, String>()
        for ((key, value) in map) {
            params[key] = value.toString()
        }
        return buildWebViewUrlWithParams(params, url)
    }
    fun getUrl(map: Map<String, Any>, url: String): String = buildUrl(map, url)
    fun getH5Url(map: Map<String, Any>, url: String): String = buildUrl(map, url)

    /**
     * Links to the app's own web pages get the language and version parameters.
     */
    fun convertUrl(url: String): String = appendQueryParams(url)

    /**
     * Web view files are fetched from the OSS copy of the web view.
     */
    fun resolveUrl(url: String): String =
        if (url.startsWith(webViewBase)) ossWebViewBase + url.substring(webViewBase.length) else url

    /**
     * These three return the OSS copy of the web view root, which resolveUrl substitutes for a
     * leading webViewBase.
     */
    fun baseUrl(): String = ossWebViewBase
    fun getInterceptUrl(): String = ossWebViewBase
    fun getDownloadHost(): String = ossWebViewBase
    /**
     * Returns only the file name; distZipUrl holds the full address.
     */
    fun getH5ZipPath(): String = distZipName

    // The video player's scripts and version file.
    fun getBaseUrl(): String = videoPlayUrl
    /**
     * The JvmName stops this function from clashing with the Java getter of the videoPlayUrl
     * property.
     */
    @JvmName("videoPlayUrlValue")
    fun getVideoPlayUrl(): String = videoPlayUrl

    // Flag images: prefix + id + ".png".
    val country: String
        get() = countryImagePrefix
    /**
     * All the flag helpers return countryImagePrefix; categoryLogoUrl is the only one here that
     * returns categoryImagePrefix.
     */
    fun countryLogoUrl(): String = countryImagePrefix
    fun nationalityLogoUrl(): String = countryImagePrefix
    fun getFlagImgBaseUrl(): String = countryImagePrefix
    fun getFlagUrlPrefix(): String = countryImagePrefix
    fun getFlagBaseUrl(): String = countryImagePrefix
    fun getBaseImgUrl(): String = countryImagePrefix
    fun imageBaseUrl(): String = countryImagePrefix
    fun baseImageUrl(): String = countryImagePrefix
    fun getSourceUrl(): String = countryImagePrefix
    fun categoryLogoUrl(): String = categoryImagePrefix
    }
}
