/*
 * Groups two ScContinuousAway sets, one for away and one for home.
 */
package com.lormetro.tfz.model.bean

class ScContinuous {
    val away = ScContinuousAway()
    val home = ScContinuousAway()
}
