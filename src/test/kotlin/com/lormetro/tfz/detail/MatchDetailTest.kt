/*
 * Drives the match detail screen, TeamDetailActivity, under Robolectric against TestBackend after
 * a guest login. The helpers build on each other. openMatch starts the screen from the intent the
 * app itself would send and waits for its pager. chatTab waits for the "detailBean" event,
 * switches to the "chat_room2" page and waits for the chat fragment to resume. chatRoom then also
 * waits for the join result. Tests cover the header and favourite toggle, chat language, sending,
 * receiving and gifts, a closed room, predictions, an unreachable backend, the player dialog and a
 * head-to-head row.
 */
package com.lormetro.tfz.detail

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.ui.team.ScPredictionsActivity
import com.lormetro.tfz.ui.team.ScH2hTenListAdapter
import com.lormetro.tfz.model.bean.ScDataTenMatches
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import android.view.inputmethod.EditorInfo
import app.api.ApiClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.ballplayer.PlayerDetailActivity
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.fragment.ScMatchPlayerDataDialogFragment
import com.lormetro.tfz.ui.team.SCTeamChatRoomFragment
import com.lormetro.tfz.ui.team.SCTeamInfoFragment
import com.lormetro.tfz.ui.team.TeamDetailActivity
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomClient
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomMessageCreator
import com.netease.nimlib.sdk.v2.chatroom.params.V2NIMChatroomEnterParams
import com.netease.nimlib.sdk.v2.chatroom.params.V2NIMSendChatroomMessageParams
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MatchDetailTest {

    @Before
    fun setUp() {
        TestBackend.install()
        // Guest login completes later, so setUp blocks until LoginUtil reports a logged-in user;
        // the chat and favourite tests rely on that user.
        BaseViewModel().guestLogin()
        assertTrue(TestBackend.waitFor { LoginUtil.isUserLogin(RuntimeEnvironment.getApplication()) })
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    /** Opens match [id] the way the match lists do. */
    private fun openMatch(id: Int): TeamDetailActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Under Robolectric this only records the intent on the host. The next line takes it back
        // and builds the real activity with it, so the extras arrive exactly as the match lists
        // send them.
        StartActivityUtil.startMatchDetail(host, id)
        val detail = Robolectric.buildActivity(TeamDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The pager only gets items once the match details have loaded; a missing adapter counts
        // as zero items.
        assertTrue(TestBackend.waitFor { (detail.dataBinding.viewPager.adapter?.itemCount ?: 0) > 0 })
        return detail
    }

    /** Opens the chat tab once the screen has handed the match to its pages ("detailBean"). */
    private fun chatTab(detail: TeamDetailActivity): SCTeamChatRoomFragment {
        var handed = false
        // The observer is tied to the activity's lifecycle and only flips a flag, so the wait
        // below ends once the screen has posted the match to its pages.
        LiveEventBus.get("detailBean", SCMatchDetailsBean::class.java).observe(detail) { handed = true }
        assertTrue(TestBackend.waitFor(8000) { handed })
        val tabs = detail.mViewModel.teamDetailTabsList.value!!
        // Switching without smooth scrolling selects the chat page at once.
        detail.dataBinding.viewPager.setCurrentItem(tabs.indexOf("chat_room2"), false)
        assertTrue(TestBackend.waitFor {
            detail.supportFragmentManager.fragments.any { it is SCTeamChatRoomFragment && it.isResumed }
        })
        return detail.supportFragmentManager.fragments.filterIsInstance<SCTeamChatRoomFragment>().first()
    }

    private fun chatRoom(detail: TeamDetailActivity): SCTeamChatRoomFragment {
        val room = chatTab(detail)
        // A non-null chatGroupJoin means the join answer has arrived; sending and receiving depend
        // on it.
        assertTrue(TestBackend.waitFor { room.mViewModel.chatGroupJoin.value != null })
        return room
    }

    /** Taps [id] in the chat room. */
    private fun tap(room: SCTeamChatRoomFragment, id: Int) {
        val v = room.requireView().findViewById<View>(id)
        // performClick returns true only when a click listener handled the tap, so a view left
        // without a listener fails here.
        assertTrue(v.performClick())
    }

    private fun messages(room: SCTeamChatRoomFragment) =
        (room.dataBinding.topList.adapter as com.lormetro.tfz.ui.team.ChatMsgAdapter).data

    @Test
    fun liveMatchShowsHeaderTabsAndFavourite() {
        val detail = openMatch(5013)
        // Only the first six characters of the home team name are compared.
        assertEquals("Harbor", detail.mViewModel.detailDataBean.value!!.home_team_name.take(6))
        val tabs = detail.mViewModel.teamDetailTabsList.value!!
        assertTrue(tabs.containsAll(listOf("info", "chat_room2", "lineups", "stats", "h2h", "odds")))
        // Every entry of the tab list must have produced one tab.
        assertEquals(tabs.size, detail.dataBinding.tabLayout.tabCount)
        assertTrue(TestBackend.waitFor { detail.supportFragmentManager.fragments.any { it is SCTeamInfoFragment && it.isResumed } })

        val favourite = detail.findViewById<View>(R.id.sc_favorite_icon)
        favourite.performClick()
        // Favourites are kept as string ids, and each tap toggles the match in or out.
        assertTrue(SpUtil.matchFavoriteList.contains("5013"))
        favourite.performClick()
        assertFalse(SpUtil.matchFavoriteList.contains("5013"))

        detail.findViewById<View>(R.id.id_7f0a09a0).performClick()
        // Tapping that view must leave a popup window showing.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true)
    }

    @Test
    fun chatLanguageListNamesTheLanguagesAndKeepsThePick() {
        val room = chatRoom(openMatch(5013))
        tap(room, R.id.image_lan_select_parent)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.language_recycler_view)
        // The popup list is never laid out by a window here, so it is measured with unspecified
        // specs and laid out by hand; otherwise getChildAt finds no rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("English", list.getChildAt(1).findViewById<android.widget.TextView>(R.id.text1).text.toString())
        val languages = list.adapter as com.lormetro.tfz.ui.adapter.ChatLanguageSelectAdapter
        // The click listener is called directly for position 2 with a fresh view. It must close
        // the popup and mark that language as selected.
        languages.getOnItemClickListener()!!.onItemClick(languages, View(list.context), 2)
        assertFalse(popup.isShowing)
        assertTrue(languages.data[2].isSelected)
    }

    @Test
    fun chatRoomSendsTextAndShowsOthersMessages() {
        val room = chatRoom(openMatch(5013))
        // In an open room the empty-room view is hidden; the finished match test expects the
        // opposite.
        assertEquals(View.GONE, room.requireView().findViewById<View>(R.id.constraint_null).visibility)
        room.dataBinding.searchEdit.setText("Come on!")
        // onEditorAction with IME_ACTION_SEND reaches the field's editor listener the same way the
        // keyboard's send key does.
        room.dataBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue(TestBackend.waitFor { messages(room).any { it.content == "Come on!" && it.isSelfSend } })
        // A second message within the chat rate (1 s) is refused.
        room.dataBinding.searchEdit.setText("Again!")
        room.dataBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // A second send within the chat rate only shows the send_too_fast toast; the message is
        // not added.
        assertEquals(room.getString(R.string.send_too_fast), ShadowToast.getTextOfLatestToast())

        // Another fan in the same room: the IM stand-in delivers the server's custom message.
        val other = V2NIMChatroomClient.newInstance()
        var entered = false
        other.enter("match_5013", V2NIMChatroomEnterParams.V2NIMChatroomEnterParamsBuilder.builder { _, _ -> listOf("im") }
            .withAccountId("im_other").withToken("t").build(), { entered = true }, { })
        assertTrue(TestBackend.waitFor { entered })
        // The custom message body follows the server's chat message JSON. The userId differs from
        // the logged-in user, so the room must show it as someone else's message.
        val push = """{"id":"m-other","groupId":"match_5013","type":1,"userId":"999","name":"Ana","content":"Goal soon","en":"Goal soon",
            "pt":"","es":"","zht":"","vi":"Sắp có bàn","ind":"","welcomeTx":"","errorMsg":"","matchId":5013,"level":1,"teamLogo":"","status":0}"""
        other.chatroomService.sendMessage(V2NIMChatroomMessageCreator.createCustomMessage(push),
            V2NIMSendChatroomMessageParams(), { }, { })
        assertTrue(TestBackend.waitFor { messages(room).any { it.content == "Goal soon" && !it.isSelfSend } })

    }

    @Test
    fun finishedMatchChatTabSaysItsRoomIsClosed() {
        val detail = openMatch(5010)
        detail.dataBinding.viewPager.setCurrentItem(detail.mViewModel.teamDetailTabsList.value!!.indexOf("chat_room2"), false)
        // The page's views may not exist yet, hence the null-safe lookup inside the wait.
        assertTrue(TestBackend.waitFor { detail.findViewById<View>(R.id.constraint_null)?.visibility == View.VISIBLE })
        val closed = detail.findViewById<android.view.ViewGroup>(R.id.constraint_null)
        // For finished match 5010 the first child of the empty-room view carries the "room not
        // available" string.
        assertEquals(detail.getString(R.string.sc_team_chat_not_developed_tx), (closed.getChildAt(0) as android.widget.TextView).text.toString())
    }

    @Test
    fun freeGiftIsSentAndAnimated() {
        val detail = openMatch(5013)
        val room = chatRoom(detail)
        // Tapping the gift icon must open the gift banner at once.
        tap(room, R.id.sc_gift_send_icon)
        val gifts = room.requireView().findViewById<View>(R.id.gift_list_banner)
        assertEquals(View.VISIBLE, gifts.visibility)
        // A gift of the list, as its page hands it to the room.
        assertTrue(TestBackend.waitFor { room.mViewModel.giftList.value != null })
        val ball = room.mViewModel.giftList.value!!.first()
        // Posting "send_gif_msg" with a gift of the loaded list and this match's id stands in for
        // the gift page. The room then sends it to the server.
        LiveBus.post("send_gif_msg", ChatMsgBean(0).apply { matchId = 5013; gift = ball })
        assertTrue(TestBackend.waitFor { room.mViewModel.sendGifInfo.value != null })
        // Status 0 and the gift code in the answer show the server accepted the free gift. The
        // lock image on the activity then turns visible for the animation.
        assertEquals(0, room.mViewModel.sendGifInfo.value!!.status)
        assertEquals("g_ball", room.mViewModel.sendGifInfo.value!!.gift.code)
        assertTrue(TestBackend.waitFor { detail.dataBinding.lockImage.visibility == View.VISIBLE })
    }

    @Test
    fun predictionsShowTheirRankingList() {
        val predictions = Robolectric.buildActivity(ScPredictionsActivity::class.java).setup().get()
        val list = predictions.dataBinding.listView
        // The ranking count is checked right after setup, before any wait. The wait that follows
        // only waits for the first row to be laid out.
        assertEquals(8, list.adapter!!.itemCount)
        assertTrue(TestBackend.waitFor { list.findViewHolderForAdapterPosition(0) != null })
    }

    @Test
    fun unreachableBackendLeavesTheMatchWithoutTabs() {
        // The socket takes a free port and is closed at once, so the URL points to a port with
        // nothing listening and every call is refused.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        StartActivityUtil.startMatchDetail(host, 5013)
        val detail = Robolectric.buildActivity(TeamDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The longer wait leaves time for every refused request to fail and set requestStr.
        assertTrue(TestBackend.waitFor(20000) { detail.mViewModel.requestStr.value != null })
        assertEquals(null, detail.mViewModel.detailDataBean.value)
        // With no match data the pager never gets an adapter, so the screen has no tabs.
        assertEquals(null, detail.dataBinding.viewPager.adapter)
    }

    /** The page asks for a player's stats in the match; the player dialog opens over the match. */
    private fun openPlayerDialog(detail: TeamDetailActivity, seasonId: String, competitionId: String, rating: String): ScMatchPlayerDataDialogFragment {
        // The JSON arrives as a string on this event, as a page would send it. Empty seasonId,
        // competitionId and rating values are used by the last test.
        LiveEventBus.get<String>("fbAppBusinessPlayerStatsMatch").post(
            """{"data":{"matchId":"5013","playerId":"1001","seasonId":"$seasonId","competitionId":"$competitionId","teamId":"11","playerName":"A","playerLogo":"","rating":"$rating","position":"F"}}""")
        assertTrue(TestBackend.waitFor { detail.supportFragmentManager.fragments.any { it is ScMatchPlayerDataDialogFragment && it.isResumed } })
        return detail.supportFragmentManager.fragments.filterIsInstance<ScMatchPlayerDataDialogFragment>().first()
    }

    @Test
    fun playerStatsRequestOpensThePlayerDialog() {
        val detail = openMatch(5013)
        val dialog = openPlayerDialog(detail, "1011", "101", "7.1")
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.sc_player_ltv_recycle)
        // More than five rows show that the player's match statistics have loaded into the dialog.
        assertTrue(TestBackend.waitFor { (rows.adapter?.itemCount ?: 0) > 5 })
    }

    @Test
    fun aPastMeetingWhoseScoreHasNoColonStillShows() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        val rows = ScH2hTenListAdapter()
        list.adapter = rows
        // Only final_score is given, so Gson leaves every other field at its default. A score
        // written with a dash instead of a colon must still yield a row.
        rows.setList(listOf(Gson().fromJson("""{"final_score":"2-1"}""", ScDataTenMatches::class.java)))
        // The list is laid out by hand so the adapter actually binds the row, and a failing bind
        // would surface here.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.childCount)
    }

    @Test
    fun playerWithoutRatingOrSeasonOpensTheDialogAndThePlayer() {
        val detail = openMatch(5013)
        val dialog = openPlayerDialog(detail, "", "", "")
        dialog.requireView().findViewById<View>(R.id.sc_match_detail_player_name).performClick()
        // The sequence drains every activity started from the screen until Robolectric returns
        // null. The class names are listed in the failure message.
        val started = generateSequence { shadowOf(detail).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), PlayerDetailActivity::class.java.name in started)
    }
}
