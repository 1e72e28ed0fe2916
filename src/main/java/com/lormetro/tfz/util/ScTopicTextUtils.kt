/*
 * Turns post text into styled text. A regex finds topic tags, and each one becomes a clickable,
 * colored span that reports the tag to a listener. Bracketed emotion keys are covered by small
 * image spans. getTopicText runs the topic pass and then the private emotion pass on the same
 * builder, so both kinds of span live on one string. getEmotionContent is a standalone emotion
 * pass that uses a different lookup map. Spans are only attached, and the text never changes, so
 * match offsets stay valid through every pass.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lormetro.tfz.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import ui.events.OnTopicClickListener
import java.util.regex.Pattern

object ScTopicTextUtils {

    /**
     * Matches a half-width or full-width hash sign followed by one or more characters that are not
     * a hash, whitespace or one of the listed ASCII and full-width punctuation marks. Group 1 is
     * the tag without the sign. For example, "看#世界杯!" matches "#世界杯" with group 1 "世界杯", because
     * "!" ends the run.
     */
    const val REGEX_TOPIC = "[＃#]([^#\\s~!@$%^&*()+\\-=\\[\\]{}|;':\",./<>?～！＃￥…（）—【】、；‘：“，。《》？]+)"

    /**
     * 正则表达式匹配表情符
     */
    private fun setEmotionContent(context: Context, spannableString: SpannableStringBuilder) {
        val res = context.resources
        // Matches a bracketed run of CJK ideographs or word characters, such as "[开心]". The whole
        // match, brackets included, is the map key, and keys missing from the map stay as plain
        // text.
        val patternStr = "\\[([\u4e00-\u9fa5\\w])+\\]"
        val pattern = Pattern.compile(patternStr)
        val matcher = pattern.matcher(spannableString)
        while (matcher.find()) {
            val key = matcher.group()
            val start = matcher.start()
            // Equals matcher.end(), since the group is the whole match.
            val end = start + key.length
            val resId = EmotionUtils.EMOTION_STATIC_MAP[key]
            if (resId != null) {
                // Every match decodes and scales its own bitmap to a 16dp square, so a repeated
                // emotion is decoded once per occurrence.
                val scale = DensityUtil.dp2px(16f)
                val bitmap = BitmapFactory.decodeResource(res, resId)
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scale, scale, true)
                val imageSpan = ImageSpan(context, scaledBitmap)
                spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Uses OFFICIAL_STATIC_MAP instead of EMOTION_STATIC_MAP, and mutates and returns the very
     * builder it was given.
     */
    fun getEmotionContent(context: Context, spannableString: SpannableStringBuilder): SpannableStringBuilder {
        val res = context.resources

        //正则表达式比配字符串里是否含有表情，如： 我好[开心]啊
        val patternStr = "\\[([\u4e00-\u9fa5\\w])+\\]"
        val pattern = Pattern.compile(patternStr)
        val matcher = pattern.matcher(spannableString)

        while (matcher.find()) {
            val key = matcher.group()
            val start = matcher.start()
            val end = start + key.length

            val resId = EmotionUtils.OFFICIAL_STATIC_MAP[key]
            if (resId != null) {
                val scale = DensityUtil.dp2px(16f)
                val bitmap = BitmapFactory.decodeResource(res, resId)
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scale, scale, true)

                val imageSpan = ImageSpan(context, scaledBitmap)
                spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }

    fun getTopicText(
        context: Context, postContent: String,
        regexString: String, topicClickListener: OnTopicClickListener,
    ): SpannableStringBuilder {
        // The caller's pattern must define a capturing group 1, because onClick reads
        // groupValues[1]. A pattern without one would throw at click time.
        val regex = regexString.toRegex()
        val matchResults = regex.findAll(postContent)
        val spannableString = SpannableStringBuilder(postContent)
        if (matchResults.iterator().hasNext()) {
            for (matchResult in matchResults) {
                val spanStart = matchResult.range.first
                // range.last is inclusive, so a match covering indices 2..5 gets the span [2, 6).
                val spanEnd = matchResult.range.last + 1
                spannableString.setSpan(object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        // Each span captures its own matchResult, so every click reports the tag
                        // it covers. The listener runs before the analytics click tracking.
                        topicClickListener.onTopicClick(matchResult.groupValues[1])
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Not calling super skips ClickableSpan's default link color and
                        // underline, so the color comes only from the ForegroundColorSpan added
                        // next.
                        ds.isUnderlineText = false
                    }
                }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorTopic)),
                    spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Runs after the topic pass, so a bracket key inside a topic range carries both a
        // clickable span and an image span.
        setEmotionContent(context, spannableString)
        return spannableString
    }
}
