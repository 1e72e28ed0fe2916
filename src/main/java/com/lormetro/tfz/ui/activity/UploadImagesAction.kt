/*
 * Holds a media list and passes it to the activity's upLoadChoImage when invoked.
 */
package com.lormetro.tfz.ui.activity

import com.luck.picture.lib.entity.LocalMedia

class UploadImagesAction(private val activity: GuessActivity, private val list: ArrayList<LocalMedia>): () -> Unit {
    override fun invoke() {
        activity.upLoadChoImage(list)
    }

}
