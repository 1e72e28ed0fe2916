package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** Returns the raw response without unwrapping it. */
suspend fun loadRelatedMatches(
    matchId: Int,
    relatedTypes: String,
    size: Int,
) = ApiClient.service().getRelatedMatchesByTypes(matchId, relatedTypes, size)
