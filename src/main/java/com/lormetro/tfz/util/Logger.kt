/*
 * Forwards the d, e, i, v and w calls to android.util.Log only while showLog is true, replacing a
 * null tag or message with fixed defaults. It also appends crash traces to one file per day:
 * logToFile flattens a throwable and its cause chain into text and hands it to writeToFile, which
 * builds the path from LOG_PATH.
 */
package com.lormetro.tfz.util

import android.annotation.SuppressLint
import android.util.Log
import com.lormetro.tfz.application.FootBallApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Logger.d("args at index $index:${args.get(index)}")
 */
object Logger {
    private const val defaultTag = "Logger"
    private const val nullStr: String = "__NULL__"

    /**
     * Off by default, so every level method drops its message until a caller sets this to true;
     * logToFile and writeToFile ignore it.
     */
    var showLog: Boolean = false

    /**
     * Crash logs go to the log folder in the app's external files, or its internal files when
     * there is no external storage.
     */
    private val LOG_PATH: String
        get() {
            val app = FootBallApplication.getInstance()
            // Recomputed on every access, falling back to filesDir when getExternalFilesDir
            // returns null.
            return (app.getExternalFilesDir(null) ?: app.filesDir).absolutePath + "/log/"
        }



    @JvmStatic
    @JvmOverloads
    fun d(tag: String? = null, msg: String?) {
        if (showLog) {
            Log.d(
                tag ?: defaultTag,
                msg ?: nullStr
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String? = null, msg: String?) {
        if (showLog) {
            Log.e(
                tag ?: defaultTag,
                msg ?: nullStr
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: String? = null, msg: String?) {
        if (showLog) {
            Log.i(
                tag ?: defaultTag,
                msg ?: nullStr
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun v(tag: String? = null, msg: String?) {
        if (showLog) {
            Log.v(
                tag ?: defaultTag,
                msg ?: nullStr
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun w(tag: String? = null, msg: String?) {
        if (showLog) {
            Log.w(
                tag ?: defaultTag,
                msg ?: nullStr
            )
        }
    }

    /**
     * 写入文件
     *
     * @param ex
     */
    fun logToFile(ex: Throwable) {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        ex.printStackTrace(pw)
        // 获取根本原因
        var rootCause = ex.cause
        // Walks the cause chain to its end, appending each cause's own trace to the same writer.
        while (rootCause != null) {
            rootCause.printStackTrace(pw)
            rootCause = rootCause.cause
        }
        // Closing flushes the PrintWriter, so the StringWriter holds all the text before it is
        // read.
        pw.close() // 记得pw一定要关闭
        val error = sw.toString()
        //写文件
        writeToFile(error)
    }

    /**
     * 写文件
     * 运行时权限请自己处理
     *
     * @param message
     */
    @SuppressLint("SimpleDateFormat")
    fun writeToFile(message: String) {
        // The name carries only the date, as crash-yyyy-MM-dd.log, so all crashes on one day share
        // a file.
        val fileName = "crash-" + SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()) +
                ".log"
        try {
            val dir = File(LOG_PATH)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // Opens in append mode so earlier entries stay; each entry is a timestamp, a blank
            // line, the message and another blank line.
            val fos = FileOutputStream(File(LOG_PATH + fileName), true)
            fos.write(
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
                    .toByteArray()
            )
            fos.write("\n\n".toByteArray())
            fos.write(message.toByteArray())
            fos.write("\n\n".toByteArray())
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
