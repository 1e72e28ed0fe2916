/*
 * Shares the app's download text or a picture through the system chooser. Image sharing saves the
 * bitmap through ImageSaveUtil as share.png, turns the saved path into a content Uri with
 * FileProvider, and sends it with URI read and write grant flags. One shareImage overload takes a
 * Bitmap; the other takes a base64 string, decodes it with base64ToBitmap and, when the string is
 * empty or the context is null, shows an error toast instead.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.core.content.FileProvider
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import java.io.File

object ScShareUtil {

    /**
     * Sends a fixed plain-text message with a fixed chooser title; unlike the image shares, no
     * new-task flag is added.
     */
    fun shareApp(context: Context) {

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, "http://download-site.example/appdownload")
        context.startActivity(Intent.createChooser(sendIntent, "Here is the title of Select box"))
    }

    /**
     * The authority is the package name plus ".fileProvider"; FileProvider's getUriForFile throws
     * IllegalArgumentException if no matching provider is declared or the file lies outside its
     * configured paths.
     */
    private fun getFileProvider(context: Context, file: File): Uri {
        val fileProviderName = "${context.packageName}.fileProvider"
        return FileProvider.getUriForFile(
            context,
            fileProviderName,
            file
        )
    }

    fun shareImage(context: Context?, bitmap: Bitmap) {
        val file = context?.let { ImageSaveUtil.saveBitmap("share.png", bitmap, it) }
        // A null context leaves file null and returns here, so the later context!! is reached only
        // with a non-null context.
        if (file.isNullOrEmpty()) return

        val imageFile = File(file)
        if (imageFile.exists()) {
            // 通过FileProvider创建一个content类型的Uri
            val imageUri = context?.let { getFileProvider(it, imageFile) }
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.addFlags(
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.type = "image/*"

            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            context!!.startActivity(
                Intent.createChooser(
                    shareIntent,
                    context.resources.getString(R.string.app_name)
                )
            )

        }
    }

    /**
     * base64转为bitmap
     *
     * @param base64Image
     * @return
     */
    fun base64ToBitmap(base64Image:String):Bitmap?{
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        val bytes: ByteArray = Base64.decode(base64Image, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun shareImage(context: Context?, image: String,title:String) {
        if (image.isNotEmpty() && context!=null){
            // The file is saved through the application instance, while the share intent below
            // uses the passed context.
            val file = ImageSaveUtil.saveBitmap("share.png", ScShareUtil.base64ToBitmap(image), FootBallApplication.appInstance)
            if (file.isNullOrEmpty()) return

            val imageFile = File(file)
            if (imageFile.exists()){
                // 通过FileProvider创建一个content类型的Uri
                val imageUri = getFileProvider(context, imageFile)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.addFlags(
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                shareIntent.type = "image/*"

                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                context.startActivity(Intent.createChooser(shareIntent,title))
            }
        }else{
            // The toast is posted to the main looper so this branch works when shareImage is
            // called off the main thread.
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                ToastUtil.showCenterToast(
                    FootBallApplication.appInstance,
                    FootBallApplication.appInstance.getString(com.lormetro.tfz.R.string.sc_toast_share_image_err)
                )
            }
        }


    }


}
