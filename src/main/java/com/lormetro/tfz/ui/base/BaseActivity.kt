/*
 * Base class for screens whose layout is a data-binding layout. onCreate inflates layoutRes(),
 * makes the activity the binding's lifecycle owner, then runs initView and initData in that order.
 * initView looks up the shared title-bar, home-bar and no-network views by id; ids absent from a
 * layout leave their fields null, and every helper skips null views. Subclasses that override
 * initView must call super to get these views and the first connectivity check. The class also
 * tracks visibility between onResume and onPause and owns at most one loading dialog, which is
 * closed in onDestroy.
 */
package com.lormetro.tfz.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lormetro.tfz.R
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.lormetro.tfz.util.loadingdialog.view.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity() {
    /**
     * Only one dialog is referenced at a time: showProgressDialog replaces it and
     * hideProgressDialog clears it.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * True only between onResume and onPause.
     */
    private var activityVisible = false

    /**
     * Assigned in onCreate, so reading it earlier throws. The getter is renamed because the
     * default getDataBinding() would clash with the function below.
     */
    @get:JvmName("dataBindingValue")
    lateinit var dataBinding: Binding

    fun getDataBinding(): Binding = dataBinding

    // 顶部标题栏
    var mBackView: ImageView? = null
    var mCenterTitle: TextView? = null
    var mReport: TextView? = null

    // 首页顶部栏（仅首页布局含有这些 View）
    var mHomeSearchIcon: ImageView? = null
    var mRefreshIcon: ImageView? = null
    var mHomeAddIcon: ImageView? = null
    var mUserHeader: ImageView? = null
    var mCalendarParent: View? = null
    var mCalendarTx: TextView? = null

    // 无网情况下的布局
    var mConstraintNullNet: ConstraintLayout? = null
    var mTvRefresh: ConstraintLayout? = null
    var mNullNetRefreshIcon: ImageView? = null

    /**
     * Must name a data-binding layout, because its binding becomes dataBinding.
     */
    abstract fun layoutRes(): Int

    /**
     * 上报事件
     */
    abstract fun postStatics(eventName: String)

    override fun attachBaseContext(newBase: Context) {
        // Activities take the language chosen in the app, not only the device language.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and installs the layout in one step; initView's findViewById calls depend on
        // it.
        dataBinding = DataBindingUtil.setContentView(this, layoutRes())
        // Lets LiveData used in the layout's bindings update while the activity is active.
        dataBinding.lifecycleOwner = this
        // Views are found and the no-network panel is set before initData starts loading.
        initView()
        initData()
    }

    /**
     * 初始化View
     */
    open fun initView() {
        // findViewById returns null for ids absent from the current layout.
        mBackView = findViewById(R.id.top_back)
        mCenterTitle = findViewById(R.id.top_center_tv)
        mReport = findViewById(R.id.top_right_tv)
        mHomeSearchIcon = findViewById(R.id.search_icon)
        mRefreshIcon = findViewById(R.id.refresh_icon)
        mHomeAddIcon = findViewById(R.id.sc_home_add_icon)
        mUserHeader = findViewById(R.id.mine_iv)
        mCalendarParent = findViewById(R.id.calendar_parent)
        mCalendarTx = findViewById(R.id.sc_calendar_icon_tx)
        mConstraintNullNet = findViewById(R.id.constraint_null_net)
        mTvRefresh = findViewById(R.id.tv_refresh)
        mNullNetRefreshIcon = findViewById(R.id.null_net_refresh_icon)
        // 显示无网的情况
        showNoNetView(!NetUtil.isConnected(this))
    }

    /**
     * 初始化数据
     */
    open fun initData() {
    }

    /**
     * 刷新数据方法，在断网后点击页面刷新时用到
     */
    open fun onRefreshData() {
    }

    /**
     * 显示无网络情况下的View
     */
    fun showNoNetView(isShow: Boolean) {
        // On layouts without the panel nothing happens, and no retry listener is set.
        mConstraintNullNet?.apply {
            if (isShow) {
                // Any loading dialog is closed so it does not sit over the panel.
                hideProgressDialog()
                visibility = View.VISIBLE
                onShowNullNet()
            } else {
                visibility = View.GONE
            }
            // Set on every call, whether the panel is shown or hidden, and replaces the previous
            // listener. Inside the lambda, visibility refers to the panel, not the retry button.
            mTvRefresh?.setOnClickListener {
                // Runs on every tap, before connectivity is checked.
                onTryAgainClick()
                showNullNetRefreshAnimation()
                // The panel is hidden only once a connection exists.
                if (NetUtil.isConnected(this@BaseActivity)) {
                    // Data is reloaded before the panel is hidden.
                    onRefreshData()
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /** Called when the no-network panel is shown. */
    open fun onShowNullNet() {
    }

    /** Called when the no-network panel's retry is tapped. */
    open fun onTryAgainClick() {
    }

    private fun showNullNetRefreshAnimation() {
        mNullNetRefreshIcon?.apply {
            // One full turn about the icon's centre, lasting 1000 ms, played once per tap.
            val animation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 1000
            animation.repeatCount = 0
            startAnimation(animation)
        }
    }

    /**
     * 显示返回键，点击关闭页面
     */
    fun displayBack(activity: Activity) {
        // Finishes the activity passed in, which need not be this one.
        mBackView?.visibility = View.VISIBLE
        mBackView?.setOnClickListener { activity.finish() }
    }

    fun setTopCenterTitle(title: String) {
        mCenterTitle?.text = title
    }

    fun setTopTitle(title: String) {
        setTopCenterTitle(title)
    }

    /**
     * 首页顶部栏：隐藏返回键，显示头像、刷新、搜索与日历
     */
    fun showHomeTopTitle() {
        // mHomeAddIcon and mCalendarTx keep their layout visibility.
        mBackView?.visibility = View.GONE
        mUserHeader?.visibility = View.VISIBLE
        mRefreshIcon?.visibility = View.VISIBLE
        mHomeSearchIcon?.visibility = View.VISIBLE
        mCalendarParent?.visibility = View.VISIBLE
    }

    /**
     * 内容是否延伸到状态栏下方
     */
    fun setFullScreen(isFullScreen: Boolean) {
        // false lets content draw behind the system bars; true makes the window fit inside them
        // again.
        WindowCompat.setDecorFitsSystemWindows(window, !isFullScreen)
    }

    fun initWhiteStatusBar(color: Int, fit: Boolean, immersionMode: Boolean) {
        // Only the status bar is styled. color must be a colour resource id, because it goes to
        // colorRes.
        UltimateBarX.statusBarOnly(this)
            .fitWindow(fit)
            .colorRes(color)
            .light(immersionMode)
            .apply()
    }

    /**
     * message is not shown; the back key is not intercepted.
     */
    fun showProgressDialog(message: Int) {
        // Nothing is shown while finishing. Any earlier dialog is closed first.
        if (!isFinishing) {
            hideProgressDialog()
            loadingDialog = LoadingDialog(this)
            loadingDialog?.setInterceptBack(false)
            loadingDialog?.show()
        }
    }

    fun hideProgressDialog() {
        // Does nothing when no dialog is shown.
        loadingDialog?.close()
        loadingDialog = null
    }

    fun isActivityVisible(): Boolean = activityVisible

    override fun onResume() {
        super.onResume()
        activityVisible = true
    }

    override fun onPause() {
        super.onPause()
        activityVisible = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialog still showing when the activity goes away.
        hideProgressDialog()
    }
}
