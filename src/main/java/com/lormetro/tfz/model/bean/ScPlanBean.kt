/*
 * Pairs one ScPlanDetail with one ScExpertBean, both created eagerly, never null.
 */
package com.lormetro.tfz.model.bean

class ScPlanBean {

    var plan: ScPlanDetail = ScPlanDetail()
    var expert: ScExpertBean = ScExpertBean()
}
