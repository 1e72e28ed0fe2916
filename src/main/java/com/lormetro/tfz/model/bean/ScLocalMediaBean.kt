/*
 * Pairs a picked LocalMedia item with a flag and list position.
 */
package com.lormetro.tfz.model.bean

import com.luck.picture.lib.entity.LocalMedia

class ScLocalMediaBean constructor(
	var local_media: LocalMedia,
	var local_flag: Boolean,
	var position: Int
)
