/*
 * Loads paged tip-plan lists and banner data from the API and publishes the results through
 * LiveData for a fragment to observe. Five plan loaders share one flow, each calling a different
 * endpoint. Each awaits the response, then writes only its list into the shared planHotList. On
 * failure they print the stack trace and post a ScRequestErrorBean to scErrorBean. The banner
 * loader keeps its own path and sends success, empty and failure results alike through
 * tipBeanList.
 */
package com.lormetro.tfz.ui.tips

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScBannerBeanInfo
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.model.bean.ScTipsterList
import com.lormetro.tfz.ui.base.BaseViewModel

class ScTipsListFragmentViewModel : BaseViewModel() {


    /**
     * Only the five plan-list loaders post here; banner failures go to tipBeanList instead.
     */
    val scErrorBean = MutableLiveData<ScRequestErrorBean>()
    /**
     * All five plan loaders write to this one field, so it holds whichever list was set last;
     * observers must remember which loader they called.
     */
    val planHotList = MutableLiveData<List<ScTipsterList>>()
    /**
     * Carries success, empty and error outcomes; observers tell them apart by the list contents
     * and result_status.
     */
    val tipBeanList = MutableLiveData<ScBannerBeanInfo>()

    /**
     * Parameters arrive as (pageSize, page), but the API call takes (page, pageSize); for example,
     * getPlanHotList(20, 1) requests page 1 with 20 items. The four sibling loaders follow the
     * same order.
     */
    fun getPlanHotList(pageSize: Int,page: Int) {
        launch({
            val scTipsPlanListSubInfo = async {
                ApiClient.api().getHotPlanList(page,pageSize).apiData()
            }.await()
            // Only the response's list is published; any other response fields are dropped.
            planHotList.value = scTipsPlanListSubInfo.list

        }, {
            it.printStackTrace()
            val errorBean = ScRequestErrorBean()
            // API errors keep the exception's message and status; any other throwable yields an
            // empty message with result_status -1.
            if (it is ApiException2) {
                errorBean.msg = it.getErrorMsg().toString()
                errorBean.result_status = it.getStatus()
            } else {
                errorBean.msg = ""
                errorBean.result_status = -1
            }
            scErrorBean.value = errorBean
        })
    }

    /**
     * Same flow as getPlanHotList against the premium endpoint, overwriting the same planHotList.
     */
    fun getPlanPremiumList2(pageSize: Int,page: Int) {
        launch({
            val scTipsPlanListSubInfo = async {
                ApiClient.api().getPremiumPlanList(page,pageSize).apiData()
            }.await()
            planHotList.value = scTipsPlanListSubInfo.list

        }, {
            it.printStackTrace()
            val errorBean = ScRequestErrorBean()
            if (it is ApiException2) {
                errorBean.msg = it.getErrorMsg().toString()
                errorBean.result_status = it.getStatus()
            } else {
                errorBean.msg = ""
                errorBean.result_status = -1
            }
            scErrorBean.value = errorBean
        })
    }

    fun getPlanHighUnitList(pageSize: Int,page: Int) {
        launch({
            val scTipsPlanListSubInfo = async {
                ApiClient.api().getHighUnitPlanList(page,pageSize).apiData()
            }.await()
            planHotList.value = scTipsPlanListSubInfo.list

        }, {
            it.printStackTrace()
            val errorBean = ScRequestErrorBean()
            if (it is ApiException2) {
                errorBean.msg = it.getErrorMsg().toString()
                errorBean.result_status = it.getStatus()
            } else {
                errorBean.msg = ""
                errorBean.result_status = -1
            }
            scErrorBean.value = errorBean
        })
    }

    fun getPlanFollowList(pageSize: Int,page: Int) {
        launch({
            val scTipsPlanListSubInfo = async {
                ApiClient.api().getFollowedPlanList(page,pageSize).apiData()
            }.await()
            planHotList.value = scTipsPlanListSubInfo.list

        }, {
            it.printStackTrace()
            val errorBean = ScRequestErrorBean()
            if (it is ApiException2) {
                errorBean.msg = it.getErrorMsg().toString()
                errorBean.result_status = it.getStatus()
            } else {
                errorBean.msg = ""
                errorBean.result_status = -1
            }
            scErrorBean.value = errorBean
        })
    }

    fun getPlanFreeList(pageSize: Int,page: Int) {
        launch({
            val scTipsPlanListSubInfo = async {
                ApiClient.api().getFreePlanList(page,pageSize).apiData()
            }.await()
            planHotList.value = scTipsPlanListSubInfo.list

        }, {
            it.printStackTrace()
            val errorBean = ScRequestErrorBean()
            if (it is ApiException2) {
                errorBean.msg = it.getErrorMsg().toString()
                errorBean.result_status = it.getStatus()
            } else {
                errorBean.msg = ""
                errorBean.result_status = -1
            }
            scErrorBean.value = errorBean
        })
    }

    /**
     * type and position are passed unchanged to the banner endpoint.
     */
    fun loadTipsOutInfo(type: String, position: String) {
        launch({
            val scBannerListInfo = async {
                ApiClient.api().getOwnBannerList(type, position).apiData()
            }.await()

            // An empty response is not treated as an error: it yields a bean with no list items,
            // result_status 0 and a placeholder message.
            if (scBannerListInfo.size > 0) {
                val item = ScBannerBeanInfo()
                item.list.addAll(scBannerListInfo)
                tipBeanList.value = item
            } else {
                val info = ScBannerBeanInfo()
                info.msg = "retrun empty"
                info.result_status = 0
                tipBeanList.value = info
            }
        }, {
            val errorBean = ScBannerBeanInfo()
            if (it is ApiException2) {
                errorBean.msg = it.getErrorMsg().toString()
                errorBean.result_status = it.getStatus()
            } else {
                // The default message is replaced by the throwable's own message when that is
                // non-null; result_status is -1 in both cases.
                errorBean.msg = "net error"
                errorBean.result_status = -1
                it.message?.let {
                    errorBean.msg = it
                    errorBean.result_status = -1
                }
                errorBean.result_status = -1
            }
            tipBeanList.value = errorBean
            // Unlike the plan loaders, this handler prints the stack trace after publishing the
            // error bean.
            it.printStackTrace()
        })
    }
}
