/*
 * Turns a social network profile in JSON into a SocialUser for the OK network. It copies the id,
 * first name, birthday, gender, email, city and the largest usable photo. Optional fields are read
 * only when present. A missing uid or any malformed value stops the whole parse, logs the JSON and
 * yields null. parseCity maps a location to a City and sets a code only for a fixed set of city
 * names whose country matches.
 */
package app.feedback;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.CrashReporter;
import ru.ralreno.model.City;
import ru.ralreno.model.SocialUser;

public class SocialUserParser {

    public static SocialUser parseSocialUser(JSONObject socialUser){
        // Null input gives null without any logging.
        if (socialUser == null) return null;

        try {
            SocialUser su = new SocialUser();
            // Every parsed user starts as not ready, and the network name is the enum constant's
            // text "OK".
            su.setReadyToRegistarte(false);
            su.setSocialNet(SocialNetwork.OK.toString());
            // uid is mandatory: getString throws JSONException when it is absent, so the catch
            // below returns null.
            su.setId(socialUser.getString("uid"));

            if (socialUser.has("first_name")) {
                su.setName(socialUser.getString("first_name"));
            }

            if (socialUser.has("birthday")) {
                // A value with three dash-separated parts sets year, month and day in that order,
                // and any other number of parts leaves all three unset. A non-numeric part throws
                // NumberFormatException, which discards the whole user.
                String[] dateSet = socialUser.getString("birthday").split("-");
                if (dateSet.length == 3) {
                    su.setYear(Integer.valueOf(dateSet[0]));
                    su.setMonth(Integer.valueOf(dateSet[1]));
                    su.setDay(Integer.valueOf(dateSet[2]));
                }
            }

            if (socialUser.has("gender")) {
                String gender = socialUser.getString("gender");
                // The match is exact and case-sensitive: "male" gives 1, "female" gives 2, and
                // anything else leaves the sex unset.
                if (gender.equals("male")) {
                    su.setSex(1);
                } else if (gender.equals("female")) {
                    su.setSex(2);
                }
            }

            if (socialUser.has("email")) {
                String email = socialUser.getString("email");
                // An empty email is stored as null instead of an empty string.
                email = email != null && !email.isEmpty() ? socialUser.getString("email") : null;
                su.setEmail(email);
            }

            if (socialUser.has("location")) {
                // A location that is not a JSON object throws and discards the whole user. A
                // location that parseCity cannot map leaves the city fields unset.
                City city = parseCity(socialUser.getJSONObject("location"));
                if (city != null) {
                    // The code is whatever parseCity set, and it sets one only when the country
                    // matched.
                    su.setCityCode(city.getCode());
                    su.setCityName(city.getCityName());
                }
            }

            // Sizes are tried from largest down, keeping the first value that is non-empty and not
            // a placeholder, judged by a "/stub/" path part or a stub gif name. For example, if
            // pic1024x768 contains "/stub/" and pic_4 is real, pic_4 wins. pic_4 is the only key
            // not checked for a gif name. If none qualifies, the photo stays unset.
            if (socialUser.has("pic1024x768") && socialUser.getString("pic1024x768") != null
                    && !(socialUser.getString("pic1024x768").isEmpty())
                    && !(socialUser.getString("pic1024x768").contains("/stub/"))
                    && !(socialUser.getString("pic1024x768").contains("stub_1024x768.gif"))) {
                su.setBigPhotoUrl(socialUser.getString("pic1024x768"));
            } else if (socialUser.has("pic_4") && socialUser.getString("pic_4") != null
                    && !(socialUser.getString("pic_4").isEmpty())
                    && !(socialUser.getString("pic_4").contains("/stub/")) ) {
                su.setBigPhotoUrl(socialUser.getString("pic_4"));
            } else if (socialUser.has("pic640x480") && socialUser.getString("pic640x480") != null
                    && !(socialUser.getString("pic640x480").isEmpty())
                    && !(socialUser.getString("pic640x480").contains("/stub/"))
                    && !(socialUser.getString("pic640x480").contains("stub_128x96.gif"))) {
                su.setBigPhotoUrl(socialUser.getString("pic640x480"));
            } else if (socialUser.has("pic320min") && socialUser.getString("pic320min") != null
                    && !(socialUser.getString("pic320min").isEmpty())
                    && !(socialUser.getString("pic320min").contains("/stub/"))
                    && !(socialUser.getString("pic320min").contains("stub_128x96.gif"))) {
                su.setBigPhotoUrl(socialUser.getString("pic320min"));
            } else if (socialUser.has("pic180min") && socialUser.getString("pic180min") != null
                    && !(socialUser.getString("pic180min").isEmpty())
                    && !(socialUser.getString("pic180min").contains("/stub/"))
                    && !(socialUser.getString("pic180min").contains("stub_128x96.gif"))) {
                su.setBigPhotoUrl(socialUser.getString("pic180min"));
            }

            return su;
        } catch (Exception e){
            // Every exception is caught here, JSON and number parsing alike, and the full input is
            // logged under a fixed tag before null is returned.
            CrashReporter.logWithTag("OkUserHelper", "Ошибка разбора json=" + socialUser.toString());
        }

        return null;
    }

    /**
     * Returns null unless both city and countryCode are present and non-empty and the city name is
     * one of the listed cases.
     */
    private static City parseCity(JSONObject location) throws JSONException {
        if (location == null) return null;

        City city = null;

        // getString throws for a missing key, so the has checks must come first in this
        // short-circuit chain.
        if (    location.has("city") && location.has("countryCode") &&
                location.getString("city") != null && location.getString("countryCode")  != null &&
                !(location.getString("city").isEmpty()) && !(location.getString("countryCode").isEmpty()) ) {
            String theCity = location.getString("city");
            String country = location.getString("countryCode");
            City cityObject = new City();
            cityObject.setCityName(theCity);

            // для известных городов код проставляется только при совпадении страны
            switch (theCity){
                case "Москва":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("4400");
                    }
                    city = cityObject;
                    break;
                }
                case "Минск":{
                    if (country.equals(Region.BY.toString())) {
                        cityObject.setCode("269");
                    }
                    city = cityObject;
                    break;
                }
                case "Санкт-Петербург":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("4962");
                    }
                    city = cityObject;
                    break;
                }
                case "Екатеринбург":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("5106");
                    }
                    city = cityObject;
                    break;
                }
                case "Нижний Новгород":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("3612");
                    }
                    city = cityObject;
                    break;
                }
                case "Самара":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("4917");
                    }
                    city = cityObject;
                    break;
                }
                case "Новосибирск":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("4549");
                    }
                    city = cityObject;
                    break;
                }
                case "Омск":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("4580");
                    }
                    city = cityObject;
                    break;
                }
                case "Казань":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("5269");
                    }
                    city = cityObject;
                    break;
                }
                case "Челябинск":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("5539");
                    }
                    city = cityObject;
                    break;
                }
                case "Ростов-на-Дону":{
                    if (country.equals(Region.RU.toString())) {
                        cityObject.setCode("4848");
                    }
                    city = cityObject;
                    break;
                }
                // The same rule applies here, with Region.UA as the required country.
                case "Киев":{
                    if (country.equals(Region.UA.toString())) {
                        cityObject.setCode("10184");
                    }
                    city = cityObject;
                    break;
                }
            }
        }

        // Null for unlisted names or missing fields; otherwise the City, with or without a code.
        return city;
    }
}
