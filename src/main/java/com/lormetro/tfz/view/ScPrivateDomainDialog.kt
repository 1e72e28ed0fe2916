/*
 * Shows a banner bean's image in a dialog and records each tap in that bean. Both taps raise a
 * counter, save the whole bean and then dismiss the dialog. Only the image tap goes on to open the
 * bean's link.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.google.gson.Gson
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.putSpValue

/**
 * A popup showing a campaign image. Tapping the image opens the bean's link by its url_type;
 * the close image only closes the popup. Each tap is counted in the bean (click_num or
 * close_btn_click_num) and the bean is saved again under its position_code, where the callers'
 * rules for showing the popup again read those counts.
 */
class ScPrivateDomainDialog(context: Context, themeResId: Int, private val bean: ScBannerBean) :
    Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sc_private_domain_dialog)
        // Set after setContentView: full screen width, with the height taken from the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val image = findViewById<ImageView>(R.id.image_domain)!!
        GlideUtils.loadImage(context, bean.img, image)
        image.setOnClickListener {
            bean.click_num++
            save()
            dismiss()
            StartActivityUtil.jumpByUrlType(context, bean.url, bean.url_type)
        }
        findViewById<View>(R.id.image_close)!!.setOnClickListener {
            bean.close_btn_click_num++
            save()
            dismiss()
        }
    }

    private fun save() {
        // The whole bean is stored as JSON under its position_code key and replaces what was
        // stored there.
        putSpValue("", context, bean.position_code, Gson().toJson(bean))
    }
}
