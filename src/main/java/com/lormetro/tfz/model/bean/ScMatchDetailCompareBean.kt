/*
 * Holds home and away height and age, plus inherited request-error fields.
 */
package com.lormetro.tfz.model.bean

class ScMatchDetailCompareBean : ScRequestErrorBean() {
    var homeHeight = 0
    var homeAge = 0
    var awayHeight = 0
    var awayAge = 0
}
