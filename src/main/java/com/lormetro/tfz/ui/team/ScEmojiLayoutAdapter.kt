/*
 * Feeds a banner whose pages each hold a six-column emoji grid, with the emoji names shared
 * through one list. setEmojiList must fill the list before pages are bound, because onBindView
 * slices it by page index. Each bind puts a new EmojiAdapter on the page's RecyclerView. Taps on
 * an emoji are passed to the listener set with setEmojiSelectedListener.
 */
package com.lormetro.tfz.ui.team

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.util.DensityUtil
import com.youth.banner.adapter.BannerAdapter
import ui.events.OnTextClickListener
import app.ui.popup.GridSpacingItemDecoration

class ScEmojiLayoutAdapter(
    popularEvents: List<String>
) :
    BannerAdapter<String, ScEmojiLayoutAdapter.PopularEventsHolderAd>(popularEvents) {

    private var mListener: OnTextClickListener? = null
    /**
     * setEmojiList appends, so calling it twice repeats names, and the Set's iteration order
     * decides which page each emoji falls on.
     */
    private val mEmotionNameList: ArrayList<String> = arrayListOf()


    fun setEmojiList(emotionNameList: Set<String>) {
        mEmotionNameList.addAll(emotionNameList)
    }

    fun setEmojiSelectedListener(onTextClickListener: OnTextClickListener) {
        this.mListener = onTextClickListener
    }

    override fun onBindView(holder: PopularEventsHolderAd, data: String, position: Int, size: Int) {
        with(holder.itemView) {
            val emojiRecyclerView = findViewById<RecyclerView>(R.id.emoji_recycler_view)
            emojiRecyclerView.apply {
                // The lazy local is created again on every bind, so each bind replaces the page's
                // adapter and its click handler.
                val emojiAdapter by lazy { EmojiAdapter() }
                adapter = emojiAdapter
                // The decoration is added only once per view, even if the same view is bound
                // again.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            6,
                            DensityUtil.dp2px(35f),
                            DensityUtil.dp2px(21f),
                            false
                        )
                    )
                }
                // Only String items are forwarded, and nothing happens until
                // setEmojiSelectedListener has been called.
                emojiAdapter.setOnClickListener {
                    if (it is String) {
                        mListener?.onTextClick(it)
                    }
                }
                // Page 0 takes indexes 0 to 22, which is 23 names, and every other page takes the
                // same later slice. With fewer than 23 names stored, subList throws an
                // IndexOutOfBoundsException.
                if (position == 0) {
                    emojiAdapter.setList(mEmotionNameList.subList(0, 23))
                } else {
                    emojiAdapter.setList(mEmotionNameList.subList(23, mEmotionNameList.size - 1))
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PopularEventsHolderAd {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_layout_emoji, parent, false)
        val mPopularEventsHolderAd =
            PopularEventsHolderAd(inflate)
        return mPopularEventsHolderAd
    }

    class PopularEventsHolderAd(root: View): RecyclerView.ViewHolder(root) {

    }
}
