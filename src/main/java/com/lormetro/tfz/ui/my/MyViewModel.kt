/*
 * Fetches the guess ranking number, the sign-in result and the sign-in records from ApiClient, and
 * publishes each through its own LiveData. Each loader runs its request inside BaseViewModel's
 * launch with an async/await block, and the loaders share no state.
 */
package com.lormetro.tfz.ui.my

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.ui.base.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class MyViewModel : BaseViewModel() {

    var signRecordList = MutableLiveData<List<SignRecordBean>>()
    var rankingNum = MutableLiveData<Int>()
    val signResult = MutableLiveData<Boolean>()

    /**
     * Sets rankingNum only when the status is 0. Any other status, or an error, leaves the last
     * value as it was.
     */
    fun loadGuessRankingInfo() {
        launch(
            block = {
                val data = async {
                    ApiClient.service().getGuessRankingNum()
                }.await()
                if (data.status == 0) {
                    rankingNum.value = data.apiData()
                }
            },
            error = {

            }
        )

    }

    //签到
    fun loadSignIn() {
        // The sign-in request sends an empty JSON object as its body.
        val jsonObject = JSONObject()
        val body: RequestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        launch(
            block = {
                val data = async {
                    ApiClient.service().signIn(body)
                }.await()
                if (data.status == 0) {
                    signResult.value = true
                } else {
                    signResult.value = false
                }
            },
            error = {
                signResult.value = false
            }
        )
    }

    fun loadSignInfo() {
        launch(
            block = {
                signRecordList.value = async {
                    val records = ApiClient.service().getSignRecords()
                    records.apiData()
                }.await()

            },
            error = {

            }
        )
    }

}
