package com.lormetro.tfz.ui.fragment

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScMatchPlayerDataInfo
import com.lormetro.tfz.ui.base.BaseViewModel

class ScMatchPlayerDataDialogModel : BaseViewModel() {
    private val matchPlayerDataInfo = MutableLiveData<ScMatchPlayerDataInfo>()
    fun getMatchPlayerDataInfo(): MutableLiveData<ScMatchPlayerDataInfo> {
        return matchPlayerDataInfo;
    }

    fun loadTipsOutInfo(match_id: Int, team_id: Int) {

        launch({
            getMatchPlayerDataInfo().value =
                async {
                    ApiClient.api().getPlayerMatchStats(match_id, team_id)
                        .apiData()
                }.await()
        }, { e ->
            e.printStackTrace()
            val tipsOutInfo = ScMatchPlayerDataInfo()
            when (e) {
                is ApiException2 -> {
                    tipsOutInfo.msg = "${e.errorMsg()}"
                    // An ApiException2 keeps the server's message and status. Any other error
                    // posts an empty message with result_status -1.
                    tipsOutInfo.result_status = e.status
                }
                else -> {
                    tipsOutInfo.msg = ""
                    tipsOutInfo.result_status = -1
                }
            }
            getMatchPlayerDataInfo().value = tipsOutInfo
        })
    }
}
