/*
 * Turns the presenter's toSbp call into a () -> Unit callback, with invoke delegating to
 * invokeSbp.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import presentation.MainPaymentFormPresenter

internal class SbpAction(private val presenter: MainPaymentFormPresenter) : () -> Unit {

    fun invokeSbp() {
        presenter.toSbp()
    }

    override fun invoke() {
        invokeSbp()
    }
}
