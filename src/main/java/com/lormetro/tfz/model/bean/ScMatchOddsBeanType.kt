package com.lormetro.tfz.model.bean

class ScMatchOddsBeanType(var bean: ScMatchOddsBeanInfo, var type: String) {
    /**
     * Values outside 1 to 3 match no home, away or draw option.
     */
    var viewType = 0// 1主队 2客队 3和
    var guessOption = ""//竞猜选项
}
