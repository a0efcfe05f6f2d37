// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): an amount in kopecks.
package ru.tinkoff.acquiring.sdk.utils;

public class Money {
    private final long coins;

    private Money(long coins) {
        this.coins = coins;
    }

    public static Money ofRubles(Number rubles) {
        return new Money(Math.round(rubles.doubleValue() * 100));
    }

    @Override
    public String toString() {
        return coins / 100 + "." + String.format("%02d", coins % 100);
    }
}
