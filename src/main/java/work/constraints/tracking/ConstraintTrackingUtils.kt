/*
 * Defines a log tag and two read-only properties on a constraint controller; each getter calls a
 * private helper that passes a different value to set and returns its result.
 */
package work.constraints.tracking

import androidx.work.c_2
import androidx.work.impl.constraints.controllers.ConstraintController
import com.lormetro.tfz.util.Logger

internal val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

private fun ConstraintController<c_2.a_2>.isNotRoamingConstrained(): Boolean =
    set(c_2.a_2.a())
private fun ConstraintController<c_2.a_2>.isConnectedConstrained(): Boolean =
    set(c_2.a_2.b())

val ConstraintController<c_2.a_2>.isNotRoamingConstraintMet: Boolean
    get() = isNotRoamingConstrained()

val ConstraintController<c_2.a_2>.isConnectedConstraintMet: Boolean
    get() = isConnectedConstrained()
