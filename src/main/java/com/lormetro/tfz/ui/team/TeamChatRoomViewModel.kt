/*
 * Wraps the chat room's network calls (joining a group, creating a chat user, loading recent
 * history, reporting, revoking, and sending text and gifts) and publishes each outcome to a
 * LiveData field that the screen observes. Every method follows one pattern: run the service call
 * in async, await it inside launch, then set the matching field, with the second block receiving
 * any thrown error. Failures land in the same fields as data, as -1 status beans, empty beans or
 * null lists, so observers tell outcomes apart by inspecting the value. No method relies on
 * another having run first.
 */
package com.lormetro.tfz.ui.team

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.ChatRegisterBean
import com.lormetro.tfz.model.bean.ScGifInfo
import com.lormetro.tfz.model.bean.ScLoginEmailCode
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class TeamChatRoomViewModel : BaseViewModel() {
    val chatUserStr = MutableLiveData<ChatRegisterBean>()
    /**
     * A null value means the history load failed or returned a non-zero status, while an empty
     * list means success with no messages.
     */
    val chatMsgBeanList = MutableLiveData<MutableList<ChatMsgBean>>()
    val chatMsgBean = MutableLiveData<ChatMsgBean>()
    val chatMsgErrorStr = MutableLiveData<String>()
    val chatMsgReportStr = MutableLiveData<String>()
    /**
     * Holds either the join response or a fallback bean with status -1 and "net error".
     */
    var chatGroupJoin = MutableLiveData<ScLoginEmailCode>()

    /**
     * Carries both sent gifts and failed attempts; failures have status and errorMsg filled in.
     */
    val sendGifInfo = MutableLiveData<ChatMsgBean>()
    /**
     * The try/catch only covers errors thrown while building the JSON body; errors from the
     * request itself go through launch's error block, and both paths publish the same fallback
     * shape.
     */
    fun chatGroupJoin(chatRoomId:String,userName: String,matchId: Int) {
        try {
            val bodyMap = JSONObject()
            bodyMap.put("chatRoomId",chatRoomId)
            bodyMap.put("username",userName)
            bodyMap.put("match_id",matchId)
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(JSON,bodyMap.toString())
            launch(
                {
                    chatGroupJoin.value =  async {
                        val service = ApiClient.service()
                        service.joinChatGroup(body)

                    }.await()
                },
                {   var semailCode = ScLoginEmailCode(it.message.toString(),-1,"net error")
                    // postValue may be called from any thread, whereas the success path assigns
                    // value directly inside launch.
                    chatGroupJoin.postValue(semailCode)
                }
            )
        }catch (e: Exception){
            var semailCode = ScLoginEmailCode(e.message.toString(),-1,"net error")
            chatGroupJoin.postValue(semailCode)
        }

    }
    /**
     * On failure, observers still receive a ChatRegisterBean built from two empty strings rather
     * than getting no update at all.
     */
    fun loadChatCreateUserData() {
        launch(
            {
                chatUserStr.value = async {
                    val service = ApiClient.service()
                    service.createChatUser().apiData()

                }.await()
                Logger.e("imsdk","====chatUserStr===" + chatUserStr.value.toString())
            },
            {
                it.printStackTrace()
                chatUserStr.value = ChatRegisterBean("","")
            }
        )

    }
    fun loadChatHistoryData(chatRoomId:String){
        launch(
            {

                val result = async {
                    val service = ApiClient.service()
                    service.getChatGroupRecentLog(chatRoomId)
                }.await()
                Logger.e("11111","===Revoke===" + result.status+"====msg====" + result.msg)
                // Status 0 is success, and null data is mapped to an empty list. For example, a
                // room with no recent messages shows an empty list instead of triggering the null
                // error case.
                if (result.status == 0){
                    if (result.data == null){
                        chatMsgBeanList.value = ArrayList<ChatMsgBean>()
                    }else{
                        chatMsgBeanList.value = result.apiData().toMutableList()
                    }
                }else{
                    chatMsgBeanList.value = null
                }
            },
            {
                it.printStackTrace()
                chatMsgBeanList.value = null
                it.printStackTrace()
                Logger.e("11111","===chatError===" + Unit)
            }
        )

    }
    fun loadChatReportMsgData(groupId:String,reason:String){
        launch(
            {
                val result = async {
                    val service = ApiClient.service()
                    service.reportChatGroup(groupId,reason)
                }.await()
                // Only a successful report updates chatMsgReportStr; non-zero statuses and thrown
                // errors publish nothing.
                if (result.status == 0){
                    chatMsgReportStr.value = result.msg
                }
            },
            {

            }
        )

    }

    /**
     * The result is only logged, and no field changes on either success or failure.
     */
    fun loadChatRevokeMsgData(messageId:String,type:Int){
        launch(
            {
                val result = async {
                    val service = ApiClient.service()
                    service.revokeChatGroupMessage(messageId,type)
                }.await()
                Logger.e("11111","===Revoke===" + result.status+"====msg====" + result.msg)

            },
            {
                Logger.e("11111","===error====" + it)
            }
        )

    }
    fun loadChatSendMsgData(chatRoomId:String,content:String,sendType: Int){
        launch(

            {

                val result = async {
                    val service = ApiClient.service()
                    service.sendChatGroupMessage(chatRoomId,content)
                }.await()

                var chatMsgBeanInfo = result.apiData()
                // Copies the caller's sendType onto the returned bean so observers of chatMsgBean
                // can read it back.
                chatMsgBeanInfo.mssage_send_type = sendType
                if (result.status == 0){
                    chatMsgBean.value = chatMsgBeanInfo
                }else{

                    Logger.e("11111","===chatSendError===" + result+".status---" + result.msg)
                    chatMsgErrorStr.value = result.msg
                }
            },
            {
                // Only ApiException2 messages reach chatMsgErrorStr; any other error is logged and
                // the screen sees no change.
                if(it is ApiException2){
                    chatMsgErrorStr.value = it.msg.toString()
                }

                Logger.e("11111","===chatSendError===" + it)

            }
        )

    }
     /**
      * Sends the gift's code and position together with count, and reports every outcome through
      * sendGifInfo.
      */
     fun sendGiftMsg(chatRoomId: String,giftInfo: ScGifInfo,count: Int) {
         launch(
             {
                 val result = async {
                     val service = ApiClient.service()
                     service.giveChatGift(
                         chatRoomId,
                         giftInfo.code,
                         count,
                         giftInfo.position
                     )
                 }
                     .await()
                 if (result.status == 0) {
                     sendGifInfo.value = result.apiData()
                 } else {
                     // A placeholder ChatMsgBean(0) carries the server's status and msg, so a
                     // single observer can handle both success and rejection.
                     var gifInfo = ChatMsgBean(0)
                     gifInfo.status = result.status
                     gifInfo.errorMsg = result.msg
                     sendGifInfo.value = gifInfo
                 }
             },
             {
                 // ApiException2 keeps its own status, while any other error uses -1. Both
                 // branches attach giftInfo so the observer knows which gift failed.
                 if (it is ApiException2) {
                     var gifInfo = ChatMsgBean(0)
                     gifInfo.status = it.status
                     it.message?.let { it1 -> gifInfo.errorMsg = it1 }
                     gifInfo.errorMsg = it.message.toString()
                     gifInfo.gift = giftInfo

                     sendGifInfo.value = gifInfo
                 } else {
                     var gifInfo = ChatMsgBean(0)
                     gifInfo.status = -1
                     it.message?.let { it1 -> gifInfo.errorMsg = it1 }
                     gifInfo.gift = giftInfo

                     sendGifInfo.value = gifInfo
                 }
                 Logger.e("11111","===chatSendError===" + it)
             }
         )
     }
}
