/*
 * Splits the gift list into banner pages of 12, each shown as a four-column grid by a
 * ScFreeGiftAdapter. setEmojiList fills the shared list that onBindView slices by page index.
 * setEmojiSelectedListener receives the tapped gift. The banner's own String items only decide how
 * many pages exist, because their values are never read here.
 */
package com.lormetro.tfz.ui.team

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScGifInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.youth.banner.adapter.BannerAdapter
import ui.events.OnTextClickListener
import app.ui.popup.GridSpacingItemDecoration

class ScFreeGiftListAdapter(popularEvents: List<String>) :
    BannerAdapter<String, ScFreeGiftListAdapter.PopularEventsHolderAd>(
        popularEvents
    ) {

    private var mListener: OnTextClickListener? = null
    /**
     * Gifts are appended and never cleared, so repeated setEmojiList calls add more pages of
     * repeated gifts.
     */
    private val mEmotionNameList: MutableList<ScGifInfo> = mutableListOf()

    fun setEmojiList(emotionNameList: List<ScGifInfo>) {
        mEmotionNameList.addAll(emotionNameList)
    }

    fun setEmojiSelectedListener(onTextClickListener: OnTextClickListener) {
        this.mListener = onTextClickListener
    }

    override fun onBindView(
        holder: PopularEventsHolderAd,
        data: String,
        position: Int,
        size: Int
    ) {
        with(holder.itemView) {
            val emojiRecyclerView = findViewById<RecyclerView>(R.id.gift_recycler_view)
            emojiRecyclerView.apply {
                // A new ScFreeGiftAdapter is attached on every bind, which replaces the previous
                // one's data and click listener.
                val emojiAdapter by lazy { ScFreeGiftAdapter() }
                adapter = emojiAdapter
                // Added only once per page view, so a rebound page keeps a single spacing decoration.
                if (itemDecorationCount == 0) addItemDecoration(
                    GridSpacingItemDecoration(
                        4,
                        DensityUtil.dp2px(44f),
                        DensityUtil.dp2px(15f),
                        false
                    )
                )
                // The lambda's position shadows the page position: here it is the gift's index
                // within this page's adapter.
                emojiAdapter.setOnItemClickListener { _, _, position ->
                    Logger.d(
                        "1111111",
                        "position:${position}---" + emojiAdapter.data[position].toString()
                    )
                    // The whole ScGifInfo is handed on, and nothing happens while no listener is
                    // set.
                    mListener?.onTextClick(emojiAdapter.data[position])
                }
                // The page takes 12 gifts, fewer on the last page. For example, with 30 gifts,
                // page 2 starts at 24 and ends at min(36, 30) = 30, which gives 6 gifts. If the
                // banner has more pages than the gifts fill, the start is past the end and subList
                // throws.
                val subStartIndex = position * 12
                val subEndIndex =
                    if (mEmotionNameList.size < (subStartIndex + 12)) mEmotionNameList.size else subStartIndex + 12
                emojiAdapter.setList(
                    mEmotionNameList.subList(
                        subStartIndex,
                        subEndIndex
                    )
                )
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PopularEventsHolderAd {
        val inflate =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_layout_free_gift, parent, false)
        val mPopularEventsHolderAd =
            PopularEventsHolderAd(inflate)
        return mPopularEventsHolderAd
    }

    class PopularEventsHolderAd(root: View) : RecyclerView.ViewHolder(root) {

    }
}
