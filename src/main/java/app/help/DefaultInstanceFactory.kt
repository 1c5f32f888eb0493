/*
 * A function object that returns a new, empty SingleLiveEvent on each call.
 */
package app.help

import app.export.SingleLiveEvent

object DefaultInstanceFactory : (() -> SingleLiveEvent<Any>) {
    override fun invoke(): SingleLiveEvent<Any> {
        return SingleLiveEvent()
    }
}
