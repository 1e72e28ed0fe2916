/*
 * Declares an empty singleton object with no members or state.
 */
package com.lormetro.tfz.util

object MobClickUtil
