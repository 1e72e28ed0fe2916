/*
 * Shows a bottom-sheet list of notification toggles for one match or one team, and sends the
 * chosen settings to the server when it closes. onCreate fills settingBeans with eleven default-on
 * entries and hands them to the adapter. The master switch rewrites every entry's isOpen in place.
 * dismiss then reads the same list to build a JSON object keyed by each entry's typeName. pushMode
 * is read in both onCreate and dismiss, so it must be set before the dialog is shown and must not
 * change before it closes.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScMatchNotificationSetBean
import com.lormetro.tfz.ui.adapter.ScMatchNotificationSetAdapter
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * targetId is sent as match_id or team_id depending on pushMode, and is also passed to the
 * adapter; homeName and awayName are only used as labels.
 */
class ScMatchNotificationsSettingDialog(context: Context, theme: Int,val targetId:Int,val homeName:String,val awayName:String) :
    BottomSheetDialog(context, theme) {
    //mode=0 match_id, 1 team_id
    var pushMode=0;

    /**
     * Filled once in onCreate in display order; the adapter and the master switch both work on
     * these same objects, so dismiss sees every toggle change without copying.
     */
    private val settingBeans: MutableList<ScMatchNotificationSetBean> = mutableListOf()
    /**
     * Built on first use in onCreate, after targetId is available from the constructor.
     */
    private val adapter by lazy {
        ScMatchNotificationSetAdapter(targetId)
    }
    /**
     * Sends the settings JSON to the team push endpoint without blocking the caller; the response
     * status and msg are only logged.
     */
    private fun sendTeamPush(json:String){
        Logger.d("setTeamPush",json)
        // toMediaTypeOrNull yields null for an unparsable string, in which case toRequestBody
        // builds a body with no content type.
        val MEDIA_TYPE_JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(MEDIA_TYPE_JSON)
        try {
            // GlobalScope is not tied to the dialog, so the request still runs after dismiss has
            // removed the window; network errors are caught and printed inside the coroutine.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response = ApiClient.getInstance().setTeamPushSettings(body)
                    Logger.d("setTeamPush","${response.status}---${response.msg}")
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }.start()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Same flow as sendTeamPush, but posts to the match push endpoint.
     */
    private fun sendMatchPush(json:String){
        Logger.d("setMatchPush",json)
        val MEDIA_TYPE_JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = json.toRequestBody(MEDIA_TYPE_JSON)
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response = ApiClient.getInstance().setMatchPushSettings(body)
                    Logger.d("setMatchPush","${response.status}---${response.msg}")
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }.start()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    companion object {
        // 显示时将底部弹窗完全展开
        private fun expandBottomSheet(di: DialogInterface) {
            // The cast holds because this listener is only installed on this BottomSheetDialog in
            // onCreate.
            val dialog = di as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // If the sheet container is not found, the sheet keeps its default peek height and
            // state.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).apply {
                    // Setting peekHeight to the sheet's full measured height makes even the
                    // collapsed state show everything, and the state is then forced to expanded.
                    peekHeight = bottomSheet.height
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * Runs after the window is gone and uploads the current toggles. Every path that reaches
     * dismiss() sends a request, including the delayed dismiss from the content click and the
     * platform's cancel path, which also calls dismiss().
     */
    override fun dismiss() {
        super.dismiss()
        // Example: match mode with every entry on gives {"match_id": targetId, "preview": "Y",
        // "match_start": "Y", …, "news_highlight": "Y"}; turning the master switch off changes
        // every value to "N".
        var jsonObj = JSONObject()
        when(pushMode){
            //比赛
            0->{
                jsonObj.put("match_id", targetId)
            }
            //球队
            1->{
                jsonObj.put("team_id", targetId)
            }
        }
        // typeName values are distinct, so each entry adds its own key; a repeated typeName would
        // overwrite the earlier value.
        settingBeans.forEach {
            jsonObj.put(it.typeName, if (it.isOpen) "Y" else "N")
        }
        // Picks the endpoint with the same pushMode as the id key above, so the key and the
        // endpoint always match.
        when(pushMode){
            //比赛
            0->{
                val jsonString = jsonObj.toString()
                sendMatchPush(jsonString)
            }
            //球队
            1->{
                //关联到team
                val jsonString = jsonObj.toString()
                sendTeamPush(jsonString)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_match_notifications_settings)
        // Full width and content height, anchored to the bottom with the app's sheet animation.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.BottomSheetWindowAnimation)
        window?.setGravity(Gravity.BOTTOM)
        // Expansion happens on show rather than here, because the sheet has no measured height
        // until it is laid out.
        setOnShowListener {
            expandBottomSheet(it)
        }
        val layoutOne =findViewById<ScMyConstraintLayout>(R.id.layoutContents)
        val switchAll = findViewById<SwitchButton>(R.id.switch_button)
        val tvHomeName = findViewById<TextView?>(R.id.tv_home_team)
        val tvAwayName = findViewById<TextView?>(R.id.tv_away_team)
        val tvAwayGroup = findViewById<Group?>(R.id.team_away)
        val tvLegueName = findViewById<TextView?>(R.id.tv_legue_name)
        val tvOpenAll = findViewById<TextView?>(R.id.tv_title)
        // Match mode shows both team names. Team mode hides the away-team group and reuses
        // homeName as the text of the league label.
        if(pushMode==0){
            tvHomeName?.text = homeName
            tvAwayName?.text = awayName
        }else if(pushMode==1){
            tvAwayGroup?.visibility=View.GONE
            tvLegueName?.visibility=View.VISIBLE
            tvLegueName?.text =homeName
        }

        // The switch sets every entry to the same state and swaps the title text. optionAll(true)
        // is called before the rows are refreshed and reset to false 500 ms later, after the
        // rebind.
        switchAll?.setOnCheckedChangeListener { _, isChecked ->
                adapter.optionAll(true)
                settingBeans.forEach {
                    it.isOpen = isChecked
                }
                if(isChecked){
                    tvOpenAll?.text = context.getString(R.string.open_all_months)
                }else{
                    tvOpenAll?.text= context.getString(R.string.close_all_months)
                }
            // Refreshes all rows, since every entry's isOpen may have changed.
            adapter.notifyItemRangeChanged(0,settingBeans.size)
            switchAll.postDelayed({
                adapter.optionAll(false)
            },500)
        }
        // Tapping the content area closes the dialog after 200 ms, which also triggers the upload
        // in dismiss.
        layoutOne?.setOnClickListener {
            layoutOne.postDelayed({
                dismiss()
            },200)

        }
        // Builds the eleven rows in display order, all starting as open. Each typeName becomes a
        // JSON key in dismiss, so changing one also changes what the server receives.
        for (index in 0 until  11){
            val notificationItemBean = ScMatchNotificationSetBean()
            when(index){
                //赛事预告
                0->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName = context.getString(R.string.event_preview)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_1
                    notificationItemBean.typeName ="preview"

                }
                //比赛开始
                1->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.match_start)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_5
                    notificationItemBean.typeName ="match_start"
                }
                //终场结果
                2->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.events)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_1_1
                    notificationItemBean.typeName ="finish_result"
                }
                //进球
                3->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.live_goal)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_2
                    notificationItemBean.typeName ="goal"
                }
                //红牌
                4->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.red_cards)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_4
                    notificationItemBean.typeName ="red_card"
                }
                //首发阵容
                5->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.start)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_2_1
                    notificationItemBean.typeName ="lineups"
                }
                //最佳球员
                6->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.best_player)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_5_1
                    notificationItemBean.typeName ="best_player"
                }
                //下半场开始
                7->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.half_start)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_3
                    notificationItemBean.typeName ="half2_start"
                }
                //视频直播
                8->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.video_live)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_8
                    notificationItemBean.typeName ="video_live"
                }
                //赛事报道
                9->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.xijian)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_4_1
                    notificationItemBean.typeName ="news_report"
                }
                //赛事集锦
                10->{
                    notificationItemBean.isOpen =true
                    notificationItemBean.showName =context.getString(R.string.collection_manager)
                    notificationItemBean.imageResource =R.drawable.ic_match_notification_7_1
                    notificationItemBean.typeName ="news_highlight"
                }
            }
            // Entries are appended, so the list gains eleven items each time onCreate runs.
            settingBeans.add(notificationItemBean)
        }
        val notificaitonSetRcv = findViewById<RecyclerView?>(R.id.rcv)
        val linearLayoutManager = LinearLayoutManager(this.context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        notificaitonSetRcv?.layoutManager = linearLayoutManager
        notificaitonSetRcv?.adapter = adapter
        // The adapter receives the same list instance, so toggles made in rows write back to the
        // beans that dismiss reads.
        adapter.setList(settingBeans)


    }
}
