/*
 * Fetches tip, tool, Poisson, VIP and banner data from ApiClient.api and publishes each result to
 * a LiveData that the UI observes. Each public method starts a coroutine through
 * BaseViewModel.launch, awaits a single API call, unwraps it with apiData() and assigns the value
 * on success. Failures go to that method's error lambda, and the lambdas differ: some publish a
 * fallback bean, some only log, and one reports to scErrorBean. The methods share no state other
 * than these LiveData fields.
 */
package com.lormetro.tfz.ui.tips

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ModelVipEndBean
import com.lormetro.tfz.model.bean.PoissonBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScPlanPremiumListBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.model.bean.ToolDetailsBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.Logger

class ScTipViewModel: BaseViewModel() {

    val scMatchListBean = MutableLiveData<List<ScMatchListInfo>>()
    val tipBeanList = MutableLiveData<List<ScBannerBean>>()
    val scPlanPremiumListBean = MutableLiveData<ScPlanPremiumListBean>()
    val mToolDetailsBean = MutableLiveData<ToolDetailsBean>()
    val mPoissonBean= MutableLiveData<PoissonBean>()
    /**
     * Filled from the same Poisson endpoint as mPoissonBean, so two screens can page independently
     * without overwriting each other's data.
     */
    val mSubPoissonBean= MutableLiveData<PoissonBean>()
    val mModelVipEndBean = MutableLiveData<ModelVipEndBean>()
    /**
     * Only getToolSubPoissonListData writes this, so it reports failures of that request alone.
     */
    val scErrorBean= MutableLiveData<ScRequestErrorBean>()
    fun getPlanPremiumList(page: Int, pageSize: Int) {
        launch(
            block = {
                val data = async {
                    // The async block is awaited at once, so this runs exactly like a plain
                    // sequential call.
                    ApiClient.api.getPremiumPlanSummaries(page, pageSize).apiData()
                }.await()
                scPlanPremiumListBean.value = data
            },
            error = {
                if (it is ApiException2) {
                    // An ApiException2 publishes a default bean, while any other failure publishes
                    // one with result set to false, which lets observers tell the two cases apart.
                    scPlanPremiumListBean.value = ScPlanPremiumListBean()
                } else {
                    val scPlanPremiumBean = ScPlanPremiumListBean().apply {
                        result = false
                    }
                    scPlanPremiumListBean.value = scPlanPremiumBean

                }

            },
        )
    }
    fun getToolDetailsData(code:String){
        launch(
            block = {
                val data = async {
                    ApiClient.api.getToolDetails(code).apiData()
                }.await()
                mToolDetailsBean.value = data
            },
            error = {
                if (it is ApiException2) {
                    // Only ApiException2 is logged; every failure leaves mToolDetailsBean
                    // unchanged, so its observers receive nothing.
                    Logger.e("11111", "===error==="+it.errorMsg)
                }
            },
        )
    }
    fun getToolPoissonListData(page:Int,size:Int){
        launch(
            block = {
                val data = async {
                    ApiClient.api.getPoissonList(page,size).apiData()
                }.await()
                mPoissonBean.value = data
            },
            error = {
                if (it is ApiException2) {
                    // As with tool details, a failure leaves mPoissonBean untouched.
                    Logger.e("11111", "===error==="+it.errorMsg)
                }
            },
        )
    }
    fun getToolSubPoissonListData(page:Int,size:Int){
        launch(
            block = {
                val data = async {
                    ApiClient.api.getPoissonList(page,size).apiData()
                }.await()
                mSubPoissonBean.value = data
                Logger.e("11111", "getToolSubPoissonListData success")
            },
            error = {
                it.printStackTrace()
                val scRequestError = ScRequestErrorBean()
                if (it is ApiException2) {
                    // The server message and status are copied so the UI can show the cause of the
                    // failure.
                    scRequestError.msg = it.errorMsg.toString()
                    scRequestError.result_status = it.status
                } else {
                    scRequestError.msg = ""
                    // Non-API failures, such as network errors, are marked with status -1 and an
                    // empty message.
                    scRequestError.result_status = -1
                }
                scErrorBean.value = scRequestError

            },
        )
    }

    /**
     * Any failure publishes a default ModelVipEndBean, so observers always get a value.
     */
    fun getToolVipData(code:String){
        launch(
            block = {
                val data = async {
                    ApiClient.api.getVipTool(code).apiData()
                }.await()
                mModelVipEndBean.value = data
            },
            error = {
                    mModelVipEndBean.value = ModelVipEndBean()
            },
        )
    }

    fun loadTipsOutInfo(type:String,position:String){
        launch(
            block = {
                val data = async {
                    // On failure an empty ArrayList is published, so the banner observer gets a
                    // list rather than no update.
                    ApiClient.api.getOwnBannerList(type,position).apiData()
                }.await()
                tipBeanList.value = data
            },
            error = {
                tipBeanList.value = ArrayList()
            },
        )

    }
}
