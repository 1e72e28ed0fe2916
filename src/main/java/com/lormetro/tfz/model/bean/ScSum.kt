/*
 * Holds a single Int total, sum, starting at 0.
 */
package com.lormetro.tfz.model.bean

class ScSum {
    var sum = 0
}
