/*
 * Holds a venue's image and name, both empty by default.
 */
package com.lormetro.tfz.ui.home.bean

class ScVenue {
    var img = "";
    var name = "";
}
