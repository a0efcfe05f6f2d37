// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): a terminal's payment methods.
package ru.tinkoff.acquiring.sdk.responses;

import java.util.ArrayList;
import java.util.List;

public class TerminalInfo {
    private final List<String> paymethods = new ArrayList<>();

    public List<String> getPaymethods() {
        return paymethods;
    }

    @Override
    public String toString() {
        return "TerminalInfo" + paymethods;
    }
}
