/*
 * Holds a single title string, empty until one is assigned.
 */
package com.lormetro.tfz.model.bean

class ScChatPresetInfo {
    var title = ""
}
