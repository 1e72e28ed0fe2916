package com.lormetro.tfz.ui.team

import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScMatchHistoryStatsBean

/**
 * MatchHistoryStatsErrorHandler - Error handler for match history stats data fetching.
 *
 * Instead of propagating the error, it builds a [ScMatchHistoryStatsBean] with
 * result_status -1 and sets it on the model's `mMatchHistoryStatsBean`.
 */
class MatchHistoryStatsErrorHandler(
    private val id: Int,
    private val model: TeamDetailModel,
) {
    suspend operator fun invoke(failure: Exception) {
        // Log the error
        failure.printStackTrace()

        // A fresh bean per failure, so no earlier result leaks into the fallback.
        val statsBean = ScMatchHistoryStatsBean()
        // Both branches set result_status to -1; only the message differs.
        when (failure) {
            is ApiException2 -> {
                // toString keeps msg non-null even when errorMessage returns null.
                statsBean.msg = failure.errorMessage().toString()
                statsBean.result_status = -1
            }
            else -> {
                // Non-API failures get an empty message rather than the exception text.
                statsBean.msg = ""
                statsBean.result_status = -1
            }
        }
        // stamp the requested id
        statsBean.id = id

        // Deliver the fallback object instead of propagating the error
        model.mMatchHistoryStatsBean.value = statsBean
    }
}
