package sync.result

/**
 * Result of executing sync operations.
 */
enum class SyncResult {
    /** mark as completed */
    SUCCESS,

    /**
     * Adding a constant breaks every exhaustive when over SyncResult until it is handled.
     */
    SUCCESS_STARTING_ONLY,

    /** mark as failed but retryable */
    FAIL_RETRY,

    /** mark as failed and no retry */
    FAIL_NORETRY,

    /** mark as failed as unauthorized */
    FAIL_UNAUTHORIZED,

    /** mark as failed due to a conflict */
    FAIL_CONFLICT,

    /** mark as failed and pause the operation repo */
    FAIL_PAUSE_OPREPO
}
