package sync.result

import com.onesignal.core.internal.operations.Operation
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
    suspend fun execute(operations: List<Operation>): SyncResponse
}
