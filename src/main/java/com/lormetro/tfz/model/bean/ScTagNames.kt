/*
 * Pairs an Int tag with a name string, defaulting to 0 and empty.
 */
package com.lormetro.tfz.model.bean

class ScTagNames {
    var tag = 0
    var name = ""
}
