/*
 * Callbacks that deliver the bean from order creation and from an order query.
 */
package ui.events

import com.lormetro.tfz.model.bean.ScOrderCreateBean
import com.lormetro.tfz.model.bean.ScOrderQueryBean

interface OrderListener {
    fun onOrderCreate(orderBean: ScOrderCreateBean)

    fun onOrderQuery(orderBean: ScOrderQueryBean)
}
