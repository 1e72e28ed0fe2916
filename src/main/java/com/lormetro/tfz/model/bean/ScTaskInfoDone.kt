/*
 * Task progress: a count plus a finished flag, defaulting to 0 and false.
 */
package com.lormetro.tfz.model.bean

class ScTaskInfoDone {
    var count = 0
    var finished = false
}
