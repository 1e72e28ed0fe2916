/*
 * Loads the primary service's news index part one, which takes no paging arguments.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScNewNewsHotBean

suspend fun LoadNewNewsHot(): ScNewNewsHotBean {
    return ApiClient.primaryService().getNewsIndexPart1().apiData()
}
