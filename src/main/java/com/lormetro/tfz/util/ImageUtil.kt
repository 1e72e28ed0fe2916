/*
 * Image helpers that fit a display height to the screen width, read the ten most recently modified
 * gallery paths through the ContentResolver, and parse or rewrite image URL strings. The methods
 * share no state and can be called in any order.
 */
package com.lormetro.tfz.util

import android.app.Activity
import android.provider.MediaStore

object ImageUtil {

    /**
     * 根据图片的宽高比例,取到最对应的高度
     */
    fun checkHeightByWidth(screenWidth: Int, imgWidth: Int, imgHeight: Int): Int {

        val maxHeight = screenWidth * 3 / 2  //最大高度为宽度的3/2
        val minHeight = screenWidth / 3  //最小高度为宽度的1/3
        // Scales the height by screenWidth/imgWidth, multiplying before dividing, then clamps the
        // result between a third of the width and one and a half times the width. For example,
        // width 1080 and a 1000x3000 image give 3240, which is capped at 1620.
        var toHeight = imgHeight * screenWidth / imgWidth
        if (toHeight > maxHeight) {
            toHeight = maxHeight
        }
        if (toHeight < minHeight) {
            toHeight = minHeight
        }
        return toHeight
    }


    /**
     * 用于加载最近的10张图片
     */
    fun loadRecentImage(mContext: Activity): List<String> {
        val list = ArrayList<String>()
        val IMAGE_PROJECTION = arrayOf(MediaStore.Images.Media.DATA)
        //获取的是哪个uri
        val mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        //   获取ContentResolver
        val cr = mContext.contentResolver
        // Sorting by DATE_MODIFIED descending puts the newest rows first, so keeping the first ten
        // rows gives the latest images. A null cursor yields an empty list.
        val cursor = cr.query(
            mImageUri,
            IMAGE_PROJECTION, null, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC"
        )
        cursor ?: return list
        while (cursor.moveToNext()) { //获取照片路径
            val path = cursor.getString(cursor.getColumnIndex(IMAGE_PROJECTION[0]))
            list.add(path)
            if (list.size == 10) {
                break
            }
        }
        cursor.close()
        return list
    }


    fun replaceImageUrl(imgUrl: String): String {
        var path = imgUrl
        // Inserts a fixed path segment right after the host text; URLs without that text are
        // returned unchanged.
        if (path.contains("qhimg.com")) {
            path = path.replace("qhimg.com", "qhimg.com//dr/256__")
        }
        return path
    }

    /***
     * 从图片全路径中筛选出宽高
     * 参数样式:...?size=1920_1280
     */
    fun selectImgWidthAndHeight(imgUrl: String): Array<String> {
        // Returns [width, height] only when the part after the last ? has an = whose last part
        // splits on _ into exactly two pieces. For example, a.jpg?size=1920_1280 gives [1920,
        // 1280], and anything else gives an empty array.
        val path = imgUrl.split("?")
        if (path.isNotEmpty() && path.size > 1) {
            val imgSize = path.last().split("=")
            if (imgSize.isNotEmpty() && imgSize.size > 1) {
                val s = imgSize.last().split("_")
                if (s.isNotEmpty() && s.size == 2) {
                    return arrayOf(s[0], s[1])
                }
            }
        }
        return arrayOf()
    }
}
