/*
 * An ImageView that hands its clicks to a caller-supplied listener, which receives this view as
 * the clicked view. Drawing and measuring are left unchanged to ImageView.
 */
package com.lormetro.tfz.view

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

@SuppressLint("AppCompatCustomView")
class ScFavoriteImageView(context: Context?, attrs: AttributeSet?) : ImageView(context, attrs) {
    /**
     * 设置收藏监听
     *
     */
    fun setFavoriteClickListener(listener: View.OnClickListener, scMatchListInfo: ScMatchListInfo, from: String) {
        // 点击时把本视图交给传入的监听
        setOnClickListener { listener.onClick(this) }
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
    }

    override fun onMeasure(w: Int, h: Int) {
        super.onMeasure(w, h)
    }
}
