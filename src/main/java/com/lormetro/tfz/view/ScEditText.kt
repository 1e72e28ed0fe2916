/*
 * Turns an editor into a topic-aware input. Text written as '#' or '＃' followed by a run of
 * non-punctuation characters is colored, bracketed emoji codes are replaced by 16dp images, and
 * topics inserted from outside are tracked as TopicBean entries. The TextWatcher callbacks run in
 * the order beforeTextChanged, onTextChanged, afterTextChanged; the first two record the old text,
 * caret and change counts in fields, and afterTextChanged hands them to processText. processText
 * runs highlightTopics, then highlightAll and insertEmojis, all of which set spans on the editor's
 * own text. onSelectionChanged keeps a bare caret from resting inside a topic.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.lormetro.tfz.R
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.EmotionUtils
import com.lormetro.tfz.util.Logger
import ui.events.OnTopicClickListener
import java.util.regex.Pattern

class ScEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs), TextWatcher{


    var mContext = context
    /**
     * Topics added through insertTopic, in insertion order. highlightTopics shifts their start
     * offsets when text is edited before them, and the list is emptied when the text becomes
     * empty.
     */
    private var topicBeans: ArrayList<TopicBean> = arrayListOf()
    /**
     * Whole text just before the current change, set in beforeTextChanged; highlightTopics
     * compares its length with the new text to count how many characters were added or removed.
     */
    var beforeText: String = ""
    /**
     * afterTextChanged only processes text that differs from this value, so repeated callbacks
     * with unchanged content do no work.
     */
    private var lastText: String = ""
    /**
     * Change details copied from onTextChanged: start offset, characters replaced and characters
     * inserted. afterTextChanged passes textBefore, textCount and textStart as processText's
     * rangeStart, rangeEnd and flags.
     */
    private var textStart: Int = 0
    private var textBefore: Int = 0
    private var textCount: Int = 0
    private var currentText: String = ""
    /**
     * Caret position recorded in beforeTextChanged, so highlightTopics knows where the edit
     * happened.
     */
    var bforeSelectionEnd: Int = 0

    override fun afterTextChanged(s: Editable) {
        // Example: typing 'a' after 'go' gives 'goa', which differs from lastText 'go', so
        // processText runs with textBefore 0 and textCount 1.
        if (s.toString() != lastText) {
            Logger.d("1111111", "---------ssafterTextChanged-------" + s + "---" + selectionEnd)
            lastText = s.toString()
            processText(s.toString(), textBefore, textCount, textStart)
        }

        Logger.d("1111111", "---------ssafterTextChanged end-------" + s + "---" + selectionEnd)

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        Logger.d("1111111", "---------ssbeforeTextChanged-------" + selectionEnd + "----" + s + "---" + start)
        bforeSelectionEnd = selectionEnd
        beforeText = s.toString()
    }

    /**
     * Builds a SpannableString of content and returns it, but colors topics directly on the editor
     * text. When any topic matches, it first moves tracked topic offsets for an edit made before
     * the end of the old text. For each match it then either selects a whole tracked topic after a
     * deletion or replacement (rangeStart > 0) or colors the match. Finally it recolors every
     * match and adds emoji images via highlightAll.
     */
    private fun highlightTopics(context: Context, content: String, pattern: String, rangeStart: Int, rangeEnd: Int, flags: Int, listener: OnTopicClickListener): SpannableString {
        val regex = Regex(pattern)
        val matches = regex.findAll(content)
        val string = SpannableString(content)
        if (matches.iterator().hasNext()) {
            var selection = this.bforeSelectionEnd
            var countA = 0
            var countB = 0
            // Only one count is non-zero: countB holds characters gained, countA characters lost.
            // Equal lengths leave both at 0, so no offset moves.
            if (content.length > beforeText.length) {
                countB = content.length - beforeText.length
            } else {
                countA = beforeText.length - content.length
            }
            Logger.d("1111",""+selection+"--selection-"+countA+"---"+countB)
            Logger.d("1111",""+content.length+"--selection-"+selectionEnd)
            // Skipped when there was no previous text or the caret sat at its end, since an append
            // cannot move earlier topics. Each bean starting at or after the old caret moves: for
            // example, old text 'ab #x' with caret 1 and two characters inserted gives countB 2,
            // so a bean at 3 moves to 5.
            if (this.beforeText.isNotEmpty() && this.beforeText.length != selection) {
                var size = topicBeans.size
                for (i in 0 until size) {
                    var bean: TopicBean = topicBeans.get(i)
                    var start = bean.startIndex()
                    if (selection in 0..start) {
                        if (countA > 0) {
                            topicBeans.get(i).setStartIndex(bean.startIndex() - countA)
                        } else {
                            topicBeans.get(i).setStartIndex(bean.startIndex() + countB)
                        }
                    }
                }
            }
            loop@for (match in matches) {
                // rangeStart carries the count of replaced characters, so a positive value means
                // text was deleted or overwritten.
                if (rangeStart > 0) {
                    val start = match.range.first
                    val end: Int = match.range.last + 1
                    var size = topicBeans.size
                    for (i in 0 until size) {
                        var bean: TopicBean = topicBeans.get(i)
                        Logger.d("1111","start :"+start+"--end-"+end)
                        Logger.d("1111","bean.startIndex :"+bean.startIndex() +"--bean.rang-"+bean.length())
                        // The whole topic is selected only when the caret lies within the match,
                        // the match begins at a tracked topic's start, and it ends inside that
                        // topic's recorded length. A following delete key then removes the whole
                        // selection.
                        if (start <= selectionEnd && selectionEnd <= end && start == bean.startIndex()!! && end <= bean.startIndex()!! + bean.length()!!) {
                            setSelection(start, end)
                        }
                    }
                    continue@loop
                } else {
                    colorTopic(string, match.range.first, match.range.last + 1, listener, match)
                }
                continue@loop
            }
        }

        // Runs whichever branch ran above, so every current match ends up colored and emoji codes
        // are always rescanned.
        highlightAll(context, string, pattern, listener, rangeStart, rangeEnd, flags)

        return string
    }

    private fun highlightAll(context: Context, string: SpannableString, pattern: String, listener: OnTopicClickListener, rangeStart: Int, rangeEnd: Int, flags: Int) {
        val regex = Regex(pattern)
        val matches = regex.findAll(string)

        if (matches.iterator().hasNext()) {
            matches.forEach { match ->
                colorTopic(string, match.range.first, match.range.last + 1, listener, match)
            }
        }

        insertEmojis(string, rangeStart, rangeEnd, flags)
    }

    private fun insertEmojis(string: SpannableString, rangeStart: Int, rangeEnd: Int, flags: Int) {
        // Matches '[' and ']' around one or more Chinese characters or word characters, such as
        // '[smile]'. Codes absent from EmotionUtils.EMOTION_STATIC_MAP stay as plain text.
        val pattern2 = "\\[([\u4E00-\u9FA5\\w])+\\]"

        val resources: Resources = context.resources
        val matcher = Pattern.compile(pattern2).matcher(string)

        while (matcher.find()) {
            val content = matcher.group() // 获取匹配到的内容
            val offset = matcher.start() // 获取匹配到的位置

            // 获取对应的 drawable 对象
            val drawableId = EmotionUtils.EMOTION_STATIC_MAP.get(content)
            if (drawableId != null) {

                // Each found code decodes its drawable and scales it to a square whose side is
                // 16dp converted to pixels by DensityUtil.
                val dp: Int = DensityUtil.dp2px(16f)
                val srcBmp = BitmapFactory.decodeResource(resources, drawableId)

                val newBmp: Bitmap = Bitmap.createScaledBitmap(srcBmp, dp, dp, true)

                val span = ImageSpan(context, newBmp)

                val start = offset
                val end = offset + content.length
                // The span covers the whole code, e.g. a 7-character code at offset 3 spans 3 to
                // 10. It is set on the editor text rather than on the SpannableString parameter.
                this.text?.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Entry point from afterTextChanged. Non-empty text goes through topic and emoji highlighting
     * with a listener that ignores clicks; empty text drops all tracked topics.
     */
    fun processText(content: String, rangeStart: Int, rangeEnd: Int, flags: Int) {
        if (content.isNotEmpty()) {
            highlightTopics(this.mContext, content,  "[＃#]([^#\\s~!@\$%^&*()+\\-=\\[\\]{}|;':\",./<>?～！＃￥…（）—【】、；‘：“，。《》？]+)", rangeStart, rangeEnd, flags, object : OnTopicClickListener {
                override fun onTopicClick(topic: String) {
                    // 无需处理
                }
            })
        } else {
            topicBeans.clear()
        }
    }

    /**
     * Moves a bare caret that sits inside a topic, after its first character, to the end of that
     * topic; a caret before the '#' or after the last character stays. Example: in 'go #abc'
     * (match 3 to 7), caret 5 moves to 7, while caret 3 stays.
     */
    fun adjustSelection(editable: Editable?, position: Int) {
        if (editable != null) {
            val regex = Regex("[＃#]([^#\\s~!@\$%^&*()+\\-=\\[\\]{}|;':\",./<>?～！＃￥…（）—【】、；‘：“，。《》？]+)")
            val matches = regex.findAll(editable)
            if (matches.iterator().hasNext()) {
                matches.forEach { match ->
                    val start = match.range.first
                    val end = match.range.last + 1
                    if (start + 1 <= position && position < end) {
                        if (position != end) {
                            setSelection(end)
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the color resource sc_color_8E42FF to the range on the editor text. The end is
     * exclusive, so callers pass range.last + 1.
     */
    private fun colorTopic(string: SpannableString, rangeStart: Int, rangeEnd: Int, listener: OnTopicClickListener, result: MatchResult) {
        this.text?.setSpan(ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.sc_color_8E42FF)), rangeStart, rangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    /**
     * Adds bean to topicBeans and inserts its text. For a topic, the bean's text gains a '#'
     * prefix and its length is the text length without it. The inserted string is the text read
     * before the prefix was added.
     */
    fun insertTopic(bean: TopicBean, isTopic: Boolean) {
        val topic = bean.topic()
        if (isTopic) {
            bean.setTopic("#$topic")
            bean.setLength(topic.length)
        }

        topicBeans.add(bean)
        // With the caret at offset 0, or no selection (-1), the text goes at the start.
        if (selectionEnd <= 0) {
            this.text?.insert(0, topic)
        } else {
            if (isTopic) {
                val index = this.text?.lastIndexOf("#")!!
                // When the caret is past the last '#' and the part typed after it is no longer
                // than the topic, only the rest of the topic is inserted. Example: text 'go #ab'
                // with caret 6 gives index 3 and 6 - 1 - 3 = 2, so topic 'abcd' inserts 'cd' to
                // form 'go #abcd'.
                if (index >= 0 && selectionEnd - index > 1 && selectionEnd - 1 - index <= topic.length) {
                    this.text?.let {
                        it.insert(selectionEnd, topic.substring(selectionEnd - 1 - index))
                    }
                } else {
                    this.text?.insert(selectionEnd, topic)
                }
            } else {
                // Non-topic beans always go at the end of the text, wherever the caret is.
                this.text?.let {
                    it.insert(it.length, topic)
                }
            }
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        Logger.d("1111111", "---------onSelectionChanged-------$selStart" + "---" + selEnd)
        // Out-of-range positions are ignored, so adjustSelection never receives an offset past the
        // text.
        if (selStart < 0 || selEnd > length()) return
        val start = selStart
        val end = selEnd
        // Only a collapsed caret is adjusted. A real selection, such as the one highlightTopics
        // makes over a topic, is left alone.
        if (start == end) {
            adjustSelection(this.text, end)
            Logger.d("1111111", "---------onSelectionChanged re-------$selEnd")
        }
    }

    /**
     * Runs between beforeTextChanged and afterTextChanged and stores this change so
     * afterTextChanged can pass it on.
     */
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        currentText = text.toString()
        textStart = start
        textBefore = before
        textCount = count

        Logger.d("1111", "--onTextChanged-"+selectionEnd)

    }
}
