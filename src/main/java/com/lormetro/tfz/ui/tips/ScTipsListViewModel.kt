/*
 * Loads a tip match list and a recommended premium plan from the API inside BaseViewModel's
 * launch, and publishes each result through LiveData for observers. Each method passes launch a
 * success block and a failure block. A failed match-list request becomes a ScRequestErrorBean on
 * scErrorBean, while a failed plan request publishes an empty ScPlanBean.
 */
package com.lormetro.tfz.ui.tips

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScPlanBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.ui.base.BaseViewModel

class ScTipsListViewModel: BaseViewModel() {
    val scTipMatchListInfo = MutableLiveData<List<ScTipMatchListInfo>>()
    val scErrorBean = MutableLiveData<ScRequestErrorBean>()

    var planPremiumBean = MutableLiveData<ScPlanBean>()

    fun getMatchHotList(pageIndex: Int, per_page: Int) {
        launch(
            {
                // The async block is awaited at once, so the request runs as one sequential step
                // before the value is set.
                scTipMatchListInfo.value = async { ApiClient.getApi().getTipMatchList(pageIndex, per_page).apiData() }.await()
            }, {
                var error = ScRequestErrorBean()
                // ApiException2 carries the server's status, and any other error is reported with
                // status -1 and an empty message.
                if (it is ApiException2) {
                    error.msg = "${it.errorMsg()}"
                    error.result_status = it.status
                }else{
                    error.msg = ""
                    error.result_status = -1
                }
                scErrorBean.value = error
            }
        )
    }

    fun loadMyTeamNewsList(){
        launch(
            {
                planPremiumBean.value = async{ ApiClient.getApi().getRecommendedPremiumPlan().apiData() }.await()
            },
            {
                // on any failure, publish an empty plan
                planPremiumBean.value = ScPlanBean()
            }
        )
    }
}
