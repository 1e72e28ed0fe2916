/*
 * An open base class that adds result_status, msg and position to the response beans that extend
 * it.
 */
package com.lormetro.tfz.model.bean

open class ScRequestErrorBean {

    var result_status = 0
    var msg = ""
    var position = 0
}
