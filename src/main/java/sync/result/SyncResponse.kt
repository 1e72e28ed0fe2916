package sync.result

/**
 * Only result is required; the other fields are null when not supplied.
 */
class SyncResponse(
    val result: SyncResult,
    val idTranslations: Map<String, String>? = null,
    val operations: List<SyncOperation>? = null,
    val retryAfterSeconds: Int? = null
)
