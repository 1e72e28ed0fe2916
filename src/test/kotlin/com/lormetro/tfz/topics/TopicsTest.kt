/*
 * Drives the community screens and their view models through Robolectric against TestBackend,
 * checking what each one sends and what the backend answers. Screens are built with
 * Robolectric.buildActivity or hosted as fragments and clicked through their views. Their
 * RecyclerViews are measured and laid out by hand so there are rows to click. Results are read
 * from LiveData, polled with TestBackend.waitFor because the calls finish asynchronously, or from
 * LiveEventBus channels such as send_post and poll_save, which link the poll screen, the editor
 * and the feed. Tests that need a user call guest() or signIn() first; tests that check a
 * signed-out path call neither.
 */
package com.lormetro.tfz.topics

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.model.bean.PostsPageBean
import com.lormetro.tfz.model.bean.ScPollBean
import com.lormetro.tfz.model.bean.ScSendPostBean
import com.lormetro.tfz.ui.topics.ScCreatePollTopicActivity
import com.lormetro.tfz.ui.topics.ScCreateTopicActivity
import com.lormetro.tfz.ui.topics.ScHotPostsFragment
import com.lormetro.tfz.ui.topics.ScHotTopicFragment
import com.lormetro.tfz.ui.topics.ScTopicFragment
import androidx.appcompat.app.AppCompatActivity
import com.lormetro.tfz.ui.topics.ScTopicPersonalCenterActivity
import com.lormetro.tfz.ui.topics.ScTopicSearchActivity
import com.lormetro.tfz.ui.topics.TopicPersonalViewModel
import com.lormetro.tfz.ui.topics.TopicViewModel
import com.lormetro.tfz.util.getSpValue
import app.api.ApiClient
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.ui.topics.ScHotPostsAdapter
import com.lormetro.tfz.ui.topics.ScPollAddAdapter
import com.lormetro.tfz.ui.topics.ScTopicPlayerFragment
import com.lormetro.tfz.ui.topics.ScTopicCenterFragment
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.StartActivityUtil
import okhttp3.MediaType.Companion.toMediaType
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After clicks and bus posts the tests idle the shadow main looper, so that work queued on the
 * main thread, such as LiveEventBus delivery, runs before they assert.
 */
@RunWith(RobolectricTestRunner::class)
class TopicsTest {

    @Before
    fun setUp() {
        // Paired with TestBackend.finish in tearDown; JUnit runs @After even when a test fails an
        // assertion, so every test ends with finish.
        TestBackend.install()
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    /** The app's guest login, which the screens run on start; the stand-in then knows the device. */
    private fun guest() {
        // guestLogin completes asynchronously, so the helper polls with TestBackend.waitFor until
        // the login_token preference, read with an empty file name and an empty default, is
        // non-empty. assertTrue turns a false return, which means the wait gave up, into a test
        // failure.
        TopicViewModel().guestLogin()
        assertTrue(TestBackend.waitFor {
            getSpValue("", RuntimeEnvironment.getApplication(), "login_token", "").isNotEmpty()
        })
    }

    /**
     * Call this before the action under test; it returns the list the observer fills.
     * observeForever is never removed, so every later post on the channel in this test is added,
     * and single() on the list checks that exactly one arrived.
     */
    private fun <T> received(channel: String, type: Class<T>): MutableList<T> {
        val got = mutableListOf<T>()
        LiveEventBus.get(channel, type).observeForever { got.add(it) }
        return got
    }

    @Test
    fun editorHandsThePostWithItsTopicToTheFeed() {
        val sent = received("send_post", ScSendPostBean::class.java)
        // The topic extra makes the editor prefill "#MatchDay " with a trailing space, so
        // appending "what a game" yields exactly "#MatchDay what a game" in the sent post.
        val editor = Robolectric.buildActivity(
            ScCreateTopicActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ScCreateTopicActivity::class.java).putExtra("topic", "MatchDay")
        ).setup().get()
        val text = editor.getDataBinding().searchEditText
        assertEquals("#MatchDay ", text.text.toString())
        text.append("what a game")
        editor.findViewById<View>(R.id.sc_image_send).performClick()
        // Idling lets the bus hand the post to the observer; only after that are sent and
        // isFinishing read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("#MatchDay what a game", sent.single().content)
        assertTrue(sent.single().mediaList.isEmpty())
        assertTrue(editor.isFinishing)
    }

    @Test
    fun editorRefusesAPostWithoutTextOrPictures() {
        val sent = received("send_post", ScSendPostBean::class.java)
        // Without a topic extra the field starts empty. Text made only of spaces counts as no
        // text, so with no pictures the send click must post nothing and leave the editor open.
        val editor = Robolectric.buildActivity(ScCreateTopicActivity::class.java).setup().get()
        editor.getDataBinding().searchEditText.setText("   ")
        editor.findViewById<View>(R.id.sc_image_send).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(sent.isEmpty())
        assertFalse(editor.isFinishing)
    }

    @Test
    fun pollScreenSavesOnlyACompletePoll() {
        val saved = received("poll_save", ScPollBean::class.java)
        val screen = Robolectric.buildActivity(ScCreatePollTopicActivity::class.java).setup().visible().get()
        val binding = screen.getDataBinding()
        binding.shadowSearch.performClick()                     // nothing typed yet
        assertTrue(saved.isEmpty())
        binding.scPollEt.setText("Man of the match?")
        val rows = binding.recyclerView
        // executePendingBindings flushes the data binding, and the manual measure and layout make
        // the RecyclerView create its child rows. The screen is expected to start with at least
        // two empty option rows, at child indices 0 and 1.
        binding.executePendingBindings()
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(0).findViewById<android.widget.EditText>(R.id.contentEdit).setText("Keeper")
        rows.getChildAt(1).findViewById<android.widget.EditText>(R.id.contentEdit).setText("Striker")
        binding.shadowSearch.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The saved ScPollBean carries the title and both options in row order, and saving closes
        // the screen.
        assertEquals("Man of the match?", saved.single().poll_title)
        assertEquals(listOf("Keeper", "Striker"), saved.single().poll_options)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun editorSendsThePollSavedForIt() {
        val sent = received("send_post", ScSendPostBean::class.java)
        val editor = Robolectric.buildActivity(ScCreateTopicActivity::class.java).setup().get()
        val poll = ScPollBean().apply { poll_title = "Who wins?"; poll_options.addAll(listOf("Home", "Away")) }
        // Posts a poll on poll_save as the poll screen would. The open editor listens there, shows
        // includedBar once it holds a poll, and attaches that poll to the next post it sends.
        LiveEventBus.get("poll_save", ScPollBean::class.java).post(poll)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, editor.getDataBinding().includedBar.root.visibility)
        editor.getDataBinding().searchEditText.setText("Derby day")
        editor.findViewById<View>(R.id.sc_image_send).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Who wins?", sent.single().poll!!.poll_title)
    }

    /** A guest sends a two-option, two-day poll with the given text from the feed. */
    private fun sendPoll(text: String): TopicViewModel {
        guest()
        val viewModel = TopicViewModel()
        // time = 2 is the poll length, which the later test expects back as 2 * 86400 = 172800
        // seconds. The ScSendPostBean arguments are the media list (empty here), the text and the
        // poll.
        val poll = ScPollBean().apply { poll_title = "Who wins?"; poll_options.addAll(listOf("Home", "Away")); time = 2 }
        // The result arrives later in the view model's LiveData, so the view model is returned for
        // the caller to wait on.
        viewModel.uploadCreateTopicInfo(ScSendPostBean(arrayListOf(), text, poll), JSONArray())
        return viewModel
    }

    @Test
    fun feedCreatesThePostAsAPollOnTheBackend() {
        val viewModel = sendPoll("Derby #MatchDay")
        // createArticleBean is set once the backend answers with the created post; only then are
        // the result flag and the post's fields read.
        assertTrue(TestBackend.waitFor { viewModel.createArticleBean.value != null })
        assertTrue(viewModel.createArticleResult.value!!)
        val post = viewModel.createArticleBean.value!!
        // The backend's post echoes the poll: type 2, the option texts in their order, and the
        // duration in seconds.
        assertEquals(2, post.type)
        assertEquals(listOf("Home", "Away"), post.vote.options.map { it.text })
        assertEquals(2 * 86400, post.vote.duration)             // the poll screen's choice is in days
    }

    @Test
    fun postWithoutAUserFails() {
        // Neither guest() nor signIn() runs here, so no login token is stored. Creating the post
        // must therefore end with createArticleResult set to false rather than never answering.
        val viewModel = TopicViewModel()
        viewModel.uploadCreateTopicInfo(ScSendPostBean(arrayListOf(), "Hello", null), JSONArray())
        assertTrue(TestBackend.waitFor { viewModel.createArticleResult.value != null })
        assertFalse(viewModel.createArticleResult.value!!)
    }

    @Test
    fun votingOnAPollCountsOnce() {
        guest()
        val viewModel = TopicViewModel()
        // pollBlock is a suspend call that returns LiveData. runBlocking waits for it to return,
        // and the vote's answer is then awaited on that LiveData. The body votes option_key 1 on
        // article "p2".
        fun vote() = runBlocking {
            viewModel.pollBlock("{\"add_hot\":true,\"article_id\":\"p2\",\"option_key\":1}"
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        }
        val first = vote()
        assertTrue(TestBackend.waitFor { first.value != null })
        // vote.me on the returned post matches the chosen option_key 1.
        assertEquals(1, (first.value as PostsPageBean).vote.me)
        val again = vote()
        // The second vote on the same post must produce no post. The wait is expected to run out,
        // so its return value is ignored, and the value must still be null afterwards.
        TestBackend.waitFor(500) { again.value != null }
        assertNull(again.value)
    }

    @Test
    fun topicSearchReturnsThePickedTopicToTheEditor() {
        // With isCreateTopic true, tapping a search result sets RESULT_OK and hands the topic text
        // back under topicStr.
        val controller = Robolectric.buildActivity(
            ScTopicSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ScTopicSearchActivity::class.java).putExtra("isCreateTopic", true)
        ).setup().visible()
        val search = controller.get()
        val binding = search.getDataBinding()
        // The first tab lists the hot topics, hottest first.
        val hot = search.supportFragmentManager.fragments.filterIsInstance<ScHotTopicFragment>().first()
        assertTrue(TestBackend.waitFor { hot.getMViewModel().topicPageList.value != null })
        assertEquals("MatchDay", hot.getMViewModel().topicPageList.value!!.first().text)
        binding.searchText.setText("Transfer")
        // onEditorAction with IME_ACTION_SEARCH starts the search as the keyboard's search key
        // would, which fills topicSearchList.
        binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(TestBackend.waitFor { search.getMViewModel().topicSearchList.value != null })
        val results = binding.resultList
        binding.executePendingBindings()
        results.measure(0, 0); results.layout(0, 0, 1000, 2000)
        // Rows are matched by adapter position because a child's index in the RecyclerView need
        // not equal it. Position 1 is expected to hold "TransferTalk" for the query "Transfer".
        val row = (0 until results.childCount).map { results.getChildAt(it) }
            .first { results.getChildAdapterPosition(it) == 1 }
        row.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("TransferTalk", shadowOf(search).resultIntent.getStringExtra("topicStr"))
    }

    @Test
    fun followingATopicShowsOnItsDetail() {
        guest()
        val viewModel = TopicPersonalViewModel()
        // Follow and detail are separate requests: the follow must answer with result_status 0,
        // and the detail loaded afterwards must report is_follow true.
        viewModel.followTopic("MatchDay")
        assertTrue(TestBackend.waitFor { viewModel.topicFollowBean.value != null })
        assertEquals(0, viewModel.topicFollowBean.value!!.result_status)
        viewModel.loadTopicDetail("MatchDay")
        assertTrue(TestBackend.waitFor { viewModel.topicDetail.value != null })
        assertTrue(viewModel.topicDetail.value!!.is_follow)
    }

    @Test
    fun topicPageListsItsPostsAndItsFeedSendsANewPost() {
        // The topic page loads its detail and hosts an ScHotPostsFragment filtered to that topic,
        // so every listed post must contain "#MatchDay".
        val page = Robolectric.buildActivity(
            ScTopicPersonalCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ScTopicPersonalCenterActivity::class.java).putExtra("topic", "MatchDay")
        ).setup().visible().get()
        assertTrue(TestBackend.waitFor { page.getMViewModel().topicDetail.value != null })
        assertEquals("MatchDay", page.getMViewModel().topicDetail.value!!.text)
        val feed = page.supportFragmentManager.fragments.filterIsInstance<ScHotPostsFragment>().first()
        assertTrue(TestBackend.waitFor { feed.getMViewModel().postsTagPageList.value != null })
        val posts = feed.getMViewModel().postsTagPageList.value!!
        assertTrue(posts.isNotEmpty() && posts.all { it.text.contains("#MatchDay") })
        // The page runs the guest login on start. The send below waits for its token because
        // creating a post without a user fails, as postWithoutAUserFails shows.
        assertTrue(TestBackend.waitFor {
            getSpValue("", RuntimeEnvironment.getApplication(), "login_token", "").isNotEmpty()
        })
        // A send_post event, like the one the editor emits, is picked up by the page's feed, which
        // creates the post through its own view model.
        LiveEventBus.get("send_post", ScSendPostBean::class.java)
            .post(ScSendPostBean(arrayListOf(), "Kickoff soon #MatchDay", null))
        assertTrue(TestBackend.waitFor { feed.getMViewModel().createArticleBean.value != null })
        assertEquals("Kickoff soon #MatchDay", feed.getMViewModel().createArticleBean.value!!.text)
    }

    @Test
    fun communityTabOpensOnTheHotFeed() {
        // ScTopicFragment is added into a bare AppCompatActivity's content view. commitNow plus
        // idling lets its pager create the hot feed fragment, which is then found in the
        // activity's fragment manager.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ScTopicFragment()).commitNow()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val feed = host.supportFragmentManager.fragments.filterIsInstance<ScHotPostsFragment>().first()
        assertTrue(TestBackend.waitFor { feed.getMViewModel().postsTagPageList.value != null })
        assertTrue(feed.getMViewModel().postsTagPageList.value!!.isNotEmpty())
    }

    @Test
    fun pictureOfAPostIsUploaded() {
        guest()
        // A three-byte file is enough, since the test checks only that the upload returns status
        // 0, a non-empty url and the key passed in.
        val file = java.io.File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val viewModel = TopicViewModel()
        viewModel.upLoadImg(file, "1")
        assertTrue(TestBackend.waitFor { viewModel.uploadImageBean.value != null })
        assertEquals(0, viewModel.uploadImageBean.value!!.result_status)
        assertTrue(viewModel.uploadImageBean.value!!.url.isNotEmpty())
        assertEquals("1", viewModel.uploadImageBean.value!!.key) // the feed places each picture by the key it gave
    }
    /** A signed-in user, as the Google sign-in leaves one. */
    private fun signIn() {
        // A fixed id_token goes through ApiClient's loginByGoogle. apiData() is unwrapped with !!,
        // so a null answer throws here. setUserInfoAndToken stores the user so that later calls in
        // the test run signed in.
        val body = """{"id_token":"topics-test"}""".toRequestBody("application/json".toMediaType())
        LoginUtil.setUserInfoAndToken(RuntimeEnvironment.getApplication(), runBlocking { ApiClient.service().loginByGoogle(body).apiData() }!!)
    }

    /** The community tab shown in a host, with its hot feed loaded. */
    private fun communityFeed(): ScHotPostsFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ScTopicFragment()).commitNow()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val feed = host.supportFragmentManager.fragments.filterIsInstance<ScHotPostsFragment>().first()
        assertTrue(TestBackend.waitFor { feed.getMViewModel().postsTagPageList.value != null })
        return feed
    }

    private fun row(list: RecyclerView, at: Int): View {
        // A RecyclerView creates views only in a layout pass, so after scrolling the list is
        // measured and laid out, 4000 tall to fit more rows. Then the child at adapter position at
        // is picked; first throws if that position is still not attached, which fails the test.
        list.scrollToPosition(at)
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildAdapterPosition(it) == at }
    }

    @Test
    fun votingInTheFeedShowsEachOptionsCount() {
        signIn()
        val feed = communityFeed()
        val list = feed.dataBinding.articleList
        // The poll post "p2" is found by id rather than at a fixed index, since the order of the
        // hot feed comes from the backend.
        val at = (list.adapter as ScHotPostsAdapter).data.indexOfFirst { it.scHotPostInfo.id == "p2" }
        val status = row(list, at).findViewById<TextView>(R.id.textView3).text.toString()
        // A matching status is "12 participants · remaining 1 day 5 hours". The day part is
        // optional, so "3 participants · remaining 7 hours" also matches. The status text is the
        // assert message, so it shows up on failure.
        assertTrue(status, Regex("\\d+ +participants · remaining (\\d+ days? )?\\d+ hours").matches(status))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // past the option's double-tap guard
        row(list, at).findViewById<View>(R.id.optionPolled1Tx).performClick()
        // The row is fetched again through row() because rebinding after the vote may create new
        // views. The option's text must turn into a count and share such as "5 participants ·
        // 40%".
        assertTrue(TestBackend.waitFor { Regex("\\d+ participants · \\d+%").matches(row(list, at).findViewById<TextView>(R.id.option1NumTx).text) })
    }

    @Test
    fun feedLikesAndCommentsOnAPost() {
        signIn()
        val feed = communityFeed()
        val list = feed.dataBinding.articleList
        // post is the adapter's own bean, and the like click updates it in place right away. That
        // is why like_count and is_liked are read from the same object without waiting.
        val post = (list.adapter as ScHotPostsAdapter).data[0].scHotPostInfo
        val (likes, comments) = post.like_count to post.comment_count
        row(list, 0).findViewById<View>(R.id.likeConstraintLayout).performClick()
        assertTrue(post.is_liked)
        assertEquals(likes + 1, post.like_count)
        // The comment click opens the input in articleMoreLayout; rowSeven becoming visible shows
        // the input is open before text is typed.
        row(list, 0).findViewById<View>(R.id.commentsConstraintLayout).performClick()
        val input = feed.dataBinding.articleMoreLayout
        assertEquals(View.VISIBLE, input.rowSeven.visibility)
        input.inputView.setText("Great finish")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))   // past the send button's double-tap guard
        input.buttonOne.performClick()
        assertTrue(TestBackend.waitFor { feed.getMViewModel().articleComment.value != null })
        assertEquals(0, feed.getMViewModel().articleComment.value!!.result_status)
        // A successful comment also bumps comment_count on the same bean.
        assertEquals(comments + 1, post.comment_count)
        // The feed reloaded from the backend keeps the like.
        val reloaded = TopicViewModel().apply { loadArticleTagPageList("hot", "", 1, 20) }
        assertTrue(TestBackend.waitFor { reloaded.postsTagPageList.value != null })
        assertTrue(reloaded.postsTagPageList.value!!.first { it.id == post.id }.is_liked)
    }

    @Test
    fun postMenuReportsAndFollowsOthersPostsAndDeletesOnesOwn() {
        signIn()
        val feed = communityFeed()
        val viewModel = feed.getMViewModel()
        val list = feed.dataBinding.articleList
        val adapter = list.adapter as ScHotPostsAdapter
        // Each action reopens the post's menu by clicking tt_close_icon.
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which is that menu.
        fun menu(at: Int): android.app.Dialog {
            row(list, at).findViewById<View>(R.id.tt_close_icon).performClick()
            return ShadowDialog.getLatestDialog()
        }
        val others = menu(0)
        // For another user's post the follow row is hidden and report is shown. Report answers in
        // articleReportBean, and favorite sets isCollect on the adapter's entry.
        assertEquals(View.GONE, others.findViewById<View>(R.id.layout_follow).visibility)
        others.findViewById<View>(R.id.layout_report).performClick()
        assertTrue(TestBackend.waitFor { viewModel.articleReportBean.value != null })
        assertEquals(0, viewModel.articleReportBean.value!!.result_status)
        menu(0).findViewById<View>(R.id.layout_favorite).performClick()
        assertTrue(TestBackend.waitFor { adapter.data[0].scHotPostInfo.isCollect })
        // One's own post, sent from the feed, shows delete (the follow row) and no report rows.
        val count = adapter.data.size
        // The new post is expected at adapter position 0 after sending, which is why menu(0) now
        // opens the menu of one's own post.
        LiveEventBus.get("send_post", ScSendPostBean::class.java).post(ScSendPostBean(arrayListOf(), "Mine #MatchDay", null))
        assertTrue(TestBackend.waitFor { adapter.data.size == count + 1 })
        val own = menu(0)
        assertEquals(View.GONE, own.findViewById<View>(R.id.layout_report).visibility)
        own.findViewById<View>(R.id.layout_follow).performClick()
        // Deleting shrinks the list back to its earlier size and removes the "Mine" post.
        assertTrue(TestBackend.waitFor { adapter.data.size == count })
        assertFalse(adapter.data.any { it.scHotPostInfo.text.startsWith("Mine") })
    }

    @Test
    fun topicPageFollowButtonFollowsAndTheTopicCentreListsIt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The page is built from the intent that StartActivityUtil started, so the extras that
        // utility puts in are exercised too.
        StartActivityUtil.startTopicPersonalCenterActivity(host, "MatchDay")
        val page = Robolectric.buildActivity(ScTopicPersonalCenterActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        assertTrue(TestBackend.waitFor { page.getMViewModel().topicDetail.value != null })
        page.getDataBinding().tvFollow.performClick()                    // signed out: off to sign in
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        signIn()
        page.getDataBinding().tvFollow.performClick()
        assertTrue(TestBackend.waitFor { page.getMViewModel().topicFollowBean.value != null })
        // Once following succeeds, the button text switches to the sc_followed string.
        assertEquals(page.getString(R.string.sc_followed), page.getDataBinding().tvFollow.text.toString())
        // The community tab's topic centre (its pages sit in the activity, as the app's adapter puts them).
        val feed = communityFeed()
        val fragments = feed.requireActivity().supportFragmentManager
        // Pager index 2 of the community tab is the topic centre, and its own pager index 3 is the
        // followed-topics list. Each change is idled so the new page's fragment exists before it
        // is looked up by its type argument.
        fragments.fragments.filterIsInstance<ScTopicFragment>().first().getDataBinding().pager.currentItem = 2
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fragments.fragments.filterIsInstance<ScTopicCenterFragment>().first().getDataBinding().pager.currentItem = 3
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val followed = fragments.fragments.filterIsInstance<ScTopicPlayerFragment>().first { it.arguments!!.getString("type") == "follow" }
        assertTrue(TestBackend.waitFor { followed.getMViewModel().topicPageList.value != null })
        // Only the topic followed above while signed in is expected in that list.
        assertEquals(listOf("MatchDay"), followed.getMViewModel().topicPageList.value!!.map { it.text })
        // Its Players and Teams tabs list the topics of their type.
        for ((page, type, first) in listOf(Triple(1, "player", "TransferTalk"), Triple(2, "team", "MatchDay"))) {
            fragments.fragments.filterIsInstance<ScTopicCenterFragment>().first().getDataBinding().pager.currentItem = page
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val tab = fragments.fragments.filterIsInstance<ScTopicPlayerFragment>().first { it.arguments!!.getString("type") == type }
            assertTrue(TestBackend.waitFor { !tab.getMViewModel().topicPageList.value.isNullOrEmpty() })
            assertEquals(first, tab.getMViewModel().topicPageList.value!!.first().text)
        }
    }

    @Test
    fun pollScreenOffersAddAgainAfterOneOfFourOptionsIsDeleted() {
        // The poll_bean extra fills the screen with a title and four options, one row each; the
        // delete click removes the second option.
        val poll = ScPollBean().apply { poll_title = "Who wins?"; poll_options.addAll(listOf("A", "B", "C", "D")) }
        val screen = Robolectric.buildActivity(
            ScCreatePollTopicActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ScCreatePollTopicActivity::class.java).putExtra("poll_bean", poll)
        ).setup().visible().get()
        val binding = screen.getDataBinding()
        val rows = binding.recyclerView
        binding.executePendingBindings()
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(1).findViewById<View>(R.id.deleteBtn).performClick()
        // The adapter data must end as three type-0 entries followed by one type-1 entry, which
        // the test name calls add again and which comes back once four options drop to three.
        assertEquals(listOf(0, 0, 0, 1), (rows.adapter as ScPollAddAdapter).data.map { it.type })
    }

    @Test
    fun pollWithoutTextIsSentAndAnswered() {
        // Requires only that createArticleResult gets a value, true or false, for a poll with
        // empty text; a send that never answers would make the wait time out.
        val viewModel = sendPoll("")
        assertTrue(TestBackend.waitFor { viewModel.createArticleResult.value != null })
    }

    @Test
    fun refusedVoteIsAnsweredSoVotingReopens() {
        guest()
        val viewModel = TopicViewModel()
        fun vote() = runBlocking {
            viewModel.pollBlock("{\"add_hot\":true,\"article_id\":\"p2\",\"option_key\":1}"
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        }
        // The first vote is sent but not observed; only the second vote is watched.
        vote()
        val answers = mutableListOf<Any?>()
        vote().observeForever { answers.add(it) }                // the second vote is refused
        assertTrue(TestBackend.waitFor { answers.isNotEmpty() })
        // Unlike votingOnAPollCountsOnce, which only checks that value stays null, this observer
        // proves the refused vote emits exactly one null, so the LiveData does answer.
        assertNull(answers.single())
    }
}
