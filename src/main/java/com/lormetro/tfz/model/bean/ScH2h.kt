/*
 * Read-only references to one ScContinuous and two ScDataTen objects, created at construction.
 */
package com.lormetro.tfz.model.bean

class ScH2h {
    val continuation = ScContinuous()
    val all_data_10 = ScDataTen()
    val same_data_10 = ScDataTen()
}
