/*
 * Shows a paged, refreshable list of forum posts for one sort and topic, and lets the user act on
 * each post: report, block, delete, collect, like, share, view its images or reply with text, an
 * emoji, a GIF or one image. TopicViewModel does the network work, and the fragment reacts to its
 * LiveData, so each action is a request followed by an observer that updates the adapter. A new
 * post arrives on the LiveBus "send_post" event. Its images are compressed with Luban and uploaded
 * one by one, counted in uploadImageObserver, and the post is created only once all have arrived.
 * An ad slot at list index 3 is filled from a self-served banner or from mNativeAdView, and a
 * global-layout listener infers the keyboard height to open and close the reply composer.
 */
package com.lormetro.tfz.ui.topics

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.ApiClient

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.permissionx.guolindev.PermissionX
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.PostsPageBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScHomeHotPostTypeBean
import com.lormetro.tfz.model.bean.ScSendPostBean
import com.lormetro.tfz.model.bean.ScUploadImageBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.activity.PictureSelectActivity
import com.lormetro.tfz.ui.activity.WebViewPagerActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.EmotionUtils
import com.lormetro.tfz.util.FileUtils
import com.lormetro.tfz.util.GlideEngine
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.view.ScTopicReportDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import app.databinding.ScHomeHotPostFragmentBinding

import ui.events.setOnSafeClickListener

import java.io.File
import java.util.Locale

import kotlin.math.abs

import org.json.JSONArray

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import app.ui.popup.GridSpacingItemDecoration

/**
 * Its arguments set sort, topic, form and teamId. The form decides the ad position code, whether
 * an ad slot is filled, whether a new post is prepended and whether the list reloads after
 * posting. The fragment is itself the global-layout listener that tracks the soft keyboard. It is
 * also the click listener for the post-status banner and the edit dialog, both handled in onClick.
 */
class ScHotPostsFragment : BaseVmFragment<TopicViewModel, ScHomeHotPostFragmentBinding>(), View.OnClickListener,
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Counts the images Luban has delivered for the current post. Each value, starting at 1, is
     * sent as the upload key, and it goes back to 0 when it reaches the media count or on failure.
     */
    private var imageIndex: Int = 0
    /**
     * True while onGlobalLayout judges the keyboard to be open, so it reacts only when that state
     * changes and not on every layout pass.
     */
    private var isKeyboardVisible = false
    /**
     * Set while the image picker opens so that onGlobalLayout ignores the keyboard closing. The
     * emoji, GIF and reply entry points and onResume clear it.
     */
    private var isToPicSelect = false
    /**
     * Keyboard height in pixels from the last onGlobalLayout pass.
     */
    private var keyboardHeight = 0
    /**
     * These and mRemoveTx are the buttons of the edit dialog built in showGenderDialog, and
     * onClick dispatches their clicks by view id.
     */
    private var mCancelTx: TextView? = null
    private var mEditTx: TextView? = null
    /**
     * The post waiting to be published, taken from the send_post event. uploadImageObserver
     * returns early when it is null, so clearing it in onClick drops any upload results still
     * arriving.
     */
    private var mPostBean: ScSendPostBean? = null
    /**
     * Bottom dialog with edit, remove and cancel for the pending post; showGenderDialog builds a
     * new one on each call.
     */
    private var mPostTipDialog: Dialog? = null
    /**
     * Timer that advances the send progress bar; onDestroy cancels it.
     */
    private var mProgressCountDown: CountDownTimer? = null
    /**
     * Adapter position of the post being replied to; the articleComment observer raises that row's
     * comment count.
     */
    private var mRecommendPostsPosition = 0
    private var mRemoveTx: TextView? = null
    /**
     * Team id from the arguments, 0 when absent.
     */
    private var mTeamId = 0
    /**
     * Read only in initView to choose the starting state of the send banner: sending wins over
     * error, and with neither flag set the banner is hidden.
     */
    private var mTopicSendErrorFlag = false
    private var mTopicSendingFlag = false
    /**
     * Activity content view watched for global layouts; onDestroyView removes the listener.
     */
    private var rootView: View? = null
    /**
     * Number of successful image uploads for the current post; when it equals the media count, the
     * post is created.
     */
    private var upLoadedImgNum = 0
    /**
     * Progress bar value while a post is sending. showSendPost2 resets it to 50 and each timer
     * tick adds 10, so three ticks give 60, 70 and 80.
     */
    var mProgress: Int = 50

    /**
     * Runs the action picked in the post report dialog: 1 blocks, 2 reports, 3 deletes and 4
     * toggles collect based on isCollect; any other value does nothing. Each request reports back
     * with the row position on its own LiveData, and the observers in initObserve update that row.
     */
    private fun articleMore(type: Int, headLineBean: PostsPageBean, position: Int) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        if (headLineBean.isCollect) {
                            mViewModel.articleCollectCancelAdd(headLineBean.id, position)
                            return
                        } else {
                            mViewModel.articleCollectAdd(headLineBean.id, position)
                            return
                        }
                    }
                    return
                }
                mViewModel.articleDelete(headLineBean.id, position)
                return
            }
            mViewModel.articleReport(headLineBean.id, position)
            return
        }
        mViewModel.articleBlack(headLineBean.id, position)
    }

    /**
     * Hides the soft keyboard through the reply input's window token, and does nothing once the
     * fragment has no activity.
     */
    private fun hideKeyboard() {
        val activity = activity
        if (activity != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                dataBinding.articleMoreLayout.inputView.windowToken,
                0
            )
        }
    }

    /**
     * Requests page pageNum of pageSize posts for sort and mTopic, so callers set pageNum first;
     * the reply arrives in postsTagPageList or postsError.
     */
    private fun loadArticles(type: Int) {
        mViewModel.loadArticleTagPageList(sort, mTopic, pageNum, pageSize)
    }

    /**
     * Opens the library gallery for a single image, GIFs allowed, with slide animations set on the
     * shared selectorStyle.
     */
    private fun loadPictureImage() {
        val ps: PictureWindowAnimationStyle = PictureWindowAnimationStyle()
        ps.setActivityEnterAnimation(R.anim.scgo_slide_in_right)
        ps.setActivityExitAnimation(R.anim.scgo_slide_out_right)
        selectorStyle.setWindowAnimationStyle(ps)

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(selectorStyle)
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // The first result is kept only if FileUtils.fileCheck accepts it. It becomes
                    // currentPath and currentGifPath is cleared, so sending uploads this image
                    // instead of a GIF, and the send button is enabled.
                    if (result.isNotEmpty() && FileUtils.fileCheck(
                            activity,
                            File(result[0].realPath)
                        )
                    ) {
                        val mPostImgPath: String = result[0].realPath
                        showPicResultKeyboard(mPostImgPath)
                        currentPath = result[0].realPath
                        currentGifPath = ""
                        dataBinding.articleMoreLayout.buttonOne.isClickable = true
                        dataBinding.articleMoreLayout.buttonOne.setImageResource(R.drawable.cai_ok)
                    }
                }
            })
    }

    /**
     * Starts a 3-second timer with 1-second ticks that raises mProgress by 10 on each tick and
     * pushes it to the bar; onFinish leaves the bar where it stopped.
     */
    private fun progressCountDown() {
        mProgressCountDown = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                Logger.d("111", "mProgress :" + mProgress)
                mProgress += 10
                dataBinding.includeSendPost.sendTopicProgress.progress = mProgress
            }
        }.start()
    }

    /**
     * Reads the ad model for adPositionCode and requests the sources in that model's order: 1 self
     * banner then SDK, 2 SDK then self banner, 3 self only, 4 SDK only, and any other value none.
     * showAd uses the same model to pick which loaded source is shown.
     */
    private fun requestAd(context: Context) {
        mAdModel = ScAdUtils.getAdModel3(FootBallApplication.getInstance(), adPositionCode).android.toInt()
        val adModel: Int = mAdModel
        if (adModel != 1) {
            if (adModel != 2) {
                if (adModel != 3) {
                    if (adModel == 4) {
                        requestSdkNative(context)
                        return
                    }
                    return
                }
                requestSelfNative(context)
                return
            }
            requestSdkNative(context)
            requestSelfNative(context)
            return
        }
        requestSelfNative(context)
        requestSdkNative(context)
    }

    private fun requestSdkNative(context: Context) {
        val form: String = form
        when (form.hashCode()) {
            -92631874 -> {
                form == "topic_table"
                return
            }

            108960 -> {
                form == "new"
                return
            }

            388730437 -> {
                form == "topic_top"
                return
            }

            1194876055 -> {
                form == "topic_latest"
                return
            }

            else -> return
        }
    }

    /**
     * Self-served ads come back through bannerBeanList, which matches them to this fragment by
     * position_code and form.
     */
    private fun requestSelfNative(context: Context) {
        mViewModel.loadInfoBannerInfo("ad", adPositionCode)
    }

    /**
     * Restarts the ad flow for a fresh first page, but only when the shared preference
     * sc_ad_visiable is true.
     */
    private fun setNativeAd() {
        // With the id cleared, showNativeView places no self ad until bannerBeanList stores a new
        // banner.
        mSelfBanner.id = ""
        val activity = activity
        if (activity != null) {
            if (getSpValue("", activity, "sc_ad_visiable", false) as Boolean) {
                // All four loaded and success flags go back to false, so showAd waits for new
                // results.
                mSdkSuccess = false
                mSelfHasLoaded = false
                mSdkHasLoaded = false
                mSelfSuccess = false
                requestAd(activity)
            }
        }
    }

    /**
     * Decides which loaded source fills slot 3. Model 3 tries the self banner and model 4 the
     * native view, and showNativeView checks that content exists. Model 1 prefers the self banner
     * and falls back to the native view only when the self request has finished without success
     * and the SDK succeeded. Model 2 is the same with the roles swapped, and any other model shows
     * nothing.
     */
    private fun showAd() {
        val adModel: Int = mAdModel
        if (adModel != 1) {
            if (adModel != 2) {
                if (adModel != 3) {
                    if (adModel == 4) {
                        showNativeView(false)
                        return
                    }
                    return
                }
                showNativeView(true)
                return
            }
            // Model 2: a successful SDK load shows the native view at once, while a successful
            // self banner is used only after the SDK has finished without success.
            if (mSdkHasLoaded && mSdkSuccess) {
                showNativeView(false)
            }
            if (!mSelfHasLoaded || !mSelfSuccess || mSdkSuccess) {
                return
            }
            if (mSdkHasLoaded) {
                showNativeView(true)
                return
            }
            return
        }
        // Model 1: a successful self load shows the banner; if it failed and the SDK has loaded
        // with success, the native view is shown instead.
        if (mSelfHasLoaded && mSelfSuccess) {
            showNativeView(true)
        }
        if (!mSdkHasLoaded || !mSdkSuccess || mSelfSuccess) {
            return
        }
        if (mSelfHasLoaded) {
            showNativeView(false)
        }
    }

    /**
     * Builds and shows a dialog, with window gravity 80, holding the edit, remove and cancel
     * actions for the pending post. The fragment listens to all three, and onClick handles them.
     */
    private fun showGenderDialog() {
        val activity = activity
        if (activity != null) {
            mPostTipDialog = Dialog(activity, R.style.dialogBottom)
            val view = LayoutInflater.from(activity).inflate(R.layout.post_edit_layout, null)
            mRemoveTx = view.findViewById<View>(R.id.post_remove_tv) as TextView
            mEditTx = view.findViewById<View>(R.id.post_edit_tv) as TextView
            mCancelTx = view.findViewById<View>(R.id.post_cancel_tv) as TextView
            val mRemoveTx = mRemoveTx
            mRemoveTx?.setOnClickListener(this)
            val mEditTx = mEditTx
            mEditTx?.setOnClickListener(this)
            val mCancelTx = mCancelTx
            mCancelTx?.setOnClickListener(this)
            val mPostTipDialog = mPostTipDialog
            mPostTipDialog?.setContentView(view)
            val mPostTipDialog2 = mPostTipDialog
            val window: Window? = mPostTipDialog2?.getWindow()
            if (window != null) {
                window.setGravity(80)
            }
            val mPostTipDialog3 = mPostTipDialog
            if (mPostTipDialog3 != null) {
                mPostTipDialog3.show()
            }
        }
    }

    /**
     * Requests the keyboard for the reply input with SHOW_IMPLICIT, so callers give the input
     * focus first.
     */
    private fun showKeyboard() {
        val activity = activity
        if (activity != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(
                dataBinding.articleMoreLayout.inputView,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    /**
     * Puts an ad at adapter position 3, which must already exist; initObserve starts the ad flow
     * only when the first page has more than three posts. If row 3 is already an ad row (type 1 or
     * 2), it is updated in place, so a later result replaces the earlier ad instead of adding a
     * second one.
     */
    private fun showNativeView(isSelf: Boolean) {
        val defaultEntity: ScHomeHotPostTypeBean =
            scHomeHotPostsListAdapter.data[3] as ScHomeHotPostTypeBean
        if (defaultEntity.type == 1 || defaultEntity.type == 2) {
            // A self banner with a non-empty id turns the row into type 2 and attaches the banner.
            if (isSelf && mSelfBanner.id.length > 0) {
                defaultEntity.type = 2
                defaultEntity.adInfo = mSelfBanner
                scHomeHotPostsListAdapter.notifyItemChanged(3)
            }
            if (!isSelf) {
                val nativeAdView = mNativeAdView
                if (nativeAdView != null) {
                    defaultEntity.mNativeAdView = nativeAdView
                    scHomeHotPostsListAdapter.notifyItemChanged(3)
                    return
                }
                return
            }
            return
        }
        // When there is no ad row yet, a new row is inserted at 3. It is type 2 with the self
        // banner when its id is non-empty, or type 1 holding mNativeAdView when that is set; with
        // neither, nothing is inserted.
        val defaultEntity2 = ScHomeHotPostTypeBean(1, PostsPageBean())
        defaultEntity2.isSelf = isSelf
        if (isSelf && mSelfBanner.id.length > 0) {
            defaultEntity2.type = 2
            defaultEntity2.adInfo = mSelfBanner
            scHomeHotPostsListAdapter.addData(3, defaultEntity2)
        }
        if (!isSelf) {
            val nativeAdView2 = mNativeAdView
            if (nativeAdView2 != null) {
                defaultEntity2.mNativeAdView = nativeAdView2
                scHomeHotPostsListAdapter.addData(3, defaultEntity2)
            }
        }
    }

    /**
     * Waits 200 ms before opening the composer with the preview, so the views and focus can
     * settle, for example after returning from the picker. The preview is loaded into iconFour
     * through GlideUtils with a 12dp value.
     */
    private fun showPicResultKeyboard(imgPath: String) {
        dataBinding.articleMoreLayout.inputView.postDelayed({
            dataBinding.articleMoreLayout.rowSeven.visibility = View.VISIBLE
            dataBinding.articleMoreLayout.rowThree.visibility = View.VISIBLE
            dataBinding.articleMoreLayout.rowSeven.requestFocus()
            dataBinding.articleMoreLayout.inputView.requestFocus()
            showKeyboard()
            val activity = activity
            if (activity != null) {
                GlideUtils.loadTransformImage(
                    activity,
                    imgPath,
                    dataBinding.articleMoreLayout.iconFour,
                    0,
                    0,
                    DensityUtil.dp2px(12.0f)
                )
            }
        }, 200)
    }

    /**
     * Shows the state of the post being sent: 1 means sending, 2 means failed with the banner
     * controls visible, 3 hides the banner, and any other value changes nothing here.
     */
    private fun showSendPost(type: Int) {
        // Any fragment observing show_post_progress, this one included, turns this into a
        // showSendPost2 call, so every list mirrors the state and the progress timer starts.
        LiveBus.get("show_post_progress", Int::class.java).post(type)

        if (type == 1) {
            //发送中
            dataBinding.includeSendPost.sendErrorBtn.visibility = View.GONE
            dataBinding.includeSendPost.sendTopicLayout.visibility = View.VISIBLE
            dataBinding.includeSendPost.sendTopicProgress.visibility = View.VISIBLE
            dataBinding.includeSendPost.sendTopicText.text =
                getString(R.string.send_post_progress_tx)
        } else if (type != 2) {
            if (type == 3) {
                dataBinding.includeSendPost.sendTopicLayout.visibility = View.GONE
            }
        } else {
            //发送失败
            dataBinding.includeSendPost.sendErrorBtn.visibility = View.VISIBLE
            dataBinding.includeSendPost.sendTopicLayout.visibility = View.VISIBLE
            dataBinding.includeSendPost.sendTopicProgress.visibility = View.GONE
            dataBinding.includeSendPost.sendTopicText.text =
                getString(R.string.send_post_error)
        }
    }

    /**
     * The bus-driven twin of showSendPost. Only this version resets the bar to 50 and starts the
     * timer in the sending state.
     */
    private fun showSendPost2(type: Int) {
        if (type == 1) {
            //发送中
            dataBinding.includeSendPost.sendErrorBtn.visibility = View.GONE
            dataBinding.includeSendPost.sendTopicLayout.visibility = View.VISIBLE
            dataBinding.includeSendPost.sendTopicProgress.visibility = View.VISIBLE
            dataBinding.includeSendPost.sendTopicText.text =
                getString(R.string.send_post_progress_tx)
            mProgress = 50
            progressCountDown()
        } else if (type != 2) {
            if (type == 3) {
                dataBinding.includeSendPost.sendTopicLayout.visibility = View.GONE
            }
        } else {
            //发送失败
            dataBinding.includeSendPost.sendErrorBtn.visibility = View.VISIBLE
            dataBinding.includeSendPost.sendTopicLayout.visibility = View.VISIBLE
            dataBinding.includeSendPost.sendTopicProgress.visibility = View.GONE
            dataBinding.includeSendPost.sendTopicText.text =
                getString(R.string.send_post_error)
        }

    }

    /**
     * Compresses the post's images with Luban into the app's external downloads folder and uploads
     * each result. Files no larger than 2000 KB are left uncompressed. Each onSuccess raises
     * imageIndex and uploads with that 1-based number as the key; uploadImageObserver stores each
     * URL at key minus 1 and creates the post once all have arrived. Any compression error resets
     * both counters and shows the failed state.
     */
    private fun uploadImage(
        realPathList: java.util.ArrayList<String>,
        mediaList: java.util.ArrayList<String>
    ) =
        run {
            val activity = activity
            if (activity != null) {
                val cacheDir: String? =
                    activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                Luban.with(
                    activity
                ).load(realPathList).ignoreBy(2000).setTargetDir(cacheDir)
                    .filter { path ->
                        Logger.d(
                            "uploadImage",
                            "$path--" + (!TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault())
                                .endsWith(".gif")) + ""
                        )
                        // True means compress: any non-empty path not ending in .gif (ignoring
                        // case), or any path starting with https. GIFs get false, so Luban hands
                        // back the original file and its animation is kept.
                        !path.isNullOrEmpty() && !path.lowercase(Locale.getDefault())
                            .endsWith(".gif") || path.startsWith(
                            "https"
                        )
                    }
                    .setCompressListener(object : OnCompressListener {
                        override fun onError(index: Int, e: Throwable?) {
                            Logger.d("11111111111", "uploadImage:" + e?.message)
                            upLoadedImgNum = 0
                            imageIndex = 0
                            showSendPost(2)
                        }

                        override fun onStart() {
                        }

                        override fun onSuccess(index: Int, file: File) {
                            Logger.d(
                                "11111111111",
                                "uploadImage yasuo:" + file.absolutePath
                            )
                            // The key counts callbacks, so key n belongs to the nth file
                            // delivered.
                            imageIndex++
                            if (file.name.length > 0 && !file.absolutePath.startsWith("/https:")) {
                                Logger.d(
                                    "11111111111",
                                    "uploadImage yasuo:$imageIndex"
                                )
                                mViewModel.upLoadImg(file, imageIndex.toString())
                            } else if (file.name.length > 0 && file.absolutePath.startsWith("/https:")) {
                                // A network image path: rebuild the URL instead of uploading the file
                                val scUploadImageBean = ScUploadImageBean()
                                val sb =
                                    StringBuilder(file.absolutePath.substring(1))
                                scUploadImageBean.url =
                                    sb.insert(sb.indexOf("/"), "/").toString()
                                scUploadImageBean.result_status = 0
                                scUploadImageBean.key = imageIndex.toString()
                                // The result goes into the same LiveData as real uploads, so
                                // uploadImageObserver counts this image like any other. It is
                                // posted through a view after 200 ms, so setValue runs on the main
                                // thread.
                                dataBinding.includeSendPost.moveRowImg.postDelayed(
                                    {
                                        (mViewModel.uploadImageBean as MutableLiveData<ScUploadImageBean>).value =
                                            scUploadImageBean
                                        Logger.d(
                                            "11111111111",
                                            "uploadImage yasuo:" + scUploadImageBean.url
                                        )
                                    },
                                    200
                                )
                            }
                            // Once as many callbacks have arrived as there are media items, the
                            // index restarts for the next post.
                            if (imageIndex == mediaList.size) {
                                imageIndex = 0
                            }
                        }
                    }).launch()
            }
        }

    /**
     * Compresses the single reply image, with GIFs passed through unchanged, and uploads it with
     * an empty key. The uploadPostBean observer then posts the comment with the returned URL.
     */
    private fun uploadPostImage(realPath: String) {
        val activity = activity
        val targetDir: String? =
            activity?.run { getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath }
        Luban.with(
            this.activity
        ).load(realPath).ignoreBy(2000)
            .setTargetDir(targetDir)
            .filter { path ->
                Logger.d(
                    "uploadImage",
                    "$path--" + (!TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault())
                        .endsWith(".gif")) + ""
                )
                !path.isNullOrEmpty() && !path.lowercase(Locale.getDefault())
                    .endsWith(".gif")
            }
            .setCompressListener(object : OnCompressListener {
                override fun onError(index: Int, e: Throwable?) {}

                override fun onStart() {
                }

                override fun onSuccess(index: Int, file: File) {
                    mViewModel.upLoadPostImg(file, "")
                }
            }).launch()
    }

    /**
     * Shows a loading dialog and loads the first page; the postsTagPageList or postsError observer
     * hides the dialog.
     */
    override fun initData() {
        super.initData()
        val activity = activity
        if (activity != null) {
            showProgressDialog(activity, R.string.loading)
        }
        loadArticles(1)
        // The GIF library banner is requested only when MainActivity.mGifList already has entries.
        if (MainActivity.mGifList.isNotEmpty()) {
            mViewModel.loadInfoBannerInfo("forum-img", "system_library_img")
        }
    }

    /**
     * Connects every LiveData result to the list and composer. Most observers are bound to
     * viewLifecycleOwner and stop with the view. uploadImageObserver alone is registered forever
     * and is removed on the view's ON_DESTROY.
     */
    override fun initObserve() {
        // Each post becomes a type 0 row. Page 1 replaces the list and, for forms topic_table and
        // new with more than three posts, starts the ad flow; later pages append. An empty reply
        // shows the empty view on page 1 and ends paging on later pages.
        mViewModel.postsTagPageList.observe(viewLifecycleOwner) { recommendPostsList ->
            hideProgressDialog()
            // The refresh layout's own load-more stays off unless paging has ended; the adapter's
            // load-more module handles normal paging.
            dataBinding.refreshLayout.setEnableLoadMore(false)
            dataBinding.refreshLayout.finishRefresh()
            Logger.d("11111", "from:$form---${recommendPostsList.size}")
            if (recommendPostsList.isNotEmpty()) {
                val arrayList = java.util.ArrayList<ScHomeHotPostTypeBean>()
                for (recommendPostsBean in recommendPostsList) {
                    arrayList.add(ScHomeHotPostTypeBean(0, recommendPostsBean))
                }
                if (pageNum == 1) {
                    scHomeHotPostsListAdapter.setList(arrayList)
                    if (arrayList.size > 3 && (form == "topic_table" || form == "new")) {
                        setNativeAd()
                    }
                } else {
                    scHomeHotPostsListAdapter.addData(arrayList)
                }
                if (recommendPostsList.size <= 0) {
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                    dataBinding.refreshLayout.setNoMoreData(true)
                    scHomeHotPostsListAdapter.loadMoreModule.loadMoreEnd(true)
                    return@observe
                }
                scHomeHotPostsListAdapter.loadMoreModule.loadMoreComplete()
            } else if (pageNum == 1) {
                scHomeHotPostsListAdapter.setEmptyView(R.layout.history_empty_view)
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(true)
                dataBinding.refreshLayout.setNoMoreData(true)
                scHomeHotPostsListAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        // This is the second step of an image reply. Once uploadPostImage succeeds, the comment is
        // sent with the input text and the uploaded URL for the post in mRecommendPostsPageBean.
        mViewModel.uploadPostBean.observe(viewLifecycleOwner) { scUploadImageBean ->
            if (scUploadImageBean != null && scUploadImageBean.result_status == 0) {
                mViewModel.articleComment(
                    mRecommendPostsPageBean.id,
                    dataBinding.articleMoreLayout.inputView.text.toString(),
                    scUploadImageBean.url
                )
            }
        }

        // bannerBeanList carries both ad banners and the GIF library, told apart by the first
        // item's position_code. A null or empty list, or a first item without a url, counts as a
        // finished but failed self-ad load.
        mViewModel.bannerBeanList.observe(viewLifecycleOwner) { list ->
            if (list == null || list.isEmpty() || list[0].url.isNullOrEmpty()) {
                mSelfHasLoaded = true
                mSelfSuccess = false
                showAd()
                return@observe
            }
            // The GIF library replaces the shared MainActivity.mGifList. The GIF adapter is filled
            // here only while it is empty; otherwise the GIF button refills it when opened.
            if (list[0].position_code == "system_library_img") {
                MainActivity.mGifList.clear()
                MainActivity.mGifList.addAll(list)
                if (gifAdapter.data.isEmpty()) {
                    gifAdapter.setList(MainActivity.mGifList)
                }
            } else if (list[0].position_code == "app_page_post_list_fall"
                && form == "topic_table"
            ) {
                // A banner is accepted only when its position code matches this fragment's form,
                // so a banner for another list is ignored. The banner is stored and marked as
                // loaded and successful before showAd decides the slot.
                mSelfBanner = list[0]
                mSelfHasLoaded = true
                mSelfSuccess = true
                showAd()
            } else if (list[0].position_code == "app_post_latest_fall"
                && form == "new"
            ) {
                mSelfBanner = list[0]
                mSelfHasLoaded = true
                mSelfSuccess = true
                showAd()
            }
        }

        // On a failed page load, page 1 shows the empty view and later pages stop paging.
        mViewModel.postsError.observe(viewLifecycleOwner) {
            hideProgressDialog()
            dataBinding.refreshLayout.finishRefresh()
            scHomeHotPostsListAdapter.loadMoreModule.loadMoreFail()
            if (pageNum == 1) {
                scHomeHotPostsListAdapter.setEmptyView(R.layout.history_empty_view)
            } else {
                dataBinding.refreshLayout.setNoMoreData(true)
                scHomeHotPostsListAdapter.loadMoreModule.loadMoreEnd(true)
                scHomeHotPostsListAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // A non-empty search term that differs from the current topic restarts from page 1 with a
        // loading dialog; a repeated term is ignored.
        LiveBus.get("topic_search", String::class.java)
            .observe(viewLifecycleOwner, Observer<String> { str: String? ->
                if (!str.isNullOrEmpty() && str != mTopic) {
                    mTopic = str
                    val activity = activity
                    if (activity != null) {
                        showProgressDialog(activity, R.string.loading)
                    }
                    pageNum = 1
                    loadArticles(1)
                }
            })
        // A successful reply raises the replied post's comment_count by one at
        // mRecommendPostsPosition, closes the composer and clears any attached image or GIF. It
        // posts false on hideMainTable, undoing the true posted when the composer opened.
        mViewModel.articleComment.observe(viewLifecycleOwner) { scUploadImageBean ->
            if (scUploadImageBean != null && scUploadImageBean.result_status == 0) {
                LiveBus.get("hideMainTable", Boolean::class.java).post(false)
                ((scHomeHotPostsListAdapter.data[mRecommendPostsPosition] as ScHomeHotPostTypeBean).scHotPostInfo as PostsPageBean).comment_count++
                scHomeHotPostsListAdapter.notifyItemChanged(mRecommendPostsPosition)

                ToastUtil.showCenterToast(activity, getString(R.string.report_success))
                dataBinding.articleMoreLayout.rowSeven.visibility = View.GONE
                dataBinding.articleMoreLayout.inputView.text.clear()

                hideKeyboard()
                currentPath = ""
                currentGifPath = ""
            }
        }
        mViewModel.articleReportBean.observe(viewLifecycleOwner) { scUploadImageBean ->
            if (scUploadImageBean != null && scUploadImageBean.result_status == 0) {
                ToastUtil.showCenterToast(activity, getString(R.string.report_success))
            }
        }
        mViewModel.articleReportDeleteBean.observe(viewLifecycleOwner) { scUploadImageBean ->
            if (scUploadImageBean != null && scUploadImageBean.result_status == 0) {
                ToastUtil.showCenterToast(activity, getString(R.string.report_success))
                // Delete results carry the adapter position, and that row is removed.
                scHomeHotPostsListAdapter.removeAt(scUploadImageBean.position)
                scHomeHotPostsListAdapter.notifyItemChanged(scUploadImageBean.position)
            }
        }
        mViewModel.articleReportBlackBean.observe(viewLifecycleOwner) { scUploadImageBean ->
            if (scUploadImageBean != null && scUploadImageBean.result_status == 0) {
                ToastUtil.showCenterToast(activity, getString(R.string.report_success))
                // Block results carry the adapter position, and that row is removed the same way.
                scHomeHotPostsListAdapter.removeAt(scUploadImageBean.position)
                scHomeHotPostsListAdapter.notifyItemChanged(scUploadImageBean.position)
            }
        }
        mViewModel.articleReportCollectBean.observe(viewLifecycleOwner) { scUploadImageBean ->
            if (scUploadImageBean != null && scUploadImageBean.result_status == 0) {
                // Collect results only change isCollect on the row's post, so the next report
                // dialog for that post receives the new state.
                ToastUtil.showCenterToast(activity, getString(R.string.report_success))
                ((scHomeHotPostsListAdapter.data[scUploadImageBean.position] as ScHomeHotPostTypeBean).scHotPostInfo as PostsPageBean).isCollect =
                    true
            }
        }
        mViewModel.articleReportCollectCancelBean.observe(viewLifecycleOwner) { scUploadImageBean ->
            if (scUploadImageBean != null && scUploadImageBean.result_status == 0) {
                ToastUtil.showCenterToast(activity, getString(R.string.report_success))
                ((scHomeHotPostsListAdapter.data[scUploadImageBean.position] as ScHomeHotPostTypeBean).scHotPostInfo as PostsPageBean).isCollect =
                    false
            }
        }

        // Several list fragments can observe send_post, and only the one whose list is visible on
        // screen handles it. A null mediaList shows the failed state, and an empty one creates the
        // post at once with an empty image array. Otherwise the paths are copied and uploaded, and
        // uploadImageObserver finishes the post.
        LiveBus.get("send_post", ScSendPostBean::class.java)
            .observe(viewLifecycleOwner, Observer<ScSendPostBean> { scSendPostBean: ScSendPostBean ->
                Logger.d("1111", "send_post--$form")
                Logger.d("1111", "send_post--" + dataBinding.postListLayout.getGlobalVisibleRect(Rect()))
                if (dataBinding.postListLayout.getGlobalVisibleRect(Rect())) {
                    mPostBean = scSendPostBean
                    Logger.d("1111", "send_post1--$form")
                    Logger.d(
                        "1111",
                        "send_post1--" + dataBinding.postListLayout.getGlobalVisibleRect(Rect())
                    )
                    if (scSendPostBean.mediaList != null) {
                        // Restarts the upload count before this post's images go out.
                        upLoadedImgNum = 0
                        showSendPost(1)
                        val arrayList = java.util.ArrayList<String?>()
                        if (scSendPostBean.mediaList.size == 0) {
                            mViewModel.uploadCreateTopicInfo(scSendPostBean, JSONArray())
                            return@Observer
                        } else {
                            val size: Int = scSendPostBean.mediaList.size
                            for (i in 0 until size) {
                                arrayList.add(scSendPostBean.mediaList[i])
                            }
                            uploadImage(
                                arrayList as java.util.ArrayList<String>,
                                scSendPostBean.mediaList
                            )
                        }
                    } else {
                        showSendPost(2)
                    }
                }
            } as Observer<ScSendPostBean>)

        // Every upload result counts toward the post, so this observer gets each one, also while
        // the screen is stopped, until the view is destroyed. The two below are tied to the view
        // lifecycle.
        val uploadImageObserver = Observer<ScUploadImageBean> { scUploadImageBean ->
            Logger.d(
                "1111111111",
                "observe uploadImageBean " + scUploadImageBean.key + "---" + scUploadImageBean.url
            )
            // Each success stores its URL at key minus 1, so keys 1, 2 and 3 fill slots 0, 1 and
            // 2. When the count reaches mediaList.size, the URLs are read back in slot order into
            // the JSON array, so the post's image order follows the keys. Any failed upload shows
            // the failed state.
            if (scUploadImageBean.result_status == 0) {
                // With no pending post, for example after the user removed it, the result is
                // dropped.
                val scSendPostBean = mPostBean ?: return@Observer
                upLoadedImgList.put(scUploadImageBean.key.toInt() - 1, scUploadImageBean.url)
                val imgNum: Int = upLoadedImgNum + 1
                upLoadedImgNum = imgNum
                Logger.d("1111111111", "upLoadedImgNum $imgNum")

                Logger.d(
                    "1111111111",
                    "key:" + (scUploadImageBean.key.toInt() - 1)
                )

                if (upLoadedImgNum == scSendPostBean.mediaList.size) {
                    val jsonArray = JSONArray()
                    if (scSendPostBean.mediaList.isNotEmpty()) {
                        val size: Int = scSendPostBean.mediaList.size
                        for (index in 0 until size) {
                            jsonArray.put(upLoadedImgList[index])
                        }
                    }
                    // A post with no text gets the reply_image_tx string as its content.
                    if (TextUtils.isEmpty(scSendPostBean.content)) {
                        val defaultContent: String =
                            resources.getString(R.string.reply_image_tx)
                        scSendPostBean.content = defaultContent
                    }
                    mViewModel.uploadCreateTopicInfo(scSendPostBean, jsonArray)
                    upLoadedImgNum = 0
                    imageIndex = 0
                }
            } else {
                showSendPost(2)
            }
        }
        mViewModel.uploadImageBean.observeForever(uploadImageObserver)
        // The observer's lambda refers to the fragment, so without this removal each recreated
        // view would add another forever-observer next to the old one.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mViewModel.uploadImageBean.removeObserver(uploadImageObserver)
        })

        // Final outcome of creating a post; both branches reset the upload counters. Success hides
        // the banner and, for form myTeam with the list on screen, reloads. Failure shows the
        // failed state, so the user can edit or remove the post from the banner.
        mViewModel.createArticleResult.observe(viewLifecycleOwner) { bool ->
            Logger.e("11111", "===createArticleResult===$bool")
            if (bool == true) {
                ToastUtil.showCenterToast(activity, getString(R.string.topic_send_success))
                upLoadedImgNum = 0
                imageIndex = 0
                showSendPost(3)
                if (form == "myTeam") {
                    if (dataBinding.postListLayout.getGlobalVisibleRect(Rect())) {
                        loadArticles(1)
                    }
                }
            } else {
                upLoadedImgNum = 0
                imageIndex = 0
                showSendPost(2)
            }
        }

        mViewModel.createArticleBean.observe(viewLifecycleOwner) { recommendPostsPageBean ->
            Logger.d("1111111111", "createArticleBean $form")
            // Only the topic_table list shows the new post at once, as a type 0 row at the top.
            if (form == "topic_table") {
                scHomeHotPostsListAdapter.addData(0, ScHomeHotPostTypeBean(0, recommendPostsPageBean))
            }
        }

        // Every showSendPost call, from any fragment, arrives here and drives this fragment's
        // banner and progress timer.
        LiveBus.get("show_post_progress", Int::class.java)
            .observe(viewLifecycleOwner, Observer<Int> { progressType: Int ->
                showSendPost2(progressType)
            } as Observer<Int>)
    }

    /**
     * Reads the arguments, sets up the list, paging, per-post actions and the reply composer, then
     * restores the send banner.
     */
    override fun initView(root: View) {
        super.initView(root)
        val arguments: Bundle? = arguments
        if (arguments != null) {
            // A missing sort or topic argument becomes the text null through the string template,
            // and a missing form becomes the same text through toString.
            sort = "${arguments.getString("sort")}"
            mTopic = "${arguments.getString("topic")}"
            form = arguments.getString("form").toString()
            mTeamId = arguments.getInt("teamId", 0)
        }
        // Only topic_table and new change the ad position; other forms keep the default
        // app_page_post_list_fall.
        if (form == "topic_table") {
            adPositionCode = "app_page_post_list_fall"
        } else if (form == "new") {
            adPositionCode = "app_post_latest_fall"
        }
        rootView = activity?.window?.decorView?.findViewById<View>(android.R.id.content)
        // Each layout pass of the activity content calls onGlobalLayout for keyboard detection.
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        dataBinding.refreshLayout.setEnableNestedScroll(true)
        dataBinding.setAdapter(scHomeHotPostsListAdapter)
        scHomeHotPostsListAdapter.setOnItemClickListener { adapter, view, position ->
            val activity = activity
            // Only type 0 rows are posts, so taps on ad rows are ignored.
            if (activity != null && adapter.getItemViewType(position) == 0) {
                StartActivityUtil.startCommunityDetail(
                    activity,
                    ((scHomeHotPostsListAdapter.data[position] as ScHomeHotPostTypeBean).scHotPostInfo as PostsPageBean).id
                )
            }
        }
        if (form != "myTeam") {
            scHomeHotPostsListAdapter.setCurrentTopic(mTopic)
        }
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        dataBinding.refreshLayout.setEnableLoadMore(false)
        // Pull to refresh goes back to page 1 and resets the adapter's ad flag before reloading.
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            scHomeHotPostsListAdapter.setShowAdFlag(false)
            loadArticles(1)
        }
        scHomeHotPostsListAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // Load-more does not fire while the first page is too short to fill the screen.
        scHomeHotPostsListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The page number is raised before loadArticles so that the next page is requested.
        scHomeHotPostsListAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            loadArticles(2)
        }
        // Per-post actions from the adapter, where type is the action, o the post and position its
        // row: 1 opens the report dialog, 2 likes or unlikes, 3 replies, 4 shares, 5 opens the
        // image viewer and 6 opens the other report dialog. Callbacks whose arguments are not an
        // Int and a PostsPageBean are ignored.
        scHomeHotPostsListAdapter.setMoreClickListener { type, o, position ->
            val activity = activity
            if (activity != null) {
                if (type is Int && o is PostsPageBean) {
                    when (type) {
                        1 -> {
                            val headLineBean = o
                            // The dialog receives whether the signed-in user wrote the post, along
                            // with its collect state.
                            val areEqual: Boolean = LoginUtil.getUserInfo(activity).id == headLineBean.user?.user_id
                            val scMoreNewsDialog =
                                ScTopicReportDialog(
                                    activity,
                                    R.style.MiddleDialog,
                                    areEqual,
                                    headLineBean.isCollect,
                                    false
                                )
                            scMoreNewsDialog.setListener { moreType ->
                                Logger.d(
                                    "onReportMoreClick",
                                    "onReportMoreClick $moreType"
                                )
                                articleMore(moreType, o, position)
                            }
                            scMoreNewsDialog.show()
                        }

                        2 -> {
                            val headLineBean2 = o
                            // The request is chosen from is_liked as the post holds it when the
                            // callback runs.
                            if (headLineBean2.is_liked) {
                                mViewModel.loadAddFavoriteInfo(headLineBean2.id, "article")
                            } else {
                                mViewModel.loadCancelFavoriteInfo(headLineBean2.id, "article")
                            }
                        }

                        3 -> {
                            // Opens the reply composer for this post. It remembers the post and
                            // row for the send and result handlers, shows the user's avatar,
                            // focuses the input and hides the emoji, GIF and preview rows and the
                            // counter.
                            isToPicSelect = false
                            LiveBus.get("hideMainTable", Boolean::class.java).post(true)
                            dataBinding.articleMoreLayout.rowSeven.visibility =
                                View.VISIBLE
                            mRecommendPostsPageBean = o
                            mRecommendPostsPosition = position
                            val userIcon: String =
                                LoginUtil.getUserInfo(activity).profile
                            GlideUtils.loadCircleImage(
                                activity,
                                userIcon,
                                dataBinding.articleMoreLayout.clearButton,
                                R.drawable.head_img,
                                R.drawable.head_img
                            )
                            dataBinding.articleMoreLayout.inputView.requestFocus()
                            showKeyboard()
                            dataBinding.articleMoreLayout.rowOne.visibility =
                                View.GONE
                            dataBinding.articleMoreLayout.rowTwo.visibility =
                                View.GONE
                            dataBinding.articleMoreLayout.rowThree.visibility =
                                View.GONE
                            dataBinding.articleMoreLayout.messageView.visibility = View.GONE
                            dataBinding.articleMoreLayout.buttonThree.setBackgroundResource(0)
                            dataBinding.articleMoreLayout.buttonTwo.setBackgroundResource(0)
                            dataBinding.articleMoreLayout.buttonFour.setBackgroundResource(0)
                        }

                        4 -> {
                            // The share link appends &id to the web base, so a base ending in
                            // detail? gives detail?&id=42.
                            val baseUrl: String =
                                ApiClient.getWebUrl("community/detail?")
                            var topicDetailUrl: String =
                                ("$baseUrl&id=${(o as PostsPageBean).id}")

                            //分享话题
                            LoginUtil.shareTopic(
                                activity,
                                o.text,
                                topicDetailUrl
                            )
                            mViewModel.loadShareTopicInfo(o.id)

                        }

                        5 -> {
                            // Only posts with images count a view and open the viewer with all
                            // image URLs.
                            val arrayList = java.util.ArrayList<String?>()
                            val images: List<String>? = o.images
                            if (images != null && images.isNotEmpty()) {
                                mViewModel.addArticleView(o.id)
                                for (str in images) {
                                    arrayList.add(str)
                                }
                                val intent =
                                    Intent(activity, WebViewPagerActivity::class.java)
                                intent.putStringArrayListExtra(
                                    "list_image",
                                    arrayList as java.util.ArrayList<String>
                                )
                                intent.putExtra("index", position)
                                startActivity(intent)
                            }
                        }

                        6 -> {
                            val areEqual2: Boolean =
                                LoginUtil.getUserInfo(activity).id == o.user?.user_id
                            val scMoreNewsDialog2 =
                                ScTopicReportDialog(activity, R.style.MiddleDialog, areEqual2, o.isCollect, true)
                            scMoreNewsDialog2.setListener { moreType ->
                                Logger.d(
                                    "onReportMoreClick",
                                    "onReportMoreClick $moreType"
                                )
                                // Choice 5 removes the row from this list without a request; any
                                // other choice just closes the dialog.
                                if (moreType == 5) {
                                    scHomeHotPostsListAdapter.removeAt(position)
                                    scHomeHotPostsListAdapter.notifyItemChanged(position)
                                    return@setListener
                                }
                                scMoreNewsDialog2.dismiss()
                            }
                            scMoreNewsDialog2.show()
                        }
                    }
                }
            }
        }

        // Sends a reply, which needs text, an image or a GIF. An image wins: it is uploaded first,
        // and the uploadPostBean observer sends the comment. Otherwise the text goes out with the
        // GIF URL, which may be empty.
        dataBinding.articleMoreLayout.buttonOne.setOnSafeClickListener {
            if (TextUtils.isEmpty(currentPath) && TextUtils.isEmpty(
                    currentGifPath
                ) && dataBinding.articleMoreLayout.inputView.text.length == 0
            ) {
                ToastUtil.showCenterToast(activity, getString(R.string.prompt_post_tx))
                return@setOnSafeClickListener
            }
            if (!TextUtils.isEmpty(currentPath)) {
                uploadPostImage(currentPath)
            } else if (dataBinding.articleMoreLayout.inputView.text.length > 0 || !TextUtils.isEmpty(
                    currentGifPath
                )
            ) {
                mViewModel.articleComment(
                    mRecommendPostsPageBean.id,
                    dataBinding.articleMoreLayout.inputView.text.toString(),
                    currentGifPath
                )
            }
        }
        dataBinding.articleMoreLayout.inputView.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Counts against a 400-character limit. At 405 characters it shows -5 in sc_primary_3
            // and disables send; at 395 it shows 5 in sc_primary_1 with send enabled. At 390 or
            // fewer the counter hides, and an empty input disables send.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val remainingTxCount =
                    400 - dataBinding.articleMoreLayout.inputView.text.length
                if (remainingTxCount < 0) {
                    activity?.let {
                        if (!dataBinding.articleMoreLayout.messageView.isShown) {
                            dataBinding.articleMoreLayout.messageView.visibility = View.VISIBLE
                        }
                        dataBinding.articleMoreLayout.messageView.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.sc_primary_3
                            )
                        )
                        dataBinding.articleMoreLayout.messageView.text =
                            "-" + abs(remainingTxCount).toString()
                    }
                    dataBinding.articleMoreLayout.buttonOne.isClickable = false
                    dataBinding.articleMoreLayout.buttonOne.setImageResource(R.drawable.cai_no)
                } else if (remainingTxCount < 10) {
                    activity?.let {
                        if (!dataBinding.articleMoreLayout.messageView.isShown) {
                            dataBinding.articleMoreLayout.messageView.visibility = View.VISIBLE
                        }
                        dataBinding.articleMoreLayout.messageView.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.sc_primary_1
                            )
                        )
                        dataBinding.articleMoreLayout.messageView.text = abs(remainingTxCount).toString()
                    }
                    dataBinding.articleMoreLayout.buttonOne.isClickable = true
                    dataBinding.articleMoreLayout.buttonOne.setImageResource(R.drawable.cai_ok)
                } else {
                    if (dataBinding.articleMoreLayout.messageView.isShown) {
                        dataBinding.articleMoreLayout.messageView.visibility = View.GONE
                    }
                    dataBinding.articleMoreLayout.buttonOne.setImageResource(R.drawable.cai_ok)
                    dataBinding.articleMoreLayout.buttonOne.isClickable = true
                    if (dataBinding.articleMoreLayout.inputView.text.length == 0) {
                        dataBinding.articleMoreLayout.buttonOne.isClickable = false
                        dataBinding.articleMoreLayout.buttonOne.setImageResource(R.drawable.cai_no)
                    }
                }
            }
        })

        // On a touch with action 1 above rowFour, closes the composer: it hides the keyboard,
        // posts false on hideMainTable and clears the text and both attachments. Returning true
        // consumes every touch on this row.
        dataBinding.articleMoreLayout.rowSeven.setOnTouchListener { view, motionEvent ->
            val y = motionEvent.y
            if (motionEvent.action == 1 && y < dataBinding.articleMoreLayout.rowFour.y) {
                hideKeyboard()
                LiveBus.get("hideMainTable", Boolean::class.java).post(false)
                currentGifPath = ""
                currentPath = ""
                dataBinding.articleMoreLayout.rowThree.visibility = View.GONE
                dataBinding.articleMoreLayout.rowOne.visibility = View.GONE
                dataBinding.articleMoreLayout.rowTwo.visibility = View.GONE
                dataBinding.articleMoreLayout.rowSeven.visibility = View.GONE
                dataBinding.articleMoreLayout.inputView.text.clear()
            }
            true
        }
        // Both banner controls open the edit dialog through onClick.
        dataBinding.includeSendPost.moveRowImg.setOnClickListener(this)
        dataBinding.includeSendPost.sendCloseBtn.setOnClickListener(this)
        // Restores the banner when the view is created.
        if (mTopicSendingFlag) {
            showSendPost(1)
        } else if (mTopicSendErrorFlag) {
            showSendPost(2)
        } else {
            showSendPost(3)
        }


        // The GIF grid has three columns with 16dp spacing; its adapter is attached when the GIF
        // button is pressed.
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(activity, 3)
        dataBinding.articleMoreLayout.listTwo.layoutManager = gridLayoutManager
        dataBinding.articleMoreLayout.listTwo.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(16.0f),
                DensityUtil.dp2px(16.0f),
                false
            )
        )


        // Opens the GIF panel: shows the shared GIF list, highlights this button, hides the emoji
        // panel and hides the keyboard. Because rowTwo is shown first, onGlobalLayout sees the
        // panel when the keyboard closes and keeps the composer open.
        dataBinding.articleMoreLayout.buttonThree.setOnClickListener {
            isToPicSelect = false
            dataBinding.articleMoreLayout.rowTwo.visibility = View.VISIBLE
            dataBinding.articleMoreLayout.listTwo.adapter = gifAdapter
            gifAdapter.setList(MainActivity.mGifList)
            dataBinding.articleMoreLayout.buttonThree.setBackgroundResource(R.drawable.bg_view_1)
            dataBinding.articleMoreLayout.buttonTwo.setBackgroundResource(0)
            dataBinding.articleMoreLayout.buttonFour.setBackgroundResource(0)
            dataBinding.articleMoreLayout.rowOne.visibility = View.GONE
            hideKeyboard()
        }

        // Opens the emoji panel in the same way, using rowOne and the emoji names from
        // EmotionUtils.
        dataBinding.articleMoreLayout.buttonTwo.setOnClickListener {
            isToPicSelect = false
            dataBinding.articleMoreLayout.rowOne.visibility = View.VISIBLE
            dataBinding.articleMoreLayout.listOne.adapter = emojiAdapter
            emojiAdapter.setList(emotionNameList)
            dataBinding.articleMoreLayout.buttonTwo.setBackgroundResource(R.drawable.bg_view_1)
            dataBinding.articleMoreLayout.buttonThree.setBackgroundResource(0)
            dataBinding.articleMoreLayout.buttonFour.setBackgroundResource(0)
            dataBinding.articleMoreLayout.rowTwo.visibility = View.GONE
            hideKeyboard()
        }
        // Inserts the emoji name at the cursor, re-renders the whole text through
        // EmotionUtils.getEmotionContent and places the cursor after the insert; with the cursor
        // at 3 and a 6-character name, it ends at 9.
        emojiAdapter.setOnClickListener { o ->
            if (o is String) {
                val index = dataBinding.articleMoreLayout.inputView.selectionStart
                val stringBuilder =
                    StringBuilder(dataBinding.articleMoreLayout.inputView.text.toString())
                stringBuilder.insert(
                    index,
                    o
                )
                dataBinding.articleMoreLayout.inputView.setText(
                    EmotionUtils.getEmotionContent(
                        activity,
                        dataBinding.articleMoreLayout.inputView,
                        stringBuilder.toString()
                    )
                )
                dataBinding.articleMoreLayout.inputView.setSelection(index + o.length)
            }
        }

        // Picking a GIF replaces any picked image, since currentPath is cleared, and shows its
        // preview. Send is enabled whatever item was clicked.
        gifAdapter.setOnClickListener { o ->
            if (o is String && !TextUtils.isEmpty(o)) {
                val str = o
                currentGifPath = str
                currentPath = ""
                dataBinding.articleMoreLayout.rowThree.visibility = View.VISIBLE
                val context: Context? = activity
                if (context != null) {
                    GlideUtils.loadTransformImage(
                        context,
                        str,
                        dataBinding.articleMoreLayout.iconFour,
                        0,
                        0,
                        DensityUtil.dp2px(12.0f)
                    )
                }
            }
            dataBinding.articleMoreLayout.buttonOne.isClickable = true
            dataBinding.articleMoreLayout.buttonOne.setImageResource(R.drawable.cai_ok)
        }

        // Removes the attached image or GIF; the send icon turns grey only when there is no text.
        dataBinding.articleMoreLayout.iconOne.setOnClickListener {
            currentPath = ""
            currentGifPath = ""
            dataBinding.articleMoreLayout.rowThree.visibility = View.GONE
            if (dataBinding.articleMoreLayout.inputView.text.length == 0) {
                dataBinding.articleMoreLayout.buttonOne.setImageResource(R.drawable.cai_no)
            }
        }
        // Sends a key event with action 0 and code 67 straight to the input, which handles it as
        // if typed.
        dataBinding.articleMoreLayout.iconTwo.setOnClickListener {
            dataBinding.articleMoreLayout.inputView.dispatchKeyEvent(
                KeyEvent(
                    0,
                    67
                )
            )
        }

        // Attaches an image. isToPicSelect is set so that the keyboard closing while the picker
        // opens does not close the composer. On API 34 and up, if only partial media access is
        // already granted, PictureSelectActivity opens at once.
        dataBinding.articleMoreLayout.buttonFour.setOnClickListener {
            isToPicSelect = true
            dataBinding.articleMoreLayout.rowOne.visibility = View.GONE
            dataBinding.articleMoreLayout.rowTwo.visibility = View.GONE
            dataBinding.articleMoreLayout.buttonFour.setBackgroundResource(R.drawable.bg_view_1)
            dataBinding.articleMoreLayout.buttonTwo.setBackgroundResource(0)
            dataBinding.articleMoreLayout.buttonThree.setBackgroundResource(0)
            if (Build.VERSION.SDK_INT >= 34) {
                activity?.let {
                    val imgSelectVisual =
                        PermissionX.isGranted(
                            it,
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                        )
                    val mediaImage = PermissionX.isGranted(
                        it,
                        "android.permission.READ_MEDIA_IMAGES"
                    )
                    Logger.e("111111", "userSelected1: $imgSelectVisual====mediaImage====$mediaImage")
                    if (imgSelectVisual && !mediaImage) {
                        val intentTo =
                            Intent(it, PictureSelectActivity::class.java)
                        intentTo.putExtra("count", 1)
                        launcher.launch(intentTo)
                    }
                }
            }
            // Permissions asked per API level: on 34 and up, selected-media and full image access;
            // on 33, full image access; on older levels, external storage.
            val mContentType = java.util.ArrayList<String>()
            if (Build.VERSION.SDK_INT >= 34) {
                mContentType.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                mContentType.add("android.permission.READ_MEDIA_IMAGES")
            } else if (Build.VERSION.SDK_INT >= 33) {
                mContentType.add("android.permission.READ_MEDIA_IMAGES")
            } else {
                mContentType.add("android.permission.READ_EXTERNAL_STORAGE")
            }
            PermissionX.init(this).permissions(mContentType)
                .request { allGranted, grantedList, deniedList ->
                    if (Build.VERSION.SDK_INT >= 34) {
                        if (grantedList.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                            && deniedList.contains(
                                "android.permission.READ_MEDIA_IMAGES"
                            )
                        ) {
                            val intentTo =
                                Intent(activity, PictureSelectActivity::class.java)
                            intentTo.putExtra("count", 1)
                            launcher.launch(intentTo)
                        } else {
                            loadPictureImage()
                        }
                    } else if (allGranted) {
                        loadPictureImage()
                    } else {
                        ToastUtil.showCenterToast(
                            activity,
                            resources.getString(R.string.permission_request_image)
                        )
                    }
                }
        }

        // Whenever row 3 is visible and the form is not myTeam, that row goes to the adapter's
        // statisticsShowAd on every scroll event.
        dataBinding.articleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (scHomeHotPostsListAdapter.data.size > 3
                    && lastVisiblePosition >= 3
                    && form != "myTeam"
                ) {
                    var obj: Any = scHomeHotPostsListAdapter.data[3]
                    scHomeHotPostsListAdapter.statisticsShowAd(obj as ScHomeHotPostTypeBean)
                }
            }
        })
    }

    override fun layoutRes(): Int {
        return R.layout.sc_home_hot_post_fragment
    }

    fun getPageNum(): Int {
        return pageNum
    }

    fun getPageSize(): Int {
        return pageSize
    }

    /**
     * Either banner control opens the edit dialog. Edit opens ScCreateTopicActivity with the
     * pending post when the user is signed in, or the login screen otherwise, which leaves the
     * dialog open. Remove hides the banner and forgets the post, and cancel just closes the
     * dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            dataBinding.includeSendPost.moveRowImg.id, dataBinding.includeSendPost.sendCloseBtn.id -> showGenderDialog()
            R.id.post_edit_tv -> {
                val activity = activity
                if (activity != null) {
                    if (LoginUtil.isLogin(activity)) {
                        val intentTo =
                            Intent(activity, ScCreateTopicActivity::class.java)
                        intentTo.putExtra("edit_bean", mPostBean)
                        startActivity(intentTo)
                        mPostTipDialog?.dismiss()
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
            }

            R.id.post_remove_tv -> {
                showSendPost(3)
                // With mPostBean null, uploadImageObserver drops any late results for this post.
                mPostBean = null
                mPostTipDialog?.dismiss()
            }

            R.id.post_cancel_tv -> mPostTipDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the progress timer, whose ticks write to the binding.
        if (mProgressCountDown != null) {
            mProgressCountDown?.cancel()
        }
    }

    override fun onDestroyView() {
        // The listener is removed before super so no further layout pass reaches onGlobalLayout
        // after the view is gone.
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        Logger.d("11111", "onDetach :$form")
    }

    /**
     * Keyboard height is the root view height minus the bottom of the visible frame and the
     * navigation and status bar heights; above 150 px counts as open. For example, 2400 - 1500 -
     * 100 - 80 = 720 is open. Opening hides the emoji and GIF panels. Closing closes the composer
     * and clears attachments only when neither panel is shown and the composer is visible.
     */
    override fun onGlobalLayout() {
        // Detection is skipped while the picker opens, so the composer survives the keyboard
        // closing.
        if (isToPicSelect) {
            return
        }
        val view = rootView
        if (view != null) {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val height: Int =
                view.rootView.height - rect.bottom - UltimateBarX.getNavigationBarHeight() - UltimateBarX.getStatusBarHeight()
            keyboardHeight = height
            if (height > 150 && !isKeyboardVisible) { //软件盘弹起后所占的高度阀值
                isKeyboardVisible = true
                dataBinding.articleMoreLayout.rowOne.visibility = View.GONE
                dataBinding.articleMoreLayout.rowTwo.visibility = View.GONE
                dataBinding.articleMoreLayout.buttonFour.setBackgroundResource(0)
                dataBinding.articleMoreLayout.buttonTwo.setBackgroundResource(0)
                dataBinding.articleMoreLayout.buttonThree.setBackgroundResource(0)
            } else if (keyboardHeight <= 150 && isKeyboardVisible) {
                isKeyboardVisible = false
                if (dataBinding.articleMoreLayout.rowOne.isShown
                    || dataBinding.articleMoreLayout.rowTwo.isShown || !dataBinding.articleMoreLayout.rowSeven.isShown
                ) {
                    return
                }
                dataBinding.articleMoreLayout.rowSeven.visibility = View.GONE
                LiveBus.get("hideMainTable", Boolean::class.java).post(false)
                currentGifPath = ""
                currentPath = ""
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.d("11111", "onPause$form")
    }

    /**
     * When the fragment returns with the composer open, the keyboard comes back after 200 ms and
     * keyboard detection resumes.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("11111", "onResume :$form")
        if (dataBinding.articleMoreLayout.rowSeven.isShown) {
            dataBinding.articleMoreLayout.inputView.postDelayed(
                {
                    showKeyboard()
                    isToPicSelect = false
                },
                200
            )
        }
    }

    override fun onStop() {
        super.onStop()
        Logger.d("11111", "onPause$form")
    }

    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    override fun viewModelClass(): Class<TopicViewModel> {
        return TopicViewModel::class.java
    }

    fun getHandler(): Handler {
        return handler
    }


    /**
     * Shared picker style; loadPictureImage sets its window animation each time the picker opens.
     */
    private val selectorStyle: PictureSelectorStyle = PictureSelectorStyle()
    /**
     * 1-based page counter; refresh and search set it to 1, and load-more raises it.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 20
    /**
     * The post being replied to, set when the composer opens.
     */
    private var mRecommendPostsPageBean: PostsPageBean = PostsPageBean()
    private var sort = ""
    private var mTopic: String = ""

    private var form: String = ""
    private var mNativeAdView: View? = null
    private var mSelfBanner: ScBannerBean = ScBannerBean()
    /**
     * Ad model; it stays 5 until requestAd reads one, and showAd ignores values outside 1 to 4.
     */
    private var mAdModel: Int = 5
    /**
     * Loaded and success flags for the SDK and self-served ad; setNativeAd resets them and showAd
     * reads them.
     */
    private var mSdkSuccess: Boolean = false
    private var mSelfHasLoaded: Boolean = false
    private var mSdkHasLoaded: Boolean = false

    private var mSelfSuccess: Boolean = false
    private var mLastTag: String = ""
    /**
     * Banner position requested for self-served ads, set from form in initView.
     */
    private var adPositionCode: String = "app_page_post_list_fall"
    private val scHomeHotPostsListAdapter: ScHotPostsAdapter by lazy { ScHotPostsAdapter() }
    /**
     * Uploaded image URLs keyed by 0-based slot, which is the upload key minus 1.
     */
    private var upLoadedImgList: HashMap<Int, String> = HashMap()
    /**
     * Builds a new fragment with bundle as its arguments; the receiver is not involved.
     */
    fun newInstance(bundle: Bundle): ScHotPostsFragment =
        ScHotPostsFragment().apply { arguments = bundle }

    /**
     * Registered as a property, so it exists before the fragment starts, as the Activity Result
     * API requires. Only result code 10000 is handled: the first path in picList becomes the reply
     * image, like a gallery pick.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 10000) {
                val pathList: ArrayList<String>? =
                    result.data?.getStringArrayListExtra("picList")
                if (!pathList.isNullOrEmpty()) {
                    showPicResultKeyboard(pathList[0])
                    currentPath = pathList[0]
                    currentGifPath = ""
                    dataBinding.articleMoreLayout.buttonOne.isClickable = true
                    dataBinding.articleMoreLayout.buttonOne.setImageResource(R.drawable.cai_ok)
                }
            }
        }
    /**
     * Reply attachments: at most one of these is non-empty after a pick, and buttonOne checks
     * currentPath first.
     */
    private var currentPath: String = ""
    private var currentGifPath: String = ""
    private val emojiAdapter: EmojiAdapter by lazy { EmojiAdapter() }
    private val gifAdapter: GifAdapter by lazy { GifAdapter() }
    /**
     * Emoji names shown in the emoji panel.
     */
    private val emotionNameList: Set<String> = EmotionUtils.EMOTION_STATIC_MAP.keys
    /**
     * Handler() binds to the looper of the thread that builds the fragment; getHandler exposes it.
     */
    private val handler: Handler = Handler()

}
