/*
 * Holds one city together with its region and country; every field is a string, set from the
 * server's answer and read through getters.
 */
package ru.ralreno.model;

/**
 * A city from city.get or city.update. The ids are strings as the server sends them.
 */
public class City implements WalletEntity {
    /**
     * code holds the city's identifier string, the kind of value that MePresenter.updateCity sends
     * as cityId.
     */
    private String code;
    private String cityName;
    /**
     * countryId and regionId stay strings, unlike the Integer ids in MainSettings, so comparing
     * them with numeric ids requires a parse.
     */
    private String countryId;
    private String regionId;
    private String regionName;
    private String countryName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
