/*
 * Builds a poll with a title, up to four options and a duration, or edits one passed in, then
 * posts it on the "poll_save" LiveBus channel and closes. pollList is the shared model: rows of
 * type 0 are options and a type 1 row is the add row kept last. The click and delete listeners
 * edit pollList and push it back to scPollAddAdapter. A Timer started in initData runs
 * checkShowSaveBtn(false) every second on the main thread to enable or disable the save button,
 * and onDestroy stops it. A save tap runs the same check with send set, and the duration comes
 * from a bottom dialog built on first use.
 */
package com.lormetro.tfz.ui.topics

import android.app.Dialog
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPollAddTypeBean
import com.lormetro.tfz.model.bean.ScPollBean
import com.lormetro.tfz.model.bean.ScPollTimeBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.LiveBus
import app.databinding.SearchHeaderBinding
import app.ui.popup.DividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class ScCreatePollTopicActivity : BaseVmActivity<TopicViewModel, SearchHeaderBinding>(),
    View.OnClickListener {


    /**
     * Longest title accepted, in characters; the counter under the title and the save check both
     * use it.
     */
    val MAX_INPUT =30
    /**
     * Longest text accepted for each option; checkShowSaveBtn rejects any option row over it.
     */
    val POLL_MAX_INPUT = 25



    /**
     * Index of the chosen row in the time dialog, passed back to the adapter when the dialog is
     * shown again; the default 0 is the row whose time_mi is 1.
     */
    private var timePosition = 0
    private var mCanelTx: TextView? = null
    private var mTimeRecycler: RecyclerView? = null
    private var mTimeDialog: Dialog? = null

    override fun layoutRes(): Int {
        return R.layout.sc_activity_poll_topic
    }

    private val scPollAddAdapter: ScPollAddAdapter by lazy {
        ScPollAddAdapter()
    }

    private val scPollTimeAdapter: ScPollTimeAdapter by lazy {
        ScPollTimeAdapter()
    }

    /**
     * Filled in showTimeDialog with seven choices whose time_mi runs from 1 to 7.
     */
    private val pollTimeList = arrayListOf<ScPollTimeBean>()


    /**
     * Duration written into the saved poll: the time_mi of the chosen dialog row, or the edited
     * poll's time.
     */
    private var selectedTime = 1

    /**
     * Rows shown by scPollAddAdapter. A type 0 row is an option whose content is its text, and a
     * type 1 row is the add row. With four options there is no add row.
     */
    private val pollList = arrayListOf<ScPollAddTypeBean>()

    //if edit poll time ;edit data
    private var pollBean: ScPollBean? = null


    override fun initData() {
        super.initData()
        // In edit mode each stored option becomes a type 0 row, and an add row follows only while
        // there are fewer than four options. Without the extra, two empty options and an add row
        // are set up.
        intent.getSerializableExtra("poll_bean")?.let {
            pollBean = it as ScPollBean
            dataBinding.scPollEt.text = Editable.Factory.getInstance()
                .newEditable(pollBean!!.poll_title)
            dataBinding.subtitleText.text =
                String.format(resources.getString(R.string.string_second), pollBean!!.time)
            selectedTime = pollBean!!.time
            for (i in 0 until pollBean!!.poll_options.size) {
                val title = pollBean!!.poll_options[i]
                var pollItemData = ScPollAddTypeBean(0, title)
                pollList.add(pollItemData)
            }
            if (pollBean!!.poll_options.size < 4) {
                pollList.add(ScPollAddTypeBean(1, ""))
            }
        } ?: let {
            pollList.add(ScPollAddTypeBean(0, ""))
            pollList.add(ScPollAddTypeBean(0, ""))
            pollList.add(ScPollAddTypeBean(1, ""))
        }

        scPollAddAdapter.setList(pollList)

        looperCheck() //each second check save btn

    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {

        }
    }

    override fun initView() {
        super.initView()
        dataBinding.setAdapter(scPollAddAdapter)
        dataBinding.imageBack.setOnClickListener(this)
        dataBinding.shadowAction.setOnClickListener(this)

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dataBinding.recyclerView.layoutManager = linearLayoutManager

        DividerItemDecoration(
            this,
            linearLayoutManager.orientation,
            false
        ).apply {
            ContextCompat.getDrawable(this@ScCreatePollTopicActivity, R.drawable.divider)
                ?.let { setDrawable(it) }
            dataBinding.recyclerView.addItemDecoration(this)
        }

        // Only a tap on the add row (view type 1) changes the list. At index 3 the add row is
        // swapped for a fourth option, leaving none. At a lower index a new empty option is
        // inserted in its place, which pushes the add row down. Example: [o, o, add] tapped at 2
        // gives [o, o, o, add], and a tap at 3 then gives [o, o, o, o].
        scPollAddAdapter.setOnItemClickListener { adapter, view, position ->
            val itemViewType = adapter.getItemViewType(position)
            if (itemViewType == 1) {
                if (position == 3) {
                    pollList.removeAt(position)
                    pollList.add(
                        ScPollAddTypeBean(
                            0,
                            ""
                        )
                    )
                } else {
                    pollList.add(
                        position,
                        ScPollAddTypeBean(
                            0,
                            ""
                        )
                    )
                }
                scPollAddAdapter.setList(pollList)
            }
            dataBinding.scPollEt.clearFocus()
        }

        // Deleting at index 3 can only happen when four options fill the list, so an add row is
        // put back at the end to keep a way to add again. At any lower index an add row is put
        // back only when none is left.
        scPollAddAdapter.setItemDeleteListener({
            if (it == 3) {
                pollList.removeAt(it)
                pollList.add(ScPollAddTypeBean(1, ""))
            } else {
                pollList.removeAt(it)
                if (pollList.none { bean -> bean.type == 1 }) {
                    pollList.add(ScPollAddTypeBean(1, ""))
                }
            }
            scPollAddAdapter.setList(pollList)
            dataBinding.scPollEt.clearFocus()
        })

        dataBinding.scPollEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Rewrites the counter as the current length against MAX_INPUT. The text before the
            // first "/" is then coloured red over the limit and in text_2A otherwise; for example,
            // 31 characters turn that part red.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val count = it.length
                    dataBinding.titleText.text = String.format(
                        resources.getString(R.string.string_input_max), count,MAX_INPUT
                    )
                    if (count > MAX_INPUT) {
                        var str = SpannableString(dataBinding.titleText.text)
                        val colorSpan =
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@ScCreatePollTopicActivity,
                                    R.color.red
                                )
                            )
                        str.setSpan(
                            colorSpan,
                            0,
                            dataBinding.titleText.text.indexOf("/"),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        dataBinding.titleText.text = str
                    } else {
                        var str = SpannableString(dataBinding.titleText.text)
                        val colorSpan =
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@ScCreatePollTopicActivity,
                                    R.color.text_2A
                                )
                            )
                        str.setSpan(
                            colorSpan,
                            0,
                            dataBinding.titleText.text.indexOf("/"),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        dataBinding.titleText.text = str
                    }
                }
            }
        })

        // Default label, matching the starting selectedTime of 1.
        dataBinding.subtitleText.text =
            String.format(resources.getString(R.string.string_second), 1)


        dataBinding.shadowSearch.setOnClickListener(this)
    }

    /**
     * save bar show
     */
    fun checkShowSaveBtn(send: Boolean) {
        // Checks each rule in turn and disables the button at the first failure. The title must be
        // 1 to MAX_INPUT characters. The first two rows must be filled and within POLL_MAX_INPUT,
        // and every later option row likewise; the add row is skipped. With send false a pass only
        // enables the button, and with send true it builds the poll and closes.
        if (dataBinding.scPollEt.text.isEmpty() || dataBinding.scPollEt.text.length > MAX_INPUT) {
            hidSaveBtn()
            return
        }
        var isTwoEmpty = true
        // The first two rows are read by index. When only one option remains, index 1 holds the
        // add row, whose empty content fails this test, so save stays disabled.
        if (pollList[0].content.isEmpty() || pollList[1].content.isEmpty()) {
            isTwoEmpty = false
        }

        if (pollList[0].content.length > POLL_MAX_INPUT || pollList[1].content.length > POLL_MAX_INPUT) {
            isTwoEmpty = false
        }

        if (!isTwoEmpty) {
            hidSaveBtn()
            return
        }

        //other items
        for (i in 2 until pollList.size) {
            if (pollList[i].type == 0) {
                if (pollList[i].content.isEmpty() || pollList[i].content.length > POLL_MAX_INPUT) {
                    hidSaveBtn()
                    return
                }
            }
        }

        // Only type 0 rows become options, in list order, so the add row never reaches the saved
        // poll.
        if (send) {
            val scPollBean = ScPollBean()
            scPollBean.poll_title = dataBinding.scPollEt.text.toString()
            scPollBean.time = selectedTime
            for (i in 0 until pollList.size) {
                if (pollList[i].type == 0) {
                    scPollBean.poll_options.add(pollList[i].content)
                }
            }
            // The poll is handed over through the "poll_save" LiveBus channel before the screen
            // closes.
            LiveBus.get<ScPollBean>("poll_save").post(scPollBean)
            finish()
        } else {
            showSaveBtn()
        }

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.sc_back_btn -> {
                finish()
            }
            // The save button: a tap re-runs the full check and saves only if it passes.
            R.id.sc_save_layout -> {
                checkShowSaveBtn(true)
            }
            // Opens the duration picker.
            dataBinding.shadowAction.id -> {
                showTimeDialog()
            }
            // Cancel control inside the time dialog; mTimeDialog exists once showTimeDialog has
            // run.
            R.id.iv_time_cancel -> {
                if (this.mTimeDialog != null) {
                    mTimeDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Disabled state: the area is not clickable and gets the btn_bg background, so taps do nothing
     * until a later timer tick passes the check.
     */
    private fun hidSaveBtn() {
        dataBinding.shadowSearch.setClickable(false)

        dataBinding.shadowSearch.setLayoutBackground(ContextCompat.getColor(this, R.color.btn_bg))

        dataBinding.cancelText.setTextColor(ContextCompat.getColor(this, R.color.text_2A))

    }

    /**
     * Enabled state, set when every rule passes: clickable, with a red_main background and a white
     * label.
     */
    private fun showSaveBtn() {
        dataBinding.shadowSearch.setClickable(true)

        dataBinding.shadowSearch.setLayoutBackground(
            ContextCompat.getColor(
                this,
                R.color.red_main
            )
        )

        dataBinding.cancelText.setTextColor(ContextCompat.getColor(this, R.color.white))

    }

    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    /**
     * The TimerTask runs on the Timer's own thread, so each tick switches to the main dispatcher
     * before touching views. A delay of 0 makes the first check immediate, and later checks follow
     * every 1000 ms.
     */
    private fun looperCheck() {
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    checkShowSaveBtn(false)
                }
            }
        }
        mTimer?.schedule(mTimerTask, 0, 1000)
    }

    /**
     * Cancels both and clears the references; onDestroy calls this so no further ticks run checks
     * against the finished activity.
     */
    private fun closeTimer() {
        mTimer?.cancel()
        mTimerTask?.cancel()
        mTimer = null
        mTimerTask = null
    }

    override fun onDestroy() {
        super.onDestroy()
        closeTimer()
    }

    override fun viewModelClass(): Class<TopicViewModel> {
        return TopicViewModel::class.java
    }


    /**
     * time setting
     * showTimeDialog
     */
    private fun showTimeDialog() {

        // The dialog is built once and kept. Later calls only show it, pass timePosition to
        // setSelected and redraw the list.
        mTimeDialog?.let {
            it.show()
            scPollTimeAdapter.setSelected(timePosition)
            scPollTimeAdapter.notifyDataSetChanged()
        } ?: let {

            mTimeDialog = Dialog(this, R.style.BottomDialog)
            val inflate = LayoutInflater.from(this)
            val view = inflate.inflate(R.layout.dialog_time, null)
            mCanelTx = view.findViewById(R.id.iv_time_cancel)
            mTimeRecycler = view.findViewById(R.id.rv_time_list)
            mTimeRecycler?.adapter = scPollTimeAdapter
            mCanelTx?.setOnClickListener(this)
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            mTimeRecycler?.layoutManager = linearLayoutManager
            pollTimeList.clear()

            // Seven rows, each labelled with the string_second format; for example, i = 2 gives
            // time_mi 3.
            for (i in 0 until 7) {
                var pollTimeBean = ScPollTimeBean().apply {
                    time = String.format(
                        resources.getString(R.string.string_second),
                        (i + 1)
                    )
                    time_mi = (i + 1)
                }

                pollTimeList.add(pollTimeBean)
            }

            scPollTimeAdapter.setList(pollTimeList)

            // Choosing a row stores its time_mi in selectedTime for the save and refreshes the
            // label. It also keeps the index for the next opening and closes the dialog.
            scPollTimeAdapter.setOnItemClickListener { adapter, view, position ->
                selectedTime = pollTimeList.get(position).time_mi
                dataBinding.subtitleText.text =
                    String.format(resources.getString(R.string.string_second), selectedTime)
                timePosition = position
                mTimeDialog?.dismiss()
            }

            mTimeDialog?.setContentView(view)
            // Places the dialog at the bottom of the screen.
            mTimeDialog?.window?.let {
                it.setGravity(Gravity.BOTTOM)
            }
            mTimeDialog?.show()
        }

    }

}
