/*
 * Holds an account id and a token for chat registration.
 */
package com.lormetro.tfz.model.bean

class ChatRegisterBean(var accountId: String, var token: String)
