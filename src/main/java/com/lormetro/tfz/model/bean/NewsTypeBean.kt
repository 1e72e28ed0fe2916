package com.lormetro.tfz.model.bean

/**
 * Pairs a type number and title with one FloseFlowBean record.
 */
class NewsTypeBean(var type: Int, var infoBean: FloseFlowBean, var titleStr: String)
