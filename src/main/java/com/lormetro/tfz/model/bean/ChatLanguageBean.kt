/*
 * Pairs a chat language with whether it is currently selected.
 */
package com.lormetro.tfz.model.bean

class ChatLanguageBean(var language:String,var isSelected:Boolean) {
}
