package app.api

/**
 * Addresses of the app's web pages.
 */
object UrlConfig {
    /**
     * path ends with "?" or "&", as ApiClient.buildWebViewUrl needs.
     */
    fun getH5Url(path: String): String = ApiClient.buildWebViewUrl(path)
}
