package com.lormetro.tfz.ui.activity

import android.app.Activity
import android.graphics.Rect
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import app.databinding.WebPageBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.AlbumWindowStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FileUtils
import com.lormetro.tfz.util.GlideEngine
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScGoogleBillingManage
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import androidx.activity.result.ActivityResult
import ui.events.BillingCallback
import app.api.ApiClient
import kotlin.concurrent.thread
import com.android.billingclient.api.ProductDetails
import java.io.File
import org.json.JSONObject
import androidx.core.view.ViewCompat

class GuessActivity :
    BaseVmActivity<MainViewModel, WebPageBinding>(),
    BillingCallback,
    ScreenAutoTracker {




    private var isChangeSelect = false
    private var isKeyboardVisible = false
    private var keyboardHeight = 0
    lateinit var mWebView: WebView

    private var urlStr: String? = null

    private var mMonthProductDetails: ProductDetails.SubscriptionOfferDetails? = null
    private var mProductDetails: ProductDetails? = null
    private var mProductIsLoading = false
    var currentPath: String? = ""
    var currentGifPath: String? = ""
    private var isToPicSelect = false
    private val selectorStyle: PictureSelectorStyle = getGalleryStyle()


    var keybordClose = true

    private var isMatchVideo = false

    private var mGoogleAccscoreVipSus: String? = null
    private var mGetProductPriceCallBack: String? = null
    private var currentOrderId: String? = ""



    private fun getGalleryStyle(): PictureSelectorStyle {
        val selectMainStyle = SelectMainStyle()

        selectMainStyle.setAdapterItemIncludeEdge(false) // 设置RecyclerView 内边距

        // 标题栏
        val titleBarStyle = TitleBarStyle()

        // 相册列表
        val albumListStyle = AlbumWindowStyle()

        // 主题风格
        val selectorUIStyle = PictureSelectorStyle()
        selectorUIStyle.setMainStyle(selectMainStyle) // 主体风格
        selectorUIStyle.setTitleBarStyle(titleBarStyle) // 标题风格
        selectorUIStyle.setAlbumWindowStyle(albumListStyle) // 相册列表风格

        return selectorUIStyle
    }

    private fun onPicResult(o: Any?) {
        if (o is String && !TextUtils.isEmpty(o)) {
            // A picked gif and a picked photo are mutually exclusive, so choosing one clears the
            // other path.
            currentGifPath = o
            currentPath = ""
            dataBinding.includedBinding.imageLayout.visibility = View.VISIBLE
            GlideUtils.loadTransformImage(
                this,
                o,
                dataBinding.includedBinding.imageView,
                0,
                0,
                DensityUtil.dp2px(12f)
            )
        }

        // The send button is enabled even when o is not a usable string.
        dataBinding.includedBinding.sendButton.isClickable = true
        dataBinding.includedBinding.sendButton.setImageResource(R.drawable.icon_searchkeybord_sell_h)
    }

    @SensorsDataInstrumented
    private fun onClearClick(view: View?) {
        currentPath = ""
        currentGifPath = ""
        dataBinding.includedBinding.imageLayout.visibility = View.GONE
        // The send icon goes back to inactive only when there is also no typed text.
        if (dataBinding.includedBinding.scSearchEt.text.isEmpty()) dataBinding.includedBinding.sendButton.setImageResource(
            R.drawable.icon_searchkeybord_sell_n
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

    @SensorsDataInstrumented
    private fun onDeleteClick(view: View?) {
        // Sends a key-down DEL so the field deletes at the cursor just as the soft keyboard would.
        dataBinding.includedBinding.scSearchEt.dispatchKeyEvent(
            KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

    @SensorsDataInstrumented
    private fun onPictureClick(view: View?) {
        // isChangeSelect stops the keyboard-hide handler from clearing the attachment.
        // isToPicSelect stops a new layout listener while the picker opens.
        isChangeSelect = true
        isToPicSelect = true
        dataBinding.includedBinding.emojiLayout.visibility = View.GONE
        dataBinding.includedBinding.gifLayout.visibility = View.GONE
        dataBinding.includedBinding.pictureTab.setBackgroundResource(R.drawable.search_perfect_pick_circular_h)
        dataBinding.includedBinding.emojiTab.setBackgroundResource(0)
        dataBinding.includedBinding.gifTab.setBackgroundResource(0)
        changePermissionX(1, 1)
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //判断广告和推荐是否跳转外链
    private fun isAd(url: String): Boolean {
        // Only match-video pages are checked for external links, so every other page reports false
        // whatever the URL.
        if (!isMatchVideo) return false
        urlStr?.let {
            val urlStart = it.substring(0, it.indexOf("/", it.indexOf("//") + 2))
            Logger.d("11111", "urlStart :$urlStart")
            if (!url.startsWith(urlStart)) {
                return true
            }
        }
        return false
    }

    /**
     * 新选取图片回调
     */
    private fun onActivityResult(activityResult: ActivityResult) {
        Logger.e("22222", "===registerForActivityResult===")
        // Only result code 10000 carries picked images. Other codes are ignored.
        if (activityResult.d() == 10000) {
            val picList = activityResult.c()?.getStringArrayListExtra("picList")
            // If the intent is missing, type is null and neither branch runs.
            val type = activityResult.c()?.getIntExtra("type", 1)
            when (type) {
                // Single pick: the first path becomes the pending attachment, and it replaces any
                // gif.
                1 -> {
                    //单选
                    if (picList != null && picList.isNotEmpty()) {
                        val path = picList[0]
                        showPicResultKeyboard(path)
                        currentPath = path
                        currentGifPath = ""
                        dataBinding.includedBinding.sendButton.isClickable = true
                        dataBinding.includedBinding.sendButton.setImageResource(R.drawable.icon_searchkeybord_sell_h)
                    }
                }

                // Multiple pick: the paths are wrapped as LocalMedia and uploaded on a background
                // thread instead of being attached to the input.
                2 -> {
                    //多选
                    val listScLocalMedia = ArrayList<LocalMedia>()
                    if (picList != null && picList.isNotEmpty()) {
                        for (pic in picList) {
                            val media = LocalMedia()
                            media.realPath = pic
                            listScLocalMedia.add(media)
                        }
                        thread(block = UploadImagesAction(this, listScLocalMedia))

                    }
                }
            }
            Logger.e("22222", "===picList===$picList")
        }
    }

    // 调用相册
    private fun loadPictureImage() {
        val style = PictureWindowAnimationStyle()
        style.setActivityEnterAnimation(R.anim.slide_in_from_bottom)//开启动画
        style.setActivityExitAnimation(R.anim.slide_out_to_bottom)//结束动画
        // This changes the shared selectorStyle each time the gallery opens.
        selectorStyle.windowAnimationStyle = style
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(selectorStyle)
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The file is attached only if FileUtils.fileCheck accepts it. A rejected pick
                    // leaves the current attachment unchanged.
                    if (result.isNotEmpty() && FileUtils.fileCheck(this@GuessActivity, File(result[0].realPath))) {
                        result[0].let {
                            showPicResultKeyboard(it.realPath)
                            currentPath = it.realPath
                            currentGifPath = ""
                            dataBinding.includedBinding.sendButton.isClickable = true
                            dataBinding.includedBinding.sendButton.setImageResource(R.drawable.icon_searchkeybord_sell_h)
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    private fun needIntercept(url: String): Boolean {
        // Any URL whose prefix matches the intercept URL is handled by the app instead of the
        // WebView.
        return if (url.startsWith(ApiClient.getInterceptUrl())) {
            true
        } else false;
    }


    private fun observeKeyboardHeight(
        mContext: Activity,
        onKeyboardVisibilityChanged: (Boolean) -> Unit
    ) {
        // While the picture picker is being opened, no listener is added. Each call otherwise adds
        // another global layout listener that is never removed.
        if (isToPicSelect) {
            return
        }
        val rootView = mContext.window.decorView.findViewById<View>(android.R.id.content)
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            onGlobalLayout(rootView, onKeyboardVisibilityChanged)
        }
    }

    private fun onGlobalLayout(rootView: View, onKeyboardVisibilityChanged: (Boolean) -> Unit) {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.getRootView().height
        Logger.d("1111", "observeKeyboardHeight :${dataBinding.contentLayout.height}")
        Logger.d("1111", "getNavigationBarHeight :${UltimateBarX.getNavigationBarHeight()}")
        // The keyboard height is what the visible frame loses at the bottom, minus the navigation
        // bar. On a 2400 px root view with rect.bottom 1500 and a 120 px bar, this gives 780.
        val keypadHeight =
            screenHeight - rect.bottom - UltimateBarX.getNavigationBarHeight()

        keyboardHeight = keypadHeight

        // Heights above 150 px count as a keyboard. Smaller gaps, such as a bar the inset math
        // misses, do not toggle the state. The isKeyboardVisible check fires each transition once,
        // even though global layout runs many times.
        if (keypadHeight > 150 && !isKeyboardVisible) {
            isKeyboardVisible = true
            keybordClose = false
            onKeyboardVisibilityChanged(true)
        } else if (keypadHeight <= 150 && isKeyboardVisible) {
            isKeyboardVisible = false
            keybordClose = true
            // A hide caused by switching to the picture, emoji or gif panels keeps the pending
            // attachment and the input bar. Only a plain keyboard dismissal clears them.
            if (!isChangeSelect) {
                if (dataBinding.includedBinding.scWebInputParent.visibility == View.VISIBLE) {
                    dataBinding.includedBinding.scWebInputParent.visibility = View.GONE
                }
                currentGifPath = ""
                currentPath = ""
            }
        }


    }

    /**
     * 获取商品信息回调
     */
    private fun onProductDetailsSuccess(productDetailsList: MutableList<ProductDetails?>?) {
        Logger.d(
            "111111111",
            "${productDetailsList?.get(0)?.b()}--${productDetailsList?.get(0)}"
        )
        // This assumes a non-empty list. A null or empty result throws here, and only the first
        // product is used.
        mProductDetails = productDetailsList!![0]
        val oneTime = mProductDetails?.d()
        // Index 1 of the product's offer list is treated as the monthly offer. A product with
        // fewer than two offers leaves it null, and the price sent to the page is then null.
        mMonthProductDetails = oneTime?.get(1)
        Logger.d(
            "111111111", mMonthProductDetails?.a()

        )
        // The price is pushed to the page only after the page has registered a callback name. The
        // JSON is wrapped in single quotes inside the script, so a quote inside it would break the
        // call.
        if (!TextUtils.isEmpty(mGetProductPriceCallBack)) {
            val scjson = JSONObject()
            scjson.put(
                "price",
                mMonthProductDetails?.c()?.a()?.get(0)?.a()
            )
            scjson.put("success", true)
            mWebView.evaluateJavascript(
                "javascript:$mGetProductPriceCallBack('$scjson')",
                null
            )
        }
    }

    //给搜索框设置焦点
    private fun focusSearch() {
        val mEtSearch = dataBinding.includedBinding.scSearchEt
        showSoftKeyBoard(mEtSearch)
        // Clearing isToPicSelect lets keyboard observation be set up again.
        isToPicSelect = false
    }

    //运营商回调后 调接口验证购买
    private fun orderQuery(purchaseToken: String?) {
        Logger.d(
            "111111111",
            "orderQuery ：$purchaseToken"
        )
        mViewModel.orderQuery(
            currentOrderId,
            purchaseToken.toString(),
            mGoogleAccscoreVipSus
        )
    }

    //发送事件
    private fun postStatistics(revenue: Float, revenueCompany: String?, purchaseToken: String?, sku: String?) {
        // Purchases by this user id are not reported outside debug builds. In debug builds they
        // are still reported.
        if (LoginUtil.getUserInfo(FootBallApplication.getInstance()).id == "lrkshymi" && !ApiClient.isDebug()) {
            Logger.d("adjustRevenueStatistics", "test user :lrkshymi")
        } else {
            mViewModel.adjustRevenueStatistics(
                "alw7rx",
                revenue,
                revenueCompany,
                purchaseToken,
                sku,
                currentOrderId,
                "1",
                "0",
                ""
            )
            mViewModel.adJustStatisticsAdClick("okla11")
            mViewModel.senPay(
                "sn_user_pay_type_accscore_pro",
                "49.9",
                purchaseToken,
                sku,
                currentOrderId,
                revenue,
                revenueCompany,
                "1",
                "0",
                ""
            )
        }

    }

    private fun querySku() {
        showProgressDialog(R.string.loading)
        // This marks a query in flight. The results arrive through the BillingCallback methods.
        mProductIsLoading = true
        ScGoogleBillingManage.getInstance()?.onQuerySkuDetailsAsync(
            this,
            "subs",
            mGoogleAccscoreVipSus
        )
    }

    private fun setWindowInsetsListener() {
        mToolbar?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets -> onWindowInsets(v, insets) }
        }
    }

}
