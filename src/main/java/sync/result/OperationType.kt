package sync.result

/**
 * Type of an operation.
 */
enum class OperationType {
    /**
     * Exhaustive when expressions must cover all three constants, including NONE.
     */
    CREATE,

    ALTER,

    NONE
}
