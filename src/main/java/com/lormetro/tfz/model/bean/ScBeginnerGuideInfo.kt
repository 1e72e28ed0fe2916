/*
 * Holds four numbered X/Y integer pairs, each starting at zero.
 */
package com.lormetro.tfz.model.bean

class ScBeginnerGuideInfo {
    var firstX = 0
    var firstY = 0
    var firstX2 = 0
    var firstY2 = 0
    var firstX3 = 0
    var firstY3 = 0
    var firstX4 = 0
    var firstY4 = 0
}
