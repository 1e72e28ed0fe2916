/*
 * Fetches tipster rankings, a Poisson list and banner lists from the API service and posts each
 * result to its own LiveData for observers. Each fetch method passes launch two blocks: one that
 * awaits a single service call and stores its data, and one that receives the thrown error. The
 * two banner loaders share one shape: they wrap either the returned list or the error in a
 * ScBannerBeanInfo carrying msg and result_status.
 */
package com.lormetro.tfz.ui.tips

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.PoissonBean
import com.lormetro.tfz.model.bean.ScBannerBeanInfo
import com.lormetro.tfz.model.bean.ScTipsterBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger

class ScTipSterViewModel : BaseViewModel() {

    /**
     * 回报率
     */
    val scTipsterInfo = MutableLiveData<List<ScTipsterBean>>()

    /**
     * 连胜专家
     */
    val bestStreakTipsterInfo = MutableLiveData<List<ScTipsterBean>>()


    /**
     * Set only on a successful fetch; a failure leaves the previous value in place.
     */
    val mPoissonBean = MutableLiveData<PoissonBean>()

    /**
     * 数据
     */
    val tipBeanList = MutableLiveData<ScBannerBeanInfo>()


    /**
     * 私域流量
     */
    var privateDomainBeanInfo = MutableLiveData<ScBannerBeanInfo>()

    /**
     * 获得连胜专家
     */
    fun getBestStreakList() {
        launch({
            bestStreakTipsterInfo.value = async { ApiClient.service().getContinuousWinExperts().apiData() }.await()
        }, {
            it.printStackTrace()
            // Posting null on failure means observers must treat a null list as the error case.
            bestStreakTipsterInfo.value = null
        })

    }


    /**
     *  私域流量
     */
    fun getPrivateDomainInfo(type: String, position: String) {
        launch({
            val list = async { ApiClient.service().getOwnBannerList(type, position).apiData() }.await()
            val mInfo = ScBannerBeanInfo()
            // An empty list is not treated as a failure: it posts status 0 with the "retrun empty"
            // message, so observers can tell it apart from a -1 network failure or an
            // ApiException2 status.
            if (list.size > 0) {
                mInfo.list.addAll(list)
                privateDomainBeanInfo.value = mInfo
            } else {
                //其他异常情况
                mInfo.msg = "retrun empty"
                mInfo.result_status = 0
                privateDomainBeanInfo.value = mInfo
            }
        }, {
            var minfo = ScBannerBeanInfo()
            // An ApiException2 carries its own status, so a server-reported error with status 5
            // would post result_status 5 with that error message.
            if (it is ApiException2) {
                minfo.msg = "${it.errorMessage()}"
                minfo.result_status = it.status
                privateDomainBeanInfo.value = minfo
            } else {
                minfo.msg = "net error"
                minfo.result_status = -1
                // The exception's own message replaces "net error" when present, so the default
                // shows only for message-less throwables.
                if (it.message != null) {
                    minfo.msg = it.message.toString()
                    minfo.result_status = -1
                }
                privateDomainBeanInfo.value = minfo
                minfo.result_status = -1
            }
            it.printStackTrace()

        })
    }

    /**
     * 获取數據
     */
    fun getToolPoissonListData(page: Int, pageSize: Int) {
        launch({
            mPoissonBean.value = async { ApiClient.service().getPoissonList(page, pageSize).apiData() }.await()
        }, {
            // Only ApiException2 failures are logged; any other exception posts nothing and is not
            // printed.
            if (it is ApiException2) {
                Logger.e("11111", "===error===" + it.errorMessage())
            }
        })
    }

    /**
     * 回报率
     */
    fun getWinList() {
        launch({
            scTipsterInfo.value = async { ApiClient.service().getRateOfReturnExperts().apiData() }.await()
        }, {
            it.printStackTrace()
            // As in getBestStreakList, null signals failure to observers.
            scTipsterInfo.value = null
        })
    }

    /**
     * Same request and result mapping as getPrivateDomainInfo, but the outcome goes to
     * tipBeanList, so both can load different type and position pairs at once.
     */
    fun loadTipsOutInfo(type: String, position: String) {
        launch({

            val list = async { ApiClient.service().getOwnBannerList(type, position).apiData() }.await()
            val mInfo = ScBannerBeanInfo()
            if (list.size > 0) {
                mInfo.list.addAll(list)
                tipBeanList.value = mInfo
            } else {
                //其他异常情况
                mInfo.msg = "retrun empty"
                mInfo.result_status = 0
                tipBeanList.value = mInfo
            }
        }, {
            var minfo = ScBannerBeanInfo()
            if (it is ApiException2) {
                minfo.msg = "${it.errorMessage()}"
                minfo.result_status = it.status

                tipBeanList.value = minfo
            } else {
                minfo.msg = "net error"
                minfo.result_status = -1
                if (it.message != null) {
                    minfo.msg = it.message.toString()
                    minfo.result_status = -1
                }
                tipBeanList.value = minfo
                minfo.result_status = -1
            }
            it.printStackTrace()
        })
    }

}
