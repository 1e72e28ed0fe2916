/*
 * Serializable holder that pairs an integer type code with an integer end time.
 */
package com.lormetro.tfz.ui.my

import java.io.Serializable

class UserMedalBean : Serializable {
    var type: Int = 0
    var endTime: Int = 0
}
