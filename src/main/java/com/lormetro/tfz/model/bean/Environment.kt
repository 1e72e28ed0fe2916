/*
 * Holds weather readings: an integer weather plus wind, humidity, temperature and pressure
 * strings.
 */
package com.lormetro.tfz.model.bean

class Environment {
    var wind:String = ""
    var weather = 0
    var humidity:String = ""
    var temperature:String = ""
    var pressure  :String = ""
}
