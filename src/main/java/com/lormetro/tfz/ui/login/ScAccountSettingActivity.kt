/*
 * Runs the account settings screen. It loads the signed-in user's profile through the view model
 * and shows it, then lets the user change avatar, username, gender, birthday, bio and website,
 * sign out, or delete the account. Clicks go through onClick, which waits 200 ms and then
 * dispatches on the view id. Field edits either open an editor screen through the shared result
 * launcher or call updateUserModify directly. The update reply carries only a status and message,
 * so mModifyType and the already changed mUserinfo tell the observer which label to refresh; both
 * are set before the request goes out.
 */
package com.lormetro.tfz.ui.login

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.utils.StyleUtils
import com.permissionx.guolindev.PermissionX
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.activity.PictureSelectActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideEngine
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.view.ScAccountDeleteDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import app.databinding.MatchDetailBinding2
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class ScAccountSettingActivity :
    BaseVmActivity<ScAccountSettingViewModel, MatchDetailBinding2>(),
    View.OnClickListener {


    /**
     * Bottom gender dialog, rebuilt on every showGenderDialog call; its four option views send
     * their clicks back to onClick.
     */
    private var mGenderDialog: Dialog? = null
    private var mMaletTx: TextView? = null
    private var mFemaleTx: TextView? = null
    private var mSecretTx: TextView? = null
    private var mCanelTx: TextView? = null
    /**
     * Shared by the gallery picker UI and the crop options: loadHeaderImage sets its window
     * animation, and buildOptions reads its status bar and title colors.
     */
    private var selectorStyle = PictureSelectorStyle()
    /**
     * Latest user from the scLoginUerInfo observer. Edits change it locally before the server
     * replies, and a successful update persists it through LoginUtil.setUserInfo.
     */
    private var mUserinfo = ScUserInfoBean()
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var mAccountDeleteDialog: ScAccountDeleteDialog? = null
    private val TAG = "ScAccountSettingActivity"
    /**
     * Holds "gender", "birthday" or "profile" and is read by the scLoginEmailCode observer to pick
     * which label to refresh; it stays empty until the first edit.
     */
    private var mModifyType = ""
    /**
     * Registered in initView and used both by the text-field editor screen and by
     * PictureSelectActivity; the callback tells results apart by result code and by the "type"
     * extra.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null


    /**
     * Wires every bound view to onClick and registers the result launcher. The Activity Result API
     * requires registration before the activity is started, so the call cannot move into a click
     * handler.
     */
    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.white, true, false)
        dataBinding.photoImage.setOnClickListener(this)
        dataBinding.scImUserProfile.setOnClickListener(this)
        dataBinding.cardShadow.setOnClickListener(this)
        dataBinding.rightPanel.setOnClickListener(this)
        dataBinding.topLayout.setOnClickListener(this)
        dataBinding.actionPanel.setOnClickListener(this)
        dataBinding.leftPanel.setOnClickListener(this)
        dataBinding.bottomLayout.setOnClickListener(this)
        dataBinding.middleLayout.setOnClickListener(this)
        dataBinding.titleText.setOnClickListener(this)
        dataBinding.starIcon.setOnClickListener(this)
        dataBinding.footerPanel.setOnClickListener(this)

        //Register internal pages
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK reply carries a "type" of "bio" or "website" plus the new "content",
                // which goes straight into the matching label; any other type is ignored.
                val str = result.data?.getStringExtra("type")
                val contentStr = result.data?.getStringExtra("content")
                if (str == "bio") {
                    dataBinding.subtitleText.text = contentStr
                } else if (str == "website") {
                    dataBinding.teamName.text = contentStr
                }
            } else if (result.resultCode == 10000) {

                // Result code 10000 comes with a "picList" of paths, and only the first path is
                // uploaded; a missing or empty list does nothing.
                val picList = result.data?.getStringArrayListExtra("picList")
                if (!picList.isNullOrEmpty()){
                   val resultPath = picList[0]!!
                   uploadImage(resultPath)
                }


            }

        }


    }


    /**
     * Connects each view model stream to the UI; every branch hides the progress dialog that
     * started the request, except the upload stream.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            // A null user only gets logged, so the labels keep their layout defaults.
            scLoginUerInfo.observe(this@ScAccountSettingActivity) {
                hideProgressDialog()
                if (it != null) {
                    mUserinfo = it
                    setUserInfo()
                } else {
                    Logger.d(TAG, "userInfo null")
                }

            }
            // Deletion counts as done only when status is 0 and msg is exactly "success". The user
            // is then signed out, and that msg is passed on as the toast text.
            scAccountDeleteCode.observe(this@ScAccountSettingActivity) {
                hideProgressDialog()
                if (it.status == 0 && it.msg == "success") {
                    signOut(it.msg)
                } else {
                    ToastUtil.showCenterToast(this@ScAccountSettingActivity, it.msg)
                    Logger.d("scLoginEmailCode", "${it.msg}--${it.status}")
                }
            }
            // Answers updateUserModify for gender, birthday and profile. The label to refresh
            // comes from mModifyType and its value from mUserinfo, so both must be set before the
            // request.
            scLoginEmailCode.observe(this@ScAccountSettingActivity) {
                hideProgressDialog()
                if (it.status == 0 && it.msg == "success") {
                    ToastUtil.showCenterToast(this@ScAccountSettingActivity, getString(R.string.tips_account_modification_succeeded))
                    if (mModifyType == "gender") {
                        // "F" maps to Female and "M" to Male; any other code, including "S" from
                        // the Secret option, shows Secret.
                        val str = when (mUserinfo.gender) {
                            "F" -> "Female"
                            "M" -> "Male"
                            else -> {
                                "Secret"
                            }
                        }
                        dataBinding.awayName.text = str
                    } else if (mModifyType == "birthday") {
                        dataBinding.scoreText.text = formatBirthday(mUserinfo.birthday)
                    }

                    // Runs for every successful modify type, including "profile", which refreshes
                    // no label here but still saves the new avatar URL.
                    LoginUtil.setUserInfo(this@ScAccountSettingActivity, mUserinfo)
                } else {
                    ToastUtil.showCenterToast(this@ScAccountSettingActivity, getString(R.string.tips_account_modification_failed))
                    Logger.d("scLoginEmailCode", "${it.msg}--${it.status}")
                }

            }
            // A result_status of 0 shows the uploaded avatar at once, then saves its URL as the
            // profile field. The server's reply then arrives through scLoginEmailCode with
            // mModifyType "profile".
            uploadImageBean.observe(this@ScAccountSettingActivity) {
                if (it != null && it.result_status == 0) {
                    ToastUtil.showCenterToast(this@ScAccountSettingActivity, "up success")
                    GlideUtils.loadCircleImage(
                        this@ScAccountSettingActivity,
                        it.url,
                        dataBinding.scImUserProfile,
                        R.mipmap.pic_default_headboy,
                        R.mipmap.pic_default_headboy
                    )
                    mModifyType = "profile"
                    mUserinfo.profile = it.url
                    mViewModel.updateUserModify("profile", it.url)
                } else {
                    ToastUtil.showCenterToast(this@ScAccountSettingActivity, "up error")
                }

            }
        }
    }

    /**
     * Requests the user info and shows the loading dialog, which the scLoginUerInfo observer
     * hides.
     */
    override fun initData() {
        super.initData()
        mViewModel.getUserInfo()
        showProgressDialog(R.string.loading)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_sc_account_setting
    }

    override fun viewModelClass(): Class<ScAccountSettingViewModel> {
        return ScAccountSettingViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each click is tracked right away but handled 200 ms later by a Runnable posted to the
     * clicked view, so the branch runs on the main thread after the delay.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        v.postDelayed({
            when (v.id) {
                R.id.sc_back_btn -> finish()

                // Avatar change. All three ids share the same flow, and all but one also play
                // footerPanel's click animation.
                R.id.sc_im_user_profile,
                R.id.sc_account_setting_user_profile_jump,
                R.id.id_7f0a0a36 -> {
                    if (v.id != R.id.id_7f0a0a36) {
                        dataBinding.footerPanel.setClickAnimation()
                    }

                    // On Android 14 and later, a user who granted only selected-photo access
                    // without full image access gets the in-app PictureSelectActivity limited to
                    // one picture. Its reply reaches the launcher callback, and the permission
                    // request is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        val userSelected =  PermissionX.isGranted(
                            this,
                            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                        )
                        val mediaImage =  PermissionX.isGranted(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                        Logger.e("111111","userSelected1: "+userSelected+"====mediaImage===="+mediaImage)
                        if(userSelected && !mediaImage){
                            val intent = Intent(this, PictureSelectActivity::class.java)
                            intent.putExtra("count",1)
                            launcher?.launch(intent)
                            return@postDelayed
                        }
                    }

                    // Permission set by API level: 34 and up asks for partial and full media
                    // access, 33 asks for READ_MEDIA_IMAGES, and older versions ask for
                    // READ_EXTERNAL_STORAGE.
                    val permissionRequest: MutableList<String> = ArrayList()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        permissionRequest.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                        permissionRequest.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionRequest.add(Manifest.permission.READ_MEDIA_IMAGES)
                    } else {
                        permissionRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }

                    // allGranted is not consulted. On 34 and up, a partial grant with full access
                    // denied opens the in-app picker; every other outcome opens the library
                    // gallery through loadHeaderImage.
                    PermissionX.init(this).permissions(permissionRequest)
                        .request { allGranted, grantedList, deniedList ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                if(grantedList.contains(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) && deniedList.contains( Manifest.permission.READ_MEDIA_IMAGES)){
                                    val intent = Intent(this, PictureSelectActivity::class.java)
                                    intent.putExtra("count",1)
                                    launcher?.launch(intent)
                                }else{
                                    loadHeaderImage()
                                }
                            }else{
                                loadHeaderImage()
                            }
                        }



                }

                R.id.id_7f0a0a33 -> {
                    // A rename is allowed only when no earlier username is still awaiting audit.
                    // The editor starts with startActivity rather than the launcher, so no result
                    // updates labels on this screen.
                    if (mUserinfo.username_unaudited.isEmpty()) {
                        val intent = Intent(this, ScUserNameSettingActivity::class.java)
                        intent.putExtra("modifyType", "username")
                        startActivity(intent)
                    } else {
                        ToastUtil.showCenterToast(this, getString(R.string.username_audit_is_in_progress))

                    }


                }

                R.id.id_7f0a0a29 -> {
                    showGenderDialog()

                }

                R.id.id_7f0a0a27 -> {
                    showTimeDialog(v)

                }

                // Bio and website use the launcher so the edited text comes back and fills its
                // label without reloading the user.
                R.id.id_7f0a0a26 -> {
                    modifyUserInfo("bio")
                }

                R.id.id_7f0a0a3a -> {
                    modifyUserInfo("website")
                }

                // Gender codes sent to the server are "M", "F" and "S".
                R.id.male_tx -> {
                    upDateGender("M")
                }

                R.id.female_tx -> {
                    upDateGender("F")
                }

                R.id.secret_tx -> {
                    upDateGender("S")
                }

                R.id.canel_tx -> {
                    if (mGenderDialog != null) {
                        mGenderDialog!!.dismiss()
                    }
                }

                // Shows the sign-out string as the toast text, then records a statistics event.
                R.id.layout_login_out -> {
                    val resultId = getString(R.string.last_sign_out)
                    signOut(resultId)
                    mViewModel.statisticsManage("me_information_logout")

                }
                R.id.sc_account_delete -> {
                    showDeleteDialog()
                }

                else -> {}
            }
        }, 200)
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Opens the same editor screen used for usernames, choosing the field through the "modifyType"
     * extra. The launcher's RESULT_OK branch handles only the "bio" and "website" types it sends
     * back.
     */
    private fun modifyUserInfo(type: String) {

        val intent = Intent(this, ScUserNameSettingActivity::class.java)
        intent.putExtra("modifyType", type)
        launcher?.launch(intent)
    }

    /**
     * Builds a fresh delete dialog on each call. Confirming shows progress and calls
     * accountDelete, whose reply lands in the scAccountDeleteCode observer.
     */
    private fun showDeleteDialog() {
        mAccountDeleteDialog = ScAccountDeleteDialog(this, R.style.Custom_Progress)
        mAccountDeleteDialog!!.setItemClickListener{
            showProgressDialog(R.string.loading)
            mViewModel.accountDelete()
        }
        if (mAccountDeleteDialog != null) {
            mAccountDeleteDialog!!.show()
        }

    }

    /**
     * Updates mUserinfo.gender and mModifyType before the request, because the success observer
     * builds the label from those values.
     */
    private fun upDateGender(gender: String) {
        if (mGenderDialog != null) {
            mGenderDialog!!.dismiss()
        }
        showProgressDialog(R.string.loading)
        mUserinfo.gender = gender
        mModifyType = "gender"
        mViewModel.updateUserModify("gender", gender)
    }

    /**
     * Inflates the gender layout into a new Dialog each time and rebinds the four option fields,
     * so they always point at the dialog on screen; the window is pinned to the bottom.
     */
    private fun showGenderDialog() {
        mGenderDialog = Dialog(this, R.style.dialog_style)
        val inflater = LayoutInflater.from(this)
        //Create dialog boxes
        val dialogview = inflater.inflate(R.layout.dialog_select_gender, null)
        mMaletTx = dialogview.findViewById<TextView>(R.id.male_tx)
        mFemaleTx = dialogview.findViewById<TextView>(R.id.female_tx)
        mSecretTx = dialogview.findViewById<TextView>(R.id.secret_tx)
        mCanelTx = dialogview.findViewById<TextView>(R.id.canel_tx)
        mMaletTx?.setOnClickListener(this)
        mFemaleTx?.setOnClickListener(this)
        mSecretTx?.setOnClickListener(this)
        mCanelTx?.setOnClickListener(this)
        mGenderDialog?.setContentView(dialogview)

        val window = mGenderDialog?.window    //Get the window of the dialog box
        window?.setGravity(Gravity.BOTTOM) //Set the position of the dialog box
        mGenderDialog?.show()
    }

    /**
     * Email accounts log out locally at once. Google accounts first sign out of the Google client
     * and log out in the completion listener, which runs on success or failure. Any other reg_type
     * does nothing.
     */
    private fun signOut(resultId: String) {

        if (mUserinfo.reg_type == "email") {
            logOut(resultId)
            return
        } else if (mUserinfo.reg_type == "google") {
            initGoogleSignInClient()
            mGoogleSignInClient?.signOut()?.addOnCompleteListener {
                logOut(resultId)
            }
            return
        }
    }

    /**
     * Builds a Google sign-in client that asks for email and an ID token; on this screen it is
     * used only for signing out.
     */
    private fun initGoogleSignInClient() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

    }

    /**
     * Clears the stored login, shows the given message, asks the view model for a guest login and
     * closes the screen. finish comes last, after the guest request has been sent.
     */
    private fun logOut(resultId: String) {
        LoginUtil.logOut(this@ScAccountSettingActivity)
        ToastUtil.showCenterToast(this@ScAccountSettingActivity, resultId)
        mViewModel.guestLogin()
        finish()

    }

    /**
     * Takes a camera photo through the same square crop and shows the cropped file in the avatar
     * view; unlike loadHeaderImage, it does not upload.
     */
    private fun loadCameraImage() {

        val animationStyle = PictureWindowAnimationStyle()
        animationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in)
        animationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out)
        selectorStyle.setWindowAnimationStyle(animationStyle)
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageFileCropEngine(buildOptions(this)))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        val media = result[0]
                        media?.let {
                            val resultPath = it.cutPath
                            Logger.e("11111","===cutPath==="+resultPath)
                            Glide.with(this@ScAccountSettingActivity)
                                .load(resultPath)
                                .dontAnimate()
                                .into(dataBinding.scImUserProfile)

                        }
                    }
                }

                override fun onCancel() {

                }
            })


    }

    /**
     * Opens a year-month-day picker that starts at today's date. On confirm, the date is turned
     * from milliseconds to seconds and sent as the birthday; for example, 946684800000 ms becomes
     * "946684800", which is also stored in mUserinfo.
     */
    private fun showTimeDialog(view: View) {

        // formatCalendar falls back to the current time if this string does not parse as
        // yyyy-MM-dd.
        val calendar = formatCalendar(FormatUtils.formatScheduleStringData3(System.currentTimeMillis()))
        val pvTime = TimePickerBuilder(
            this
        ) { date, v ->
            Logger.e("pvTime", "===date===" + date.time)
            mModifyType = "birthday"
            mViewModel.updateUserModify("birthday", (date.time / 1000).toString())
            mUserinfo.birthday = date.time / 1000
        }
            .setTimeSelectChangeListener { date -> Logger.e("pvTime", "onTimeSelectChanged==$date") }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener(View.OnClickListener { v: View? ->
                Logger.i(
                    "pvTime", "onCancelClickListener"
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            })
            .setDate(calendar)
            .setTitleText(resources.getString(R.string.lv_tab_time_choose_text))
            .setSubmitColor(ContextCompat.getColor(this, R.color.ff_sheet_20_5)) //确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.ff_sheet_22_3)) //取消按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(this, R.color.ff_sheet_22_3)) //标题背景颜色
            .setBgColor(ContextCompat.getColor(this, R.color.ff_sheet_22_3)) //滚轮背景颜色
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .build()

        // Stretches the picker's content full width at the bottom, with a slide animation and a
        // 0.3 dim behind it.
        val mDialog = pvTime.dialog
        val dialogWindow: Window? = mDialog.window
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )

        params.leftMargin = 0
        params.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = params
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.bottom_menu_animation) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
        }
        pvTime.show(view)

    }

    /**
     * Parses a yyyy-MM-dd string in the device's default time zone. On a ParseException or a null
     * result, it returns a Calendar still set to now.
     */
    private fun formatCalendar(dateStr: String): Calendar {
        val calendar = Calendar.getInstance()

        val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {

            val date = simpleDateFormat.parse(dateStr)
            if (date != null) {
                calendar.time = date
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar

    }

    /**
     * Fills each label only when its field is non-empty, and birthday only when above 0, so
     * missing values keep whatever text the layout shows. It then copies the saved login token
     * into the bean, persists it and notifies other screens.
     */
    private fun setUserInfo() {

        if (mUserinfo == null) return
        if ((mUserinfo.profile?.isNullOrEmpty() == false)) {
        }

        if ((mUserinfo.username?.isNullOrEmpty() == false)) {
            dataBinding.rankText.text = mUserinfo.username
        }

        if ((mUserinfo.gender?.isNullOrEmpty() == false)) {
            val str = when (mUserinfo.gender) {
                "F" -> {
                    "Female"
                }

                "M" -> {
                    "Male"
                }

                else -> {
                    "Secret"
                }
            }
            dataBinding.awayName.text = str
        }
        if (mUserinfo.birthday > 0) {
            dataBinding.scoreText.text = formatBirthday(mUserinfo.birthday)
        }
        if ((mUserinfo.reg_data_email?.isNullOrEmpty() == false)) {
            dataBinding.homeName.text = mUserinfo.reg_data_email
        }
        if ((mUserinfo.id?.isNullOrEmpty() == false)) {
            dataBinding.timeText.text = mUserinfo.id
        }
        if ((mUserinfo.website?.isNullOrEmpty() == false)) {
            dataBinding.teamName.text = mUserinfo.website
        }
        if ((mUserinfo.bio?.isNullOrEmpty() == false)) {
            dataBinding.subtitleText.text = mUserinfo.bio
        }
        val user_token = getSpValue("", this, "login_token", "")
        mUserinfo.token = user_token

        GlideUtils.loadCircleImage(
            this@ScAccountSettingActivity, mUserinfo.profile,
            dataBinding.scImUserProfile,
            R.mipmap.pic_default_headboy, R.mipmap.pic_default_headboy
        )

        // save user info
        SpUtil.saveScUserBeanByGson(this, mUserinfo)
        // Other screens listening on "user_info_refresh" receive true after the bean has been
        // saved.
        LiveEventBus.get("user_info_refresh", Boolean::class.javaObjectType).post(true)


    }

    /**
     * Birthday is stored in seconds, so it is multiplied by 1000. Calendar.MONTH is zero-based,
     * hence the +1. For example, 946684800 in a UTC time zone gives day "1", month 1 and year
     * "2000", returned as "1 <month text> 2000".
     */
    private fun formatBirthday(birthday: Long): CharSequence {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = birthday * 1000
        val day = calendar[Calendar.DAY_OF_MONTH].toString()
        val month = calendar[Calendar.MONTH] + 1
        val monthStr = FormatUtils.formatMonthToString(month, this)
        val year = calendar[Calendar.YEAR].toString()
        return "$day $monthStr $year"

    }

    /**
     * Opens the gallery for one still image (GIFs excluded) with a square crop, then uploads the
     * cropped file from cutPath.
     */
    private fun loadHeaderImage() {

        val animationStyle = PictureWindowAnimationStyle()
        animationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in)
        animationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out)
        selectorStyle.setWindowAnimationStyle(animationStyle)
        // 进入相册
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(selectorStyle)
            .setCropEngine(ImageFileCropEngine(buildOptions(this)))
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        val media = result[0]
                        media?.let {
                            val resultPath = it.cutPath
                            Logger.e("11111","===cutPath==="+resultPath)
                            uploadImage(resultPath)

                        }
                    }
                }

                override fun onCancel() {

                }
            })

    }

    private fun buildOptions(activity: Activity): UCrop.Options {
        val options = UCrop.Options()
        options.apply {

            setHideBottomControls(true)
            setFreeStyleCropEnabled(true)//Is it free to drag?
            setShowCropFrame(true)
            setShowCropGrid(true)
            setCircleDimmedLayer(false)
            withAspectRatio(1f, 1f) // Proportion
            isCropDragSmoothToCenter(false)
            setSkipCropMimeType(
                PictureMimeType.ofGIF(),
                PictureMimeType.ofWEBP()
            ) // Skip editing types of GIF and WEBP
            isForbidCropGifWebp(true) // Prohibit cropping GIF and WEBP
            setToolbarTitle(activity.getString(R.string.crop_text))
            isForbidSkipMultipleCrop(true) // Prohibit skipping clipping when multiple image clipping
            val selectMainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBarBlack = selectMainStyle.isDarkStatusBarBlack // Status bar font color
            val statusBarColor = selectMainStyle.statusBarColor // Status bar color
            isDarkStatusBarBlack(isDarkStatusBarBlack)
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                setStatusBarColor(statusBarColor)
                setToolbarColor(statusBarColor)
            } else {
                setStatusBarColor(ContextCompat.getColor(activity, R.color.ucrop_toolbar_color))
                setToolbarColor(ContextCompat.getColor(activity, R.color.ucrop_toolbar_color))
            }
            val titleBarStyle = selectorStyle.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                setToolbarWidgetColor(ContextCompat.getColor(activity, R.color.ucrop_toolbar_widget_color))
            }
            setMaxScaleMultiplier(100f) // Maximum magnification factor setting
        }
        return options
    }

    /**
     * Crop adapter that PictureSelector calls. It builds a UCrop request from the given options
     * and loads images with Glide, and the result returns to the picker fragment under the given
     * requestCode.
     */
    class ImageFileCropEngine constructor(val options: UCrop.Options) : CropFileEngine {


        override fun onStartCrop(
            fragment: Fragment, srcUri: Uri, destinationUri: Uri,
            dataSource: ArrayList<String>, requestCode: Int
        ) {

            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    Glide.with(context).load(url).into(imageView)
                }

                override fun loadImage(
                    context: Context, url: Uri, maxWidth: Int, maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    // Decodes the Uri as a bitmap no larger than maxWidth by maxHeight and hands
                    // it to UCrop's callback.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                call?.onCall(resource)
                            }

                            // When Glide clears the target, UCrop receives null instead of a
                            // bitmap.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                call?.onCall(null)
                            }
                        })
                }
            })
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }


    /**
     * Compresses the image with Luban into the app's external Downloads folder, skipping files of
     * 100 KB or less. The compressed file goes to upLoadAvatarData, and its result arrives in the
     * uploadImageBean observer.
     */
    private fun uploadImage(realPath: String) {
        val filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.getAbsolutePath()
        Luban.with(this)
            .load(realPath)
            .ignoreBy(100)
            .setTargetDir(filePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(index: Int, result: File) {
                    Logger.d("uploadImage", result.absolutePath)
                    mViewModel.upLoadAvatarData(result)

                }

                override fun onError(index: Int, throwable: Throwable?) {
                }

            })
            .launch()

    }
}
