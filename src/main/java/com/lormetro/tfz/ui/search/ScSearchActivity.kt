/*
 * Hosts the search screen: a text field above five fragment pages (all, match, player, team,
 * league) held in a ViewPager2 that is linked to a TabLayout. Queries leave the screen through
 * LiveBus: the "search" channel carries the text, "search_clean" reports an emptied field, and
 * "search_table_change" switches the visible page. Typing three or more characters schedules a
 * debounced search through mHandler. The keyboard action key searches at once and hides the
 * keyboard. Tab text colours follow selection through the OnTabSelectedListener callbacks.
 */
package com.lormetro.tfz.ui.search

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.SearchPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ToastUtil

class ScSearchActivity : BaseVmActivity<ScSearchViewModel, SearchPagerBinding>(),
    TabLayout.OnTabSelectedListener,
    View.OnClickListener, TextWatcher {

    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.white, true, false)

        dataBinding.tabLayout.addOnTabSelectedListener(this)
        dataBinding.backIcon.setOnClickListener(this)
        dataBinding.clearIcon.setOnClickListener(this)
        dataBinding.searchInput.addTextChangedListener(this)

        // titles supplies the tab label for each position, so the array needs at least five
        // entries for the five pages.
        val titles = resources.getStringArray(R.array.common_main_search_titles)

        //预加载剩下几个Fragment
        dataBinding.viewPager.offscreenPageLimit = titles.size
        dataBinding.cancelIcon.setOnClickListener(this)
        dataBinding.viewPager.adapter =
            Common4ViewPagerAdapter(supportFragmentManager, lifecycle).apply {
                addFragment(ScSearchAllFragment())
                addFragment(ScSearchMatchFragment())
                addFragment(ScSearchPlayerFragment())
                addFragment(ScSearchTeamFragment())
                addFragment(ScSearchLeagueFragment())
            }

        // The two true flags make the tabs follow adapter changes and make the pager scroll
        // smoothly when a tab is clicked. Each tab gets its own inflated sc_common_tab_top_text
        // view, labelled from titles.
        TabLayoutMediator(
            dataBinding.tabLayout, dataBinding.viewPager,
            true,
            true
        ) { tab, position ->
            val tabView = LayoutInflater.from(this).inflate(R.layout.sc_common_tab_top_text, null)
            val tx = tabView.findViewById<TextView>(R.id.sc_tab_txt)
            tx.text = titles[position]
            tab.customView = tabView
        }.attach()

        // The action key searches immediately, skipping the debounce, and then hides the keyboard.
        // Returning false leaves the event unconsumed.
        dataBinding.searchInput.setOnEditorActionListener { v, actionId, event ->
            sendMessage()
            hidSoftInput()
            false
        }
        overridePendingTransition(R.anim.sc_fragment_in, R.anim.sc_fragment_out)
        dataBinding.searchInput.setOnClickListener {
            dataBinding.searchInput.postDelayed({
                showSoftKeyboard(it)
            }, 200)
        }

        // This replaces the titles-based limit set above, so four pages on either side of the
        // current one stay created.
        dataBinding.viewPager.offscreenPageLimit = 4
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            // A page index posted on this channel moves the pager to that page without animation.
            // The observer is bound to this activity's lifecycle.
            LiveBus.get<Int>("search_table_change").observe(this@ScSearchActivity) {
                dataBinding.viewPager?.setCurrentItem(it as Int, false)
            }
        }
    }

    override fun viewModelClass(): Class<ScSearchViewModel> = ScSearchViewModel::class.java

    override fun layoutRes(): Int = R.layout.sc_search_pager

    override fun initData() {
        super.initData()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false, tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            // backIcon and cancelIcon close the screen; clearIcon empties the input.
            dataBinding.backIcon.id -> finish()
            dataBinding.cancelIcon.id -> finish()
            dataBinding.clearIcon.id -> dataBinding.searchInput.text.clear()
        }
    }

    /**
     * 修改tab
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isBold: Boolean, position: Int) {
        // A tab without a custom view first gets the shared tab layout, so sc_tab_txt can be
        // found. Selected tabs take text_sc_a5 and unselected tabs take text_sc_ff9, so isBold
        // only chooses the colour.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.sc_common_tab_top_text)
        }
        val tabCustomView = tab.customView
        if (tabCustomView != null) {
            val tabText = tabCustomView.findViewById(R.id.sc_tab_txt) as TextView
            if (isBold) {
                tabText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_sc_a5
                    )
                )
            } else {
                tabText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_sc_ff9
                    )
                )
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit uses sc_fragment_out, matching the sc_fragment_in
        // entry set in initView.
        overridePendingTransition(0, R.anim.sc_fragment_out)
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    sendMessage()
                }
            }
        }
    }

    private fun sendMessage() {
        // Empty input shows a centred toast instead of posting. Any other text, including
        // whitespace, is posted unchanged on the search channel.
        if (dataBinding.searchInput.text.isEmpty()) {
            ToastUtil.showCenterToast(this, getString(R.string.sc_no_text_error))
        } else {
            LiveBus.get<String>("search")
                .post(dataBinding.searchInput.text.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            dataBinding.clearIcon.visibility = View.VISIBLE
            Logger.e("111", "afterTextChanged :$s")
            // Each edit that leaves three or more characters drops the pending message 1 and
            // schedules a new one 500 ms later. For example, typing "abcd" quickly gives one
            // search, for "abcd", 500 ms after the last key. Shorter text schedules nothing, but
            // it also does not cancel a pending search, which then reads the field as it stands
            // when it fires.
            if (s.length >= 3) {
                mHandler.removeMessages(1)
                mHandler.sendEmptyMessageDelayed(1, 500)
            }
        } else {
            // Emptying the field hides the clear button and posts true on search_clean. Because
            // the pending message is not removed, a search still due will meet an empty field and
            // show the toast.
            dataBinding.clearIcon.visibility = View.GONE
            LiveBus.get<Boolean>("search_clean").post(true)
        }
    }

    private fun showSoftKeyboard(tv: View) {
    }

    private fun hidSoftInput() {
        // The field loses focus first, so the window token comes from whichever view holds focus
        // afterwards, if any.
        dataBinding.searchInput.clearFocus()
        val systemService = getSystemService(INPUT_METHOD_SERVICE)
        val imm = systemService as InputMethodManager
        imm.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            0
        )
    }
}
