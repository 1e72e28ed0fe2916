/*
 * Function object that builds a new SCNewsAdapter2 each time it is invoked.
 */
package com.lormetro.tfz.ui.team

import com.lormetro.tfz.ui.news.SCNewsAdapter2

object SCNewsAdapter2Factory : () -> SCNewsAdapter2 {
    override fun invoke(): SCNewsAdapter2 {
        return SCNewsAdapter2()
    }
}
