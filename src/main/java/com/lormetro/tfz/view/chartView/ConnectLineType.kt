package com.lormetro.tfz.view.chartView

/**
 * How LineChartView draws the line from each point to the Y axis.
 */
enum class ConnectLineType {
    /** A solid horizontal line. */
    DrawFullLine
}
