/*
 * Binds chat messages into a list through a multi-item quick adapter with two row types: type 0
 * draws a chat bubble and type 1 shows a single welcome tip. For a bubble, convert picks the
 * message text by language, prefixes it with the sender name and with leading spaces that image
 * spans later cover, and turns emotions into images. It then adds clickable and colour spans over
 * one shared SpannableStringBuilder. Icons held locally are attached at once, while team logos and
 * gift icons come through Glide and are attached in its callbacks. A per-bind token stored on the
 * TextView stops a late callback from writing into a row that has since been rebound.
 */
package com.lormetro.tfz.ui.team

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScTopicTextUtils

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import ui.events.OnPostActionListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

/**
 * Layouts are chosen by view type, 0 for a bubble and 1 for a tip, which BaseMultiItemQuickAdapter
 * reads from each bean's item type; any other type gets no layout registered here.
 */
class ChatMsgAdapter : BaseMultiItemQuickAdapter<ChatMsgBean, BaseViewHolder>() {
    /**
     * Receives row actions: 1 for a long press on the bubble, 0 for a tap on the name or icon
     * area. Every call goes through ?., so a null listener makes these gestures do nothing.
     */
    var mListener: OnPostActionListener? = null
    /**
     * Read only inside convert, so changing it takes effect when rows are rebound. "def", and any
     * code not listed in convert, end up showing item.content.
     */
    private var mCurrentLanguage = "def"
    init {
        addItemType(0,R.layout.msg_type_3_item)
        addItemType(1,R.layout.msg_type_4_item)
    }
    /**
     * Rebinds every row so the new language is applied to messages already on screen.
     */
    fun setLanguageType(currentLan: String){
        mCurrentLanguage = currentLan
        notifyDataSetChanged()
    }
    fun setOnTextClickListener(listener: OnPostActionListener) {
        mListener = listener
    }
    /**
     * Builds the row for one bean; rows are recycled, so every visual property set for one case is
     * reset for the other.
     */
    override fun convert(holder: BaseViewHolder, item: ChatMsgBean) {
            when(holder.itemViewType){
                0 ->{
                    val textView = holder.getView<TextView>(R.id.tv_chat_content)
                    // Marks this bind so image callbacks from an earlier bind leave the row alone.
                    val bindToken = Any()
                    // Stored under the view's own id as the key; each Glide callback compares this
                    // tag with its captured token by identity (!==), so only callbacks from the
                    // latest bind of this view go on to touch its text.
                    textView.setTag(R.id.tv_chat_content, bindToken)
                    val iv_vip_tag = holder.getView<ImageView>(R.id.iv_vip_tag)
                    Logger.e("11111","====name====${item.name}====content===${item.content}====logo====${item.teamLogo}")
                    var needLanStr =""
                    // Messages from other users show the field for the current language, while the
                    // user's own messages always show content as typed.
                    if(!item.isSelfSend) {
                        when(mCurrentLanguage) {
                            "en" ->{ needLanStr =  item.en }
                            "es" ->{ needLanStr =  item.es }
                            "id" ->{ needLanStr = item.ind }
                            "pt" ->{ needLanStr =  item.pt }
                            "vi" ->{ needLanStr =  item.vi }
                            "zht" ->{ needLanStr =  item.zht }
                            "def" ->{ needLanStr = item.content }
                            else -> {}
                        }
                    }else{
                        needLanStr = item.content
                    }
                    // Covers an empty translation and the else branch, which leaves the string
                    // empty; both fall back to item.content.
                    if (needLanStr.isNullOrEmpty()){
                        needLanStr = item.content
                    }
                    // Default bubble padding. The VIP branch below replaces it with a wider right
                    // padding.
                    val mLeftPadding = context.resources.getDimensionPixelSize(R.dimen.dp_i8)
                    val mTopPadding = context.resources.getDimensionPixelSize(R.dimen.dp_5)
                    val mRightPadding = context.resources.getDimensionPixelSize(R.dimen.dp_i8)
                    val mBottomPadding = context.resources.getDimensionPixelSize(R.dimen.dp_14)
                    // Set on every bind, so a row reused from a VIP message loses the wider right
                    // padding.
                    textView.setPadding(mLeftPadding, mTopPadding, mRightPadding, mBottomPadding)
                    var nameColor =0
                    var textColor =0
                    // A VIP sender gets the VIP background, the visible tag and the wider right
                    // padding; level 0 or below takes the plain style.
                    if (item.vipLevel > 0) {
                        nameColor = ContextCompat.getColor(context, R.color.xxxxxx)
                        textView.setBackgroundResource(R.mipmap.bg_chat_vip)
                        iv_vip_tag.visibility = View.VISIBLE

                        textView.setPadding(
                            context.resources.getDimensionPixelSize(R.dimen.dp_i8),
                            context.resources.getDimensionPixelSize(R.dimen.dp_5),
                            context.resources.getDimensionPixelSize(R.dimen.dp_19),
                            context.resources.getDimensionPixelSize(R.dimen.dp_14))
                    } else{
                        // Hidden explicitly because a recycled row may still show the tag from a
                        // VIP message.
                        iv_vip_tag.visibility = View.GONE
                        nameColor = ContextCompat.getColor(context, R.color.link_name_color)
                        textView.setBackgroundResource(R.drawable.bg_chat_def)

                    }
                    // Body text colour is the same for VIP and plain senders; only the name colour
                    // differs.
                    textColor = ContextCompat.getColor(context, R.color.color_4B4B48)
                    //名字超过18个字符时只展示前18个，后面添加...
                    val mNameIndexLast = if(item.name.length>18){
                        item.name.substring(0,18) +"...:"
                    }else{
                        item.name+":"
                    }
                    // Messages from source 1, from VIP senders or with a team logo get a space
                    // before the name. Extra spaces are prepended below, one per icon slot, so
                    // characters 0 and 1 can be covered by image spans.
                    if(item.source == 1){
                        needLanStr =" "+ mNameIndexLast+" "+ needLanStr
                    }else{
                        // Only a plain sender with no VIP level and no logo has no leading space,
                        // so the name starts at index 0.
                        if(item.vipLevel == 0 && item.teamLogo.isEmpty()){
                            needLanStr = mNameIndexLast + " " + needLanStr
                        }else {
                            needLanStr =" "+ mNameIndexLast+" "+ needLanStr
                        }
                    }
                    // Reports action 1 with the position at the moment of the press, not at bind
                    // time, and consumes the event.
                    textView.setOnLongClickListener {
                        mListener?.onPostAction(1, item, holder.layoutPosition)
                        true
                    }
                    // Worked example: a VIP sender with a logo from source 0 gets " Alice: hi" at
                    // the line above, then "  Alice: hi" here and "   Alice: hi" below, giving
                    // three leading spaces before the name.
                    if(item.vipLevel > 0 || item.source == 1){
                        needLanStr =" " + needLanStr
                    }
                    if(!item.teamLogo.isNullOrEmpty()){
                        needLanStr =" "+ needLanStr
                    }
                    //把文字里的表情转成图片
                    val contentStr = ScTopicTextUtils.getEmotionContent(context, SpannableStringBuilder(needLanStr))
                    // contentStr is the single builder that every later span and every Glide
                    // callback writes into. Name offsets are found in needLanStr and then applied
                    // to contentStr, so both are expected to keep the same character positions.
                    Logger.d("111111","contentStr :$contentStr")
                    // Counts the leading icon slots. It rises for VIP, source and gift, and also
                    // inside each Glide callback when it fires. The clickable span and the text
                    // colour span start at whatever value it has when they are set.
                    var index = 0
                    if(item.vipLevel>0) {
                        ++index
                        // Bounds come from the drawable's minimum size, since an ImageSpan draws
                        // its drawable within those bounds.
                        val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_chat_msg_vip)
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        }
                        val vipSpan = ImageSpan(drawable)
                        // Covers character 0, the first leading space, with the VIP icon.
                        contentStr.setSpan(vipSpan, 0, 1, ImageSpan.ALIGN_BASELINE)
                    }
                    if(item.source == 1) {
                        Logger.d("11111111","source:${item.source}---$needLanStr")
                        ++index
                        //添加来源图标
                        val drawable = ContextCompat.getDrawable(
                            context,
                            R.mipmap.icon_filter_social
                        )
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        }
                        val vipSpan = ImageSpan(drawable)
                        // The source icon is set on the same 0..1 range as the VIP icon.
                        contentStr.setSpan(vipSpan, 0, 1, ImageSpan.ALIGN_BASELINE)
                    }
                    // Left offset for the gift and team drawables; 0 draws them flush with their
                    // placeholder.
                    val mXStartPosition =0
                    if ( !item.teamLogo.isNullOrEmpty()) {
                        // The logo is loaded at 15dp square into a throwaway ImageView, so only
                        // the listener uses the result. Returning false from the callbacks lets
                        // Glide go on to deliver the result to that target.
                        Glide.with(context).load(item.teamLogo).override(
                            DensityUtil.dp2px(15F), DensityUtil.dp2px(15F)
                        ).listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean): Boolean { ++index
                                Logger.e("11111","====onResourceReady====$needLanStr")
                                // Returns early when the row has been rebound to another bind
                                // since this load started.
                                if (textView.getTag(R.id.tv_chat_content) !== bindToken) return false
                                var startPadding = 0
                                var spanStart = 0
                                var spanEnd = 1
                                //有VIP图标时，队徽放在第二个字符上并右移
                                if(item.vipLevel > 0) {
                                    // With a VIP icon on character 0 the logo covers character 1,
                                    // and its bounds start dp_24 to the right inside that span.
                                    startPadding= context.resources.getDimensionPixelSize(R.dimen.dp_24)
                                    spanEnd = 2
                                    spanStart = 1
                                }
                                resource.setBounds(
                                    startPadding,
                                    0,
                                    resource.minimumWidth + startPadding,
                                    resource.minimumHeight
                                )
                                val imageSpan = ImageSpan(resource)
                                // The logo span goes over a leading space left for it by the
                                // prefix logic above.
                                contentStr.setSpan(imageSpan, spanStart, spanEnd,
                                    ImageSpan.ALIGN_BASELINE)
                                // The tap area runs from index to the label's length. Example:
                                // with index 2 and "Alice:" of length 6, characters 2 to 5 respond
                                // to taps.
                                contentStr.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        mListener?.onPostAction(
                                            0,
                                            item,
                                            holder.layoutPosition
                                        )
                                    }
                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        //清除文本下划线
                                        ds.isUnderlineText = false
                                    }
                                }, index, mNameIndexLast.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                // Body colour runs from the first non-icon slot to the end; the
                                // name colour below is applied last, over part of this range.
                                contentStr.setSpan(
                                    ForegroundColorSpan(textColor),
                                    index,
                                    contentStr.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                // Example: in "   Alice: hi", indexOf("Alice:") is 3, so the name
                                // colour covers 3..9.
                                val mNameStart = needLanStr.indexOf(mNameIndexLast)
                                Logger.d("111111","contentStr :$contentStr---$mNameStart---${mNameIndexLast.length}---${contentStr.length}---$index")
                                contentStr.setSpan(
                                    ForegroundColorSpan(nameColor),
                                    mNameStart,
                                    mNameStart + mNameIndexLast.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                // Text is reassigned after the spans are added so the view shows
                                // the updated builder. LinkMovementMethod is needed for the
                                // ClickableSpan to get taps.
                                textView.text = contentStr
                                textView.movementMethod = LinkMovementMethod.getInstance()
                                return false
                            }
                            // Only logs, and leaves the row's text untouched.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean): Boolean { Logger.e("11111","====onLoadFailed====$e")
                                return false
                            } }).into(ImageView(context))
                    }
                    // Gift messages need type 3 and a gift. Position 0 loads the gift icon over
                    // the first "{GIFT}" placeholder. Any other position puts a local icon over
                    // the last "{GIFT}" and loads the gift's team logo over "{TEAM}".
                    if(item.type == 3 && item.gift!=null){
                        ++index
                        Logger.e("11111","====settype====${item.gift.icon}--${item.gift.position}")
                        Glide.with(context).load(item.gift.icon)
                        //添加礼包图标
                        if(item.gift.position == 0) {
                    // In this branch the row's text is set only by the callbacks below, so nothing
                    // is shown until the load ends.
                    Glide.with(context).load(item.gift.icon).override(
                        DensityUtil.dp2px(15F), DensityUtil.dp2px(15F)).listener(object
                                : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean): Boolean { ++index
                                Logger.e("11111","====onResourceReady====$needLanStr")
                                // Stale callbacks return before touching the builder or the view.
                                if (textView.getTag(R.id.tv_chat_content) !== bindToken) return false
                                // The message text must contain "{GIFT}": indexOf returns -1
                                // otherwise, and setSpan rejects a negative start.
                                val wordStart = contentStr.indexOf("{GIFT}")
                                resource.setBounds(
                                    mXStartPosition,
                                    0,
                                    resource.minimumWidth + mXStartPosition,
                                    resource.minimumHeight
                                )
                                val imageSpan = ImageSpan(resource)
                                // The six-character placeholder is drawn as the icon image.
                                contentStr.setSpan(imageSpan, wordStart,
                                    wordStart+ "{GIFT}".length, ImageSpan.ALIGN_BASELINE)
                                contentStr.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        mListener?.onPostAction(
                                            0,
                                            item,
                                            holder.layoutPosition
                                        )
                                    }
                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        //清除文本下划线
                                        ds.isUnderlineText = false
                                    }
                                }, index, mNameIndexLast.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                contentStr.setSpan(
                                    ForegroundColorSpan(textColor),
                                    index,
                                    contentStr.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                val mNameStart = needLanStr.indexOf(mNameIndexLast)
                                Logger.d("111111","contentStr :$mNameStart---${mNameIndexLast.length}---${contentStr.length}---$index")
                                contentStr.setSpan(
                                    ForegroundColorSpan(nameColor),
                                    mNameStart,
                                    mNameStart + mNameIndexLast.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                textView.text = contentStr
                                textView.movementMethod = LinkMovementMethod.getInstance()
                                return false
                            }
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean): Boolean { Logger.e("11111","====onLoadFailed====$e")
                                // On failure the text is still shown for this bind, with "{GIFT}"
                                // visible as plain characters.
                                if (textView.getTag(R.id.tv_chat_content) === bindToken) {
                                    textView.text = contentStr
                                }
                                return false
                            } }).into(ImageView(context))
                        }else{
                            val drawable = ContextCompat
                                .getDrawable(context, R.mipmap.icon_read_new)
                            if (drawable != null) {
                                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            }
                            val vipSpan = ImageSpan(drawable)
                            // The local icon is set at once on the last "{GIFT}"; the team logo
                            // arrives later.
                            val giftStart = contentStr.lastIndexOf("{GIFT}")
                            contentStr.setSpan(vipSpan, giftStart, giftStart + "{GIFT}".length, ImageSpan.ALIGN_BASELINE)
                    // The gift's team logo is loaded asynchronously, and the row's text is set
                    // only when this load ends.
                    Glide.with(context).load(item.gift.team_logo).override(
                        DensityUtil.dp2px(15F), DensityUtil.dp2px(15F)
                    ).listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean): Boolean { ++index
                            Logger.e("11111","====onResourceReady====$needLanStr")
                            // Same stale check as above, keyed to this bind's token.
                            if (textView.getTag(R.id.tv_chat_content) !== bindToken) return false
                            // Requires "{TEAM}" in the text, by the same -1 rule as the gift
                            // placeholder.
                            val  teamStart = contentStr.indexOf("{TEAM}")
                            resource.setBounds(
                                mXStartPosition,
                                0,
                                resource.minimumWidth + mXStartPosition,
                                resource.minimumHeight
                            )
                            val imageSpan = ImageSpan(resource)
                            contentStr.setSpan(imageSpan, teamStart,
                                teamStart+ "{TEAM}".length, ImageSpan.ALIGN_BASELINE)
                            contentStr.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    mListener?.onPostAction(
                                        0,
                                        item,
                                        holder.layoutPosition
                                    )
                                }
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    //清除文本下划线
                                    ds.isUnderlineText = false
                                }
                            }, index, mNameIndexLast.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            contentStr.setSpan(
                                ForegroundColorSpan(textColor),
                                index,
                                contentStr.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val mNameStart = needLanStr.indexOf(mNameIndexLast)
                            Logger.d("111111","contentStr :$mNameStart---${mNameIndexLast.length}---${contentStr.length}---$index")
                            contentStr.setSpan(
                                ForegroundColorSpan(nameColor),
                                mNameStart,
                                mNameStart + mNameIndexLast.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            textView.text = contentStr
                            textView.movementMethod = LinkMovementMethod.getInstance()
                            return false
                        }
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean): Boolean { Logger.e("11111","====onLoadFailed====$e")
                            // On failure the text is shown with the local gift icon already in
                            // place and "{TEAM}" as plain characters.
                            if (textView.getTag(R.id.tv_chat_content) === bindToken) {
                                textView.text = contentStr
                            }
                            return false
                        } }).into(ImageView(context))
                        }
                    } else{
                        // Messages without a gift get their spans and text at once; a team logo
                        // callback for this bind may later add its spans and set the text again.
                        contentStr.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                mListener?.onPostAction(
                                    0,
                                    item,
                                    holder.layoutPosition
                                )
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                //清除文本下划线
                                ds.isUnderlineText = false
                            }
                        }, index, mNameIndexLast.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        contentStr.setSpan(
                            ForegroundColorSpan(textColor),
                            index,
                            contentStr.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Offsets are taken from needLanStr, as in the callbacks, and assume
                        // contentStr keeps the same positions.
                        val mNameStart = needLanStr.indexOf(mNameIndexLast)
                        contentStr.setSpan(
                            ForegroundColorSpan(nameColor),
                            mNameStart,
                            mNameStart + mNameIndexLast.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Text and movement method are set together so taps on the name reach the
                        // ClickableSpan.
                        textView.text = contentStr
                        textView.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
                1 -> {
                    // Tip rows show only the welcome text and take no listeners.
                    holder.setText(R.id.tv_personal_msg_tips, item.welcomeTx)
                }
        }
    }


}
