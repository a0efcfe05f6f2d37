/*
 * Turns the presenter's toMirPay call into a () -> Unit callback, with invoke delegating to
 * invokeMirPay.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import presentation.MainPaymentFormPresenter

internal class MirPayAction(private val presenter: MainPaymentFormPresenter) : () -> Unit {

    fun invokeMirPay() {
        presenter.toMirPay()
    }

    override fun invoke() {
        invokeMirPay()
    }
}
