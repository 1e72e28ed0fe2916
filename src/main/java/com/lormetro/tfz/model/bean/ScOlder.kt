/*
 * Holds one ScContinuous instance, created when this object is built.
 */
package com.lormetro.tfz.model.bean

class ScOlder {

    val continuous : ScContinuous = ScContinuous()

}
