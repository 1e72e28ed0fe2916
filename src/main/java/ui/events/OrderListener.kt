package ui.events

import com.lormetro.tfz.model.bean.ScOrderCreateBean
import com.lormetro.tfz.model.bean.ScOrderQueryBean

interface OrderListener {
    /**
     * Both beans are nullable; implementers must handle a null argument.
     */
    fun onOrderCreate(orderBean: ScOrderCreateBean?)

    fun onOrderQuery(orderBean: ScOrderQueryBean?)
}
