/*
 * Each call builds a new GifAdapter; only the provider itself is shared, through the lazy
 * instance.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.ui.topics.GifAdapter

class GifAdapterProvider : () -> GifAdapter {
    companion object {
        val instance: GifAdapterProvider by lazy { GifAdapterProvider() }
    }
    override fun invoke(): GifAdapter {
        return GifAdapter()
    }
}
