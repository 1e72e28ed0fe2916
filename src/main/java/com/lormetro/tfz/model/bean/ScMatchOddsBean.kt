/*
 * Groups four odds sets; only asia may be null, and the others start empty.
 */
package com.lormetro.tfz.model.bean

class ScMatchOddsBean : ScRequestErrorBean() {
    var asia: ScMatchOddsBeanInfo? = null//亚盘
    var eu: ScMatchOddsBeanInfo = ScMatchOddsBeanInfo()//欧赔
    var bs: ScMatchOddsBeanInfo =  ScMatchOddsBeanInfo()//大小球
    var cr: ScMatchOddsBeanInfo =  ScMatchOddsBeanInfo()//即时盘
}
