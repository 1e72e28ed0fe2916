/*
 * Fetches a club's matches by time on a coroutine started through BaseViewModel.launch and posts
 * the list to scMatchListAllBean. On any failure it prints the stack trace and sets requestError
 * to true.
 */
package com.lormetro.tfz.ui.club

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScClubMatchesViewModel: BaseViewModel() {

    val scMatchListAllBean = MutableLiveData<List<ScMatchListInfo>>()
    var requestError = MutableLiveData<Boolean>()

    fun scLoadMatchListAllByTeamId(dateType: Int, sportId: Int, statusID: Int, timeType: Int, time: Int, timeZoneNo : Int) {
        launch({
            scMatchListAllBean.value = async<List<ScMatchListInfo>> { ApiClient.getService().getMatchesByTime(0, dateType, sportId, statusID, timeType, time, timeZoneNo).apiData() }.await()
        }, {
            it.printStackTrace()
            requestError.value = true
        })
    }
}
