/*
 * Runs a guest login by fetching user info with the held body and storing it in the given
 * LiveData, then saving user and token once the status is 0.
 */
package com.lormetro.tfz.ui.base

import androidx.lifecycle.MutableLiveData
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScUserInfo
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import okhttp3.RequestBody

class GuestLoginLambda(
    private val liveData: MutableLiveData<ScUserInfo>,
    private val model: BaseViewModel,
    private val body: RequestBody,
) {
    suspend operator fun invoke() {
        // The request runs in the view model's async scope and await suspends until it finishes,
        // so the info is set before it is checked.
        liveData.value = model.async { UserInfoRequestLambda(body)() }.
            await()

        Logger.e("1111111", "guestLogin:" + liveData.value!!.statues)
        // Only status 0 persists the login; any other status still leaves the info in liveData.
        if (liveData.value!!.statues == 0) {
            LoginUtil.setUserInfoAndToken(FootBallApplication.getInstance(), liveData.value!!)
        }
    }
}
