/*
 * Draws its own text line by line and spreads each line across the full measured width by adding
 * equal space between characters, except the last line and any line ending in a line break. onDraw
 * walks the layout's lines and moves a shared baseline down by the spaced line height after each
 * one. It passes justifiable lines to drawJustifiedLine, which reads that baseline and viewWidth.
 * Two leading ASCII spaces and two leading ideographic spaces are drawn at their natural width
 * before the spacing starts.
 */
package com.lormetro.tfz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Set by onDraw before each line is drawn and read by drawJustifiedLine, so it only holds a
     * meaningful value during onDraw.
     */
    public int baseline;   // 当前行文字的基准线
    public int viewWidth;  // TextView的可用宽度


    /**
     * 绘制每一行String的文字
     *
     * @param canvas     画布
     * @param lineStart  行字符开始
     * @param lineString 当前行的文字
     * @param lineWidth  行像素宽度
     */
    public final void drawJustifiedLine(Canvas canvas, int lineStart, String lineString, float lineWidth) {
        float x = 0;    // 开始的位置（偏移量）
        float d;        // 字符串的像素宽度
        int i;          // 字符间隔的个数
        String j;       // 当前的单个字符
        float interval; // 字符间距
        String ts;      // 去除特殊字符后的字符串
        if (startsWithIndent(lineStart, lineString)) {
            // 绘制两个空格
            d = Layout.getDesiredWidth("  ", getPaint());
            canvas.drawText("  ", 0, baseline, getPaint());
            x += d;
            // 去掉当前行的前两个字符
            ts = lineString.substring(2);
            // The gap count is the character count minus one, so the spare width is shared only
            // between neighboring characters.
            i = ts.length() - 1;

        } else {
            ts = lineString;
            i = ts.length() - 1;
        }

        // 行首为两个全角空格时先原样绘制
        int blankCount = 0;
        if (ts.length() > 2 && ts.charAt(0) == '\u3000' && ts.charAt(1) == '\u3000') {
            String ns = ts.substring(0, 2);
            d = Layout.getDesiredWidth(ns, getPaint());
            canvas.drawText(ns, x, baseline, getPaint());
            x += d;
            blankCount = 2;
        }
        // Spare width divided by the number of gaps; for example, a viewWidth of 300, a lineWidth
        // of 270 and an 11-character line give 30 / 10 = 3 px after each character.
        interval = (viewWidth - lineWidth) / i; // 取字符间距
        // 逐个字符绘制并加上字符间距
        for (; blankCount < ts.length(); blankCount++) {

            j = String.valueOf(ts.charAt(blankCount));
            d = Layout.getDesiredWidth(j, getPaint());
            canvas.drawText(j, x, baseline, getPaint());
            // Each character advances by its own width plus the interval, so the last character
            // ends close to viewWidth.
            x += d + interval;
        }
    }

    /**
     * 判断当前行文字是否有缩进（有的话返回True）
     *
     * @param lineStart  当前行第一个字符起始位置的索引值
     * @param lineString String字符串
     * @return 当前文字有缩进返回True, 否则返回False
     */
    public final boolean startsWithIndent(int lineStart, String lineString) {
        return lineString.length() > 3 && lineString.charAt(0) == ' ' && lineString.charAt(1) == ' ';
    }

    /**
     * 可以排列的条件
     *
     * @param lineString 当前行的文字
     * @return 是否可以排列
     */
    public final boolean isJustifiable(String lineString) {
        return lineString != null && lineString.length() != 0 && lineString.charAt(lineString.length() - 1) != '\n';
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        int i;
        paint.setColor(getCurrentTextColor());
        // super.onDraw is not called, so all text comes from the drawing below; the paint is the
        // TextView's own and is given the current text color and drawable state first.
        paint.drawableState = getDrawableState();
        // 获取TextView的宽度
        viewWidth = getMeasuredWidth();
        // 获得当前TextView的文本内容
        String text = getText().toString();
        baseline = 0; // 文字第一行的绘制开始处

        // The first baseline is one text size below the view's top, and x positions start at 0, so
        // padding is not applied.
        baseline += getTextSize();    //文字第一行的绘制开始处 + +offset
        // TextView一行的高度, 每次绘制一行后baseline移动这个间距
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // The line step applies the layout's spacing multiplier and extra spacing; for example, a
        // 30 px font height with multiplier 1.2 and extra 0 gives 36 px.
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());

        for (i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);  // 当前行文字起始位置的字符索引值, 每取一行更新一次
            int lineEnd = layout.getLineEnd(i);      // 当前行文字结束位置的字符索引值, 每取一行更新一次

            // Natural width of the line as laid out, which drawJustifiedLine subtracts from
            // viewWidth to find the spare space.
            float lineWidth = Layout.getDesiredWidth(text, lineStart, lineEnd, getPaint()); // 获得每行文字的像素宽度
            String lineString = text.substring(lineStart, lineEnd); //获得每行文字的String

            if (i < layout.getLineCount() - 1) {  // 不是最后一行
                if (isJustifiable(lineString)) {      // 一般文字行都可以排列
                    drawJustifiedLine(canvas, lineStart, lineString, lineWidth);
                } else {
                    // 以换行符结尾的行不调整间隔
                    canvas.drawText(lineString, 0, baseline, paint);
                }
            } else { //最后一行文字, 不必调整间隔
                canvas.drawText(lineString, 0, baseline, paint);
            }
            // 每次绘制完一行内容时, 基准线向下移动到下一行的开始处
            baseline += textHeight;
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
