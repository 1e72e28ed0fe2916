package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.adapter.ScVideoSourceAdapter
import com.lormetro.tfz.ui.home.bean.ScMatchDataVideo

import ui.events.VideoSourceListener
import ui.events.setOnSafeClickListener

import app.api.ApiClient

class ScVideoSourceDialog(context: Context, themeResId: Int, val videos: ArrayList<ScMatchDataVideo>) : Dialog(context, themeResId) {
    private val adapter = ScVideoSourceAdapter()
    /**
     * mListener is lateinit and is read only inside the tap handlers, so setListener must be
     * called before the user taps a source or the tap throws.
     */
    private lateinit var mListener: VideoSourceListener
    /**
     * These view references stay null until onCreate looks them up under videoSourceLayout; the ?.
     * calls skip any view that is not found.
     */
    var sourceList: RecyclerView? = null
    var singleSourceLayout: ConstraintLayout? = null
    var closeButton: ImageView? = null
    var singleSourceName: TextView? = null
    var copyrightText:TextView?=null
    var linkLayout:LinearLayout? = null
    var vipIcon: ImageView? = null

    fun setListener(listener: VideoSourceListener) {
        this.mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_source)
        // Matching the parent's width, wrapping the content's height and using bottom gravity make
        // the dialog sit as a sheet on the lower edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        val sourceLayout = findViewById<ConstraintLayout>(R.id.videoSourceLayout)
        sourceList = sourceLayout?.findViewById<RecyclerView>(R.id.video_source_list)
        singleSourceLayout = sourceLayout?.findViewById<ConstraintLayout>(R.id.source_layout)
        closeButton = sourceLayout?.findViewById<ImageView>(R.id.out_source_image)
        singleSourceName = sourceLayout?.findViewById<TextView>(R.id.source_name)
        copyrightText = sourceLayout?.findViewById(R.id.copyright_text)
        linkLayout =  sourceLayout?.findViewById(R.id.to_link_layout)
        vipIcon = sourceLayout?.findViewById(R.id.vip_icon)
        // The branch depends only on the count, so an empty videos list takes the list branch and
        // shows an empty RecyclerView.
        if (videos.size == 1) {
            sourceList?.visibility = View.GONE
            singleSourceLayout?.setOnClickListener {

                this.mListener.onSourceSelected(videos[0].url_type,videos[0].url)
                this.dismiss()

            }
            singleSourceName?.text = videos[0].name
            // A url_type of 7 shows the VIP icon instead of the link layout, and any other value
            // shows the link layout.
            if(videos[0].url_type==7){
                vipIcon?.visibility = View.VISIBLE
                linkLayout?.visibility = View.GONE
            }else{
                vipIcon?.visibility = View.GONE
                linkLayout?.visibility = View.VISIBLE
            }

        } else {
            singleSourceLayout?.visibility = View.GONE
            sourceList?.layoutManager = LinearLayoutManager(context)
            sourceList?.adapter = adapter
            adapter.setList(videos)
            // position indexes videos directly, which holds as long as the adapter shows that same
            // list in the same order.
            adapter.setOnItemClickListener { adapter, _, position ->
                this.mListener.onSourceSelected(videos[position].url_type,videos[position].url)
                this.dismiss()
            }
            val layoutParams = copyrightText?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = R.id.video_source_list
        }

        // The span covers the first place where copy_right appears inside copy_right_content; for
        // example, link text of 8 characters found at index 20 gives a span from 20 up to 28.
        val content = context.getString(R.string.copy_right_content)
        val linkContent = context.getString(R.string.copy_right)

        // 创建 SpannableString
        val spannableString = SpannableString(content)

        // 设置可点击部分
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, GuessActivity::class.java)
                intent.putExtra(
                    "urlStr",ApiClient.buildWebViewUrl("setting/video-copyright?")
                )
                intent.putExtra(
                    "title",context.getString(R.string.video_copy_right)
                )
                intent.putExtra("titleAlign", "left")
                intent.putExtra("hideNav", false)
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true  // 设置文本下划线
                ds.color = ContextCompat.getColor(context, R.color.text_color_67)
            }
        }

        // 应用 ClickableSpan 到链接文字
        val start = content.indexOf(linkContent)
        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span, while text
        // inserted at its end does not.
        spannableString.setSpan(clickableSpan, start, start + linkContent.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置 SpannableString 到 TextView 和启用点击
        copyrightText?.text = spannableString
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        copyrightText?.movementMethod = LinkMovementMethod.getInstance()

        // Closing this way only dismisses the dialog, and the listener is not called.
        closeButton?.setOnSafeClickListener {
            this.dismiss()
        }


    }

}
