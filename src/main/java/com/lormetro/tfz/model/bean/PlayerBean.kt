package com.lormetro.tfz.model.bean

/**
 * Holds one player's fields, all set through the constructor as String.
 */
class PlayerBean(var id: String, var name: String, var logId: String, var logName: String, var pos: String, var personNum: String)
