/*
 * There is a getter only, so cities stays null unless it is filled from outside.
 */
package ru.ralreno.model;

/**
 * The cities city.get returns for a search text.
 */
public class CityList implements WalletEntity {
    private City[] cities;

    public City[] getCities() {
        return cities;
    }
}
