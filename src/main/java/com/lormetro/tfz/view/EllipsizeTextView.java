/*
 * TextView that, while drawing, cuts its text at the last visible character of the maximum line
 * and replaces the text with that prefix. The prefix ends in three dots unless it contains a line
 * break. The replacement goes through setText, so the next layout and draw see the shortened text.
 */
package com.lormetro.tfz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizeTextView extends AppCompatTextView {
    public static final int ELLIPSIS_LENGTH = 3;
    /**
     * Reused across draws; after the first truncation it is cleared instead of recreated.
     */
    public SpannableStringBuilder ellipsizedText;
    /**
     * Declared volatile so that a change made on another thread is seen by the next onDraw.
     */
    public volatile boolean ellipsizeEnabled = true;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (ellipsizeEnabled) {
            Layout layout = getLayout();
            if (layout.getLineCount() >= getMaxLines()) {
                CharSequence text = getText();
                int end = layout.getLineVisibleEnd(getMaxLines() - 1);
                // Truncates only when the visible end leaves room to replace three characters and
                // some text is actually hidden; for example, with end 40 and 50 characters,
                // characters 37 to 39 become the dots.
                if (end >= ELLIPSIS_LENGTH && text.length() > end) {
                    if (ellipsizedText == null) {
                        ellipsizedText = new SpannableStringBuilder();
                    } else {
                        ellipsizedText.clear();
                    }
                    if (text instanceof String) {
                        //包含换行时不追加省略号
                        String textStr = ((String) text).substring(0, end);
                        if (textStr.contains("\n")) {
                            ellipsizedText.append(text.subSequence(0, end));
                        } else {
                            ellipsizedText.append(text.subSequence(0, end - ELLIPSIS_LENGTH)).append("...");
                        }
                    } else {
                        //包含换行时不追加省略号
                        String textStr = text.toString().substring(0, end);
                        if (textStr.contains("\n")) {
                            ellipsizedText.append(text.subSequence(0, end));
                        } else {
                            ellipsizedText.append(text.subSequence(0, end - ELLIPSIS_LENGTH)).append("...");
                        }
                    }
                    setText(ellipsizedText);

                }
            }
        }
        super.onDraw(canvas);
    }

    /**
     * 开启或关闭绘制时的省略号处理
     *
     * @param enabled 为true时在最大行数处截断文字并追加省略号
     */
    public void setEnableEllipsizeWorkaround(boolean enabled) {
        this.ellipsizeEnabled = enabled;
    }
}
