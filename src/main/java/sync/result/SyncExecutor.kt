package sync.result

import org.json.JSONException

/**
 * execute suspends, so call it from a coroutine; it may throw JSONException.
 */
interface SyncExecutor {
    /**
     * Names of the operations this executor handles.
     */
    fun getOperations(): List<String>

    /**
     * Executes provided sync operations and returns results.
     */
    @Throws(JSONException::class)
    suspend fun execute(operations: List<SyncOperation>): SyncResponse
}
