/*
 * Turns the presenter's toTpay call into a () -> Unit callback, so calling the object and calling
 * invokeTpay behave the same.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import presentation.MainPaymentFormPresenter

internal class TpayAction(private val presenter: MainPaymentFormPresenter) : () -> Unit {

    fun invokeTpay() {
        // Uses the default argument of toTpay
        presenter.toTpay()
    }

    override fun invoke() {
        invokeTpay()
    }
}
