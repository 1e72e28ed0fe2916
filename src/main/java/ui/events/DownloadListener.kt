/*
 * Reports download progress, the saved file path on success, or failure.
 */
package ui.events

interface DownloadListener {
    fun onDownloading(progress: Int)

    fun onDownloadSuccess(path: String)

    fun onDownloadFailed()
}
