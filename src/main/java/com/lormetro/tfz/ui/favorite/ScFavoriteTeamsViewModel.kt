/*
 * Keeps three LiveData streams filled by network calls that run through BaseViewModel's launch,
 * which takes a success block and an error block. Each load method posts the server result on
 * success, and its error block posts a fallback value, so observers see failures as values rather
 * than as exceptions.
 */
package com.lormetro.tfz.ui.favorite

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.api.ApiResult
import com.lormetro.tfz.model.bean.ScFavoriteTeamBeanByPage
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class ScFavoriteTeamsViewModel: BaseViewModel(){
    var addMainTeamResult = MutableLiveData<Boolean>()
    val teamsBeanList = MutableLiveData<ScFavoriteTeamBeanByPage>()
    var suggestTeamInfo = MutableLiveData<MutableList<ScCompetitionsBean>>()

    fun loadFavoriteMainTeamData(teamId:Int){
        val map = JSONObject()
        map.put("id", teamId)
        Logger.d("11111", "loadFavoriteMainTeamData:${teamId}")
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), map.toString())
        launch({
            val responseBean: ApiResult<Any> = async { ApiClient.apiService().setMainFavoriteTeam(requestBody) }.await()
            // Only status 0 counts as success; any other status posts false.
            addMainTeamResult.value = responseBean.status == 0
            Logger.d("11111", "loadFavoriteMainTeamData:${responseBean.status}")
        }, {
            Logger.d("11111", "loadFavoriteMainTeamData error:")
            addMainTeamResult.value = false
            it.printStackTrace()
        })
    }

    fun loadFavoriteTeamByPages(first:Int,before:Int){
        launch ({
            // The service receives the arguments as (before, first), the reverse of this method's
            // parameter order.
            val data = async { ApiClient.apiService().getFavoriteTeams(before,first).apiData() }.await()
            teamsBeanList.value = data
        },{
            it.printStackTrace()
            // On failure an empty page object carries the error in msg and result_status, so
            // observers of teamsBeanList check those fields instead of handling null.
            val bean: ScRequestErrorBean = ScFavoriteTeamBeanByPage()
            if (it is ApiException2) {
                bean.msg = it.detail.toString()
                bean.result_status = it.status
            } else {
                bean.msg = ""
                bean.result_status = -1
            }
            teamsBeanList.setValue(bean as ScFavoriteTeamBeanByPage?)
        })
    }

    fun loadReTeamList(){
        launch ({
            val data = async { ApiClient.apiService().getTeamRecommendationList("first-open", "1").apiData() }.await()
            suggestTeamInfo.setValue(data as MutableList<ScCompetitionsBean>?)
        },{
            // On failure an empty list is posted, so observers never receive null from this path.
            suggestTeamInfo.setValue(ArrayList<ScCompetitionsBean>())
        })
    }
}
