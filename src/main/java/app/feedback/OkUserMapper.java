/*
 * Turns one JSON profile object into a SocialUser that the registration form fills in later.
 * Missing keys leave their fields unset rather than failing.
 */
package app.feedback;

import org.json.JSONObject;

import ru.ralreno.model.SocialUser;

/**
 * Builds the SocialUser of a VK profile (users.get JSON) for the registration form: id, name,
 * sex (VK: 1 woman, 2 man; the app: 1 man, 2 woman), birth date "d.m.yyyy", city name and the
 * largest photo.
 */
public class OkUserMapper {

    public static SocialUser map(JSONObject json) {
        SocialUser su = new SocialUser();
        // The user is marked as not yet ready to register.
        su.setReadyToRegistarte(false);
        su.setSocialNet(SocialNetwork.VK.toString());
        su.setId(json.optString("id"));
        if (json.has("first_name")) {
            su.setName(json.optString("first_name"));
        }
        // optInt gives 0 when "sex" is absent, and 0 leaves the sex unset, the same as any value
        // other than 1 or 2.
        int sex = json.optInt("sex");
        if (sex == 2) {
            su.setSex(1);
        } else if (sex == 1) {
            su.setSex(2);
        }
        if (json.has("bdate")) {
            // A date without its year ("d.m") is left out.
            String[] dateSet = json.optString("bdate").split("\\.");
            if (dateSet.length == 3) {
                su.setDay(Integer.valueOf(dateSet[0]));
                su.setMonth(Integer.valueOf(dateSet[1]));
                su.setYear(Integer.valueOf(dateSet[2]));
            }
        }
        JSONObject city = json.optJSONObject("city");
        if (city != null && city.has("title")) {
            su.setCityName(city.optString("title"));
        }
        // optString gives an empty string when the key is absent, so no URL is set in that case.
        if (!json.optString("photo_max_orig").isEmpty()) {
            su.setBigPhotoUrl(json.optString("photo_max_orig"));
        }
        return su;
    }
}
