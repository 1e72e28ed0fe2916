/*
 * Shows the page for one topic, whose name comes from the "topic" intent extra, and loads that
 * topic's details through TopicPersonalViewModel. initView reads the topic and wires the buttons;
 * initData builds a two-kind tab pager of ScHotPostsFragment lists and requests the detail;
 * initObserve renders the detail and follow results. The mutable `bean` is shared between the
 * detail observer, the follow button and the follow-result observers, so the follow state shown
 * always comes from it. User actions also report statistics events through the view model.
 */
package com.lormetro.tfz.ui.topics

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.TopicPageBean
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Keyboard4Utils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ToastUtil

import app.databinding.CollapsingPagerBinding

class ScTopicPersonalCenterActivity : BaseVmActivity<TopicPersonalViewModel, CollapsingPagerBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Holds the last topic detail received; follow results flip its is_follow, and the follow
     * button reads it at click time.
     */
    private var bean = TopicPageBean()
    private var mTopic = ""

    override fun viewModelClass() = TopicPersonalViewModel::class.java

    override fun layoutRes() = R.layout.collapsing_pager

    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.topic_title_color, true, false)
        dataBinding.tablayout.addOnTabSelectedListener(this)
        // A missing extra becomes an empty topic, which is still used for the title, the fragments
        // and the detail request.
        mTopic = intent.getStringExtra("topic") ?: ""
        dataBinding.tvSearch.text = "#$mTopic"

        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        dataBinding.tvPost.setOnClickListener {
            if (LoginUtil.isLogin(this)) {
                startActivity(
                    Intent(
                        this@ScTopicPersonalCenterActivity,
                        ScCreateTopicActivity::class.java
                    ).apply {
                        putExtra("topic", mTopic)
                    })
            } else {
                startActivity(Intent(this@ScTopicPersonalCenterActivity, LoginActivity::class.java))
            }
            // The statistics event is sent whether or not the user is logged in.
            mViewModel.statisticsManage("topic_post")
        }
        dataBinding.topSearch.setOnClickListener {
            startActivity(Intent(this@ScTopicPersonalCenterActivity, ScTopicSearchActivity::class.java))
            mViewModel.statisticsManage("topic_search")
        }

        // Broadcast keyboard height changes
        Keyboard4Utils.registerKeyboardHeightListener(this) {
            // javaObjectType gives the boxed Integer class the event bus channel needs for its
            // generic type.
            LiveEventBus.get("keyboardHeight", Int::class.javaObjectType).post(it)
        }
    }


    private fun initTableLayout() {
        val tab = resources.getStringArray(R.array.channelArray)
        val fragmentAdapter = CommonViewPagerAdapter(this)
        tab.forEach {
            dataBinding.tablayout.addTab(dataBinding.tablayout.newTab().setText(it))
            // The first array entry gets the "hot" sort and every other entry gets "time"; with
            // two entries, page 0 is the top list and page 1 the latest list.
            val fragment = if (tab.indexOf(it) == 0) {
                ScHotPostsFragment().newInstance(Bundle().apply {
                    putString("sort", "hot")
                    putString("topic", mTopic)
                    putString("form", "topic_top")
                })
            } else {
                ScHotPostsFragment().newInstance(Bundle().apply {
                    putString("sort", "time")
                    putString("topic", mTopic)
                    putString("form", "topic_latest")
                })
            }
            fragmentAdapter.addFragment(fragment)
        }
        // A limit of 2 keeps both pages alive while switching, so neither fragment is recreated.
        dataBinding.viewpager.offscreenPageLimit = 2
        dataBinding.viewpager.adapter = fragmentAdapter
        // On attach the mediator rebuilds the tab strip from the adapter, titling each tab from
        // the same array by position and keeping tabs and pages in step.
        val tabMediator = TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager, true, true) { tabView, position ->
            tabView.text = tab[position]
        }
        tabMediator.attach()
    }

    /**
     * Posts the current search text on the "topic_search" bus, makes it the current topic and
     * reloads its detail; empty text only shows a toast.
     */
    private fun sendMessage() {
        if (dataBinding.tvSearch.text.isEmpty()) {
            ToastUtil.showCenterToast(this, "\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9")
        } else {
            LiveEventBus.get("topic_search", String::class.java).post(dataBinding.tvSearch.text.toString())
            mTopic = dataBinding.tvSearch.text.toString()
            mViewModel.loadTopicDetail(mTopic)
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.topicDetail.observe(this, Observer { t ->
            t?.let {
                // Stored before the listener is set so later clicks and follow results act on this
                // detail.
                bean = it
                dataBinding.tvTopicTitle.text = "#${it.text}"
                val view = getString(R.string.sc_topic_views)
                dataBinding.tvTopicView.text = it.count.toString() + " " + view

                if (it.is_follow) {
                    setFollowColor()
                } else {
                    setFollowColor()
                }
                // The listener is replaced on each detail emission and chooses follow or unfollow
                // from bean at click time, not from this emission.
                dataBinding.tvFollow.setOnClickListener {
                    if (LoginUtil.isLogin(this)) {
                        if (bean.is_follow) {
                            mViewModel.followTopicCancel(bean.text)
                            mViewModel.statisticsManage("topic_unfollow")
                        } else {
                            mViewModel.followTopic(bean.text)
                            mViewModel.statisticsManage("topic_follow")
                        }
                    } else {
                        startActivity(Intent(this@ScTopicPersonalCenterActivity, LoginActivity::class.java))
                    }
                }
                GlideUtils.loadTransformImageCenterInside(
                    this@ScTopicPersonalCenterActivity,
                    it.img,
                    dataBinding.scTopicIcon,
                    R.drawable.topic_default,
                    R.drawable.topic_default,
                    12
                )

            }
        })
        // Any detail failure dismisses the progress dialog and reveals the error view in the
        // included layout.
        mViewModel.topicDetailError.observe(this, Observer {
            hideProgressDialog()
            dataBinding.include.tvError.visibility = View.VISIBLE
        })
        mViewModel.topicFollowBean.observe(this, Observer { t ->
            hideProgressDialog()
            // A result_status of 0 is treated as success: the local flag is set without reloading
            // the detail, and the button is restyled.
            if (t != null && t.result_status == 0){
                bean.is_follow = true
                setFollowColor()
            }else{
                ToastUtil.showCenterToast(this@ScTopicPersonalCenterActivity,t!!.msg)
            }
        })
        // Mirrors the follow observer, clearing the flag on a status of 0 and otherwise toasting
        // the server message.
        mViewModel.topicFollowCancelBean.observe(this, Observer { t ->
            hideProgressDialog()
            if (t != null && t.result_status == 0){
                bean.is_follow = false
                setFollowColor()
            }else{
                ToastUtil.showCenterToast(this@ScTopicPersonalCenterActivity, t!!.msg)
            }
        })

        // Other screens post on "hideMainTable" to hide or show the post button while this
        // activity is at least started.
        LiveEventBus.get("hideMainTable", Boolean::class.javaObjectType).observe(this, Observer {
            Logger.e("11111", "===hideMainTable===" + it)
            if (it) {
                dataBinding.tvPost.visibility = View.GONE
            } else {
                dataBinding.tvPost.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Styles the follow button from bean.is_follow alone: filled background with white "followed"
     * text, or outlined background with the follow colour.
     */
    private fun setFollowColor() {
        if (bean.is_follow) {
            bean.is_follow = true
            dataBinding.tvFollow.setBackgroundResource(R.drawable.sc_read_bg)
            dataBinding.tvFollow.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getContext(),
                    R.color.white
                )
            )
            dataBinding.tvFollow.text = getString(R.string.sc_followed)
        } else {
            dataBinding.tvFollow.setBackgroundResource(R.drawable.sc_follow_bg)
            dataBinding.tvFollow.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getContext(),
                    R.color.sc_follow_text
                )
            )
            dataBinding.tvFollow.text = getString(R.string.sc_follow)
        }
    }

    /**
     * Builds the pager before requesting the detail; both use mTopic as set in initView.
     */
    override fun initData() {
        super.initData()
        initTableLayout()
        mViewModel.loadTopicDetail(mTopic)
    }

    override fun onTabReselected(p0: Tab?) {
    }

    override fun onTabUnselected(p0: Tab?) {
    }

    override fun onTabSelected(tab: Tab?) {
        // Positions 0 and 1 send the same event names as the fragments' "form" values; any other
        // position sends nothing.
        when (tab!!.position) {
            0 -> {
                mViewModel.statisticsManage("topic_top")
            }
            1 -> {

                mViewModel.statisticsManage("topic_latest")
            }
            else -> {

            }
        }
    }

}
