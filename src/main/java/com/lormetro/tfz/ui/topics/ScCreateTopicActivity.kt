/*
 * Keeps the post being written in three places: the edit text, imageAdapter's list and mPollBean.
 * The picture list always ends with an empty LocalMedia that acts as the add slot, so mediaCount,
 * addMedia, pickPictures and send all work on the list size minus one, and that entry must stay
 * last. Topics come back through topicLauncher, polls come back on the LiveBus key "poll_save",
 * and the GIF library is cached in MainActivity.mGifList between editor openings. showPanel
 * switches between the keyboard, the emoji grid and the GIF grid, and send packs the three parts
 * into one ScSendPostBean.
 */
package com.lormetro.tfz.ui.topics

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseFragmentBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPollAddTypeBean
import com.lormetro.tfz.model.bean.ScPollBean
import com.lormetro.tfz.model.bean.ScSendPostBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.EmotionUtils
import com.lormetro.tfz.util.FileUtils
import com.lormetro.tfz.util.GlideEngine
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.TopicBean
import java.io.File

/**
 * Post editor: text with topics and emoji, up to MAX_MEDIA pictures or library GIFs, and an
 * optional poll made in ScCreatePollTopicActivity. Sending hands the post to the feed on
 * "send_post" (ScHotPostsFragment uploads the pictures and creates it) and closes the editor.
 * Extras: "topic" starts the text with that topic, "edit_bean" reopens a post that failed to send.
 */
class ScCreateTopicActivity : BaseVmActivity<TopicViewModel, BaseFragmentBinding>(),
    View.OnClickListener {

    /**
     * Counts real media only, not the add slot; both addMedia and pickPictures enforce it.
     */
    private val MAX_MEDIA = 9

    /**
     * Read from the "topic" extra and used only when no "edit_bean" is given.
     */
    private var mTopic = ""
    /**
     * The current poll: set only through showPoll, attached to the post in send, and handed to the
     * poll editor as "poll_bean".
     */
    private var mPollBean: ScPollBean? = null

    private val imageAdapter: ScTopicShowImageAdapter by lazy { ScTopicShowImageAdapter() }
    private val recommendAdapter: ScRecommendTopicAdapter by lazy { ScRecommendTopicAdapter() }
    private val emojiAdapter: EmojiAdapter by lazy { EmojiAdapter() }
    private val gifAdapter: GifAdapter by lazy { GifAdapter() }
    private val pollShowAdapter: ScPollShowAdapter by lazy { ScPollShowAdapter() }

    // A topic picked in ScTopicSearchActivity comes back as "topicStr".
    private val topicLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val topic = result.data?.getStringExtra("topicStr")
            // A cancelled search or an empty topic changes nothing, but the "#" that onClick
            // inserted before launching stays in the text either way.
            if (result.resultCode == RESULT_OK && !topic.isNullOrEmpty()) {
                dataBinding.searchEditText.insertTopic(TopicBean().apply { setTopic(topic) }, true)
            }
        }

    override fun layoutRes(): Int = R.layout.sc_activity_topic

    override fun viewModelClass(): Class<TopicViewModel> = TopicViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.searchEditText.addTextChangedListener(dataBinding.searchEditText)

        // Picture grid with 3 columns, recommended topics in a horizontal row, emoji grid with 7
        // columns, GIF grid with 3 columns, and poll options in a vertical list.
        dataBinding.firstList.layoutManager = GridLayoutManager(this, 3)
        dataBinding.setFirstAdapter(imageAdapter)
        dataBinding.secondList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.setSecondAdapter(recommendAdapter)
        dataBinding.thirdList.layoutManager = GridLayoutManager(this, 7)
        dataBinding.setThirdAdapter(emojiAdapter)
        dataBinding.fourthList.layoutManager = GridLayoutManager(this, 3)
        dataBinding.setFourthAdapter(gifAdapter)
        dataBinding.includedBar.listView.layoutManager = LinearLayoutManager(this)
        dataBinding.includedBar.setRecyclerAdapter(pollShowAdapter)

        // The last row of the picture grid is the add slot (an empty entry).
        imageAdapter.setList(arrayListOf(LocalMedia()))
        // Type 1 removes the tapped entry. Any other type opens the picker only when the add slot,
        // the last row, is tapped. The position arrives untyped and is cast to Int.
        imageAdapter.setOnTextClickListener { type, position, _ ->
            val index = position as Int
            if (type == 1) {
                imageAdapter.removeAt(index)
            } else if (index == imageAdapter.data.size - 1) {
                pickPictures()
            }
        }
        // Recommended topics are inserted as "#" + text + a trailing space.
        recommendAdapter.setOnItemClickListener { _, _, position ->
            dataBinding.searchEditText.insertTopic(
                TopicBean().apply { setTopic("#" + recommendAdapter.data[position].text + " ") },
                false
            )
        }
        // The emoji key is inserted at the cursor. selectionStart can be -1 when the field has no
        // cursor, so it is clamped to 0, which puts the emoji at the start.
        emojiAdapter.setOnClickListener { key ->
            val editText = dataBinding.searchEditText
            editText.text?.insert(editText.selectionStart.coerceAtLeast(0), key as String)
        }
        // Only non-empty URL strings are added; going through addMedia keeps them under the same
        // 9-item limit as pictures.
        gifAdapter.setOnClickListener { url ->
            if (url is String && url.isNotEmpty()) {
                addMedia(url)
            }
        }

        // Looked up by id with a safe call, so a layout without these views simply gets no
        // listener.
        findViewById<View>(R.id.image_top_back)?.setOnClickListener(this)
        findViewById<View>(R.id.sc_image_send)?.setOnClickListener(this)
        // onClick routes these by view id, so each view's id must match one of the branches there.
        dataBinding.seventhImage.setOnClickListener(this)
        dataBinding.sixthImage.setOnClickListener(this)
        dataBinding.fourthImage.setOnClickListener(this)
        dataBinding.thirdImage.setOnClickListener(this)
        dataBinding.fifthImage.setOnClickListener(this)
        dataBinding.eighthImage.setOnClickListener(this)
        dataBinding.firstImage.setOnClickListener(this)
        // Removing the poll goes through showPoll(null), which also clears mPollBean.
        dataBinding.includedBar.backButton.setOnClickListener { showPoll(null) }
        // The editor opens with both panels hidden.
        showPanel(null)
    }

    override fun initData() {
        super.initData()
        mTopic = intent.getStringExtra("topic") ?: ""
        // A restored post brings back its text, media and poll; the "topic" extra is then ignored.
        val editBean = intent.getSerializableExtra("edit_bean") as ScSendPostBean?
        if (editBean != null) {
            dataBinding.searchEditText.setText(editBean.content)
            // addMedia computes its insert position from the add slot, so the slot set in initView
            // must already be in the list.
            editBean.mediaList.forEach { addMedia(it) }
            showPoll(editBean.poll)
        } else {
            if (mTopic.isNotEmpty()) {
                dataBinding.searchEditText.insertTopic(TopicBean().apply { setTopic("#$mTopic ") }, false)
            }
            showPoll(null)
        }
        // Requests the first 20 hot topics for the recommendation row; they arrive through
        // topicPageList in initObserve.
        mViewModel.loadTopicPageList("hot", "", 1, 20, "")
        // The GIF library is fetched only while the shared cache is empty; later editors reuse it.
        if (MainActivity.mGifList.isEmpty()) {
            mViewModel.loadInfoBannerInfo("forum-img", "system_library_img")
        } else {
            gifAdapter.setList(MainActivity.mGifList)
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.topicPageList.observe(this) { recommendAdapter.setList(it) }
        mViewModel.bannerBeanList.observe(this) { list ->
            if (!list.isNullOrEmpty() && list[0].position_code == "system_library_img") {
                MainActivity.mGifList.clear()
                MainActivity.mGifList.addAll(list)
                gifAdapter.setList(MainActivity.mGifList)
            }
        }
        // The poll edited in ScCreatePollTopicActivity returns here, not as an activity result.
        LiveBus.observe<ScPollBean>("poll_save", this) { showPoll(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_top_back -> finish()
            R.id.sc_image_send -> send()
            R.id.sc_image_topic -> {
                val editText = dataBinding.searchEditText
                // The "#" goes in at the cursor before the search opens, with the flag
                // isCreateTopic set to true.
                editText.text?.insert(editText.selectionStart.coerceAtLeast(0), "#")
                topicLauncher.launch(Intent(this, ScTopicSearchActivity::class.java).apply {
                    putExtra("isCreateTopic", true)
                })
            }
            R.id.sc_image_select -> pickPictures()
            R.id.sc_image_emoji -> showPanel(dataBinding.thirdList)
            R.id.sc_image_gif -> showPanel(dataBinding.fourthList)
            R.id.sc_image_keyboard -> {
                // Panels are hidden first, then the field takes focus so the keyboard has a
                // target.
                showPanel(null)
                dataBinding.searchEditText.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(dataBinding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
            }
            // The existing poll is passed along only when there is one; a new or edited poll
            // returns on "poll_save".
            R.id.sc_poll_topic -> startActivity(
                Intent(this, ScCreatePollTopicActivity::class.java).apply {
                    mPollBean?.let { putExtra("poll_bean", it) }
                })
            // Deletes one character or emoji before the cursor, as the keyboard's delete key does.
            R.id.image_emoji_delete -> dataBinding.searchEditText.dispatchKeyEvent(
                KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            )
        }
    }

    /**
     * Shows one of the emoji and GIF panels (null: neither) and hides the keyboard while one is up.
     */
    private fun showPanel(panel: View?) {
        dataBinding.thirdList.visibility = if (panel == dataBinding.thirdList) View.VISIBLE else View.GONE
        // firstImage follows the emoji panel's visibility, so it is shown only while that panel is
        // open.
        dataBinding.firstImage.visibility = dataBinding.thirdList.visibility
        dataBinding.fourthList.visibility = if (panel == dataBinding.fourthList) View.VISIBLE else View.GONE
        // The keyboard is hidden only when a panel opens; passing null leaves the keyboard as it
        // is.
        if (panel != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(dataBinding.searchEditText.windowToken, 0)
        }
        // The emoji grid is filled on first open from the map's keys, which are the strings
        // inserted into the text.
        if (panel == dataBinding.thirdList && emojiAdapter.data.isEmpty()) {
            emojiAdapter.setList(EmotionUtils.EMOTION_STATIC_MAP.keys)
        }
    }

    /**
     * The slot plus 3 pictures gives a size of 4, so the count is 3.
     */
    private fun mediaCount() = imageAdapter.data.size - 1

    /**
     * Adds a picture path or GIF URL in front of the add slot; the slot goes once MAX_MEDIA are in.
     */
    private fun addMedia(path: String) {
        if (mediaCount() >= MAX_MEDIA) {
            return
        }
        // Index mediaCount() is just before the slot: with 3 items the new one goes to index 3 and
        // the slot moves to 4.
        imageAdapter.addData(mediaCount(), LocalMedia().apply { realPath = path })
    }

    private fun pickPictures() {
        // With 4 items already in, the picker allows 5 more.
        val left = MAX_MEDIA - mediaCount()
        if (left <= 0) {
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(left)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}

                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    for (media in result) {
                        // Files that fail FileUtils.fileCheck are skipped without a message here.
                        if (FileUtils.fileCheck(this@ScCreateTopicActivity, File(media.realPath))) {
                            addMedia(media.realPath)
                        }
                    }
                }
            })
    }

    /**
     * Shows the poll under the text, or hides the block when there is none.
     */
    private fun showPoll(poll: ScPollBean?) {
        // Stored before the null check, so hiding the poll also drops it from the post.
        mPollBean = poll
        if (poll == null) {
            dataBinding.includedBar.root.visibility = View.GONE
            pollShowAdapter.setList(null)
            return
        }
        dataBinding.includedBar.root.visibility = View.VISIBLE
        dataBinding.includedBar.titleView.text = poll.poll_title
        dataBinding.includedBar.subtitleView.text =
            String.format(getString(R.string.string_second), poll.time)
        // Options are shown as ScPollAddTypeBean entries with type 0.
        pollShowAdapter.setList(poll.poll_options.map { ScPollAddTypeBean(0, it) })
    }

    /**
     * A post needs text or at least one picture; it is handed to the feed, which sends it.
     */
    private fun send() {
        val content = dataBinding.searchEditText.text?.toString() ?: ""
        // Takes everything before the slot, in the order shown.
        val mediaList = ArrayList(imageAdapter.data.take(mediaCount()).map { it.realPath })
        // A poll alone does not make a post; blank text with no media is rejected.
        if (content.isBlank() && mediaList.isEmpty()) {
            ToastUtil.showCenterToast(this, getString(R.string.prompt_post_tx))
            return
        }
        // The editor closes right after posting and does not wait for the send to finish.
        LiveBus.get("send_post", ScSendPostBean::class.java)
            .post(ScSendPostBean(mediaList, content.trim(), mPollBean))
        finish()
    }
}
