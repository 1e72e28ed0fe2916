/*
 * Gson type token that keeps the ArrayList<SCMatchDetailsBean> element type available at runtime
 * for deserialization.
 */
package com.lormetro.tfz.ui.team

import com.google.gson.reflect.TypeToken
import com.lormetro.tfz.model.bean.SCMatchDetailsBean

import java.util.ArrayList

class MatchesTypeToken1 : TypeToken<ArrayList<SCMatchDetailsBean>> ()
