// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here).
// No acquiring service can be reached from here: the terminal check fails and a payment form
// always ends cancelled (see redesign.mainform.MainFormLauncher and redesign.sbp.SbpPayLauncher).
package ru.tinkoff.acquiring.sdk;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.acquiring.sdk.responses.TerminalInfo;

public class TinkoffAcquiring {
    private final String terminalKey;

    public TinkoffAcquiring(Context context, String terminalKey, String publicKey) {
        this.terminalKey = terminalKey;
    }

    /**
     * onSuccess never runs here, while the real SDK fetches the terminal's info and passes it to
     * onSuccess.
     */
    public void checkTerminalInfo(Function1<TerminalInfo, Unit> onSuccess, Function1<Throwable, Unit> onFailure) {
        if (onFailure != null) {
            onFailure.invoke(new IllegalStateException("No acquiring service for terminal " + terminalKey));
        }
    }

    public void initSbpPaymentSession() {
    }
}
