/*
 * Holds three ScGoalDistributionInfoHomeInner sets named all, home and away, each built eagerly so
 * none starts null.
 */
package com.lormetro.tfz.model.bean

class ScGoalDistributionInfoHome {
    var all: ScGoalDistributionInfoHomeInner = ScGoalDistributionInfoHomeInner()
    var home: ScGoalDistributionInfoHomeInner = ScGoalDistributionInfoHomeInner()
    var away: ScGoalDistributionInfoHomeInner = ScGoalDistributionInfoHomeInner()
}
