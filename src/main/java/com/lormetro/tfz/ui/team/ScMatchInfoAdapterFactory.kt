/*
 * Function object that returns a new ScMatchInfoAdapter each time it is invoked.
 */
package com.lormetro.tfz.ui.team

object ScMatchInfoAdapterFactory : () -> ScMatchInfoAdapter {
    override fun invoke(): ScMatchInfoAdapter {
        return ScMatchInfoAdapter()
    }
}
