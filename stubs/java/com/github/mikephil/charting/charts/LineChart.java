// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve:
// a View that draws each LineDataSet as a polyline (and its fill drawable under the line when
// filled) over the axes' range; animations, touch, labels, legend and description are not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean drawBorders;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float minOffset = 15f;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private boolean customViewPortOffsets;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() { return data; }

    public void notifyDataSetChanged() { invalidate(); }

    public void setNoDataText(String text) { noDataText = text; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setMinOffset(float minOffset) { this.minOffset = minOffset; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customViewPortOffsets = true;
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    /** No animation: the chart is drawn at once. */
    public void animateX(int durationMillis) { invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        // Without custom offsets each side is inset by minOffset pixels; the library converts
        // minOffset from dp and adds room for axis labels and legend.
        float left = customViewPortOffsets ? offsetLeft : minOffset;
        float top = customViewPortOffsets ? offsetTop : minOffset;
        float right = getWidth() - (customViewPortOffsets ? offsetRight : minOffset);
        float bottom = getHeight() - (customViewPortOffsets ? offsetBottom : minOffset);
        if (right <= left || bottom <= top) return;

        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
        }
        if (xAxis.isAxisMinCustom()) xMin = xAxis.getAxisMinimum();
        if (xAxis.isAxisMaxCustom()) xMax = xAxis.getAxisMaximum();

        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            YAxis yAxis = axisLeft;
            if (set instanceof LineDataSet && ((LineDataSet) set).getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                yAxis = axisRight;
            }
            // Each set is scaled to its own y range, unlike the library, where all sets on an axis
            // share that axis's range.
            float yMin = yAxis.isAxisMinCustom() ? yAxis.getAxisMinimum() : set.getYMin();
            float yMax = yAxis.isAxisMaxCustom() ? yAxis.getAxisMaximum() : set.getYMax();
            // If either end is custom, neither gets spaceTop or spaceBottom padding; the library
            // pads every end that is not custom.
            if (!yAxis.isAxisMinCustom() && !yAxis.isAxisMaxCustom()) {
                float range = yMax - yMin;
                yMin -= range * yAxis.getSpaceBottom() / 100f;
                yMax += range * yAxis.getSpaceTop() / 100f;
            } else {
                yMin = Math.min(yMin, yAxis.isAxisMinCustom() ? yMin : set.getYMin());
                yMax = Math.max(yMax, yAxis.isAxisMaxCustom() ? yMax : set.getYMax());
            }
            float xRange = xMax - xMin == 0 ? 1f : xMax - xMin;
            // A flat set (all y equal to 5) gets yRange 1 and runs along the bottom edge; the
            // library widens it to 4..6 and centres it.
            float yRange = yMax - yMin == 0 ? 1f : yMax - yMin;

            // Only straight segments are drawn: the library's default entry circles and value
            // labels never appear.
            Path line = new Path();
            float firstX = 0, lastX = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - xMin) / xRange * (right - left);
                float py = bottom - (e.getY() - yMin) / yRange * (bottom - top);
                if (i == 0) {
                    line.moveTo(px, py);
                    firstX = px;
                } else {
                    line.lineTo(px, py);
                }
                lastX = px;
            }
            if (set instanceof LineDataSet) {
                LineDataSet lineSet = (LineDataSet) set;
                Drawable fill = lineSet.getFillDrawable();
                if (lineSet.isDrawFilledEnabled() && fill != null) {
                    float baseY = bottom - (0f - yMin) / yRange * (bottom - top);
                    baseY = Math.max(top, Math.min(bottom, baseY));
                    Path area = new Path(line);
                    area.lineTo(lastX, baseY);
                    area.lineTo(firstX, baseY);
                    area.close();
                    canvas.save();
                    canvas.clipPath(area);
                    fill.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    fill.draw(canvas);
                    canvas.restore();
                }
                linePaint.setColor(lineSet.getColor());
                linePaint.setStrokeWidth(lineSet.getLineWidth() * getResources().getDisplayMetrics().density);
            }
            linePaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(line, linePaint);
        }
    }
}
