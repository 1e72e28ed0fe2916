/*
 * Sends the guess request body to the scores API as a suspend call, then switches to
 * Dispatchers.Main to pass the response to updateBean. The holder, position and type travel
 * unchanged into that update. On any exception it posts a centered toast through the application
 * context's runOnUiThread and clears adapter.animationFlag; on success the flag is not touched
 * here.
 */
package com.lormetro.tfz.ui.adapter

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScMatchOddsBean
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.ui.adapter.ScOddsGuessAdapter.PopularEventsHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import ui.events.runOnUiThread

// Submits the guess and applies the returned odds on the main thread; on failure shows a toast.
suspend fun fetchOdds(
    requestBody: RequestBody,
    adapter: ScOddsGuessAdapter,
    mutableLiveData: Ref.ObjectRef<MutableLiveData<ScMatchOddsBean>>,
    bean: ScMatchOddsBeanType,
    position: Int,
    holder: PopularEventsHolder
) {
    try {
        val apiResult = ApiClient.instance.getScoresApiService().submitMatchGuess(requestBody)
        val data = apiResult.apiData()
        // LiveData.setValue must run on the main thread, and updateBean sets the value and then
        // changes views, so it is switched to Main first.
        withContext(Dispatchers.Main) {
            updateBean(mutableLiveData, data, bean, adapter, position, holder)
        }


    } catch (e: Exception) {
        // An ApiException2 toast shows its status; every other exception, such as an I/O failure,
        // gets the fixed network-error text.
        if (e is ApiException2) {
            FootBallApplication.instance.appContext().runOnUiThread(ShowErrorToastLambda(e)
            )
        } else {
            FootBallApplication.instance.appContext().runOnUiThread(ShowNetErrorToastLambda
            )

        }
        // Cleared on failure in the same way ProgressAnimationListener clears it when its
        // animation ends.
        adapter.animationFlag = false
    }


}
