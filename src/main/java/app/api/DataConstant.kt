package app.api

/**
 * Fixed addresses of shared data.
 */
object DataConstant {
    /**
     * Country flags are this prefix + the country id + ".png".
     */
    fun getBaseImageUrl(): String = ApiClient.countryImagePrefix
}
