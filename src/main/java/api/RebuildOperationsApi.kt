/*
 * Declares one call that returns SyncResult lists for an appId and onesignalId.
 */
package api

import sync.result.SyncResult

interface RebuildOperationsApi {
    fun getRebuildOperationsIfCurrentUser(
        appId: String,
        onesignalId: String
    ):List<SyncResult>
}
