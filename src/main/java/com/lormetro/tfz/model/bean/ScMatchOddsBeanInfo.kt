/*
 * Holds left, middle and right odds items, each created empty.
 */
package com.lormetro.tfz.model.bean

class ScMatchOddsBeanInfo : ScRequestErrorBean() {
    var left: ScMatchOddsItem = ScMatchOddsItem()
    var middle: ScMatchOddsItem = ScMatchOddsItem()
    var right: ScMatchOddsItem = ScMatchOddsItem()


}
