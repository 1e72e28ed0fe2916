/*
 * Sizes a main image's layout params once the self-render view has been laid out and has a real
 * width. The usable width is the view width minus 10dp. Images wider than they are tall keep their
 * own aspect ratio, while tall, square or unknown sizes fall back to 16:9.
 */
package com.lormetro.tfz.ui.activity

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.lormetro.tfz.util.DensityUtil

class SelfRenderLayoutListener(private val selfRenderView: View, private val mainImageWidth: Int, private val mainImageHeight: Int, private val mainImageParam:FrameLayout.LayoutParams): ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        // Removed first so the sizing runs only once, not on every later layout pass.
        selfRenderView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        //获取高0宽之后，回调中设置高度和宽度
        var renderWidth = selfRenderView.width- DensityUtil.dp2px(10f)
        var viewWidth = renderWidth
        var viewHeight = 0
        //约定的图片尺寸大于0，并且能够正确显示，按比例显示
        //防止出现图片大于控件的情况
        if (mainImageWidth > 0 && mainImageHeight > 0) {
            if (mainImageWidth > mainImageHeight) {
                // Example: a usable width of 300px with a 1200x600 image gives 300*600/1200 =
                // 150px height.
                viewHeight = viewWidth * mainImageHeight / mainImageWidth
            } else {
                slimRender(renderWidth)
                return
            }
        } else {
            //约定的宽高不合适，则直接指定16:9
            slimRender(renderWidth)
            return
        }
        mainImageParam.width = viewWidth
        mainImageParam.height = viewHeight
    }

    private fun slimRender(renderWidth: Int){
        mainImageParam.width = renderWidth
        // Example: a usable width of 320px gives 9*320/16 = 180px height.
        mainImageParam.height = 9 * renderWidth / 16
    }
}
