/*
 * Writes bitmaps out in two ways: saveBitmap puts a PNG file into the app's cache directory and
 * returns its path, and saveAlbum inserts a new row into the shared MediaStore images collection
 * and streams the compressed bytes to it. Both return null for a null bitmap. When writing fails,
 * saveAlbum removes its row again, and when asked it recycles the bitmap on every path past the
 * null check.
 */
package com.lormetro.tfz.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片保存工具类
 */
object ImageSaveUtil {

    /**
     * Writes the bitmap as PNG to fileName in the app's external cache directory (the internal
     * cache when there is no external storage), replacing any earlier file of that name, and
     * returns its path. Null when there is no bitmap or the write fails.
     */
    @JvmStatic
    fun saveBitmap(fileName: String, bitmap: Bitmap?, context: Context): String? {
        if (bitmap == null) return null
        // externalCacheDir is null when external storage is not available, so the internal cache
        // is used instead.
        val dir = context.externalCacheDir ?: context.cacheDir
        val file = File(dir, fileName)
        return try {
            // use closes the stream even when compress throws; the quality of 100 is ignored for
            // PNG, which is lossless.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 保存到相册: adds the bitmap to the shared Pictures collection in the given format and
     * quality and returns its content Uri, or null when there is no bitmap or saving fails.
     * recycle frees the bitmap afterwards.
     */
    @JvmStatic
    fun saveAlbum(
        context: Context,
        bitmap: Bitmap?,
        format: Bitmap.CompressFormat,
        quality: Int,
        recycle: Boolean
    ): Uri? {
        if (bitmap == null) return null
        // Any format other than PNG or JPEG, such as the WEBP variants, is named and typed as
        // webp.
        val suffix = when (format) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        val values = ContentValues()
        // The name is the current time in milliseconds plus the suffix, so two saves in the same
        // millisecond with the same format get the same display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.$suffix")
        // The suffix jpg must map to image/jpeg; the others map directly, giving image/png or
        // image/webp.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + if (suffix == "jpg") "jpeg" else suffix)
        // RELATIVE_PATH exists only from Android Q, so older versions do not set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        // insert returns null when the provider refuses the row; the method then skips writing and
        // returns that null, recycling first if asked.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri != null) {
            try {
                resolver.openOutputStream(uri)?.use { out ->
                    bitmap.compress(format, quality, out)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // Deleting the row keeps an empty or partly written image entry out of the
                // collection.
                resolver.delete(uri, null, null)
                if (recycle && !bitmap.isRecycled) bitmap.recycle()
                return null
            }
        }
        if (recycle && !bitmap.isRecycled) bitmap.recycle()
        return uri
    }
}
