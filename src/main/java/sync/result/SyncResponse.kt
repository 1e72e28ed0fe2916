/*
 * Holds a sync result plus optional id mappings, operations and retry delay, all null by default.
 */
package sync.result

import com.onesignal.core.internal.operations.Operation

class SyncResponse(
    val result: SyncResult,
    val idTranslations: Map<String, String>? = null,
    val operations: List<Operation>? = null,
    val retryAfterSeconds: Int? = null
)
