package app.api

class ApiException2(val status: Int, private val msg: String) : RuntimeException() {
    /**
     * Exposes msg read-only; the RuntimeException message stays null because the no-arg
     * constructor is used.
     */
    val detail: String
        get() = msg
}
