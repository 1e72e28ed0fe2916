/*
 * Lists the device's images from MediaStore, newest first, in a three-column grid and returns the
 * paths the user picks. loadImages queries on a background thread and then hands the list to the
 * adapter on the main thread. It runs once from initData and again after every permission request,
 * whatever the user answered. The adapter's selection callback copies the picked paths into
 * imageSelectList and updates the counter text. Tapping that counter text returns the list with
 * result code 10000, together with the caller's "type" extra.
 */
package com.lormetro.tfz.ui.activity

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.PictureSelectAdapter
import com.lormetro.tfz.ui.base.BaseActivity
import com.lormetro.tfz.util.DensityUtil
import app.databinding.RecyclerSimpleBinding
import app.ui.popup.GridSpacingItemDecoration
import kotlin.concurrent.thread

class PictureSelectActivity : BaseActivity<RecyclerSimpleBinding>() {

    /**
     * Cleared and refilled on the loader thread each time loadImages runs.
     */
    private var imageList: MutableList<String> = mutableListOf()
    private var pictureAdapter = PictureSelectAdapter()
    /**
     * Kept as an ArrayList because putStringArrayListExtra only accepts that type.
     */
    private var imageSelectList = arrayListOf<String>()

    /**
     * The grant map is not read, so the reload runs whether or not the permissions were granted.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        loadImages()
    }

    private fun loadImages() {
        thread {
            imageList.clear()
            // A null projection returns every column, and sorting on DATE_ADDED descending puts
            // the newest image first.
            val cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " desc"
            )
            // use closes the cursor. If the query returns null, the adapter receives the list that
            // was just cleared, so it is empty.
            cursor?.use {
                // Throws IllegalArgumentException if the DATA column is absent from the result.
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                while (it.moveToNext()) {
                    val imagePath = it.getString(columnIndex)
                    imageList.add(imagePath!!)
                }
            }
            // Adapter updates must happen on the main thread.
            runOnUiThread {
                pictureAdapter.setList(imageList)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_picture_selecte
    }

    override fun initData() {
        super.initData()
        loadImages()
    }

    override fun initView() {
        super.initView()
        dataBinding.setAdapter(pictureAdapter)
        dataBinding.emptyImage.setOnClickListener { finish() }
        dataBinding.actionText.setOnClickListener {
            // Ask for the image permissions that match the running platform version
            if (Build.VERSION.SDK_INT >= 34) {
                // From API 34 the partial-access permission is requested alongside
                // READ_MEDIA_IMAGES.
                permissionLauncher.launch(
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                )
            } else if (Build.VERSION.SDK_INT == 33) {
                permissionLauncher.launch(arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES))
            } else {
                // Below API 33 the older storage permission covers image reads.
                permissionLauncher.launch(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE))
            }
        }
        // Nothing is selected yet, so the counter is formatted with 0.
        dataBinding.emptyText.text = getString(R.string.sc_picture_select_allow_tx).format(imageSelectList.size)
        val layoutManager = GridLayoutManager(this, 3)
        dataBinding.recyclerView.layoutManager = layoutManager
        dataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(7F),
                DensityUtil.dp2px(7F),
                false
            )
        )
        // Both extras default to 1 when the caller omits them.
        val maxCount = intent.getIntExtra("count", 1)
        val type = intent.getIntExtra("type", 1)
        pictureAdapter.setMaxCount(maxCount)
        // Only a MutableList value is read. Any other value just empties the selection and leaves
        // the text as it was. For example, ["a","b"] sets the counter to 2 and the selection to
        // [a, b].
        pictureAdapter.setOnListener { value ->
            imageSelectList.clear()
            if (value is MutableList<*>) {
                // The count uses the list's full size, including any elements that are not
                // Strings.
                dataBinding.emptyText.text = getString(R.string.sc_picture_select_allow_tx).format(value.size)
                value.forEach { element ->
                    if (element is String) {
                        imageSelectList.add(element)
                    }
                }
            }
        }
        dataBinding.emptyText.setOnClickListener {
            val intent = Intent()
            intent.putStringArrayListExtra("picList", imageSelectList)
            intent.putExtra("type", type)
            // Callers must check for 10000 rather than RESULT_OK.
            setResult(10000, intent)
            finish()
        }
    }

    override fun postStatics(eventName: String) {

    }
}
