package app.api

class ApiException2(@get:JvmName("statusValue") val status: Int, val msg: String) : RuntimeException() {
    /**
     * Exposes msg read-only; the RuntimeException message stays null because the no-arg
     * constructor is used.
     */
    val detail: String
        get() = msg

    // The server's status and msg, under the other names the callers read them by.
    @get:JvmName("errorMsgValue")
    val errorMsg: String
        get() = msg

    fun getStatus(): Int = status

    fun errorCode(): Int = status

    fun getErrorMsg(): String = msg

    fun errorMsg(): String = msg

    fun errorMessage(): String = msg

    fun msg(): String = msg
}
