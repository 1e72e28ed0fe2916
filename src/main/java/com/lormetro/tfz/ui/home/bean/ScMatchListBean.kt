/*
 * Wraps the list of matches returned in one response.
 */
package com.lormetro.tfz.ui.home.bean

class ScMatchListBean(var data: List<ScMatchListInfo>)
