/*
 * Fetches venue details for the stored id and returns the response's apiData() value.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** 查询比赛场馆. */
class VenueLoader(private val id: Int) {
    suspend operator fun invoke() = ApiClient.service().getVenueDetail(id).apiData()
}
