// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): holds the terminal password.
package ru.tinkoff.acquiring.sdk.utils;

public class SampleAcquiringTokenGenerator {
    private final String password;

    public SampleAcquiringTokenGenerator(String password) {
        this.password = password;
    }
}
