/*
 * Shows one match's chat room. It takes chat credentials from local storage or from the view
 * model, logs into the NIM SDK, enters the room and listens for custom messages, while the view
 * model supplies history, send results, presets, banners and gift lists through LiveData. Lines
 * from history, from the room listener and from the user's own sends all go into msgAdapter,
 * msgList and msgIdList, and every one of these paths checks msgIdList to drop duplicates.
 * startChatRoom does nothing until mDetailBean arrives through the detailBean event; a successful
 * login leads to enterRoom, and a successful enter registers chatRoomMsgListener and reports the
 * join. Around the list the fragment switches between input panels (a keyboard spacer, an emoji
 * pager, quick phrases and a gift pager), runs a swipe-to-cheer overlay with a 3-second auto-hide,
 * plays a queue of entrance banners, and opens report or moderation sheets.
 */
package com.lormetro.tfz.ui.team

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.Selection
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.V2NIMError
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomClient
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomClientListener
import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomListener
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomMemberRole
import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomStatus
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomInfo
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomKickedInfo
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMember
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage
import com.netease.nimlib.sdk.v2.chatroom.params.V2NIMChatroomEnterParams
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ChatLanguageBean
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.ChatRegisterBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.model.bean.ScGifInfo
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.EmotionUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.JsonUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScChatRoomEnterShowProxy
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.lormetro.tfz.view.FlowLayoutManager
import com.lormetro.tfz.view.ScRechargeGoldTipDialog
import com.youth.banner.indicator.RectangleIndicator
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import app.databinding.HomeScreenBinding

import ui.events.ChatRoomEnterListener
import ui.events.setOnSafeClickListener

import com.lormetro.tfz.ui.team.ChatLanguagePopupWindow
import android.text.style.ImageSpan
import app.ui.popup.SpaceItemDecoration

import org.json.JSONObject

import com.google.gson.Gson

import java.util.regex.Pattern

import kotlin.math.abs
import kotlin.math.ceil

/**
 * Handles clicks for the views registered in initView through onClick, which dispatches on the
 * view id. Most other input comes from the LiveData observers and from the two SDK listeners
 * declared below.
 */
class SCTeamChatRoomFragment :
    BaseVmFragment<TeamChatRoomViewModel, HomeScreenBinding>()  , View.OnClickListener{
    /**
     * Quick-phrase adapter. It receives msgNormalList each time the quick-phrase panel opens.
     */
    private val normalAdapter by lazy { NormalSendMsgAdapter() }
    /**
     * Adapter for the chat lines. Adds and removes on it are paired with msgList and msgIdList, so
     * scroll positions and de-duplication refer to the same rows.
     */
    private val msgAdapter by lazy { ChatMsgAdapter() }
    private val freeGiftAdapter by lazy { ScFreeGiftAdapter() }
    /**
     * Room id from the "chatRoomId" argument, read in initData. It is used for loading history,
     * sending, the link-address lookup and entering the room.
     */
    private var chatRoomId: String = ""
    /**
     * Id of the client created in enterRoom. onDestroy uses it to find and destroy that client,
     * and it stays 0 when no room was entered.
     */
    private var instanceId = 0
    /**
     * Message beans in display order, mirroring msgAdapter. Its size drives every scroll-to-bottom
     * call (size - 1).
     */
    private val msgList = mutableListOf<ChatMsgBean>()
    /**
     * Ids of the lines already shown. The live, history and own-send paths check it to drop
     * duplicates, and type-2 removals take ids out again.
     */
    private val msgIdList = mutableListOf<String>()
    /**
     * Unread count shown in the footer. It grows for each incoming text line the user is not
     * scrolled down to, and it is reset to 0 when the list reaches the bottom or the footer is
     * tapped.
     */
    private var mNewMessagCount: Int = 0 //新消息条数
    /**
     * Match id from the "id" argument, 0 when missing. It filters the send_gif_msg and detailBean
     * events so that only this match's fragment reacts, and it tags gift sends and the join
     * report.
     */
    private var mId = 0

    private var isLoginSuccess: Boolean = false

    /**
     * Emoji keys offered by the emoji pager. It starts as the key view of the shared official map,
     * and startChatRoom replaces it with a new set when national flags are added.
     */
    private var emotionNameList: MutableSet<String> = EmotionUtils.OFFICIAL_STATIC_MAP.keys
    /**
     * Quick-phrase titles appended from the chat preset.
     */
    private var msgNormalList = mutableListOf<String>()

    /**
     * Emoji pager adapter built by initBanner.
     */
    private var adapter: ScEmojiLayoutAdapter? = null
    /**
     * Gift pager adapter, rebuilt each time setGiftList runs.
     */
    private var giftListAdapter: ScFreeGiftListAdapter? = null

    /**
     * Entries for the translation popup. Index 0 turns translation off and indexes 1 to 4 are the
     * languages, so a popup position maps straight to an entry.
     */
    private val chatLanguageList: MutableList<ChatLanguageBean> = ArrayList()

    /**
     * Edit-box text captured in beforeTextChanged. afterTextChanged compares the new text against
     * it to spot a deletion and to find the emoji token that was cut.
     */
    private var mBeforStr: String = ""
    /**
     * Set on the first onResume; goBack returns false until then.
     */
    private var isInited: Boolean = false
    /**
     * Time of the last accepted send attempt in milliseconds, used by the rate limit in
     * sendMessage.
     */
    private var selfLastSendTime: Long = 0
    /**
     * Gold needed before a swipe-to-cheer is sent. It is also passed to the recharge dialog as the
     * amount to show.
     */
    private val gifMinGold: Int = 5
    /**
     * Remaining retries for loading history. Each failed load spends one, and at 0 the loading
     * text turns into the failure message.
     */
    private var MAXRETRYCOUNT: Int = 3
    /**
     * Step counter for the loading dots: at 2 and 1 a dot is added, at 0 the text is reset, and
     * then the counter wraps back to 2.
     */
    private var TEXTSHOWMAXCOUNT: Int = 2
    /**
     * Last measured keyboard height in pixels. It also sizes the shadow view that takes the
     * keyboard's place in the layout.
     */
    private var keyboardHeight: Int = 0
    /**
     * Keyboard state as last judged by the layout listener; only a change in this state triggers
     * panel updates.
     */
    private var isKeyboardVisible = false
    /**
     * Maximum message length in characters. It is enforced while typing and when inserting emoji,
     * and it is shown in the limit toast.
     */
    private var mMaxNum = 100

    /**
     * Set once startChatRoom has run with a detail bean, so that initData does not start the room
     * a second time.
     */
    private var isChatRoomStart: Boolean = false
    /**
     * History list that was last merged. The observer compares by identity, so a list delivered
     * again is neither reversed nor appended a second time.
     */
    private var handledHistory: Any? = null

    /**
     * Queues entrance banners. It is created in initView only when an activity is attached, and it
     * is read by the type-4 message path and by the banner animations.
     */
    private lateinit var enterShowProxy: ScChatRoomEnterShowProxy
    /**
     * Client-level room events; only exit, which is logged, and kick do anything.
     */
    private val chatRoomClientListener = object : V2NIMChatroomClientListener {

        override fun onChatroomEntered() {
        }

        override fun onChatroomExited(error: V2NIMError?) {
            Logger.e("imsdk", "====onChatroomExited====")
        }

        override fun onChatroomKicked(kickedInfo: V2NIMChatroomKickedInfo?) {
            // A kick posts true on a bus key that contains the activity's string form.
            LiveBus.get<Boolean>("refreshExpertLive${activity}").post(true)
        }

        override fun onChatroomStatus(
            status: V2NIMChatroomStatus?,
            error: V2NIMError?
        ) {
        }
    }

    /**
     * Room-level events; every callback except onReceiveMessages only logs.
     */
    private val chatRoomMsgListener = object : V2NIMChatroomListener {
        override fun onChatroomChatBannedUpdated(chatBanned: Boolean) {
            Logger.e("imsdk", "===onChatroomChatBannedUpdated===${chatBanned}")
        }

        override fun onChatroomInfoUpdated(chatroom: V2NIMChatroomInfo?) {
            Logger.e("imsdk", "===onChatroomInfoUpdated===${chatroom}")
        }

        override fun onChatroomMemberEnter(member: V2NIMChatroomMember?) {
            Logger.e("imsdk", "===onChatroomMemberEnter===${member}")
        }

        override fun onChatroomMemberExit(accountId: String?) {
            Logger.e("imsdk", "===onChatroomMemberExit===${accountId}")
        }

        override fun onChatroomMemberInfoUpdated(member: V2NIMChatroomMember?) {
            Logger.e("imsdk", "===onChatroomMemberInfoUpdated===${member}")
        }

        override fun onChatroomMemberRoleUpdated(
            previousRole: V2NIMChatroomMemberRole?,
            member: V2NIMChatroomMember?
        ) {
            Logger.e("imsdk", "===onChatroomMemberRoleUpdated===${member}")
        }

        override fun onChatroomTagsUpdated(tags: List<String?>) {
            Logger.e("imsdk", "===onChatroomTagsUpdated===${tags}")
        }

        override fun onMessageRevokedNotification(
            messageClientId: String?,
            messageTime: Long
        ) {
            Logger.e("imsdk", "===onMessageRevokedNotification===${messageClientId}")
        }


        // Each custom message carries a JSON ChatMsgBean in its attachment, and the bean's type
        // picks the action: 1 appends a chat line, 2 deletes a line by id, 3 adds a gift line and
        // 4 queues an entrance banner. Messages that are not custom are ignored.
        override fun onReceiveMessages(messages: List<V2NIMChatroomMessage>) {
            messages.forEach { message ->
                if (message.messageType == V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM) {
                    val raw = message.attachment.raw
                    Logger.e("imsdk", "===addAdvancedMsgListener===$raw")
                    // A null raw attachment makes the !! throw. When JsonUtils returns null, only
                    // this message is skipped.
                    val bean = JsonUtils.fromJson<ChatMsgBean>(raw!!) ?: return@forEach
                    Logger.e(
                        "11111",
                        "====msgId listener===" + bean.type + "====content====" + bean.content + "---"+ bean.source + "---" + bean.vipLevel

                    )
                    // Every type except 4 needs both a name and content. Entrance messages only
                    // need a name, which is checked below.
                    if (bean.type != 4  && (bean.name.isNullOrEmpty() || bean.content.isNullOrEmpty())) {
                        return@forEach
                    }

                    if (bean.type == 1) {
                        Logger.e(
                            "11111",
                            "====msgId listener===" + bean.id + "====content====" + bean.content + "---" + msgIdList.contains(
                                bean.id
                            )
                        )
                        // Skips ids that are already listed, such as lines added earlier by
                        // history or by the send observer.
                        if (msgIdList.contains(bean.id)) {
                            return@forEach
                        }
                        // Own lines are recognised by comparing userId with the stored user's id.
                        // Without an activity or a stored user, the comparison is made against an
                        // empty string.
                        bean.isSelfSend =
                            bean.userId == (activity?.let { SpUtil.getScUserBean(it)?.id } ?: "")
                        // Must be read before addData. Once the new row exists, the last visible
                        // position lags behind itemCount - 1, and the check would report false
                        // even for a user sitting at the bottom.
                        val lastItemVisible = isLastItemVisible()
                        msgAdapter.addData(bean)
                        msgList.add(bean)
                        msgIdList.add(bean.id)
                        // The list follows the conversation only for the user's own line or when
                        // the user is already at the bottom. The scroll is posted so that it runs
                        // after the adapter change has been handled.
                        if (bean.isSelfSend || lastItemVisible) {
                            dataBinding.topList.post {
                                dataBinding.topList.scrollToPosition(msgList.size - 1)
                            }
                            mNewMessagCount = 0
                            hidNewMessageView(true)
                        } else {
                            // Both branches count the line as unread, but the footer appears only
                            // when the user is a few rows up. With 20 rows, a last visible
                            // position of 15 is within itemCount - 4 = 16, so the footer shows; at
                            // position 18 the count grows silently.
                            val isLast3ItemVisible= isLast3ItemVisible()
                            if (isLast3ItemVisible) {
                                mNewMessagCount += 1
                                hidNewMessageView(false)
                            }else{
                                mNewMessagCount += 1
                            }
                        }
                    } else if (bean.type == 2) {
                        // Removes only the first line with this id. The adapter row goes whether
                        // or not the id is tracked, while the lists are trimmed only when it is.
                        // Breaking right after msgList.remove stops the loop from going on over a
                        // list it has just changed.
                        for (item in msgList) {
                            if (item.id == bean.id) {
                                msgAdapter.remove(item)
                                if (msgIdList.contains(item.id)) {
                                    msgIdList.remove(item.id)
                                    msgList.remove(item)
                                }
                                break
                            }
                        }
                    } else if (bean.type == 3) {
                        //送礼物
                        if (msgIdList.contains(bean.id)) {
                            return@forEach
                        }
                        // Gift lines need an id and a gift; others are dropped.
                        if (bean.id.isNotEmpty() && bean.gift != null) {
                            val userId = activity?.let { SpUtil.getScUserBean(it)?.id } ?: ""
                            // When TeamDetailActivity.giftReceiveSwitch is off, gifts from other
                            // users are not listed at all. The user's own gifts are kept either
                            // way.
                            if (!TeamDetailActivity.giftReceiveSwitch && bean.userId != userId) {
                                return@forEach
                            }
                            // Only other users' gifts are posted on receive_gif_msg here. The
                            // user's own successful gifts are posted by the sendGifInfo observer.
                            if (bean.userId != userId) {
                                bean.isSelfSend = false
                                bean.gift?.isSelf = false
                                receiveGisMsg(bean)
                            }
                            msgAdapter.addData(bean)
                            msgList.add(bean)
                            msgIdList.add(bean.id)
                        }
                    }else if (bean.type == 4) {
                        // Entrance beans with a name go into the proxy's queue. The proxy's
                        // listener, set in initView, animates a bean through slideUpAnimation when
                        // it is handed one.
                        bean.isSelfSend =
                            bean.userId == (activity?.let { SpUtil.getScUserBean(it)?.id } ?: "")
                        if (bean.name.isNotEmpty()){
                            enterShowProxy.enterNext(bean)
                        }
                    }
                }
            }
        }

        override fun onSelfChatBannedUpdated(chatBanned: Boolean) {
            Logger.e("imsdk", "===onSelfChatBannedUpdated===${chatBanned}")
        }

        override fun onSelfTempChatBannedUpdated(
            tempChatBanned: Boolean,
            tempChatBannedDuration: Long
        ) {
            Logger.e("imsdk", "===onSelfTempChatBannedUpdated===${tempChatBanned}")
        }

        override fun onSendMessage(message: V2NIMChatroomMessage?) {
            Logger.e("imsdk", "===onSendMessage===${message}")
        }
    }

    override fun layoutRes(): Int =R.layout.fragment_team_chat_room

    override fun viewModelClass(): Class<TeamChatRoomViewModel> =TeamChatRoomViewModel::class.java

    /**
     * Instance method that builds a fresh fragment with the given bundle. The bundle should carry
     * "chatRoomId" and "id", which initData and initView read.
     */
    fun newInstance(bundle: Bundle): SCTeamChatRoomFragment {
        val fragment = SCTeamChatRoomFragment()
        fragment.arguments = bundle
        return fragment
    }
    /**
     * Logs a visit and starts the room if it can. It fills the quick phrases and the marquee from
     * the cached preset or requests a new preset, starts the loading-dots runnable and loads the
     * gift list.
     */
    override fun initData() {
        super.initData()
        mViewModel.statisticsManage("match_chat")
        // A missing argument becomes the text "null", because toString is called on a null String;
        // it does not become an empty string.
        chatRoomId = arguments?.getString("chatRoomId").toString()
        // startChatRoom returns early while mDetailBean is null and leaves isChatRoomStart false
        // in that case.
        if (!isChatRoomStart) {
            startChatRoom()
        }
        // The preset is kept on MainActivity so that later chat fragments reuse it. It is used
        // only when both quick_text and enter_default are non-empty; otherwise a fresh preset is
        // requested and the chatPresetBean observer applies it.
        MainActivity.scChatPresetBean?.apply {
            if (quick_text?.isNotEmpty() == true && enter_default?.isNotEmpty() == true) {
                quick_text?.forEach {
                    msgNormalList.add(it.title)
                }
                // The marquee shows the first enter_default title. A blank title hides the marquee
                // together with its arrow.
                if ((enter_default!![0].title?:"").isNotEmpty()){
                    dataBinding.marqueeView.visibility = View.VISIBLE
                    dataBinding.arrowIcon.visibility = View.VISIBLE
                    dataBinding.marqueeView.setContent((enter_default!![0].title?:""))
                }else{
                    dataBinding.marqueeView.visibility = View.GONE
                    dataBinding.arrowIcon.visibility = View.GONE
                }
            } else {
                Logger.d("1111", "chatPresetBean ：getChatPreset")
                mViewModel.getChatPreset()
            }
        }?:let {
            // Reached only when MainActivity.scChatPresetBean is null, because apply returns its
            // non-null receiver and so never falls through to the elvis.
            Logger.d("1111", "chatPresetBean ：getChatPreset")
            mViewModel.getChatPreset()
        }

        // Starts the dots. They run until the history observer, or the last failed retry, removes
        // the callback.
        mHandler.postDelayed(updateTextRunnable, 300)
        activity?.apply {
            // A gift list stored locally is used at once. An empty one triggers a fetch, whose
            // result arrives through the giftList observer.
            val giftList = SpUtil.getGiftListLocal(this)
            if (giftList.isEmpty()) {
                mViewModel.getGiftList_2()
            } else {
                setGiftList(giftList)
            }
        }
    }
    /**
     * Connects the LiveData and bus events to the view; each observer is tied to
     * viewLifecycleOwner.
     */
    override fun initObserve() {
        mViewModel.giftList.observe(viewLifecycleOwner) {
            // Assumes a non-null list. An empty list leaves the current gift pager as it is.
            if (it!!.isNotEmpty()) {
                setGiftList(it)
            }
        }
        // Gift sends requested elsewhere. Only those whose matchId equals mId are sent from this
        // fragment.
        LiveBus.get<ChatMsgBean>("send_gif_msg")
            .observe(viewLifecycleOwner) { value ->
                if (value != null) {
                    if (value.matchId == mId) {
                        sendGif(value)
                    }
                }
            }
        // Any value on this key closes the open panels through goBack.
        LiveBus.get<Boolean>("hid_chatroom_keyboard").observe(viewLifecycleOwner) {
            Logger.d("1111", "hid_chatroom_keyboard ：" + it)
            goBack()
        }

        // Only result_status 0 is applied. It then caches the preset on MainActivity, appends the
        // quick phrases and sets the marquee from the first enter_default title.
        mViewModel.chatPresetBean.observe(viewLifecycleOwner) {
            Logger.d("1111", "chatPresetBean ：" + it?.result_status)
            if (it?.result_status == 0) {
                MainActivity.scChatPresetBean = it
                if (it.quick_text?.isNotEmpty() == true) {
                    it.quick_text?.forEach {
                        msgNormalList.add(it.title)
                    }
                }
                MainActivity.scChatPresetBean?.apply {
                    if (enter_default?.isNotEmpty() == true ) {
                        dataBinding.marqueeView.visibility = View.VISIBLE
                        dataBinding.arrowIcon.visibility = View.VISIBLE
                        dataBinding.marqueeView.setContent((enter_default?.get(0)?.title?:""))
                    }else{
                        dataBinding.marqueeView.visibility = View.GONE
                        dataBinding.arrowIcon.visibility = View.GONE
                    }
                }

            }
        }
        // Keeps the first detail bean for this match and ignores later ones; startChatRoom depends
        // on it.
        LiveEventBus.get("detailBean", SCMatchDetailsBean::class.java)
            .observe(viewLifecycleOwner) {
                if (it.id == mId && mDetailBean == null) {
                    mDetailBean = it
                }
            }

        // Only the first banner entry is used, and the icon appears only when that entry has a
        // url. A tap opens it according to url_type and logs a stat.
        mViewModel.bannerBeanList.observe(viewLifecycleOwner) { it ->
            if (it.isNullOrEmpty()) {
                return@observe
            }
            val url = it[0]?.url ?: ""
            val img = it[0]?.img ?: ""
            val urlType = it[0]?.url_type ?: 0
            if (url.isNotEmpty()) {
                dataBinding.liveIcon.visibility = View.VISIBLE
                activity?.let { act ->
                    Glide.with(act)
                        .load(img)
                        .into(dataBinding.liveIcon)
                    dataBinding.liveIcon.setOnClickListener {
                        StartActivityUtil.jumpByUrlType(act, url,urlType)
                        mViewModel.statisticsManage("team_banner_open")
                    }
                }
            }
        }
        // Credentials from the view model, requested in startChatRoom when none are stored. A
        // non-empty token starts the login.
        mViewModel.chatUserStr.observe(viewLifecycleOwner) {
            Logger.e("imsdk", "====chatUserStr===")
            if (it.token.isNotEmpty()) {
                Logger.e("imsdk", "====chatUserStr===" + it.token)
                initChatListener(it)
            }
        }
        // A non-null value is the room history. Null is treated as a failed load and retried.
        mViewModel.chatMsgBeanList.observe(viewLifecycleOwner) {
            if (it != null) {
                dataBinding.titleText.visibility = View.GONE
                dataBinding.sideLayout.visibility = View.VISIBLE
                mHandler.removeCallbacks(updateTextRunnable)
                // The same history list delivered again to a new view is already in msgList.
                if (it === handledHistory) {
                    dataBinding.topList.scrollToPosition(msgList.size - 1)
                    return@observe
                }
                handledHistory = it
                val userId = activity?.let { act -> SpUtil.getScUserBean(act)?.id } ?: ""
                // Reverses the list in place, so the LiveData's own list changes. The identity
                // check above keeps a repeated delivery from being reversed back.
                it.reverse()
                it.forEach {msg->
                    if (msg.userId == userId) {
                        msg.isSelfSend = true
                    }
                    // Own lines are flagged, and every history id is recorded so that live copies
                    // arriving later are skipped.
                    msgIdList.add(msg.id)
                }
                msgList.addAll(it)
                msgAdapter.setList(it)
            }else{
                // Retries after one second while MAXRETRYCOUNT is above 0. A room that keeps
                // failing is therefore tried 3 more times after the first load; after that
                // load_failed is shown and the dots stop.
                dataBinding.headerLayout.postDelayed({
                    if (MAXRETRYCOUNT > 0) {
                        MAXRETRYCOUNT -= 1
                        mViewModel.loadChatHistoryData(chatRoomId)
                    }else{
                        dataBinding.titleText.text = getString(R.string.load_failed)
                        mHandler.removeCallbacks(updateTextRunnable)
                    }
                }, 1000)
            }
            // Scrolls to the last row after every delivery, including the failure path.
            dataBinding.topList.scrollToPosition(msgList.size - 1)
        }
        // The user's own sent line as delivered by the view model.
        mViewModel.chatMsgBean.observe(viewLifecycleOwner ) {
            Logger.e("11111", "====msgId===" + it.id + "====content====" + it.content + "---" + msgIdList.contains(it.id) +"---"+it?.mssage_send_type)
            // Dropped if the room listener has already added the same id.
            if (msgIdList.contains(it.id)) {
                return@observe
            }
            // Logs a stat for type 2, the type quick phrases are sent with, and for type 3, the
            // type given to text that contains an emoji token.
            if (it.mssage_send_type == 2){
                mViewModel.statisticsManage("match_chat_commonWords_send")
            }else if (it.mssage_send_type == 3){
                mViewModel.statisticsManage("match_chat_emoji_send")
            }
            it.isSelfSend = true
            msgAdapter.addData(it)
            msgList.add(it)
            msgIdList.add(it.id)
            dataBinding.topList.scrollToPosition(msgList.size - 1)
        }
        mViewModel.sendGifInfo.observe(viewLifecycleOwner ) {
            // Status 129 is shown as too little gold. Any non-zero status is reported as a failed
            // gift.
            if (it.status == 129) {
                activity?.runOnUiThread {
                    ToastUtil.showCenterToast(
                        activity,
                        getString(R.string.lack_of_gold)
                    )
                }
                staticsReport(false, it)
            } else if (it.status != 0) {
                staticsReport(false, it)
            } else if (it.status == 0) {
                // A success with a gift code is marked as the user's own and posted on
                // receive_gif_msg. A user-info refresh and a success report follow.
                if (it.gift?.code?.isNotEmpty() == true) {
                    it.isSelfSend = true
                    it.gift?.isSelf = true
                    receiveGisMsg(it)
                    mViewModel.getUserInfo("")
                    staticsReport(true, it)
                }
            }
        }
        mViewModel.chatMsgErrorStr.observe(viewLifecycleOwner ) {
            activity?.runOnUiThread {
                ToastUtil.showCenterToast(activity, it!!)
            }
        }
        mViewModel.chatMsgReportStr.observe(viewLifecycleOwner ) {
            val activity = activity
            activity?.runOnUiThread {
                ToastUtil.showCenterToast(
                    activity,
                    getString(R.string.report_success)
                )
            }
        }
    }
    /**
     * Wires up the adapters, click routing, keyboard tracking, list touch handling, the edit-box
     * watcher, the entrance proxy and the cheer overlay.
     */
    override fun initView(root: View) {
        super.initView(root)
        arguments?.let {
            mId = it.getInt("id",0)
        }

        dataBinding.bottomAdapter = msgAdapter
        dataBinding.middleAdapter = normalAdapter
        dataBinding.topAdapter = freeGiftAdapter
        dataBinding.cardLayout.setOnClickListener(this)
        dataBinding.searchEdit.setOnClickListener(this)
        dataBinding.bottomLayout.setOnClickListener(this)
        dataBinding.menuIconA.setOnClickListener(this)
        dataBinding.closeIcon.setOnClickListener(this)
        dataBinding.floatLayout.setOnClickListener(this)
        // Flow layout with item spacing for the bottom list.
        val manager = FlowLayoutManager()
        dataBinding.bottomList.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(15f),
                DensityUtil.dp2px(0f),
                DensityUtil.dp2px(15f)
            )
        )
        dataBinding.bottomList.layoutManager = manager
        // Tapping a quick phrase sends it at once as type 2.
        normalAdapter.setOnTextClickListener { v ->
            if (v is String) {
                sendMessage(v, 2)
            }
        }
        activity?.apply {
            observeKeyboardHeight(this)
        }
        // Touching the list closes any open panel, hides the keyboard and gives swipes back to the
        // pager. Lifting the finger while the last row is visible clears the unread footer.
        dataBinding.overScrollLayout.setTouchListener {
            Logger.d("1111", "setOnTouchListener :" + it.action)
            if (it.action == MotionEvent.ACTION_DOWN) {
                if (dataBinding.shadowView.visibility == View.VISIBLE
                    || dataBinding.bannerLayout.visibility == View.VISIBLE
                    || dataBinding.menuLayout.visibility == View.VISIBLE) {
                    dataBinding.shadowView.visibility = View.GONE
                    dataBinding.menuLayout.visibility = View.GONE
                    dataBinding.bannerLayout.visibility = View.GONE
                    activity?.let { act ->
                        hideKeyboard(act)
                        imageListIconShow = false
                        dataBinding.redDotIcon.setImageResource(R.mipmap.img_status_promotion)
                        dataBinding.tipIcon.setImageResource(R.drawable.img_chat_marketing)
                    }
                }
                viewpagerIsUserInputEnabled(true)
            }
            if (it.action == MotionEvent.ACTION_UP) {
                if (isLastItemVisible()) {
                    mNewMessagCount = 0
                    hidNewMessageView(true)
                }
            }
        }
        // typePo 0 appends an @mention of the sender to the edit box. Any other value opens the
        // moderation sheet for role 1 users and the report sheet for everyone else, including when
        // no user is stored.
        msgAdapter.setOnTextClickListener { typePo, bean, position ->
            val activity = activity
            if (activity != null && typePo is Int && bean is ChatMsgBean) {
                if (typePo == 0) {
                    dataBinding.searchEdit.append("@" + bean.name + " ")
                } else {
                    val userBean = SpUtil.getScUserBean(activity)
                    if (userBean != null) {
                        if (userBean.role == 1) {
                            showManagerSheetDialog(activity, bean)
                        } else {
                            showReportSheetDialog(activity, bean)
                        }
                    } else {
                        showReportSheetDialog(activity, bean)
                    }
                }
            }
        }
        // The IME send action sends the typed text as type 1. The listener returns true for every
        // action, so the other IME actions are consumed too.
        dataBinding.searchEdit.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage(dataBinding.searchEdit.text.toString(), 1)
            }
            true
        }
        dataBinding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                mBeforStr = s.toString()
            }

            // Caps the text at mMaxNum. The text is cut to its first 100 characters, re-rendered
            // through getEmotionContent, and the cursor is put at the end. The setText calls run
            // this watcher again, and that nested pass acts only if the text is still over the
            // limit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var editable = dataBinding.searchEdit.text
                val len = editable.length
                if (len > mMaxNum) {
                    ToastUtil.showCenterToast(
                        activity,
                        String.format(
                            resources.getString(R.string.word_limit_text),
                            mMaxNum
                        )
                    )
                    val selEndIndex = Selection.getSelectionEnd(editable)
                    val str: String = editable.toString()
                    val newStr = str.substring(0, mMaxNum)
                    dataBinding.searchEdit.setText(newStr)
                    editable = dataBinding.searchEdit.text
                    dataBinding.searchEdit.setText(
                        EmotionUtils.getEmotionContent(activity, dataBinding.searchEdit, editable.toString())
                    )
                    editable = dataBinding.searchEdit.text
                    val newLen: Int = editable.length
                    if (selEndIndex > newLen) {
                        editable.length
                    }
                    Selection.setSelection(editable, newLen)
                }
            }

            // Deleting one character of a bracket token removes the whole token. Example: the text
            // before is "hi[smile]" and the user deletes ']', leaving "hi[smile" with the cursor
            // at 8. The token spans 2 to 9, so end - 1 equals the cursor, and delete(2, 8) leaves
            // "hi" with the cursor at 2.
            override fun afterTextChanged(s: Editable) {
                if (mBeforStr.length > s.length && dataBinding.searchEdit.selectionEnd > 0) {
                    Logger.d("1111111", "afterTextChanged:" + s)
                    Logger.d("1111111", "afterTextChanged:" + mBeforStr)
                    // Matches a bracketed run of word characters or CJK ideographs; sendMessage
                    // uses the same pattern to mark emoji text.
                    val pattern = Pattern.compile("\\[([\u4e00-\u9fa5\\w])+\\]");
                    val matcher = pattern.matcher(mBeforStr)
                    var start = -1
                    var end = -1
                    while (matcher.find()) {
                        start = matcher.start()
                        end = matcher.end()
                        Logger.d("1111111", "afterTextChanged:" + start + "---" + end)
                        // Stops at the token whose end lies one past the cursor. If there is none,
                        // start and end keep the last token found, and the check below rejects it
                        // unless it happens to line up.
                        if (end == dataBinding.searchEdit.selectionEnd+1){
                            break
                        }
                    }
                    Logger.d("1111111", "afterTextChanged:" + start + "---" + end + "---" + s.length+ "---" + dataBinding.searchEdit.selectionEnd)
                    // Only a token cut at its closing bracket qualifies. Deletions anywhere else
                    // fall through and leave the text unchanged.
                    if (start != -1 && end != -1 && (end -1) == dataBinding.searchEdit.selectionEnd) {
                        s.delete(start, end-1)
                        dataBinding.searchEdit.setText(s)
                        dataBinding.searchEdit.setSelection(start)
                        Logger.d("1111111", "afterTextChanged: Deleted last emoji")
                        return
                    }
                    Logger.d("1111111", "afterTextChanged: No custom emoji found to delete")
                    Logger.d("1111111", "afterTextChanged:" + dataBinding.searchEdit.selectionEnd)
                }
            }
        })
        // The arrow hides the marquee for this view.
        dataBinding.arrowIcon.setOnSafeClickListener {
            dataBinding.marqueeView.visibility = View.GONE
            dataBinding.arrowIcon.visibility = View.GONE
        }
        // Entrance banners are handled by the proxy, and onGiftShow slides the popup in for each
        // bean.
        activity?.let {
            enterShowProxy = ScChatRoomEnterShowProxy(it)
            enterShowProxy.setListener(object : ChatRoomEnterListener {
                override fun onGiftShow(chatMsgBean: ChatMsgBean) {
                    Logger.d("1111", "onGiftShow:" + chatMsgBean.vipLevel)
                    slideUpAnimation(chatMsgBean)
                    Logger.d("111111", "playGiftEnd")
                }
            })
        }
        // Hides the footer, clears the unread count and scrolls to the newest line after 200 ms.
        dataBinding.footerLayout.setOnClickListener {
            dataBinding.footerLayout.visibility = View.GONE
            mNewMessagCount = 0
            dataBinding.topList.postDelayed({
                dataBinding.topList.scrollToPosition(msgList.size - 1)
            }, 200)
        }
        // Opens the cheer overlay unless it is already showing.
        dataBinding.floatLayout.setOnSafeClickListener {
            if (dataBinding.emptyLayout.visibility != View.VISIBLE) {
                showGiftLayout()
            }
        }
        // Tapping the overlay restarts its 3-second auto-hide.
        dataBinding.emptyLayout.setOnClickListener {
            cancelHideGiftLayout()
        }
        initCenterGifImgTouchListener()
    }

    /**
     * Slides the entrance popup down 39 dp over 240 ms, hides it, and then tells the proxy it may
     * play the next entry.
     */
    private fun slideDownAnimation() {
        val slideOutAnimation = ObjectAnimator.ofFloat(
            dataBinding.popupLayout,
            "translationY",
            0.0f,
            DensityUtil.dp2px2(39).toFloat()
        )
        slideOutAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dataBinding.popupLayout.visibility = View.GONE
                enterShowProxy.enterPlayEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        slideOutAnimation.duration = 240
        slideOutAnimation.start()

    }

    /**
     * A popup that is already on screen just gets the new text. Otherwise it first slides up from
     * 39 dp, and the text follows when the slide ends.
     */
    private fun slideUpAnimation(data: ChatMsgBean) {
        if (dataBinding.popupLayout.visibility == View.VISIBLE) {
            setTextAndAnimation(data)
        } else {
            dataBinding.popupLayout.visibility = View.VISIBLE
            val slideInAnimation = ObjectAnimator.ofFloat(
                dataBinding.popupLayout,
                "translationY",
                DensityUtil.dp2px2(39).toFloat(),
                0.0f
            )
            slideInAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    setTextAndAnimation(data)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            slideInAnimation.duration = 240
            slideInAnimation.start()
        }
    }

    /**
     * Builds the entrance line "name + click text" and colours the name. The line is then lifted
     * 18 dp into place over 240 ms. Fading it out and moving on to the next entry belong to
     * endTextAnimation.
     */
    private fun setTextAndAnimation(data: ChatMsgBean) {
        activity?.apply {
            var clickText = getString(R.string.go_on_click)
            clickText = " ${clickText}"
            var username = ""
            // A 20-character name becomes its first 18 characters plus "...", 21 characters in
            // all.
            if (data.name.length > 18) {
                username = data.name.substring(0, 18)
                username = "${username}..."
            } else {
                username = "${data.name}"
            }
            var content = "$username $clickText"
            // For VIP users the text gets a "1 " prefix, and the VIP image span then covers its
            // first character.
            if (data.vipLevel > 0) {
                content = " ${content}"
            }
            if (data.vipLevel > 0) {
                content = "1${content}"
            }
            val ssb = SpannableString(content)
            if (data.vipLevel > 0) {
                val drawable =
                    ContextCompat.getDrawable(this, R.mipmap.img_chat_vip5)
                drawable?.setBounds(
                    0,
                    0,
                    drawable!!.getMinimumWidth(),
                    drawable!!.getMinimumHeight()
                );
                ssb.setSpan(ImageSpan(drawable), 0, 1, 1)
            }
            Logger.d(
                "111111111",
                "setTextAndAnimation :" + username + "---" + content + "---" + data.name.length + "---" + ssb.indexOf(
                    data.name
                )
            )
            // The name's position is found by search: with the VIP prefix it starts at 2, without
            // it at 0. A failed search falls back to 0.
            var startNum = content.indexOf(username)
            if (startNum < 0) {
                startNum = 0
            }
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.c_ff17c0a6)),
                startNum,
                startNum + username.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dataBinding.hintText.text = ssb
            dataBinding.hintText.movementMethod = LinkMovementMethod.getInstance()
            // Alpha is restored here because endTextAnimation fades the text to 0.
            dataBinding.hintText.alpha = 1.0f
            val flyUpAnimation = ObjectAnimator.ofFloat(
                dataBinding.hintText,
                "translationY",
                DensityUtil.dp2px2(18).toFloat(),
                0.0f
            )
            flyUpAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            flyUpAnimation.duration = 240 // 设置动画时长
            flyUpAnimation.start()

        }
    }

    /**
     * Fades the entrance text out over 160 ms. If the proxy still has entries queued, the popup
     * stays up and the proxy is told to play on, so the next slideUpAnimation only swaps the text.
     * An empty queue slides the popup down instead, and that animation tells the proxy when it
     * ends.
     */
    internal fun endTextAnimation() {
        val flyUpAnimation =
            ObjectAnimator.ofFloat(dataBinding.hintText, "alpha", 1.0f, 0.0f)
        flyUpAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (enterShowProxy.giftQueue.size > 0) {
                    enterShowProxy.enterPlayEnd()
                } else {
                    slideDownAnimation()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        flyUpAnimation.duration = 160 // 设置动画时长
        flyUpAnimation.start()
    }

    /**
     * Plays the raw vip_enter SVGA once on the given view and keeps its last frame. The callback
     * is cleared first, the shared parser is initialised with the activity, and the resource id in
     * text form is the cache key. A decode error leaves the view visible and empty.
     */
    internal fun showVipEnterAnimation(fireImage: SVGAImageView) {
        activity?.let {
            val parser = SVGAParser.shareParser()
            SVGAParser.shareParser().init(it)
            fireImage.visibility = View.VISIBLE
            fireImage.loops = 1
            fireImage.fillMode = SVGAImageView.FillMode.Forward
            fireImage.callback = null
            parser.decodeFromInputStream(resources.openRawResource(R.raw.vip_enter), R.raw.vip_enter.toString(), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    fireImage.setVideoItem(videoItem)
                    fireImage.startAnimation()
                }

                override fun onError() {
                }
            }, true)
        }
    }


    /**
     * Animates the loading text every 300 ms. With the counter at 2 or 1 a dot is appended; at 0
     * the text is reset to chat_loading and the counter wraps to 2. The runnable reposts itself
     * until removeCallbacks, and an exception skips the repost, which ends the cycle.
     */
    private val updateTextRunnable = object : Runnable {
        override fun run() {
            try {
                when (TEXTSHOWMAXCOUNT) {
                    0 -> {
                        dataBinding.titleText.text = getString(R.string.chat_loading)
                    }

                    1 -> {
                        dataBinding.titleText.text = dataBinding.titleText.text.toString() + "."
                    }

                    2 -> {
                        dataBinding.titleText.text = dataBinding.titleText.text.toString() + (".")
                    }
                }
                if (TEXTSHOWMAXCOUNT == 0) {
                    TEXTSHOWMAXCOUNT = 2
                } else {
                    TEXTSHOWMAXCOUNT--
                }
                mHandler.postDelayed(this, 300)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Runs only once mDetailBean is known. It clears the lists and, for a match with chat == 1,
     * requests the top banner and the history, logs in with stored or new credentials, and sets up
     * the national-flag emoji, the emoji pager and the translation popup. Any other chat value
     * hides the list and shows the news layout instead.
     */
    private fun startChatRoom() {
        if (mDetailBean != null) {
            val bean = mDetailBean!!
            isChatRoomStart = true
            msgList.clear()
            msgIdList.clear()
            if (bean.chat == 1) {
                mViewModel.loadInfoBannerInfo("ad", "chat_room_top")

                mViewModel.loadChatHistoryData(chatRoomId)
                if (activity != null) {
                    // Stored credentials are JSON with accountId and token. Both must be non-empty
                    // to log in directly; otherwise new credentials are requested and arrive
                    // through chatUserStr.
                    val chatUserStr = getSpValue("", activity!!, "chat_room_bean", "")
                    if (chatUserStr.length > 0) {
                        Logger.e("imsdk", "====chatUserStr sp===" + chatUserStr)
                        val jsonObject = JSONObject(chatUserStr)
                        val accountId = jsonObject.optString("accountId")
                        val token = jsonObject.optString("token")

                        if (accountId.length > 0) {
                            if (token.length > 0) {
                                initChatListener(
                                    ChatRegisterBean(
                                        accountId,
                                        token
                                    )
                                )
                            } else {
                                mViewModel.loadChatCreateUserData()
                            }
                        } else {
                            mViewModel.loadChatCreateUserData()
                        }
                    } else {
                        mViewModel.loadChatCreateUserData()
                    }
                }
                // Applies when both teams are national and both flags exist. Two
                // "[national_flag<id>]" keys are put first in a new ordered set, followed by all
                // official keys, and the flag images are written into the shared
                // OFFICIAL_STATIC_MAP, where they stay for later rooms.
                if (bean.home_team_national == 1 && bean.away_team_national == 1) {
                    val homeFlag = EmotionUtils.COUNTRY_STATIC_MAP[bean.home_team_country_id]
                    val awayFlag = EmotionUtils.COUNTRY_STATIC_MAP[bean.away_team_country_id]
                    if (homeFlag != null && awayFlag != null) {
                        val homeFlagKey = "[national_flag${bean.home_team_country_id}]"
                        val awayFlagKey = "[national_flag${bean.away_team_country_id}]"
                        emotionNameList = mutableSetOf()
                        emotionNameList.add(homeFlagKey)
                        emotionNameList.add(awayFlagKey)
                        emotionNameList.addAll(EmotionUtils.OFFICIAL_STATIC_MAP.keys)
                        EmotionUtils.OFFICIAL_STATIC_MAP[homeFlagKey] = homeFlag
                        EmotionUtils.OFFICIAL_STATIC_MAP[awayFlagKey] = awayFlag
                    }
                }
                initBanner(emotionNameList)
                initFreeGift()
                // Maps the app language type to pt (4), vi (6) or id (7), and to en for any other
                // value, for both the adapter and the flag icon. The resulting languageType of 1
                // to 4 equals the index of the matching popup entry.
                var languageType = 1
                activity?.let {
                    if (MultiLanguageUtil.getLanguageType(it) == 4) {
                        languageType = 2
                        msgAdapter.setLanguageType("pt")
                        dataBinding.menuIconB.setImageResource(R.drawable.img_locale_br)
                    } else if (MultiLanguageUtil.getLanguageType(it) == 6) {
                        languageType = 3
                        msgAdapter.setLanguageType("vi")
                        dataBinding.menuIconB.setImageResource(R.drawable.img_locale_vil)
                    } else if (MultiLanguageUtil.getLanguageType(it) == 7) {
                        languageType = 4
                        msgAdapter.setLanguageType("id")
                        dataBinding.menuIconB.setImageResource(R.drawable.img_locale_id)
                    } else {
                        languageType = 1
                        msgAdapter.setLanguageType("en")
                        dataBinding.menuIconB.setImageResource(R.drawable.img_locale_us)
                    }
                }
                // Rebuilt on each start, so the marked entry follows the current app language.
                chatLanguageList.clear()
                chatLanguageList.add(ChatLanguageBean(getString(R.string.close), false))
                chatLanguageList.add(ChatLanguageBean("English", languageType == 1))
                chatLanguageList.add(ChatLanguageBean("Português", languageType == 2))
                chatLanguageList.add(ChatLanguageBean("Tiếng Việt", languageType == 3))
                chatLanguageList.add(ChatLanguageBean("Bahasa Indonesia", languageType == 4))
                // The popup is anchored to contentLayout. Its selection listener is set each time
                // onClick shows it.
                activity?.let {
                    mChatLanguagePopupWindow = ChatLanguagePopupWindow(
                        it,
                        dataBinding.contentLayout,
                        chatLanguageList,
                        languageType
                    )
                }
            } else {
                dataBinding.listLayout.visibility = View.GONE
                dataBinding.newsLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Detail of the current match. The detailBean observer sets it once, and startChatRoom, the
     * cheer logos, cheer sends and stats all read it.
     */
    private var mDetailBean: SCMatchDetailsBean? = null
    /**
     * Translation target passed to msgAdapter; "def" means translation is off.
     */
    private var currentLan = "def"
    private var mChatLanguagePopupWindow: ChatLanguagePopupWindow? = null

    private fun setNationalFlag(nationalId: Int) {
        val map = EmotionUtils.EMOTION_STATIC_MAP
    }

    private fun isMatchIng(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    /**
     * Builds a two-page emoji pager whatever the size of the set. A picked token is inserted at
     * the cursor, and the whole text is then re-rendered.
     */
    private fun initBanner(notionSet: Set<String>) {
        val list = arrayListOf<String>()
        for (pageNo in 0 until 2) {
            list.add("" + pageNo)
        }
        adapter = ScEmojiLayoutAdapter(list)
        adapter?.setEmojiList(notionSet)
        adapter?.setEmojiSelectedListener { data ->
            if (data is String) {
                // Rejects insertions that would go past 100 characters: 95 typed characters plus a
                // 7-character token make 102, so only a toast is shown.
                if (dataBinding.searchEdit.text.length + data.length > mMaxNum) {
                    ToastUtil.showCenterToast(
                        activity,
                        String.format(resources.getString(R.string.word_limit_text), mMaxNum)
                    )
                } else {
                    // Example: "ab" with the cursor at 1 plus "[x]" becomes "a[x]b", with the
                    // cursor moved to 4.
                    val startPosition: Int = dataBinding.searchEdit.selectionStart
                    val builder = StringBuilder(dataBinding.searchEdit.text.toString())
                    builder.insert(startPosition, data)
                    val emotionContent = EmotionUtils.getOfficialEmotionContent(activity, dataBinding.searchEdit, builder.toString())
                    dataBinding.searchEdit.setText(emotionContent)
                    val newCursorPos = (startPosition + data.length)
                    // When the new position is exactly mMaxNum, the cursor is left where setText
                    // put it.
                    if (newCursorPos < mMaxNum) {
                        dataBinding.searchEdit.setSelection(newCursorPos)
                    }

                }
            }
        }

        dataBinding.topBanner.setIndicator(RectangleIndicator(activity))

        //3.设置Indicator的圆角弧度
        dataBinding.topBanner.setIndicatorRadius(0)

        //4.必须设置适配器
        dataBinding.topBanner.setAdapter(adapter, false)

        //5.设置默认显示第一页
        dataBinding.topBanner.setCurrentItem(0, false)

        //6.设置点移动到当前点的动画
        dataBinding.topBanner.setIndicatorPageChange()
    }

    /**
     * Lets the user drag the cheer image sideways toward a team. Each touch stops pager swipes and
     * restarts the auto-hide. The drag is capped at halfDistance, the horizontal distance between
     * the centres of the image and rankIcon, which is measured once each time the overlay opens.
     */
    private fun initCenterGifImgTouchListener() {
        dataBinding.introAnimation.setOnTouchListener { v, event ->
            viewpagerInputEnabled()

            Logger.d("1111", "onTouch" + event.action)
            if (halfDistance == 0) {
                halfDistance =
                    (dataBinding.introAnimation.left + dataBinding.introAnimation.width / 2 - (dataBinding.rankIcon.left + dataBinding.rankIcon.width / 2))
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startPoint.set(event.x, event.y)
                    lastPoint.set(startPoint) // 初始化时，上一个位置就是起始位置
                }

                // The cap is checked before the move is added, so one move can carry the image
                // past halfDistance, after which it stops moving.
                MotionEvent.ACTION_MOVE -> {
                    val diffX = event.x - lastPoint.x
                    if (abs(dataBinding.introAnimation.translationX) <= halfDistance) {
                        dataBinding.introAnimation.translationX += diffX
                    }
                }

                MotionEvent.ACTION_UP -> {
                    Logger.d("1111", "onTouch ACTION_UP :" + event.x.toString() + "----" + lastPoint.x.toString())
                    Logger.d("1111", "onTouch ACTION_UP :" + dataBinding.introAnimation.translationX.toString() + "----" + halfDistance)
                    // Releasing past half of halfDistance commits the cheer. With halfDistance
                    // 200, an offset of 120 snaps to 200 and cheers the away side, and -120 snaps
                    // to -200 and cheers the home side. Smaller offsets snap back to 0.
                    if (abs(dataBinding.introAnimation.translationX) > halfDistance / 2) {
                        if (dataBinding.introAnimation.translationX > 0f) {
                            dataBinding.introAnimation.translationX += halfDistance - dataBinding.introAnimation.translationX
                            gifImageDismissAnimation(false)
                        } else {
                            dataBinding.introAnimation.translationX -= halfDistance + dataBinding.introAnimation.translationX
                            gifImageDismissAnimation(true)
                        }
                    } else {
                        dataBinding.introAnimation.translationX = 0f
                    }
                }

                // A cancelled gesture is settled by the same rule as a release.
                MotionEvent.ACTION_CANCEL -> {
                    if (abs(dataBinding.introAnimation.translationX) > halfDistance / 2) {
                        if (dataBinding.introAnimation.translationX > 0f) {
                            dataBinding.introAnimation.translationX += halfDistance - dataBinding.introAnimation.translationX
                            gifImageDismissAnimation(false)
                        } else {
                            dataBinding.introAnimation.translationX -= halfDistance + dataBinding.introAnimation.translationX
                            gifImageDismissAnimation(true)
                        }
                    } else {
                        dataBinding.introAnimation.translationX = 0f
                    }
                }

            }
            // Consumes every event, so the drag is not passed on to other handlers.
            true
        }

    }

    /**
     * Hides the overlay at once, then requires a logged-in user with at least gifMinGold gold. Too
     * little gold reports a failed cheer with status 129 and opens the recharge dialog. Otherwise
     * the image grows from 1x to 2x while fading over 500 ms, and when it ends the cheer is sent
     * for the chosen side.
     */
    private fun gifImageDismissAnimation(isHome: Boolean) {
        activity?.let {
            hidGiftLayout(true, isHome)
            if (!LoginUtil.judgeLogin(it, 4)) {
                return
            }
            var userBean = LoginUtil.getUserInfo(it)
            if (userBean.gold < gifMinGold) {
                val bean = ChatMsgBean(0)
                val gift = ScGifInfo()
                gift.code = "cheer"
                bean.gift = gift
                bean.errorMsg = "金币不足"
                bean.status = 129
                staticsReport(false, bean)
                ScRechargeGoldTipDialog(it, R.style.RechargeNoticeDialog, gifMinGold.toString()).show()
                return
            }
            val animator = ValueAnimator.ofFloat(1f, 2f)
            animator.duration = 500 // 设置动画时长
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                dataBinding.introAnimation.scaleX = value
                dataBinding.introAnimation.scaleY = value
                // Alpha falls as the scale rises: at 1.5 the image is half transparent, and at 2
                // it is invisible.
                dataBinding.introAnimation.alpha = 1f - (value - 1f)
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    sendGifMsg(isHome)
                    hidGiftLayout(true, isHome)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            animator.start()

        }
    }

    /**
     * Stores the credentials first so that the next start can reuse them, then logs in. A
     * successful login enters the room; a failure is only logged.
     */
    private fun initChatListener(chatUserBean: ChatRegisterBean) {
        Logger.e(
            "imsdk",
            "initChatListener===" + chatUserBean.accountId + "====token====" + chatUserBean.token
        )
        activity?.let {
            putSpValue("", it, "chat_room_bean", Gson().toJson(chatUserBean))
        }
        NIMClient.getService(V2NIMLoginService::class.java).login(
            chatUserBean.accountId,
            chatUserBean.token,
            null,
            {
                Logger.e(
                    "imsdk",
                    "login success===" + chatUserBean.accountId + "====token====" + chatUserBean.token
                )
                enterRoom(chatUserBean)
            }
        ) { error ->

            // 登录失败
            Logger.e("imsdk", "login fail====" + error.desc + "====code===" + error.code)
        }

    }

    /**
     * Asks for the room's link address and builds enter params whose address provider returns it.
     * It then creates a new client, keeps its instanceId and enters the room. The message listener
     * and the join report follow only a successful enter; failures are logged.
     */
    private fun enterRoom(chatUserBean: ChatRegisterBean) {
        Logger.e("imsdk", "chatRoomId:" + chatRoomId)
        NIMClient.getService(V2NIMLoginService::class.java).getChatroomLinkAddress(
            chatRoomId,
            { address ->
                Logger.e("imsdk", "getChatroomLinkAddress===" + address + "--" + chatRoomId)
                val params = V2NIMChatroomEnterParams.V2NIMChatroomEnterParamsBuilder.builder { _, _ ->
                    address
                }
                    .withAccountId(chatUserBean.accountId)
                    .withToken(chatUserBean.token)
                    .build()
                val instance = V2NIMChatroomClient.newInstance()
                instanceId = instance.instanceId // 保存 instanceId

                // 添加 ChatroomClientListener 注意避免重复添加多个监听器
                instance.addChatroomClientListener(chatRoomClientListener)
                instance.enter(
                    chatRoomId,
                    params,
                    { result ->
                        Logger.e("imsdk", "room success===" + instanceId)
                        // 获取 chatroomService 服务
                        val chatroomService = instance.chatroomService
                        // 监听事件
                        chatroomService.addChatroomListener(chatRoomMsgListener)
                        userEnterPost()

                    },
                    { error ->
                        // 调用失败浏览描述信息
                        Logger.e(
                            "imsdk",
                            "room fail===" + error.code + "===des===" + error.desc
                        )
                    }
                )
            },
            { error ->
                // 调用失败浏览描述信息
                Logger.e("imsdk", "getChatroomLinkAddress111===" + error)
            }
        )
    }

    /**
     * Closes the shadow, emoji or quick-phrase panel and returns true when one was open. It
     * returns false before the first onResume or when no panel is open.
     */
    fun goBack(): Boolean {
        if (!isInited) {
            return false
        }
        if (dataBinding.shadowView.visibility == View.VISIBLE
            || dataBinding.bannerLayout.visibility == View.VISIBLE
            || dataBinding.menuLayout.visibility == View.VISIBLE) {
            dataBinding.shadowView.visibility = View.GONE
            dataBinding.menuLayout.visibility = View.GONE
            dataBinding.bannerLayout.visibility = View.GONE
            activity?.let {
                hideKeyboard(it)
                imageListIconShow = false
                dataBinding.redDotIcon.setImageResource(R.mipmap.img_status_promotion)
                dataBinding.tipIcon.setImageResource(R.drawable.img_chat_marketing)
            }
        } else {
            return false
        }
        viewpagerIsUserInputEnabled(true)
        return true
    }

    /**
     * Same panel close as goBack, but without the init check and without giving swipes back to the
     * pager; sending uses it.
     */
    private fun hidInputView() {
        if (dataBinding.shadowView.visibility == View.VISIBLE
            || dataBinding.bannerLayout.visibility == View.VISIBLE
            || dataBinding.menuLayout.visibility == View.VISIBLE) {
            dataBinding.shadowView.visibility = View.GONE
            dataBinding.menuLayout.visibility = View.GONE
            dataBinding.bannerLayout.visibility = View.GONE
            activity?.let {
                hideKeyboard(it)
                imageListIconShow = false
                dataBinding.redDotIcon.setImageResource(R.mipmap.img_status_promotion)
                dataBinding.tipIcon.setImageResource(R.drawable.img_chat_marketing)
            }
        }
    }


    /**
     * Posts on sc_viewpager_isUserInputEnabled. Opening a panel or starting the cheer drag posts
     * false, and closing them posts true.
     */
    private fun viewpagerIsUserInputEnabled(inputEnabled: Boolean) {
        Logger.e("11111", "---viewpagerIsUserInputEnabled 2---" + inputEnabled)
        LiveBus.get<Boolean>("sc_viewpager_isUserInputEnabled").post(inputEnabled)
    }

    private fun viewpagerInputEnabled() {
        viewpagerIsUserInputEnabled(false)
        cancelHideGiftLayout()
    }

    /**
     * Sends a gift stat only when the match detail is known. request_success carries 0 for success
     * and 1 for failure, and failures add the error text and status. consumeGold is requested in
     * every case.
     */
    private fun staticsReport(isSuccess: Boolean, msgBean: ChatMsgBean) {
        val jsonObject = JSONObject()
        jsonObject.put("gift_type", msgBean.gift?.code)
        var isFail = if (isSuccess) 0 else 1
        if (!isSuccess) {
            jsonObject.put("sn_error_msg", msgBean.errorMsg)
            jsonObject.put("sn_error_code", msgBean.status)
        }
        if (mDetailBean != null) {
            jsonObject.put("match_competition", mDetailBean?.competition_name)
            jsonObject.put("request_success", isFail)
            mViewModel.statisticsManageByJson(
                "detailsMatch_chatRoom",
                jsonObject.toString()
            )
        }
        mViewModel.consumeGold("20", 1)
    }

    /**
     * Reports the join with the room id, the stored username and mId after the room is entered.
     */
    private fun userEnterPost() {
        activity?.let {
            mViewModel.chatGroupJoin(
                chatRoomId,
                LoginUtil.getUserInfo(it).username,
                mId
            )
        }
    }

    fun userJoin() {
    }

    /**
     * Clears the edit box's focus, then hides the keyboard for its window.
     */
    private fun hideKeyboard(mContext: Activity) {
        dataBinding.searchEdit.clearFocus()
        val imm: InputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(dataBinding.searchEdit.windowToken, 0)

    }

    /**
     * Each branch sets the panel views directly. imageListIconShow tracks whether the emoji panel
     * is open and decides the icons.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Tapping the edit box shows the keyboard spacer, closes the quick-phrase banner and
            // resets the emoji toggle.
            R.id.et_msg_content -> {
                dataBinding.bannerLayout.visibility = View.GONE
                dataBinding.shadowView.visibility = View.VISIBLE
                dataBinding.topList.scrollToPosition(msgList.size - 1)
                dataBinding.tipIcon.setImageResource(R.drawable.img_chat_marketing)
                imageListIconShow = false
                dataBinding.redDotIcon.setImageResource(R.mipmap.img_status_promotion)
                viewpagerIsUserInputEnabled(false)
            }
            // Toggles the emoji panel. Closing it shows the keyboard again when the spacer is
            // hidden; opening it shows the emoji pager in place of the gift pager and hides the
            // keyboard. Both ways stop pager swipes and hide the unread footer.
            R.id.image_emoji_delete -> {
                Logger.d("111111111", "imageListIconShow :" + imageListIconShow)
                if (imageListIconShow) {
                    imageListIconShow = false
                    dataBinding.redDotIcon.setImageResource(R.mipmap.img_status_promotion)
                    dataBinding.tipIcon.setImageResource(R.drawable.img_chat_marketing)
                    dataBinding.topList.scrollToPosition(msgList.size - 1)
                    if (dataBinding.shadowView.visibility == View.GONE) {
                        dataBinding.shadowView.visibility = View.VISIBLE
                        dataBinding.bannerLayout.visibility = View.GONE
                        dataBinding.menuLayout.visibility = View.GONE
                        activity?.let {
                            showKeyboard(it)
                        }
                    }
                } else {
                    mViewModel.statisticsManage("match_chat_emoji_click")
                    dataBinding.searchEdit.requestFocus()
                    imageListIconShow = true
                    dataBinding.redDotIcon.setImageResource(R.drawable.img_status_red)
                    dataBinding.tipIcon.setImageResource(R.drawable.img_chat_marketing_close)
                    dataBinding.topList.scrollToPosition(msgList.size - 1)
                    dataBinding.shadowView.visibility = View.GONE
                    dataBinding.bannerLayout.visibility = View.GONE
                    dataBinding.menuLayout.visibility = View.VISIBLE
                    dataBinding.topBanner.visibility = View.VISIBLE
                    dataBinding.middleBanner.visibility = View.GONE
                    dataBinding.closeIcon.visibility = View.VISIBLE
                    activity?.let {
                        hideKeyboard(it)
                    }
                }
                viewpagerIsUserInputEnabled(false)
                hidNewMessageView(true)
            }

            // When the keyboard is up, a tap only hides it; otherwise the translation popup opens.
            // Positions 0 to 4 pick off, en, pt, vi or id, and the stat code is the position plus
            // 1.
            R.id.image_lan_select_parent -> {
                if (isKeyboardVisible) {
                    activity?.let {
                        hideKeyboard(it)
                    }
                } else {
                    mViewModel.statisticsManage("match_chat_translate")
                    mChatLanguagePopupWindow?.show()
                    mChatLanguagePopupWindow?.setOnLanguageSelectListener { data, position ->
                        if (data is ChatLanguageBean) {
                            var languageType = 1
                            when (position) {
                                0 -> {
                                    currentLan = "def"
                                    languageType = 1
                                    dataBinding.menuIconB.setImageResource(R.drawable.img_locale)
                                }

                                1 -> {
                                    currentLan = "en"
                                    languageType = 2
                                    dataBinding.menuIconB.setImageResource(R.drawable.img_locale_us)
                                }

                                2 -> {
                                    currentLan = "pt"
                                    languageType = 3
                                    dataBinding.menuIconB.setImageResource(R.drawable.img_locale_br)
                                }

                                3 -> {
                                    currentLan = "vi"
                                    languageType = 4
                                    dataBinding.menuIconB.setImageResource(R.drawable.img_locale_vil)
                                }

                                4 -> {
                                    currentLan = "id"
                                    languageType = 5
                                    dataBinding.menuIconB.setImageResource(R.drawable.img_locale_id)
                                }

                                else -> {
                                    languageType = 1
                                    currentLan = "def"
                                    dataBinding.menuIconB.setImageResource(R.drawable.img_locale)
                                }
                            }
                            messageTranslate(languageType)
                            msgAdapter.setLanguageType(currentLan)
                        }
                    }
                }
            }

            // Sends a delete key to the edit box, so the watcher's token removal applies just as
            // it does with the soft keyboard.
            R.id.image_null -> {
                dataBinding.searchEdit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }
            // With the emoji panel open, this sends the typed text as type 3. Otherwise it opens
            // the quick-phrase banner.
            R.id.image_normal_send ->{
                if (imageListIconShow) {
                    sendMessage(dataBinding.searchEdit.text.toString(), 3)
                }else{
                    mViewModel.statisticsManage("match_chat_commonWords_click")
                    dataBinding.topList.scrollToPosition(msgList.size - 1)
                    dataBinding.shadowView.visibility = View.GONE
                    activity?.let {
                        hideKeyboard(it)
                    }
                    dataBinding.bannerLayout.visibility = View.VISIBLE
                    normalAdapter.setList(msgNormalList)
                    viewpagerIsUserInputEnabled(false)
                }
                hidNewMessageView(true)
            }
            // Opens the gift pager and hides the keyboard when it is up.
            R.id.sc_gift_send_icon -> {
                if (isKeyboardVisible) {
                    showFreeGiftLayout()
                    activity?.apply {
                        hideKeyboard(this)
                    }
                }else{
                    showFreeGiftLayout()
                }
                mViewModel.statisticsManage("match_chat_giftButton")
            }
        }
    }
    /**
     * Shows the menu with the gift pager and resets the emoji toggle.
     */
    private fun showFreeGiftLayout() {
        activity?.apply {
            imageListIconShow = false
            dataBinding.redDotIcon.setImageResource(R.mipmap.img_status_promotion)
            dataBinding.tipIcon.setImageResource(R.drawable.img_chat_marketing)
            dataBinding.topList.scrollToPosition(msgList.size - 1)
            dataBinding.shadowView.visibility = View.GONE
            dataBinding.bannerLayout.visibility = View.GONE
            dataBinding.menuLayout.visibility = View.VISIBLE
            dataBinding.topBanner.visibility = View.GONE
            dataBinding.middleBanner.visibility = View.VISIBLE
            dataBinding.closeIcon.visibility = View.GONE
            Logger.e("11111", "---viewpagerIsUserInputEnabled showFreeGiftLayout---")
            viewpagerIsUserInputEnabled(false)

        }
    }
    private fun imgBtnSelect() {
        dataBinding.menuIconA.isSelected = true
        dataBinding.bottomLayout.isSelected = false
    }

    private fun btnUnSelect() {
        dataBinding.menuIconA.isSelected = false
        dataBinding.bottomLayout.isSelected = false
    }

    private fun quickMsgSelect() {
        dataBinding.menuIconA.isSelected = false
        dataBinding.bottomLayout.isSelected = true
    }

    /**
     * Stops the dots. If the saved instanceId finds a client, it removes the message listener,
     * destroys that client and all others, and logs out; when no client is found, no logout is
     * issued.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacks(updateTextRunnable)
        val instance = V2NIMChatroomClient.getInstance(instanceId)
        Logger.e("imsdk", "===instance===" + instance + "====instanceId===" + instanceId)
        instance?.apply {
            chatroomService?.removeChatroomListener(chatRoomMsgListener)
            Logger.e("imsdk", "===instance111===" + instance)
            V2NIMChatroomClient.destroyInstance(instanceId)
            V2NIMChatroomClient.destroyAll()
            NIMClient.getService(V2NIMLoginService::class.java).logout(
                {
                },
                {
                }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.d("111111", "chatroom_onPause")
    }

    /**
     * Marks the fragment ready for goBack. When messages exist, it hides the footer and jumps to
     * the last line.
     */
    override fun onResume() {
        super.onResume()
        isInited = true
        if (msgList.size > 0) {
            hidNewMessageView(true)
            dataBinding.topList.scrollToPosition(msgList.size - 1)
        }
    }

    /**
     * Closes the panels and applies the rate limit and content checks. It then sends through the
     * view model and clears the edit box. With no activity attached, the checks are skipped.
     */
    private fun sendMessage(msgStr: String, type: Int) {
        hidInputView()
        val activity = activity
        if (activity != null) {
            val currentTime = System.currentTimeMillis()
            // Minimum gap in seconds, read from "chatrate" with a default of 1. With a value of 3,
            // a send 2000 ms after the last one is refused because 2000 < 3000. Only typed sends
            // (type 1) show the toast.
            val sendRate = getSpValue("", activity, "chatrate", 1)
            if (currentTime - selfLastSendTime < sendRate * 1000) {
                if (type == 1){
                    ToastUtil.showCenterToast(
                        activity,
                        activity.resources.getString(R.string.send_too_fast)
                    )
                }
                return
            } else {
                // Set before the empty and length checks, so a rejected empty send still starts
                // the cooldown.
                selfLastSendTime = currentTime
                if (TextUtils.isEmpty(msgStr)) {
                    ToastUtil.showCenterToast(
                        activity,
                        activity.resources.getString(R.string.no_message)
                    )
                    return
                }
                if (msgStr.length > 100) {
                    ToastUtil.showCenterToast(
                        activity,
                        activity.resources.getString(R.string.beyond_character)
                    )
                    return
                }
            }
        }
        var msgSendType = type
        // Any bracket token marks the message as type 3, whatever type the caller passed.
        if (Pattern.compile("\\[([\u4e00-\u9fa5\\w])+\\]").matcher(msgStr).find()) {
            msgSendType = 3
        }
        // The sent line appears through the chatMsgBean observer.
        mViewModel.loadChatSendMsgData(chatRoomId, msgStr, msgSendType)
        dataBinding.searchEdit.setText("")
    }

    /**
     * Sends only gifts that have a code, together with this match's id.
     */
    private fun sendGif(chatMsgBean: ChatMsgBean) {
        if (chatMsgBean.gift?.code?.isNotEmpty() == true) {
            hidInputView()
            mViewModel.sendGiftMsg(chatRoomId, chatMsgBean.gift!!, mId)
        }
    }


    /**
     * Builds the cheer gift for the chosen side: position 1 with the home team id, or position 2
     * with the away team id. Nothing is sent without the match detail.
     */
    private fun sendGifMsg(isHome: Boolean) {
        if (mDetailBean != null) {
            val bean = mDetailBean!!
            val msgBean = ChatMsgBean(0)
            val gift = ScGifInfo()
            gift.code = "cheer"
            gift.is_home = isHome
            msgBean.matchId = mId
            if (isHome) {
                gift.position = 1
                gift.team_id = bean.home_team_id
            } else {
                gift.position = 2
                gift.team_id = bean.away_team_id
            }
            msgBean.gift = gift
            sendGif(msgBean)
        }
    }

    /**
     * Only reports the translation choice; the translation itself is switched through msgAdapter.
     */
    private fun messageTranslate(language: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("sc_language", language)
        mViewModel.statisticsManageByJson(
            "match_chat_translate_choose",
            jsonObject.toString()
        )
    }

    /**
     * Splits the gifts into pages of 12: 25 gifts give ceil(25 / 12.0) = 3 pages, and no gifts
     * give 0 pages. A picked gift is sent at once.
     */
    private fun setGiftList(giftList: List<ScGifInfo>) {
        val list = arrayListOf<String>()
        val size = giftList.size
        val pager = ceil(size / 12.0).toInt()
        for (pageNo in 0 until pager) {
            list.add("" + pageNo)
        }
        Logger.e("111111", "setGiftList :" + size)
        giftListAdapter = ScFreeGiftListAdapter(list)
        giftListAdapter?.setEmojiList(giftList)
        giftListAdapter?.setEmojiSelectedListener { data ->
            if (data is ScGifInfo) {
                val msgBean = ChatMsgBean(0)
                msgBean.gift = data
                sendGif(msgBean)
            }
        }

        dataBinding.middleBanner.setIndicator(RectangleIndicator(activity))

        //3.设置Indicator的圆角弧度
        dataBinding.middleBanner.setIndicatorRadius(0)

        //4.必须设置适配器
        dataBinding.middleBanner.setAdapter(giftListAdapter, false)

        //5.设置默认显示第一页
        dataBinding.middleBanner.setCurrentItem(0, false)

        //6.设置点移动到当前点的动画
        dataBinding.middleBanner.setIndicatorPageChange()
        // Images are preloaded once, guarded by the stored "free_gift_loaded" flag; later lists
        // are not preloaded.
        activity?.apply {
            if (!getSpValue("", this, "free_gift_loaded", false)) {
                giftList.forEach {
                    GlideUtils.loadPreload(it.animation1)
                    GlideUtils.loadPreload(it.icon)
                    GlideUtils.loadPreload(it.a1_simple)
                    Logger.e("111111", "setGiftList preload :")
                }
                putSpValue("", this, "free_gift_loaded", true)
            }
        }
    }

    private fun initFreeGift() {

    }

    /**
     * On each layout pass, estimates the keyboard height as the root height minus the bottom of
     * the visible frame minus the navigation bar. Example: 2400 - 1500 - 100 = 800, which is above
     * 150, so the keyboard counts as open.
     */
    private fun observeKeyboardHeight(mContext: Activity) {
        val contentView = mContext.window.decorView.findViewById<View>(android.R.id.content)
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            contentView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = contentView.rootView.height
            val navigationBarHeight = UltimateBarX.getNavigationBarHeight()
            keyboardHeight = screenHeight - rect.bottom - navigationBarHeight
            // Acts only on a change of state. Opening sizes the shadow view to the keyboard,
            // closes the menu and banner, and scrolls down; closing hides the shadow view.
            if (keyboardHeight > 150 && !isKeyboardVisible) { // 根据阈值判断键盘是否弹出
                Log.e("11111", "===keyboardHeight===" + keyboardHeight)
                isKeyboardVisible = true
                dataBinding.shadowView.visibility = View.VISIBLE
                dataBinding.menuLayout.visibility = View.GONE
                dataBinding.bannerLayout.visibility = View.GONE
                val attributes = dataBinding.shadowView.layoutParams
                attributes.height = keyboardHeight
                dataBinding.shadowView.layoutParams = attributes
                dataBinding.topList.scrollToPosition(msgList.size - 1)
            } else if (keyboardHeight <= 150 && isKeyboardVisible) {
                isKeyboardVisible = false
                Log.e("11111", "===keyboardHeight1111===" + keyboardHeight)
                dataBinding.shadowView.visibility = View.GONE
            }
        }
    }
    //判断是否显示到最后一页
    private fun isLastItemVisible(): Boolean {
        // True when the last row is visible. With no rows the last visible position is NO_POSITION
        // (-1), which equals itemCount - 1, so the result is true.
        val lm: LinearLayoutManager =
            dataBinding.topList.layoutManager as LinearLayoutManager
        return lm.findLastVisibleItemPosition() >= lm.itemCount - 1
    }

    /**
     * True when the user is scrolled up by several rows. With more than 4 rows, the last visible
     * position must be at most itemCount - 4 (with 20 rows, 16 or less). With 4 rows or fewer the
     * bound is itemCount - 1, so any visible row passes.
     */
    private fun isLast3ItemVisible(): Boolean {
        val lm: LinearLayoutManager =
            dataBinding.topList.layoutManager as LinearLayoutManager
        val lastPos = lm.findLastVisibleItemPosition()
        var lastPosNum = lm.itemCount - 1
        if (msgAdapter.data != null && msgAdapter.data.size > 4) {
            lastPosNum = lm.itemCount - 4
        }
        Logger.d("111111", "isLast3ItemVisible:" + lastPos + "----" + lastPosNum)
        return lastPos <= lastPosNum
    }
    /**
     * true hides the footer. false shows it with the unread count only while no panel is open, and
     * hides it otherwise.
     */
    private fun hidNewMessageView(hid: Boolean) {
        try {
            if (hid) {
                dataBinding.footerLayout.visibility = View.GONE
            } else {
                if (dataBinding.shadowView.visibility != View.VISIBLE
                    && dataBinding.bannerLayout.visibility != View.VISIBLE
                    && dataBinding.menuLayout.visibility != View.VISIBLE
                ) {
                    dataBinding.footerLayout.visibility = View.VISIBLE
                    dataBinding.countText.text =
                        FootBallApplication.instance().getString(R.string.unread_message, mNewMessagCount)
                } else {
                    dataBinding.footerLayout.visibility = View.GONE
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Broadcasts the gift on receive_gif_msg.
     */
    private fun receiveGisMsg(chatMsgBean: ChatMsgBean) {
        LiveBus.get<ChatMsgBean>("receive_gif_msg").post(chatMsgBean)
    }
    /**
     * Main-thread handler. Message 1 closes the cheer overlay and is scheduled by
     * cancelHideGiftLayout.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    hidGiftLayout(true, false)
                }
            }
        }
    }

    /**
     * Loads both team logos and resets the drag state and the cheer image; a finished cheer leaves
     * the image scaled to 2 and invisible. It cancels any pending hide, fades the overlay in over
     * 300 ms, and then schedules the auto-hide.
     */
    private fun showGiftLayout() {
        val bean = mDetailBean
        if (bean != null && !isDetached && !isRemoving) {
            GlideUtils.loadCenterInsideImage(
                FootBallApplication.instance(),
                bean.home_team_logo,
                dataBinding.rankIcon,
                R.mipmap.img_team_default,
                R.mipmap.img_team_default
            )
            GlideUtils.loadCenterInsideImage(
                FootBallApplication.instance(),
                bean.away_team_logo,
                dataBinding.avatarImage,
                R.mipmap.img_team_default,
                R.mipmap.img_team_default
            )
        }
        startPoint = PointF()
        lastPoint = PointF()
        halfDistance = 0
        dataBinding.introAnimation.scaleX = 1f
        dataBinding.introAnimation.scaleY = 1f
        dataBinding.introAnimation.translationX = 0f
        dataBinding.introAnimation.alpha = 1f
        mHandler.removeMessages(1)
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            dataBinding.emptyLayout.alpha = value
        }
        animator.duration = 300 // 设置动画时长
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                cancelHideGiftLayout()
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                dataBinding.emptyLayout.visibility = View.VISIBLE
            }
        })
        animator.start() // 开始动画
    }

    /**
     * Cancels a pending auto-hide, gives swipes back to the pager, and fades the overlay out over
     * 300 ms before hiding it.
     */
    private fun hidGiftLayout(isCancel: Boolean,isHome: Boolean) {
        mHandler.removeMessages(1)
        viewpagerIsUserInputEnabled(true)
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            dataBinding.emptyLayout.alpha = value
        }
        animator.duration = 300 // 设置动画时长
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                dataBinding.emptyLayout.visibility = View.GONE
            }
        })

        animator.start() // 开始动画
    }

    /**
     * Drag state for the cheer image, reset each time the overlay opens.
     */
    var halfDistance = 0
    var startPoint = PointF()
    var lastPoint = PointF()
    /**
     * Replaces any pending auto-hide with a new one 3 seconds from now.
     */
    private fun cancelHideGiftLayout() {
        mHandler.removeMessages(1)
        mHandler.sendEmptyMessageDelayed(1, 3000)
    }

    /**
     * True while the emoji panel is open.
     */
    private var imageListIconShow = false

    /**
     * Requests the keyboard for the focused window and then toggles it.
     */
    private fun showKeyboard(mContext: Activity) {
        val imm: InputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //得到InputMethodManager的实例
        val currentFocus = mContext.currentFocus
        imm.showSoftInputFromInputMethod(currentFocus?.windowToken, 0)
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Report sheet showing the sender and the text. Tapping any of the six reason rows sends that
     * row's text as the reason, with the message id, and closes the sheet.
     */
    private fun showReportSheetDialog(mContext: Activity, bean: ChatMsgBean) {
        val mDialog = BottomSheetDialog(mContext, R.style.CashingBottomSheetDialogLayout)
        mDialog.window?.setWindowAnimations(R.style.BottomSheetAnimations)
        val contentView =
            View.inflate(
                mContext,
                R.layout.dlg_chat_report,
                null
            )
        val userView = contentView.findViewById<TextView>(R.id.userName_text)
        val contentText = contentView.findViewById<TextView>(R.id.content_text)
        val offensiveText = contentView.findViewById<TextView>(R.id.offensive_text)
        val advertxt = contentView.findViewById<TextView>(R.id.advert_text)
        val horayText = contentView.findViewById<TextView>(R.id.horay_text)
        val porn = contentView.findViewById<TextView>(R.id.porn_text)
        val insult = contentView.findViewById<TextView>(R.id.insult_text)
        val others = contentView.findViewById<TextView>(R.id.others_text)
        userView.text = bean.name
        contentText.text = bean.content
        var reasonStr = ""
        listOf(offensiveText, advertxt, horayText, porn, insult, others).forEach {
            it.setOnClickListener {
                reasonStr = (it as TextView).text.toString()
                mViewModel.loadChatReportMsgData(bean.id,reasonStr)
                mDialog.dismiss()
            }
        }
        val closeView = contentView.findViewById<ImageView>(R.id.close_image)
        closeView.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.setContentView(contentView)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()
        // The content's parent exists only after setContentView, so the behavior is looked up
        // after show.
        val parent: View = contentView.parent as View // 获取父视图
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = 3
    }
    /**
     * Moderator sheet. The revoke, shutup and shutup2 rows call loadChatRevokeMsgData for the
     * message id with 1, 2 or 3, then close the sheet.
     */
    private fun showManagerSheetDialog(mContext: Activity, bean: ChatMsgBean) {
        val mDialog = BottomSheetDialog(mContext, R.style.CashingBottomSheetDialogLayout)
        mDialog.window?.setWindowAnimations(R.style.BottomSheetAnimations)
        val contentView =
            View.inflate(
                mContext,
                R.layout.dlg_chat_management,
                null
            )
        val userView = contentView.findViewById<TextView>(R.id.userName_text)
        val contentText = contentView.findViewById<TextView>(R.id.content_text)
        val revokeText = contentView.findViewById<TextView>(R.id.revoke_text)
        val shutup1Day = contentView.findViewById<TextView>(R.id.shutup_text)
        val shutup2Day = contentView.findViewById<TextView>(R.id.shutup2_text)
        userView.text = bean.name
        contentText.text = bean.content
        revokeText.setOnClickListener {
            mViewModel.loadChatRevokeMsgData(bean.id,1)
            mDialog.dismiss()
        }
        shutup1Day.setOnClickListener {
            mViewModel.loadChatRevokeMsgData(bean.id,2)
            mDialog.dismiss()
        }
        shutup2Day.setOnClickListener {
            mViewModel.loadChatRevokeMsgData(bean.id,3)
            mDialog.dismiss()
        }
        val closeView = contentView.findViewById<ImageView>(R.id.close_image)
        closeView.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.setContentView(contentView)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()
        val parent: View = contentView.parent as View // 获取父视图
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = 3
    }

}
