/*
 * Groups three integer fields, lineup, mlive and intelligence, each starting at zero.
 */
package com.lormetro.tfz.model.bean

class Coverage {
    var lineup = 0
    var mlive = 0
    var intelligence = 0
}
