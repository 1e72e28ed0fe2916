/*
 * Downloads files over one shared OkHttp client and unpacks a zipped H5 web bundle into a web
 * folder in the app's external files directory. downFile fetches the bundle, reports start,
 * success and failure timing through postStatistics, then hands the saved archive to
 * unzipFromAssets, which skips the work when the stored version already matches. downloadApk runs
 * the generic download with a listener that posts progress and error events on LiveEventBus and
 * retries once on failure. Network callbacks run on OkHttp threads. Deleting and renaming share
 * one monitor and unzipping uses another, while isDownloading, count, oldProgress and loadTime are
 * mutable fields shared by every caller.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.zip.ZipInputStream
import ui.events.DownloadListener
import app.api.ApiClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import ui.events.runOnUiThread

@Keep
object DownloadUtil {

    /**
     * Set true by the first progress callback in downloadApk and back to false on success or final
     * failure; while it is true, downloadApk only shows a toast.
     */
    var isDownloading = false
    /**
     * Start time in milliseconds of the latest downFile call; postStatistics and the log lines
     * subtract it to get durations, and a newer downFile call overwrites it.
     */
    var loadTime = 0L
    /**
     * One client serves every request here, so all downloads share its connection pool and
     * dispatcher threads.
     */
    private var okHttpClient: OkHttpClient
    /**
     * Last percentage seen by download, used to report each percentage only once; it is not reset
     * between downloads.
     */
    var oldProgress = 0
    /**
     * Retry budget for downloadApk: 1 allows one retry after a failure, and 0 means the retry has
     * already been made.
     */
    var count = 1
    /**
     * Empty array used only as a monitor, shared by deleteFile and fileRename so that a delete and
     * a rename never run at the same time.
     */
    private val gSyncCode = ByteArray(0)
    /**
     * Monitor that serialises unzipFromAssets, so two extractions never wipe and refill the web
     * folder at once.
     */
    private val lock = Any()

    /**
     * postStatistics hands its JSON to this view model's statisticsManageByJson.
     */
    private var mViewModel = MainViewModel()

    init {
        okHttpClient = OkHttpClient()
    }

    /**
     * Resolves saveDir against the external storage root and returns its absolute path, calling
     * mkdirs first and createNewFile when mkdirs returns false, which it also does for a directory
     * that already exists.
     */
    private fun isExistDir(saveDir: String): String {
        val downloadFile =
            File(Environment.getExternalStorageDirectory(), saveDir)
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile()
        }
        return downloadFile.absolutePath
    }

    /**
     * Builds the sc_h5_zip_load event: sc_status is 0 on start, 1 on success and 2 on failure, and
     * end events add loading_duration measured from loadTime; for example, loadTime 1000 and a
     * finish at 4500 gives 3500.
     */
    fun postStatistics(isStart: Boolean, isSuccess: Boolean) {
        val map = JSONObject()
        if (isStart) {
            map.put("sc_status", "0")
        } else {
            if (isSuccess) {
                map.put("sc_status", "1")
            } else {
                map.put("sc_status", "2")
            }
            map.put("loading_duration", System.currentTimeMillis() - loadTime)
        }
        mViewModel.statisticsManageByJson("sc_h5_zip_load", map.toString())
    }


    /**
     * 删除文件或目录
     *
     * @param path 被删除文件的路径
     * @return 文件删除成功返回true，否则返回false
     */
    fun deleteFile(path: String?): Boolean {
        // Holding gSyncCode across the recursive calls is fine because a thread can re-enter a
        // monitor it already owns.
        synchronized(gSyncCode) {
            // 判断文件是否存在
            if (TextUtils.isEmpty(path)) {
                // A null or empty path counts as nothing to delete and reports success.
                return true
            }
            val file = File(path!!)
            // A missing file also reports success, so callers can delete unconditionally before
            // writing.
            if (!file.exists()) {
                return true
            }
            if (file.isFile) {
                // 删除文件
                return file.delete()
            }

            // Something that is neither a file nor a directory is left in place and reported as a
            // failure.
            if (!file.isDirectory) return false
            //为目录时先删除其中的内容
            val files: Array<File>? = file.listFiles()
            // Child results are ignored; a child that fails to delete leaves the directory
            // non-empty, and then the final delete returns false.
            files?.forEach {
                if (it.isFile) {
                    it.delete()
                } else if (it.isDirectory) {
                    deleteFile(it.absolutePath)
                }
            }
            return file.delete()
        }

    }

    /**
     * Fetches the H5 bundle archive, records timing statistics and unzips it. It does nothing
     * unless url is non-empty and MainActivity.blockH5 is true. The callback runs on an OkHttp
     * thread, so the unzip runs there too.
     */
    fun downFile(url: String, context: Context, h5Version: String) {
        if (url.isEmpty() || !MainActivity.blockH5) {
            Logger.e("11111", "====downFile ====" + MainActivity.blockH5)
            return
        }
        // The request goes to the URL returned by ApiClient.resolveUrl, while the saved file name
        // still comes from the original url.
        val replaceFilePath = ApiClient.resolveUrl(url)
        Logger.e("11111", "====downFile ====" + replaceFilePath)
        val request: Request = Request.Builder().url(replaceFilePath).build()
        // loadTime is set before the start event, so every later duration for this download is
        // measured from this point.
        loadTime = System.currentTimeMillis()
        postStatistics(true, false)
        okHttpClient.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logger.e("11111", "====downloadJs onFailure====" + e.printStackTrace())

                    e.printStackTrace()
                    Logger.e(
                        "11111", "====downloadJs onFailure====" + (System.currentTimeMillis()
                                - loadTime)
                    )
                    postStatistics(false, false)
                }

                override fun onResponse(call: Call, response: Response) {
                    // A non-2xx response is closed and reported as a failure without touching the
                    // disk.
                    if (!response.isSuccessful) {
                        response.close()
                        postStatistics(false, false)
                        return
                    }
                    val buf = ByteArray(2048)
                    var len: Int
                    var fos: FileOutputStream? = null

                    // Downloads go to a downloads folder in the app's external files directory,
                    // named after the last segment of the url.
                    val dir = File(
                        FootBallApplication.getAppContext()
                            .getExternalFilesDir(null), "downloads"
                    )
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val savePath = File(dir, getNameFromUrl(url)).absolutePath
                    // Any earlier copy with the same name is removed before the new bytes are
                    // written.
                    deleteFile(savePath)
                    Logger.d("1111", "downloadJs savePath:" + savePath)
                    var inputStream: InputStream? = null
                    try {
                        inputStream = response.body!!.byteStream()
                        val total = response.body!!.contentLength()
                        val file = File(savePath)
                        fos = FileOutputStream(file)
                        len = inputStream.read(buf)
                        while (len != -1) {
                            fos.write(buf, 0, len)
                            len = inputStream.read(buf)
                        }
                        fos.flush()
                        Logger.d("1111", "onDownload scuess" + Thread.currentThread().name)
                        Logger.e(
                            "11111", "====downloadJs success====" + (System.currentTimeMillis()
                                    - loadTime)
                        )
                        // Success is posted once the archive is on disk and before unzipping, so
                        // an extraction error does not change the reported status.
                        postStatistics(false, true)
                        // unzipFromAssets checks blockH5 and the stored version again, so a
                        // finished download may still be left unextracted.
                        unzipFromAssets(context, h5Version, savePath)
                    } catch (e: Exception) {
                        Logger.e("11111", "====downloadJs Exception====" + e.printStackTrace())
                        Logger.e(
                            "11111", "====downloadJs Exception====" + (System.currentTimeMillis()
                                    - loadTime)
                        )
                        e.printStackTrace()
                        postStatistics(false, false)
                    } finally {
                        // Close failures are swallowed so that one stream failing to close does
                        // not stop the other from being closed.
                        try {
                            inputStream?.close()
                        } catch (e: IOException) {
                        }
                        try {
                            fos?.close()
                        } catch (e: IOException) {
                        }
                        Logger.e(
                            "11111",
                            "====downloadJs finally====" + (System.currentTimeMillis() - loadTime)
                        )
                    }
                }
            })
    }

    /**
     * Streams url into saveDir under its last path segment and reports to the listener on the
     * OkHttp thread: onDownloading for each new whole percentage, then onDownloadSuccess with the
     * path, or onDownloadFailed on any error.
     */
    fun download(url: String, saveDir: String?, downloadListener: DownloadListener) {

        val request: Request = Request.Builder().url(url).build()
        okHttpClient.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // 下载失败
                    downloadListener.onDownloadFailed()
                    Logger.e("11111", "====onFailure====" + e.printStackTrace())
                }

                override fun onResponse(call: Call, response: Response) {
                    var len: Int
                    var fos: FileOutputStream? = null
                    val buf = ByteArray(2048)
                    var inputStream: InputStream? = null
                    val savePath = saveDir +
                            File.separator + getNameFromUrl(url)

                    try {
                        if (!response.isSuccessful) {
                            response.close()
                            downloadListener.onDownloadFailed()
                            return
                        }
                        // The old file is deleted only after a successful response, so a failed
                        // request leaves an existing copy intact.
                        deleteFile(savePath)
                        inputStream = response.body!!.byteStream()
                        val total = response.body!!.contentLength()
                        val file = File(savePath)
                        fos = FileOutputStream(file)
                        var sum: Long = 0
                        len = inputStream.read(buf)
                        while (len != -1) {
                            fos.write(buf, 0, len)
                            sum += len.toLong()
                            // Percentage of bytes received against Content-Length, truncated: 1024
                            // of 4096 bytes gives 25, and 4000 of 4096 gives 97.
                            val progress = (sum * 1.0f / total * 100).toInt()
                            // 下载中
                            if (progress != oldProgress) {
                                downloadListener.onDownloading(progress)
                            }
                            // Because oldProgress is updated after every chunk, several chunks
                            // within the same percentage produce only one onDownloading call.
                            oldProgress = progress
                            len = inputStream.read(buf)
                        }
                        fos.flush()
                        // 下载完成
                        downloadListener.onDownloadSuccess(savePath)

                    } catch (e: Exception) {
                        Logger.e("11111", "====onDownloadFailed====" + e.printStackTrace())
                        downloadListener.onDownloadFailed()
                    } finally {
                        try {
                            inputStream?.close()
                        } catch (e: IOException) {

                        }
                        try {
                            fos?.close()
                        } catch (e: IOException) {

                        }
                    }
                }
            })
    }

    /**
     * Starts an APK download into the app's external Downloads folder, or shows a toast instead
     * when isDownloading is already set; a null urlStr does nothing.
     */
    fun downloadApk(context: Context, urlStr: String?) {
        if (isDownloading) {
            // runOnUiThread receives a ToastShower, which shows the downloading message.
            context.runOnUiThread(ToastShower(context))
            return
        }
        // Each new call restores the one-retry budget.
        count = 1
        urlStr?.let { itUrl ->
            val saveDir =
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
            download(itUrl, saveDir, object : DownloadListener {
                override fun onDownloadSuccess(path: String) {
                    // 下载完成
                    Logger.d("11111111111", "onDownloadSuccess")
                    isDownloading = false

                }

                override fun onDownloading(progress: Int) {
                    // isDownloading becomes true only when the first progress arrives, so calls
                    // made before that are not turned away.
                    isDownloading = true
                    // 更新进度

                    LiveEventBus.get("progress", Int::class.javaObjectType).post(progress)
                }

                override fun onDownloadFailed() {
                    // Every failure posts true on downError, including the one that triggers the
                    // retry.
                    LiveEventBus.get("downError", Boolean::class.javaObjectType).post(true)
                    Logger.d("11111111111", "onDownloadFailed")
                    // Trace: the first failure sees count 1, clears isDownloading and calls
                    // downloadApk, which resets count to 1 and enqueues the retry before
                    // returning. count-- then makes it 0, so when the retry fails it only clears
                    // isDownloading.
                    if (count == 1) {
                        isDownloading = false
                        downloadApk(context, itUrl)
                        count--
                    } else if (count == 0) {
                        isDownloading = false
                    }
                }
            })
        }
    }

    /**
     * Downloads url into the external downloads folder under its last path segment, with no
     * statistics, listener or unzip; errors are only logged.
     */
    fun downloadJs(url: String) {
        if (url.isEmpty()) return
        val request: Request = Request.Builder().url(url).build()
        okHttpClient.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logger.e("11111", "====downloadJs onFailure====" + e.printStackTrace())

                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) {
                        response.close()
                        return
                    }
                    val buf = ByteArray(2048)
                    var len: Int
                    var fos: FileOutputStream? = null
                    val dir = File(
                        FootBallApplication.getAppContext()
                            .getExternalFilesDir(null), "downloads"
                    )
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    // Same location and naming as downFile, so both methods write to the same file
                    // when given the same url.
                    val savePath = File(dir, getNameFromUrl(url)).absolutePath
                    deleteFile(savePath)
                    Logger.d("1111", "downloadJs savePath:" + savePath)
                    var inputStream: InputStream? = null
                    try {
                        inputStream = response.body!!.byteStream()
                        val total = response.body!!.contentLength()
                        val file = File(savePath)
                        fos = FileOutputStream(file)
                        len = inputStream.read(buf)
                        while (len != -1) {
                            fos.write(buf, 0, len)
                            len = inputStream.read(buf)
                        }
                        fos.flush()
                        Logger.d("1111", "onDownload scuess")
                    } catch (e: Exception) {
                        Logger.e("11111", "====downloadJs onDownloadFailed====" + e.printStackTrace())

                        e.printStackTrace()
                    } finally {
                        try {
                            inputStream?.close()
                        } catch (e: IOException) {

                        }
                        try {
                            fos?.close()
                        } catch (e: IOException) {

                        }
                    }
                }
            })
    }


    /**
     * Renames fromName to toName under gSyncCode so it cannot interleave with deleteFile; it
     * returns false when the source is missing, and otherwise the result of File.renameTo.
     */
    fun fileRename(fromName: String, toName: String): Boolean {
        synchronized(gSyncCode) {
            val file = File(fromName)
            val file1 = File(toName)
            //文件(文件夹)存在
            return if (file.exists()) {
                file.renameTo(file1)
            } else {
                return false
            }
        }
    }

    /**
     * Keeps everything after the last '/', including any query string: a/b/dist.zip gives
     * dist.zip, and a url with no '/' is returned whole because lastIndexOf gives -1.
     */
    fun getNameFromUrl(url: String): String {
        return url.substring(url.lastIndexOf("/") + 1)
    }


    /**
     * 读取单个文件
     *
     * @param filePath 文件路径
     * @return 文件流
     */
    fun readFile(filePath: String): InputStream? {
        // Returns an open stream that the caller must close, or null when the file is missing or
        // cannot be opened.
        val file = File(filePath)
        if (file.exists()) {
            return try {
                FileInputStream(file)
            } catch (e: Exception) {
                Logger.d("11111", "interceptRequest Error reading file filePath: ${e.message}")
                null
            }
        } else {
            Logger.d("11111", "interceptRequest filePath not exists:$filePath")
            return null
        }
    }

    /**
     * 读取单个文件
     *
     * @param url 文件地址
     * @return 文件内容
     */
    fun readFileAsStream(url: String): ByteArray? {
        // Looks in the internal filesDir, not in the external downloads folder where downloadJs
        // and downFile save.
        val savePath = FootBallApplication.getAppContext()
            .filesDir.absolutePath + File.separator + getNameFromUrl(url)
        val file = File(savePath)
        if (!file.exists()) {
            return null
        }
        var fileInputStream: FileInputStream? = null
        return try {
            fileInputStream = FileInputStream(file)
            // The buffer is sized from the file length cast to Int and filled with a single read
            // call.
            val byteArray = ByteArray(file.length().toInt())
            fileInputStream.read(byteArray)
            byteArray
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            fileInputStream?.close()
        }
    }

    /**
     * Replaces the web folder in external files with the contents of a zip: the downloaded archive
     * at unZipFilePath, or the bundled dist.zip asset when the path is empty. The web_dist_version
     * preference is written only after every entry is processed, so an exception leaves the old
     * value in place and a later call tries again.
     */
    fun unzipFromAssets(context: Context, h5Version: String, unZipFilePath: String) {
        synchronized(lock) {
            Logger.e(
                "11111",
                "blockH5--" + !(MainActivity.blockH5) + "----" + Thread.currentThread().name
            )
            if (!MainActivity.blockH5) {
                Logger.e("11111", "blockH5--" + !(MainActivity.blockH5))
                return
            }
            if (!FootBallApplication.isDebug()) {
                // Outside debug builds, an empty h5Version or one equal to the stored
                // web_dist_version skips extraction; debug builds always extract.
                val spValue = getSpValue("", context, "web_dist_version", "")
                if (h5Version.isEmpty() || spValue == h5Version) {
                    Logger.e("11111", "h5Version null--" + spValue + "---" + h5Version)
                    return
                }
            }
            val externalFilesDir = context.getExternalFilesDir(null)
            if (externalFilesDir == null) {
                return
            }
            // The folder is wiped and recreated before extraction, so no files from a previous
            // bundle survive.
            val file = File(externalFilesDir, "web")
            if (!file.exists()) {
                file.mkdirs()
            } else {
                deleteFile(file.absolutePath)
                file.mkdirs()
            }
            Logger.e("11111", "file:" + file.absolutePath)
            val buffer = ByteArray(1024)

            // 从assets目录或指定的压缩包获取输入流
            var assetInputStream: InputStream? = null
            try {
                assetInputStream = if (unZipFilePath.isEmpty()) {
                    context.assets.open("dist.zip")
                } else {
                    val fi = File(unZipFilePath)
                    if (!fi.exists()) {
                        Logger.e("11111", "unZipFilePath not exist:" + unZipFilePath)
                        return
                    } else {
                        val fis = FileInputStream(fi)
                        Logger.e("11111", "unZipFilePath exist:" + unZipFilePath)
                        fis
                    }
                }
                val zipInputStream = ZipInputStream(assetInputStream)
                var zipEntry = zipInputStream.nextEntry
                while (zipEntry != null) {
                    val outputFile = File(file.absolutePath, zipEntry.name).absolutePath
                    Logger.e("11111", "file 2:" + outputFile)
                    // 跳过解压后不在目标目录内的条目
                    val insideTarget = File(outputFile).canonicalPath
                        .startsWith(file.canonicalPath + File.separator)
                    // Appending the separator stops a sibling such as web2 from matching the web
                    // prefix; __MACOSX metadata entries are skipped as well.
                    if (insideTarget && !zipEntry.name.startsWith("__MACOSX")) {
                        if (!zipEntry.isDirectory) {
                            // 如果是文件，将其写入到目标路径
                            val extractedFile = File("$outputFile.tmp")
                            // Each file is first written to a .tmp sibling and is renamed to its
                            // final name only after the write completes.
                            val fos = FileOutputStream(extractedFile)
                            var bytesRead: Int
                            while (zipInputStream.read(buffer).also { bytesRead = it } > 0) {
                                fos.write(buffer, 0, bytesRead)
                            }
                            fos.close()

                            val channel = RandomAccessFile(extractedFile, "rw").channel
                            // This lock is a FileLock on the temporary file, not the monitor field
                            // of the same name; tryLock returns null when another process holds an
                            // overlapping lock, and in that case the entry stays as .tmp.
                            val lock = channel.tryLock()
                            if (lock != null) {
                                try {
                                    val finalFile = File(outputFile)
                                    if (finalFile.exists()) {
                                        finalFile.delete()
                                    }
                                    extractedFile.renameTo(finalFile)
                                } finally {
                                    lock.release()
                                    channel.close()
                                }
                            } else {
                                Logger.e("11111", "Failed to acquire lock for file: $outputFile")
                            }
                        } else {
                            // 如果是文件夹，创建对应的目录
                            val folder = File(outputFile)
                            folder.mkdirs()
                        }
                    }
                    // 完成当前条目的处理，继续下一个条目
                    zipInputStream.closeEntry()
                    zipEntry = zipInputStream.nextEntry
                }
                zipInputStream.close()
                putSpValue("", context, "web_dist_version", h5Version)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("11111", "Error unzipping file: " + e.message)
            } finally {
                assetInputStream?.close()
            }
        }

    }
}
