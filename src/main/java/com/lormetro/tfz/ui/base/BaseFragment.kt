/*
 * Base for data-bound fragments: onCreateView inflates the subclass's layoutRes through
 * DataBindingUtil, keeps the binding and root view, and calls initView, which finds optional
 * no-network views and shows or hides them from the current connection. Data loading waits for
 * initData on the first onResume after each view creation, guarded by isLazyLoad. It also keeps
 * one loading dialog, closed on destroy, and offers a status bar helper.
 */
package com.lormetro.tfz.ui.base

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.fragment.ProgressDialogFragment
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.loadingdialog.view.LoadingDialog
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import androidx.databinding.DataBindingUtil
import java.lang.ref.WeakReference

abstract class BaseFragment<Binding : ViewDataBinding> : Fragment() {
    /**
     * Holds only the dialog from the latest showProgressDialog call; hideProgressDialog and
     * onDestroy close that one.
     */
    private var loadingDialog: LoadingDialog? = null
    private var progressDialogFragment: WeakReference<ProgressDialogFragment?>? = null
    /**
     * Set once a view has been created; onHiddenChanged returns early before then.
     */
    private var isCreated: Boolean = false
    lateinit var root: View

    // 无网情况下的布局
    var mConstraintNullNet: ConstraintLayout? = null
    /**
     * These no-network views stay null when the layout lacks their ids, and every use goes through
     * a safe call, so fragments without that section skip the logic.
     */
    var mTvRefresh: ConstraintLayout? = null
    var mNullNetRefreshIcon: ImageView? = null
    var mConstraintNullNetInner: LinearLayout? = null

    /**
     * 显示无网络情况下的View
     */
    fun showNoNetView(root: View, isShow: Boolean) {
        // Does nothing unless the no-network container exists. Showing it also closes the loading
        // dialog. The refresh click handler is set again on each call; a click spins the icon,
        // then calls onRefreshData and hides the container if the network is back, or keeps it
        // shown.
        mConstraintNullNet?.apply {
            if (isShow) {
                hideProgressDialog()
                mConstraintNullNet?.visibility = View.VISIBLE
            } else {
                mConstraintNullNet?.visibility = View.GONE
            }
            mTvRefresh?.apply {
                setOnClickListener {
                    // 显示刷新的动画
                    showNullNetRefreshAnimation()
                    if (NetUtil.isConnected(activity)) {
                        // 视情况而定需不需要往上抛回调到具体的Fragment中进行相对应的处理
                        onRefreshData()
                        mConstraintNullNet?.visibility = View.GONE
                    } else {
                        mConstraintNullNet?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 用来记录每个Fragment的Name
     */
    open fun getCurrentFragmentName(fragment: BaseFragment<*>): String {
        val name = fragment.javaClass.toString()
        // Keeps the text after the last dot: "class com.lormetro.tfz.ui.HomeFragment" gives
        // "HomeFragment".
        return name.substring(name.lastIndexOf(".") + 1, name.length)
    }

    abstract fun layoutRes(): Int

    /**
     * Renames the property's JVM getter so it does not clash with the explicit getDataBinding()
     * below.
     */
    @get:JvmName("dataBindingValue")
    lateinit var dataBinding: Binding

    fun getDataBinding(): Binding = dataBinding

    var isLazyLoad = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 默认加载
        // Every new view, restored or back from the back stack, gets initData again.
        isLazyLoad = false
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
        root = dataBinding.root
        isCreated = true
        // Subclasses overriding initView should call super so the no-network views are found.
        initView(root)
        return root
    }

    // 关于初始化方式，可根据情况自行修改
    open fun initData() {
        // Gives the binding a lifecycle owner so LiveData in binding expressions updates the
        // views; overrides should call super.
        dataBinding.setLifecycleOwner(this)
    }

    /**
     * 初始化View
     */
    open fun initView(root: View) {
        mConstraintNullNet = root.findViewById<ConstraintLayout>(R.id.constraint_null_net)
        mTvRefresh = root.findViewById<ConstraintLayout>(R.id.tv_refresh)
        mNullNetRefreshIcon = root.findViewById<ImageView>(R.id.null_net_refresh_icon)
        mConstraintNullNetInner =
            root.findViewById<LinearLayout>(R.id.constraint_null_net_inner)
        // 显示无网的情况
        if (NetUtil.isConnected(activity)) {
            showNoNetView(root, false)
        } else {
            showNoNetView(root, true)
        }
    }

    fun initWhiteStatusBar(color: Int, fit: Boolean, light: Boolean) {
        UltimateBarX.statusBarOnly(this)
            .fitWindow(fit)
            .colorRes(color)
            .light(light)
            .apply()
    }

    /**
     * 隐藏无网界面
     */
    fun hideNetView() {
        mConstraintNullNet?.apply {
            mConstraintNullNet?.visibility = View.GONE
        }
    }

    /**
     * 显示无网界面
     */
    fun showNetView() {
        mConstraintNullNet?.apply {
            mConstraintNullNet?.visibility = View.VISIBLE
        }
    }

    /**
     * 显示切换图片动画
     */
    private fun showNullNetRefreshAnimation() {

        mNullNetRefreshIcon?.apply {
            // One full turn about the icon's centre in one second, played once.
            val animation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.apply {
                duration = 1000  //设置动画持续时间
                repeatCount = 0 //设置重复次数
            }
            mNullNetRefreshIcon?.startAnimation(animation)
        }

    }

    /**
     * 刷新数据方法，在断网后点击页面刷新时用到
     */
    open fun onRefreshData() {

    }

    open fun adapterHaveData() {

    }

    fun showProgressDialog(context: Activity, message: Int) {
        if (!context.isFinishing) {
            loadingDialog = LoadingDialog(context)
            // Back presses are not intercepted here; the other overload takes that as a parameter.
            loadingDialog?.setInterceptBack(false)
            loadingDialog?.show()
        }
    }

    fun showProgressDialog(context: Activity, message: Int, interceptBack: Boolean) {
        if (!context.isFinishing) {
            loadingDialog = LoadingDialog(context)
            loadingDialog?.setInterceptBack(interceptBack)
            loadingDialog?.show()
        }
    }

    fun hideProgressDialog() {
        if (loadingDialog != null) {
            loadingDialog?.close()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the dialog so it does not outlive the fragment.
        if (loadingDialog != null) {
            loadingDialog?.close()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isCreated) {
            return
        }
    }

    /**
     * initData runs on the first onResume after the view is created, not in onCreateView, so the
     * binding gets its lifecycle owner lazily; later resumes skip it until the view is recreated.
     */
    override fun onResume() {
        super.onResume()
        if (!isLazyLoad) {
            //请求数据
            initData()
            isLazyLoad = true
        }
    }

    private var dialog: ProgressDialog? = null
}
