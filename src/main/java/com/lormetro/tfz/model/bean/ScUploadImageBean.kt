/*
 * Holds the key and url from an image upload, plus inherited error fields.
 */
package com.lormetro.tfz.model.bean

class ScUploadImageBean : ScRequestErrorBean() {
    var key: String = ""
    var url: String = ""
}
