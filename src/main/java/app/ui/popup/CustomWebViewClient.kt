/*
 * Serves the H5 site's static files from a locally unpacked copy instead of the network, and
 * reports timing events for each page load. Every request goes through shouldInterceptRequest.
 * That method calls needIntercept, which passes only URLs under either H5 base, and only while
 * MainActivity.blockH5 is on. Those requests go to interceptRequest. If the stored dist version
 * differs from MainActivity.mH5Version, it starts a download and lets the network answer.
 * Otherwise it maps the URL to a file under "web/dist" and answers by file extension. A local file
 * that cannot be read also falls back to the network. onPageStarted and onPageFinished share
 * loadStartTime, so the finish duration is only meaningful after the matching start.
 */
package app.ui.popup

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.api.ApiClient
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.DownloadUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.getSpValue
import org.json.JSONObject
import java.io.File

open class CustomWebViewClient : WebViewClient() {

    /**
     * Written by onPageStarted and read by onPageFinished. It holds only the latest start, so
     * overlapping page loads share one value.
     */
    private var loadStartTime :Long = 0

    /**
     * Created by this client itself. It is used only to send the two statistics events.
     */
    private val  mViewModel: MainViewModel = MainViewModel()


    // 拦截地址：需匹配 H5 地址且 blockH5 开启
    private fun needIntercept(url: String): Boolean {
        Logger.e("11111",
            "====needIntercept ====" + MainActivity.blockH5 + "---" + ApiClient.ossWebViewBase + "---" + ApiClient.webViewBase)
        // The flag is consulted only for URLs under one of the two bases. Any other URL returns
        // false without reading blockH5.
        if (url.startsWith(ApiClient.ossWebViewBase)
            || url.startsWith(ApiClient.webViewBase)
        ) {
            return MainActivity.blockH5
        }
        return false
    }


    fun interceptRequest(request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        // Picks the base the URL was matched on, so the substring below removes exactly that
        // prefix. webViewBase is chosen only when the URL does not also start with ossWebViewBase,
        // so the OSS base wins when both match.
        val base = if (!url.startsWith(ApiClient.ossWebViewBase) && url.startsWith(ApiClient.webViewBase))
            ApiClient.webViewBase else ApiClient.ossWebViewBase
        // A URL no longer than its matched H5 base leaves no relative path to map to a local file,
        // so it is loaded from the network.
        if (url.length <= base.length) {
            return null
        }

        // Reads the dist version last saved under the "web_dist_version" preference key, falling
        // back to the given default.
        val versionNumber = getSpValue("",
            FootBallApplication.appInstance,
            "web_dist_version",
            "")

        // On a mismatch, the zip at the OSS base plus distZipName is requested for mH5Version, and
        // this request returns null. Every request made while the versions differ repeats the
        // downFile call.
        if (versionNumber != MainActivity.mH5Version) {
            val downloadPath =
                ApiClient.ossWebViewBase + ApiClient.distZipName
            DownloadUtil.downFile(downloadPath, FootBallApplication.appInstance, MainActivity.mH5Version)
            return null
        }

        // The relative path is everything after the matched H5 base. For example, "<base>js/app.js"
        // becomes "js/app.js" and maps to "<external files>/web/dist/js/app.js".
        val endFilePath = url.substring(base.length)

        val externalFilesDir = FootBallApplication.appInstance.getExternalFilesDir(null)
        val file = File(externalFilesDir, "web/dist")
        // Built by plain string joining, so any query string stays in the path. "js/app.js?v=2"
        // does not end with ".js" and falls to the last branch.
        val finalPath = file.absolutePath + File.separator + endFilePath
        Logger.d("111111", "interceptRequest endFilePath:$endFilePath")
        Logger.d("111111", "interceptRequest finalPath:$finalPath")

        // In each extension branch, a null stream from readFile skips the return and reaches the
        // final null, so the network loads that resource.
        if (finalPath.endsWith(".css")) {
            val inputStream = DownloadUtil.readFile(finalPath)
            if (inputStream != null) {
                val resourceResponse = WebResourceResponse("text/css", "utf-8", inputStream)
                Logger.d("111111", "interceptRequest success finalPath:$finalPath")
                return resourceResponse
            }
        } else if (finalPath.endsWith(".js")) {
            val inputStream = DownloadUtil.readFile(finalPath)
            if (inputStream != null) {
                val resourceResponse =
                    WebResourceResponse("application/javascript", "utf-8", inputStream)
                Logger.d("111111", "interceptRequest success finalPath:$finalPath")
                return resourceResponse
            }
        } else if (finalPath.endsWith(".ttf")
            || finalPath.endsWith(".woff")
            || finalPath.endsWith(".woff2")
        ) {
            // Fonts get a generic content type plus CORS headers, so a page that fetches them
            // cross-origin accepts the local response.
            val inputStream = DownloadUtil.readFile(finalPath)
            if (inputStream != null) {
                val contentType = "application/octet-stream"
                val resourceResponse = WebResourceResponse(contentType, "utf-8", inputStream)
                // 设置跨域响应头
                resourceResponse.responseHeaders =
                    mapOf("Access-Control-Allow-Origin" to "*", // 允许所有源访问，可根据需求修改
                        "Access-Control-Allow-Methods" to "GET, POST, PUT, DELETE", // 允许的方法，可根据需求修改
                        "Access-Control-Allow-Headers" to "Content-Type",
                    )
                Logger.d("111111", "interceptRequest success finalPath:$finalPath")
                return resourceResponse
            }
        } else {
            // Any other path is served locally only when the URL carries block_h5=1. It is then
            // always answered with index.html, whatever the requested path. Without the marker,
            // the request goes to the network.
            if (url.endsWith("block_h5=1") || url.contains("block_h5=1")) {
                //拦截 index.html
                val htmlFinalPath: String = file.absolutePath + File.separator + "index.html"
                Logger.d("111111", "interceptRequest  htmlFinalPath:$htmlFinalPath")

                val inputStream = DownloadUtil.readFile(htmlFinalPath)
                if (inputStream != null) {
                    val resourceResponse = WebResourceResponse("text/html", "utf-8", inputStream)
                    Logger.d("111111", "interceptRequest success finalPath:$htmlFinalPath")
                    return resourceResponse
                }
            }
        }

        return null
    }

    /**
     * A null request, or one that needIntercept rejects, falls back to the default WebViewClient
     * handling.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        Logger.d("111111", "shouldInterceptRequest:" + request?.url)
        request?.let { needIntercept(it.url.toString()).let {
                need ->
            if (need){
                return interceptRequest(request)
            } else
                return super.shouldInterceptRequest(view, request)
        } }
        return super.shouldInterceptRequest(view, request)
    }


    /**
     * Records the start time before logging, so onPageFinished measures from this moment. The
     * event carries the URL, the current blockH5 value and the start time.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadStartTime = System.currentTimeMillis()
        Logger.d("11111", "onPageStarted :" + loadStartTime+"---"+url)
        val eventMap = JSONObject()
        eventMap.put("sc_load_url", url)
        eventMap.put("blockh5", MainActivity.blockH5)
        eventMap.put("page_start", loadStartTime)
        mViewModel.statisticsManageByJson("tip_details_load_h5", eventMap.toString())
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Logger.d("11111", "onPageFinished :")

        val eventMap = JSONObject()
        eventMap.put("sc_load_url", url)
        // Elapsed time since the last onPageStarted. For example, a start at 1000 ms and a finish
        // at 1850 ms give 850.
        eventMap.put("requestTime", System.currentTimeMillis() - loadStartTime)
        eventMap.put("blockh5",  MainActivity.blockH5)
        mViewModel.statisticsManageByJson("tip_details_load_h5_finish", eventMap.toString())
    }

}
