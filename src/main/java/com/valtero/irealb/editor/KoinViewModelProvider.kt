/*
 * Requests a view model for EditorViewModel::class on each call. It gathers the owner's view model
 * store, takes extras from the producer or else the owner's default creation extras, and gets a
 * value from the owner. It passes all of these, with the qualifier and parameters, to a factory
 * call.
 */
package com.valtero.irealb.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import viewmodel.EditorViewModel

class KoinViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: W2.a_2?,
    private val extrasProducer: (() -> Q.a_2)?,
    private val parameters: (() -> Any)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val store = owner.viewModelStore
        val extras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        val scope = H2.a_2.a(owner)
        return J2.a_2.c(
            EditorViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters,
            4,
            null
        )
    }
}
