package com.lormetro.tfz.view.chartView

/**
 * How LineChartView joins neighbouring points.
 */
enum class DrawLineType {
    /** Straight segments. */
    Draw_Line
}
