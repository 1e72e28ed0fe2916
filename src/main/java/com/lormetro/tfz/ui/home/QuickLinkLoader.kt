/*
 * Requests the own-content list with the fixed keys "quick-link" and "index_quick_top_img", then
 * unwraps it with apiData.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScHomeTopBean

suspend fun quickLinkLoader(): List<ScHomeTopBean>? =
    ApiClient.defaultService().getOwnContentList("quick-link", "index_quick_top_img").apiData()
