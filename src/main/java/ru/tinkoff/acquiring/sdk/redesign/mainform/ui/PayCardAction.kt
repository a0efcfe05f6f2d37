/*
 * Turns the presenter's toPayCard call into a () -> Unit callback, with invoke delegating to
 * invokePayCard.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import presentation.MainPaymentFormPresenter

internal class PayCardAction(private val presenter: MainPaymentFormPresenter) : () -> Unit {

    fun invokePayCard() {
        presenter.toPayCard()
    }

    override fun invoke() {
        invokePayCard()
    }
}
