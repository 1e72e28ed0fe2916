/*
 * Runs a topic search screen that shows a pager of topic categories while idle and switches to a
 * paged result list once a search answers. The text field drives both views: clearing it brings
 * back the pager, and the keyboard action starts a search at page one through the view model. The
 * view model's search and error data are observed to fill the list. The pageNum counter is shared
 * by the search action, the load-more listener and the observer, which relies on it being set
 * before each request to decide whether to replace or append. Tapping a result either returns its
 * text to the caller or opens that topic's page.
 */
package com.lormetro.tfz.ui.topics

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.model.bean.TopicPageBean
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import app.databinding.TabPagerBinding7
import com.lormetro.tfz.R

class ScTopicSearchActivity :
    BaseVmActivity<TopicPersonalViewModel, TabPagerBinding7>(), TabLayout.OnTabSelectedListener,
    TextWatcher {

    /**
     * The fragments built in initTableLayout copy this flag when they are created, so it has to be
     * read from the intent before initData runs.
     */
    private var isCreateTopic: Boolean = false
    /**
     * A value of 1 tells the observer to replace the list; any higher value makes it append.
     */
    private var pageNum = 1
    /**
     * A page that returns fewer items than this ends load-more.
     */
    private var pageSize = 20

    //搜索
    private val scSearchTopicAdapter: ScSearchTopicAdapter by lazy { ScSearchTopicAdapter() }

    override fun layoutRes(): Int {
        return R.layout.sc_topic_search_layout
    }

    override fun viewModelClass(): Class<TopicPersonalViewModel> {
        return TopicPersonalViewModel::class.java
    }

    override fun initData() {
        super.initData()
        initTableLayout()
    }

    override fun initView() {
        super.initView()
        dataBinding.adapter = scSearchTopicAdapter
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        dataBinding.backButton.setOnClickListener {
            finish()
        }
        isCreateTopic = intent.getBooleanExtra("isCreateTopic", false)

        dataBinding.searchText.addTextChangedListener(this)
        // Any editor action triggers a search; returning false leaves the action unconsumed, so
        // the default handling still runs.
        dataBinding.searchText.setOnEditorActionListener { v, actionId, event ->
            sendMessage()
            false
        }
        dataBinding.clearButton.setOnClickListener {
            // Setting empty text also fires afterTextChanged, which hides the result layout and
            // shows the pager again.
            dataBinding.searchText.setText("")
            dataBinding.resultList.visibility = View.GONE
            dataBinding.viewPager.visibility = View.VISIBLE
        }

        scSearchTopicAdapter.setOnItemClickListener { adapter, view, position ->
            val data = scSearchTopicAdapter.data
            if (data.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            // When the screen was opened to pick a topic, the chosen text goes back to the caller
            // instead of opening a new screen.
            if (isCreateTopic) {
                val intent = Intent()
                intent.putExtra("topicStr", data[position].text)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                val topicPageBean = data[position]
                StartActivityUtil.startTopicPersonalCenterActivity(this@ScTopicSearchActivity, topicPageBean.text)
            }
        }
        scSearchTopicAdapter.loadMoreModule.setOnLoadMoreListener {
            // The keyword is read again from the field rather than kept from the first search, and
            // the observer appends this page because pageNum is now above 1.
            pageNum++
            mViewModel.loadTopicPageList("", "", pageNum, pageSize, dataBinding.searchText.text.toString())
        }

        overridePendingTransition(R.anim.sc_fragment_in, R.anim.sc_fragment_out)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.topicSearchList.observe(this) { it1 ->
            dataBinding.viewPager.visibility = View.GONE
            dataBinding.resultLayout.visibility = View.VISIBLE
            if (!it1.isNullOrEmpty()) {
                if (pageNum == 1) {
                    // The typed text leads the list unless a result already has the same text
                    val mutableList: MutableList<TopicPageBean> = ArrayList()
                    val topicPageBean = TopicPageBean()
                    topicPageBean.text = dataBinding.searchText.text.toString()
                    mutableList.add(topicPageBean)
                    // For the typed text "abc" and results "ab", "abc", "abcd", the list goes
                    // ["abc"], then ["abc","ab"]; the match then drops the leading entry, which
                    // gives ["ab","abc"] and finally ["ab","abc","abcd"].
                    for (pageBean in it1) {
                        if (pageBean.text == dataBinding.searchText.text.toString()) {
                            mutableList.removeAt(0)
                        }
                        mutableList.add(pageBean)
                    }
                    scSearchTopicAdapter.setList(mutableList)
                } else {
                    scSearchTopicAdapter.addData(it1)
                }
                // With pageSize 20, a full page of 20 keeps load-more open, while 7 items end it.
                if (it1.size < pageSize) {
                    scSearchTopicAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    scSearchTopicAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                // An empty first page still offers the typed text as the only choice; an empty
                // later page only ends load-more.
                if (pageNum == 1) {
                    val topicPageBean = TopicPageBean()
                    topicPageBean.text = dataBinding.searchText.text.toString()
                    scSearchTopicAdapter.setList(mutableListOf(topicPageBean))
                }
                scSearchTopicAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        mViewModel.topicSearchError.observe(this) { it1 ->
            dataBinding.viewPager.visibility = View.GONE
            dataBinding.resultLayout.visibility = View.VISIBLE
            // On error, the list is replaced by just the typed text, so it can still be picked.
            scSearchTopicAdapter.data.clear()
            val topicPageBean = TopicPageBean()
            topicPageBean.text = dataBinding.searchText.text.toString()
            scSearchTopicAdapter.addData(topicPageBean)
            scSearchTopicAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun finish() {
        super.finish()
        // Every exit, including the back button and picking a result, leaves with the slide-out
        // animation and no enter animation.
        overridePendingTransition(0, R.anim.sc_fragment_out)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Emptying the field hides the results and shows the category pager again.
        if (s.isNotEmpty()) {
            dataBinding.clearButton.visibility = View.VISIBLE
        } else {
            dataBinding.clearButton.visibility = View.GONE
            dataBinding.resultLayout.visibility = View.GONE
            dataBinding.viewPager.visibility = View.VISIBLE
        }
    }

    private fun initTableLayout() {
        val titleArr = resources.getStringArray(R.array.topic_search_tabs);
        val commonViewPagerAdapter = CommonViewPagerAdapter(this)
        // Each title adds one tab and one fragment. Index 0 is the hot list, 1 is players, 2 is
        // teams, and every later index is "follow". indexOf returns the first match, so a repeated
        // title gets the type of its first occurrence.
        titleArr.forEach {
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(it))
            when (titleArr.indexOf(it)) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putBoolean("isCreateTopic", isCreateTopic)
                    commonViewPagerAdapter.addFragment(ScHotTopicFragment().newInstance(bundle))
                }
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("type", "player")
                    bundle.putBoolean("isCreateTopic", isCreateTopic)
                    commonViewPagerAdapter.addFragment(ScTopicPlayerFragment().newInstance(bundle))
                }
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("type", "team")
                    bundle.putBoolean("isCreateTopic", isCreateTopic)
                    commonViewPagerAdapter.addFragment(ScTopicPlayerFragment().newInstance(bundle))
                }
                else -> {
                    val bundle = Bundle()
                    bundle.putString("type", "follow")
                    bundle.putBoolean("isCreateTopic", isCreateTopic)
                    commonViewPagerAdapter.addFragment(ScTopicPlayerFragment().newInstance(bundle))
                }
            }

        }
        // Keeps up to two pages on each side of the current one alive.
        dataBinding.viewPager.offscreenPageLimit = 2
        dataBinding.viewPager.adapter = commonViewPagerAdapter

        // attach() rebuilds the tabs from the adapter and titles each one from titleArr by
        // position.
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager,
            true,
            true
        ) { tab, position ->
            tab.text = titleArr[position]
        }.attach()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Only the first three tabs record a statistics event; any later tab records nothing.
        when (tab.position) {
            0 -> {
                mViewModel.statisticsManage("topicsearch_hot")
            }
            1 -> {
                mViewModel.statisticsManage("topicsearch_topplayer")
            }
            2 -> {
                mViewModel.statisticsManage("topicsearch_popularteam")
            }
        }
    }

    /**
     * 点击软键盘搜索按钮
     */
    private fun sendMessage() {
        val text = dataBinding.searchText.text
        // An empty field shows a toast and sends no request.
        if (text.isEmpty()) {
            val string = getString(R.string.sc_team_chat_content_not_null)
            ToastUtil.showCenterToast(this, string)
        } else {
            // Resetting to page 1 makes the observer replace the old results instead of appending
            // to them.
            pageNum = 1
            mViewModel.loadTopicPageList("", "", pageNum, pageSize, dataBinding.searchText.text.toString())
        }
    }

}
