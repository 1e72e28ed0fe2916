package app.api

/**
 * Which backend environment the app talks to (ApiClient.testMode).
 */
object EnvConfig {
    fun isTestEnv(): Boolean = ApiClient.testMode
}
