package com.lormetro.tfz.ui.activity

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.api.ApiClient
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.DownloadUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.UnicodeUtils
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import ui.events.BillingCallback
import ui.events.setOnSafeClickListener
import app.databinding.WebPageBinding
import app.ui.popup.GridSpacingItemDecoration
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.math.abs

class GuessActivity : BaseVmActivity<MainViewModel, WebPageBinding>(),
    BillingCallback, ScreenAutoTracker {
    var isDownLoading = false
    private lateinit var currentActivity: GuessActivity
    private var isSendMessage = false

    override fun initView() {
        super.initView()
        currentActivity = this
        displayBack(this)
        mWebView = findViewById(R.id.webView)
        mLoadingView = findViewById(R.id.loading_view) as LinearLayout
        mLoadingView.setBackgroundResource(R.color.bg_index_bottom_shape)
        mNetErrorView = findViewById(R.id.net_error_llt)
        initSetting()
        dataBinding.refreshLayout.setEnabled(false)
        dataBinding.refreshLayout.setOnRefreshListener { mWebView.reload() }
        dataBinding.iconLeft.setVisibility(View.GONE)
        dataBinding.iconLeft.setOnClickListener {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                finish()
            }
        }
        mWebView.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_body))

        dataBinding.includedBinding.scChatSendIcon.setOnSafeClickListener {
            if (TextUtils.isEmpty(currentPath) && TextUtils.isEmpty(currentGifPath) && dataBinding.includedBinding.scSearchEt.text.isEmpty()) {
                ToastUtil.showCenterToast(this, getString(R.string.str_message_empty))
                return@bind
            }
            // A picked photo takes priority and goes through upload; the text and GIF send path
            // below runs only when no photo path is set.
            if (!TextUtils.isEmpty(currentPath)) {
                uploadImage(currentPath!!)
            } else {
                // The page callback data must be present before anything is sent. Otherwise the
                // tap is ignored and the typed text and picked GIF stay in place.
                if ((dataBinding.includedBinding.scSearchEt.text.isNotEmpty() || !TextUtils.isEmpty(
                        currentGifPath
                    )) && mFbAppKeyboardCallbackData.isNotEmpty()
                ) {
                    // Marking the send here stops the keyboard-hide listener from also reporting a
                    // "cancel" for the same input.
                    isSendMessage = true
                    //把输入框内容拼接在发送参数里
                    val responseJson = JSONObject()
                    responseJson.put(
                        "content",
                        UnicodeUtils.encode(dataBinding.includedBinding.scSearchEt.text.toString())
                    )
                    if (!TextUtils.isEmpty(currentGifPath)) {
                        val fileUrlsArray = JSONArray()
                        val fileUrl = JSONObject().apply {
                            put("src", currentGifPath)
                            put("fileType", "image")  // 或其他文件类型
                        }
                        fileUrlsArray.put(fileUrl)
                        responseJson.put("fileUrls", fileUrlsArray)
                    }
                    responseJson.put("status", "send")
                    // The JSON is wrapped in single quotes as a string literal, so a single quote
                    // reaching the serialized JSON would end the literal early. The content field
                    // is passed through UnicodeUtils.encode before it is put into the JSON.
                    val js =
                        "javascript:$mFbAppKeyboardCallback" + "('" + responseJson.toString() + "')"
                    mWebView.evaluateJavascript(
                        js,
                        null
                    )
                    // When the keyboard is already closed, the input is hidden and cleared at
                    // once. Otherwise this waits for the keyboard to hide, so the layout does not
                    // change while it is still animating.
                    if (keybordClose) {
                        dataBinding.includedBinding.chatInputLayout.visibility = View.GONE
                        dataBinding.includedBinding.scSearchEt.text.clear()
                    } else {
                        hideSoftKeyBoard(dataBinding.includedBinding.scSearchEt) {
                            dataBinding.includedBinding.chatInputLayout.visibility = View.GONE
                            dataBinding.includedBinding.scSearchEt.text.clear()
                        }
                    }
                    // Both attachments are cleared after a send, so the next tap on send starts
                    // from the typed text alone.
                    currentPath = ""
                    currentGifPath = ""
                }
            }
        }
        dataBinding.includedBinding.scSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputCount = dataBinding.includedBinding.scSearchEt.text.length
                // The limit is 400 characters. Above it, the count shows how far over the text is
                // and send is disabled; for example, 405 characters shows "-5" in the border
                // colour.
                if (inputCount > 400) {
                    if (!dataBinding.includedBinding.wordCountTv.isShown) {
                        dataBinding.includedBinding.wordCountTv.visibility = View.VISIBLE
                    }
                    dataBinding.includedBinding.wordCountTv.setTextColor(
                        ContextCompat.getColor(
                            this@GuessActivity,
                            R.color.border
                        )
                    )
                    dataBinding.includedBinding.wordCountTv.text =
                        "-${abs(inputCount - 400)}"
                    dataBinding.includedBinding.scChatSendIcon.isClickable = false
                    dataBinding.includedBinding.scChatSendIcon.setImageResource(R.drawable.icon_send_disnab)
                } else if (inputCount > 390) {
                    if (!dataBinding.includedBinding.wordCountTv.isShown) {
                        dataBinding.includedBinding.wordCountTv.visibility = View.VISIBLE
                    }
                    dataBinding.includedBinding.wordCountTv.setTextColor(
                        ContextCompat.getColor(
                            this@GuessActivity,
                            R.color.text_orange
                        )
                    )
                    dataBinding.includedBinding.wordCountTv.text =
                        abs(inputCount - 400).toString()
                    dataBinding.includedBinding.scChatSendIcon.isClickable = true
                    dataBinding.includedBinding.scChatSendIcon.setImageResource(R.drawable.icon_send_active)
                } else {
                    if (dataBinding.includedBinding.wordCountTv.isShown) {
                        dataBinding.includedBinding.wordCountTv.visibility = View.GONE
                    }
                    dataBinding.includedBinding.scChatSendIcon.setImageResource(R.drawable.icon_send_active)
                    dataBinding.includedBinding.scChatSendIcon.isClickable = true
                    // An empty field disables send. A GIF chosen after this re-enables it through
                    // the GIF click handler.
                    if (inputCount == 0) {
                        dataBinding.includedBinding.scChatSendIcon.isClickable = false
                        dataBinding.includedBinding.scChatSendIcon.setImageResource(R.drawable.icon_send_disnab)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // 键盘弹出高度监听
        observeKeyboardHeight(this) { isKeyboardVisible ->

            if (!isKeyboardVisible && !isSendMessage) {
                if (mFbAppKeyboardCallback.isNotEmpty()) {
                    //把输入框内容拼接在发送参数里
                    val responseJson = JSONObject()
                    responseJson.put(
                        "content",
                        UnicodeUtils.encode(dataBinding.includedBinding.scSearchEt.text.toString())
                    )
                    responseJson.put("status", "cancel")
                    val js =
                        "javascript:$mFbAppKeyboardCallback" + "('" + responseJson.toString() + "')"
                    mWebView.evaluateJavascript(
                        js,
                        null
                    )
                }
            } else {
                isSendMessage = false
            }
        }
        // Stops the parent from taking touch gestures that start inside the input area, and
        // returns false so the children still handle the event.
        dataBinding.includedBinding.chatInputLayout.setOnTouchListener { v, event ->

            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }

        val gridLayoutManager = GridLayoutManager(this, 3)
        dataBinding.includedBinding.emojiRv.layoutManager = gridLayoutManager
        dataBinding.includedBinding.emojiRv.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 3,
                horizontalSpacing = DensityUtil.dp2px(16f),
                verticalSpacing = DensityUtil.dp2px(16f),
                includeEdge = false
            )
        )
        dataBinding.includedBinding.emojiTab.setOnClickListener {
            dataBinding.includedBinding.tabBg.setBackgroundResource(R.drawable.custom_view_left_emo_bg)
            dataBinding.includedBinding.emojiTab.setTextColor(ContextCompat.getColor(this, R.color.body))
            dataBinding.includedBinding.gifTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            dataBinding.includedBinding.gifTab.setBackgroundResource(R.drawable.custom_view_gif_bg)
        }
        dataBinding.includedBinding.gifTab.setOnClickListener {
            dataBinding.includedBinding.tabBg.setBackgroundResource(R.drawable.custom_view_gif_bg)
            dataBinding.includedBinding.gifTab.setTextColor(ContextCompat.getColor(this, R.color.body))
            dataBinding.includedBinding.emojiTab.setTextColor(ContextCompat.getColor(this, R.color.white))
            dataBinding.includedBinding.emojiTab.setBackgroundResource(R.drawable.custom_view_emo_bg)
        }

        emojiAdapter.setOnClickListener {
            // 处理点击事件
            dataBinding.includedBinding.scSearchEt.append(it.toString())
        }
        // Choosing a GIF stores its URL as the attachment and enables send even while the text
        // field is empty.
        gifAdapter.setOnClickListener {
            // 处理点击事件
            currentGifPath = it.toString()
            dataBinding.includedBinding.panelLayout.isVisible = true
            dataBinding.includedBinding.maskView.isVisible = true
            dataBinding.includedBinding.scChatSendIcon.setImageResource(R.drawable.icon_send_active)
            dataBinding.includedBinding.scChatSendIcon.isClickable = true
            dataBinding.includedBinding.previewIv.isVisible = true
            dataBinding.includedBinding.previewIv.setImageUrl(it.toString())
        }

        dataBinding.includedBinding.gifBtn.setOnClickListener {
            dataBinding.includedBinding.panelLayout.isVisible = true
            dataBinding.includedBinding.maskView.isVisible = true
            dataBinding.includedBinding.gifPanel.isVisible = true
        }
        dataBinding.includedBinding.photoBtn.setOnClickListener {
            PhotoSelectorActivity.newIntent(this)
                .putExtra("pageType", 1)
                .start()
        }
        dataBinding.includedBinding.closeBtn.setOnClickListener {
            dataBinding.includedBinding.panelLayout.isVisible = false
            dataBinding.includedBinding.maskView.isVisible = false
            dataBinding.includedBinding.inputEt.setText("");
        }
        dataBinding.includedBinding.scSearchEt.setOnClickListener {
            if (dataBinding.includedBinding.panelLayout.isShown) {
                dataBinding.includedBinding.panelLayout.isVisible = false
            }
        }

        // The test environment uses a different product id for the subscription.
        if (ApiClient.instance.isTestEnv()) {
            mGoogleAccscoreVipSus = "310scores_acc_test"
        }
    }

    var isH5CloseLoading = false
    private var shareApp = false

    private var shareEdApp = false
    lateinit var mWebView: WebView
    private lateinit var mLoadingView: LinearLayout
    var isStatusBarTrans = false

    private lateinit var mNetErrorView: ConstraintLayout
    var keybordClose = false
    var currentPath: String? = null
    var currentGifPath: String? = null
    private var mFbAppKeyboardCallback = ""
    private var mFbAppKeyboardCallbackData = ""
    private var mGoogleAccscoreVipSus = ""
    private val mHandler = Handler(Looper.getMainLooper())

    override fun layoutRes(): Int = R.layout.web_page

    override fun onPause() {
        super.onPause()
        Logger.d("11111", "guessactivity onPause")
        // shareEdApp becomes true only when the activity pauses while shareApp is set.
        if (shareApp) {
            shareEdApp = true
        }
    }

    override fun onConsumeSus(purchaseToken: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending handler callbacks are removed before the WebView is destroyed, so none runs
        // against a destroyed view.
        mHandler.removeCallbacksAndMessages(null)
        mWebView.setWebChromeClient(null)
        mWebView.destroy()
    }

    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            finish()
        }
    }

    fun interceptRequest(request: WebResourceRequest): WebResourceResponse? {
        val originalUrl = request.url.toString()
        // A URL no longer than the base URL has no relative file part, so the WebView loads it
        // over the network as usual.
        if (originalUrl.length <= ApiClient.instance.baseUrl().length) return null

        val endFilePath = originalUrl.substring(ApiClient.instance.baseUrl().length)
        val baseDir = File(getExternalFilesDir(null), "web/dist/dist")
        val filePath = baseDir.absolutePath
        val finalPath = filePath + File.separator + endFilePath
        // The joined path is made canonical and must stay under the local dist folder plus a
        // separator, so a "../" segment in the URL cannot make the interceptor read a file outside
        // that folder.
        if (!File(finalPath).canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) return null
        Logger.d("111111", "interceptRequest endFilePath:$endFilePath")
        Logger.d("111111", "interceptRequest finalPath:$finalPath")
        // Only .css, .js and .ttf files are served from local storage; any other extension, or a
        // file that readFile cannot return, falls through to null and the WebView fetches it from
        // the network.
        if (finalPath.endsWith(".css")) {
            val css = DownloadUtil.readFile(finalPath)
            css?.let {
                Logger.d("111111", "interceptRequest success finalPath:$finalPath")
                return WebResourceResponse(
                    "text/css", // MIME type
                    "utf-8", // Encoding
                    it
                )
            }
        } else if (finalPath.endsWith(".js")) {
            val js = DownloadUtil.readFile(finalPath)
            js?.let {
                val response = WebResourceResponse(
                    "application/javascript", // MIME type
                    "utf-8", // Encoding
                    it
                )
                Logger.d("111111", "interceptRequest success finalPath:$finalPath")
                return response
            }
        } else if (finalPath.endsWith(".ttf")) {
            val ttf = DownloadUtil.readFile(finalPath)
            ttf?.let {
                val response = WebResourceResponse(
                    "font/ttf",
                    "utf-8",
                    it
                )
                Logger.d("111111", "interceptRequest success finalPath:$finalPath")
                return response
            }
        }
        return null
    }
}
