/*
 * Groups collected device data, the names of data items that were not available, and warning
 * messages, and Jackson writes them with the keys DV, DD, DPNA and SW in that order. NON_EMPTY
 * drops a null or empty map or list, and the DD map goes through its own serializer.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import d3.SerializeUsing;

import java.util.List;
import java.util.Map;

import ru.lorvimex.tds.sdk.json.DeviceDataSerializer;

@JsonPropertyOrder({"DV", "DD", "DPNA", "SW"})
public class DeviceInfo {

    public static final String LOG_TAG = "DeviceInfo";

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty(value = "DD")
    @SerializeUsing(using = DeviceDataSerializer.class)
    public final Map<String, String> data;

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty(value = "DPNA")
    public final Map<String, String> notAvailableData;

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty(value = "SW")
    public final List<String> securityWarnings;

    // Stores the references as given. ThreeDS2Service passes read-only map views and a newly built
    // list of warning messages.
    public DeviceInfo(Map<String, String> data, Map<String, String> notAvailableData, List<String> securityWarnings) {
        this.data = data;
        this.notAvailableData = notAvailableData;
        this.securityWarnings = securityWarnings;
    }

    public Map<String, String> getData() {
        return data;
    }

    // DV has no field and comes only from this getter, so it always serializes as "1.4" whatever
    // the constructor received.
    @JsonProperty(value = "DV")
    public String getDataVersion() {
        return "1.4";
    }

    public Map<String, String> getNotAvailableData() {
        return notAvailableData;
    }

    public List<String> getSecurityWarnings() {
        return securityWarnings;
    }

}
