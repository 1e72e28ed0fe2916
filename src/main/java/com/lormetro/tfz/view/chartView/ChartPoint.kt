/*
 * A plain mutable holder, filled field by field after construction.
 */
package com.lormetro.tfz.view.chartView

/**
 * One point of a LineChartView: its value as a decimal string and its label.
 */
class ChartPoint {
    var value: String = ""
    var label: String = ""
}
