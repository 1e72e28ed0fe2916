/*
 * Holds a version plus file URL and file name fields, each with a separate test variant.
 */
package com.lormetro.tfz.model.bean

class ScVideoPlayVersionBean : ScRequestErrorBean() {
    var version = ""
    var video_intercept_file_url = ""
    var video_intercept_file_url_test = ""
    var video_intercept_file_name = ""
    var video_intercept_file_name_test: String = ""
}
