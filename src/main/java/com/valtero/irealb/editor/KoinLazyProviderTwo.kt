/*
 * On each call, passes the callbacks, the KeyNameMapper class, the qualifier and the parameters
 * producer to a lookup, and returns its result as Any.
 */
package com.valtero.irealb.editor

import android.content.ComponentCallbacks
import data.KeyNameMapper

class KoinLazyProviderTwo(
    private val callbacks: ComponentCallbacks,
    private val qualifier: W2.a_2?,
    private val parameters: (() -> Any)?
) : () -> Any {
    override fun invoke(): Any =
        H2.a_2.a(callbacks).b(
            KeyNameMapper::class,
            qualifier,
            parameters
        )
}
