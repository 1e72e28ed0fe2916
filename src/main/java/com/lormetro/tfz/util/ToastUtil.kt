/*
 * Shows a short toast centred on screen, keeping the last one in mToast so that a new call cancels
 * it rather than queueing behind it; the stored toast is built from the application context.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/**
 *    Desc : toast 工具类
 */
object ToastUtil {

    var mToast: Toast? = null

    /**
     * 居中显示
     */
    @JvmStatic
    fun showCenterToast(mContext: Context?, str: String) {
        if (mToast != null) {
            mToast !!.cancel()
        }
        mToast = Toast.makeText(mContext?.applicationContext, str, Toast.LENGTH_SHORT)
        mToast?.setGravity(Gravity.CENTER, 0, 0)
        mToast?.show()
    }

    @JvmStatic
    fun showCenterToast2(mContext: Context?, ecpmMap: Map<String, Double?>?) {
    }
}
