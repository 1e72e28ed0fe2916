/*
 * Holds a video's url, name and lang as mutable strings that default to empty.
 */
package com.lormetro.tfz.ui.tips

class ScMatchDataVideo {
    var url = ""
    var name = ""
    var lang = ""
}
