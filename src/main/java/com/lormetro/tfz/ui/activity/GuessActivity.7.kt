package com.lormetro.tfz.ui.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.luck.picture.lib.entity.LocalMedia
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScUploadImageBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.ToastUtil
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import app.databinding.WebPageBinding
import java.io.ByteArrayOutputStream
import java.io.File
import ui.events.BillingCallback
import com.android.billingclient.api.ProductDetails
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Members used below that are declared elsewhere in the class:
//   private fun showProductDetails(list: List<ProductDetails>?, activity: GuessActivity)
//   private fun refreshWebInput(activity: GuessActivity)
//   private fun orderQuery(purchaseToken: String)
//   private fun statisticsManageByJson(isSuccess: Boolean)
//   private fun upH5(jsonObject: JSONObject)
class GuessActivity : BaseVmActivity<MainViewModel, WebPageBinding>(), BillingCallback,ScreenAutoTracker {

    private var onPurchasesUpdatedFlag=false

    private var shareApp = false
    private var shareEdApp = false

    private var headerCallback: String? = null

    private var headerJsonObject: JSONObject? = null

    var isDownLoading = false

    var isStatusBarTrans = false

    private var mProductIsLoading = false

    lateinit var mWebView: WebView

    var downloadUrl: String = ""

    var isH5CloseLoading = false

    var newsIsOwn = false

    private var h5ShareCallback: String = ""

    private var mGetProductPriceCallBack: String? = null

    var mPaymentCallBack: String? = null

    override fun onProductDetailsSus(list: List<ProductDetails>?) {
        Logger.d("111111111", "onProductDetailsSus ：")
        hideProgressDialog()
        mProductIsLoading = false
        // Exactly one product is expected; an empty list, several products or a null entry all
        // report a failed price lookup to the page.
        if (list != null && list.size == 1 && list[0] != null) {
            runOnUiThread {
                showProductDetails(list, this)
            }
        } else {
            if (!TextUtils.isEmpty(mGetProductPriceCallBack)) {
                val resultJson = JSONObject()
                resultJson.put("price", "")
                resultJson.put("success", false)
                // The JSON is wrapped in single quotes, so the page callback receives it as a
                // string argument.
                mWebView.evaluateJavascript("javascript:" + mGetProductPriceCallBack + "('" + resultJson + "')", null)
            }
            ToastUtil.showCenterToast(
                this@GuessActivity,
                this@GuessActivity.getString(R.string.custom_string_b1_version_003886)
            )
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult?, list: MutableList<Purchase>?) {
        Logger.d("111111111", "onPurchasesUpdated :" + billingResult?.responseCode)
        showProgressDialog(R.string.custom_string_b1_version_003887)
        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK && list != null && list.size > 0) {
            // Guards against handling a purchase twice when the billing client delivers the same
            // update more than once; the flag is never reset in this class.
            if (!onPurchasesUpdatedFlag){
                onPurchasesUpdatedFlag=true
                // Only a purchased, not yet acknowledged order is sent to orderQuery; pending or
                // acknowledged purchases leave the progress dialog showing.
                if (list[0].purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!list[0].isAcknowledged) {
                        orderQuery(list[0].purchaseToken)
                    }
                }
            }
        } else if (billingResult?.responseCode == 1) {
            hideProgressDialog()
            ToastUtil.showCenterToast(
                this@GuessActivity,
                this@GuessActivity.getString(R.string.custom_string_b1_version_003003)
            )
            mProductIsLoading = false
            statisticsManageByJson(false)
            if (!TextUtils.isEmpty(mPaymentCallBack)) {
                val resultJson = JSONObject()
                resultJson.put("success", false)
                resultJson.put("close", false)
                mWebView.evaluateJavascript("javascript:" + mPaymentCallBack + "('" + resultJson + "')", null)
            }

        } else {
            hideProgressDialog()
            Logger.d("1111111", "onPurchasesUpdated:" + billingResult?.responseCode)
            ToastUtil.showCenterToast(
                this@GuessActivity,
                this@GuessActivity.getString(R.string.pay_failed_b1_version_003680)
            )
            mProductIsLoading = false
            statisticsManageByJson(false)
            if (!TextUtils.isEmpty(mPaymentCallBack)) {
                val resultJson = JSONObject()
                resultJson.put("success", false)
                resultJson.put("close", false)
                mWebView.evaluateJavascript("javascript:" + mPaymentCallBack + "('" + resultJson + "')", null)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d("11111", "guessactivity onResume")
        // The share result is reported only when a share was both started and completed, then both
        // flags are cleared so the next resume does not report it again.
        if (shareApp && shareEdApp) {
            if (h5ShareCallback.isNotEmpty()) {
                mWebView.evaluateJavascript("javascript:" + h5ShareCallback + "('true')", null)
            }
            shareApp = false
            shareEdApp = false
        }
        if (dataBinding.includedBinding.scWebInputParent.visibility == View.VISIBLE) {
            // The 200 ms delay lets the input view finish laying out after returning before it is
            // refreshed.
            dataBinding.includedBinding.scWebInputView.postDelayed({
                refreshWebInput(this)
            }, 200)
        }

        if (!TextUtils.isEmpty(headerCallback) && headerJsonObject != null) {
            // Notification permission is re-read on every resume because the user may have changed
            // it in system settings while away.
            if (NotificationUtil.isNotifyEnabled(FootBallApplication.n.i())) {
                headerJsonObject?.put("pushStatus", "Y")
            } else {
                headerJsonObject?.put("pushStatus", "N")
            }
            mWebView.evaluateJavascript("javascript:" + headerCallback + "('" + headerJsonObject + "')", null)
        }

    }

    fun upLoadChoImage(localMedias: ArrayList<LocalMedia>) {
        runBlocking {
            showProgressDialog(R.string.B2section_version_009395)
            val deferreds = ArrayList<Deferred<ScUploadImageBean?>>()
            val temArray = JSONArray()
            val temFileArray = JSONArray()
            for (media in localMedias) {
                // Drops the first character of the path, so "/sdcard/a.png" is sent as
                // "sdcard/a.png".
                temArray.put(media.realPath.substring(1))
                temFileArray.put(File(media.realPath))
                // Each image is encoded and uploaded in its own deferred task so several selected
                // images proceed concurrently.
                val deferred = async(
                    Dispatchers.IO, block =
                    UploadImageCoroutine(
                        media
                    )
                )
                deferreds.add(deferred)
            }
            // Waits for every per-image upload; results come back in the same order as
            // localMedias, and a failed upload yields null rather than aborting the others.
            val results = awaitAll(*deferreds.toTypedArray())

            val images = JSONArray()

            // Only uploads with result_status 0 add a URL, so images can be shorter than
            // tempFilePaths when some uploads fail.
            for (result in results) {
                if (result != null) {
                    if ( result.result_status == 0) {
                        val imageUrl = result.url
                        Logger.e("1111", "Image URL: $imageUrl")
                        images.put(
                            imageUrl
                        )
                    } else {
                        runOnUiThread {
                            ToastUtil.showCenterToast(
                                this@GuessActivity,
                                this@GuessActivity.getString(2131887559)
                            )
                        }
                    }
                } else {
                    Logger.e("1111", "Request failed for this task")
                }
            }
            val cho = JSONObject()
            cho.put("tempFilePaths", temArray)
            cho.put("tempFiles", temFileArray)
            cho.put("images", images)
            cho.put("autoUpload", false)
            upH5(cho)
        }
    }



    override fun viewModelClass(): Class<MainViewModel>? {
        return MainViewModel::class.java
    }


    inner class UploadImageCoroutine(val lm:LocalMedia): suspend (CoroutineScope) -> ScUploadImageBean? {

        override suspend fun invoke(scope: CoroutineScope): ScUploadImageBean? {
            val bitmap = getFixedRotationBitmap(lm)
            val baos = ByteArrayOutputStream()
            // PNG ignores the quality value, so 100 only satisfies the parameter; the whole
            // rotated bitmap is held in memory and then Base64-encoded.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val base64Image = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
            return uploadImage(base64Image)
        }

        private fun getFixedRotationBitmap(localMedia: LocalMedia): Bitmap {
            val realPath = localMedia.realPath
            val ei = ExifInterface(realPath)
            // Photos often store rotation only as an EXIF tag, so the decoded pixels are rotated
            // here to match what the camera showed; mirrored orientations fall through unchanged.
            val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val bitmap: Bitmap = BitmapFactory.decodeFile(realPath)
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
                else -> bitmap
            }
        }

        private fun rotateImage(bitmap: Bitmap, degree: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(degree)
            // Passing the rotation matrix lets createBitmap return a new bitmap whose width and
            // height swap for 90 and 270 degrees.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        // Observes the upload on the main thread and resumes with its first result
        private suspend fun uploadImage(base64Image: String): ScUploadImageBean? = suspendCoroutine { continuation ->
            runOnUiThread {
                val liveData = mViewModel.uploadAIChatImage(
                    "data:image/png;base64,$base64Image",
                )
                liveData.observeForever(object : Observer<Result<ScUploadImageBean?>> {
                    // The observer removes itself before resuming so a later emission from the
                    // same LiveData cannot resume the continuation a second time, which would
                    // throw.
                    override fun onChanged(value: Result<ScUploadImageBean?>) {
                        liveData.removeObserver(this)
                        continuation.resume(value.getOrNull())
                    }
                })
            }
        }
    }


}
