package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** Returns the raw response without unwrapping it. */
suspend fun loadRelatedMatches(
    litId: Int,
    stage: String,
    pageIndex: Int,
) = ApiClient.service().getRelatedMatchesByTypes(litId, stage, pageIndex)
