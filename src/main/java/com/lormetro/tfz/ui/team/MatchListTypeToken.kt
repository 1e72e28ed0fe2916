/*
 * Keeps the full List<ScMatchListInfo> type at runtime so Gson can deserialize it.
 */
package com.lormetro.tfz.ui.team

import com.google.gson.reflect.TypeToken
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class MatchListTypeToken : TypeToken<List<ScMatchListInfo>>()
