/*
 * Stores a fresh odds response in the shared LiveData and copies the section that matches the type
 * key into the type's bean. It then asks the adapter to recompute stats and run the guess
 * animation. It must run on the main thread, as fetchOdds ensures.
 */
package com.lormetro.tfz.ui.adapter

import androidx.lifecycle.MutableLiveData
import com.lormetro.tfz.model.bean.ScMatchOddsBean
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.ui.adapter.ScOddsGuessAdapter.PopularEventsHolder
import kotlin.jvm.internal.Ref

fun updateBean(
    mutableLiveData: Ref.ObjectRef<MutableLiveData<ScMatchOddsBean>>,
    data: ScMatchOddsBean,
    bean: ScMatchOddsBeanType,
    adapter: ScOddsGuessAdapter,
    position: Int,
    holder: PopularEventsHolder
) {
    mutableLiveData.element.value = data
    val value = mutableLiveData.element.value
    // An unknown type keeps its old bean, but stats and animation still refresh.
    when (bean.type) {
        "bs" -> if (value != null) bean.bean = value.bs
        "cr" -> if (value != null) bean.bean = value.cr
        "eu" -> if (value != null) bean.bean = value.eu
        "asia" -> if (value != null) bean.bean = value.asia!!
    }
    adapter.guessStatics(position, bean)
    adapter.setGuessAnimation(holder, bean)
}
