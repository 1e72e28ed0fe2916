/*
 * Builds a demo screen that shows a list of fixed strings, loads one remote image only to learn
 * whether it arrives, and renders a title that mixes inline images with a tappable text range. The
 * fragment's list is filled in initView and handed by reference to the adapter in initData, so
 * both work on the same entries. A "test_refresh" bus event later passes that same list back to
 * the adapter. The title view gets its spans, a long-press handler and a link movement method
 * together in initData.
 */
package com.lormetro.tfz.ui.activity

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.scTestAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.club.ScClubMatchesViewModel
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.databinding.ImageListBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import android.text.style.ImageSpan

class TestFragment(type: Int = 0) :
    BaseVmFragment<ScClubMatchesViewModel, ImageListBinding>() {
    /**
     * Shared with the adapter as the same instance, so entries added here reach it without
     * building a new list.
     */
    var list: ArrayList<String> = arrayListOf()
    var adapter: scTestAdapter? = null
    var recyclerView: RecyclerView? = null


    override fun layoutRes(): Int {
        return R.layout.image_list
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // Passes the shared list itself rather than a copy.
        adapter = scTestAdapter(activity, list)
        dataBinding.recyclerView.adapter = adapter

        // The image goes into a new ImageView that is never attached to the layout; only the
        // listener's outcome is used, revealing iconView when the download succeeds.
        activity?.let { ActivityContext ->
            Glide.with(ActivityContext)
                .load("https://cdn.sportnanoapi.com/football/team/aa4d61da1df31972e52e1e62f90ec558.png")
                .override(20, 30)
                .listener(object : RequestListener<Drawable?> {
                    override fun onResourceReady(
                        resource: Drawable?, model: Any, target: Target<Drawable?>?,
                        dataSource: DataSource, isFirstResource: Boolean,
                    ): Boolean {
                        dataBinding.iconView.visibility = View.VISIBLE
                        Logger.e("11111", "====onResourceReady====")
                        // Returning false lets Glide carry on and deliver the drawable to its
                        // target as usual.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable?>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        Logger.e("11111", "====onLoadFailed====$e")
                        // Returning false keeps Glide's default failure handling; iconView keeps
                        // whatever visibility it already had.
                        return false
                    }
                })
                .into(ImageView(ActivityContext))
        }

        val tvTemp = dataBinding.titleView
        val text = "12hhhhh:图文混排测排测试图文混排测试图文混排测试图文混排测试图"
        //span实例
        val spanString = SpannableString(text)

        val drawable01: Drawable ?= activity?.getDrawable(R.drawable.red)
        drawable01?.let {
            // An ImageSpan draws its drawable inside these bounds, so they are set to the
            // drawable's minimum size first.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        // Replaces the first character, '1', with the red drawable.
        spanString.setSpan(ImageSpan(drawable01), 0, 1, DynamicDrawableSpan.ALIGN_BASELINE)
        val drawable04 = activity?.getDrawable(R.drawable.ic_launcher_foreground)
        drawable04?.let {
            // A left edge of 5 narrows the drawn area, making its width the minimum width minus 5.
            it.setBounds(5, 0, it.minimumWidth, it.minimumHeight)
        }
        // Replaces the second character, '2'.
        spanString.setSpan(ImageSpan(drawable04), 1, 2, DynamicDrawableSpan.ALIGN_BASELINE)
        spanString.setSpan(object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {
                ToastUtil.showCenterToast(activity, "点击事件")
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
        }, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTemp.setOnLongClickListener {
            ToastUtil.showCenterToast(activity, "长按事件")
            // Returning true consumes the long press so it is not handled further.
            return@setOnLongClickListener true
        }

        tvTemp.text = spanString
        // Without LinkMovementMethod the TextView does not dispatch taps to the ClickableSpan.
        tvTemp.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun viewModelClass(): Class<ScClubMatchesViewModel> {
        return ScClubMatchesViewModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        initText()
    }

    /**
     * 实时刷新
     */
    override fun initObserve() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; the
        // Boolean payload is ignored.
        LiveEventBus.get("test_refresh", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            adapter?.updata(list);
        }
    }


    private fun initText(){
        // 0..1 is inclusive, so the eleven names are added twice, giving 22 entries per call; each
        // further call appends another 22.
        for (i in 0 .. 1){
            list.add("zhang")
            list.add("li")
            list.add("wu")
            list.add("liu")
            list.add("sun")
            list.add("zheng")
            list.add("ming")
            list.add("qi")
            list.add("ji")
            list.add("gao")
            list.add("hao")
        }


    }
}
