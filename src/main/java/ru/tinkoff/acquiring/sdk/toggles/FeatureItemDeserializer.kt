/*
 * Turns one Gson JSON object into a feature-toggle item, choosing its kind from the "type" member.
 * Boolean and string items share the path and the status nested under "dco", and differ only in
 * how "value" is read. Any other type yields null instead of an error.
 */
package ru.tinkoff.acquiring.sdk.toggles

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggles.FeatureItem
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggles.FeatureItem.BooleanFeatureItem
import ru.tinkoff.acquiring.sdk.toggles.FeatureToggles.FeatureItem.StringFeatureItem
import java.lang.reflect.Type

/**
 * Парсер элемента фича тогла в сущность.
 */
internal class FeatureItemDeserializer : JsonDeserializer<FeatureItem> {

    private fun readBooleanValue(jsonObject: JsonObject) = jsonObject.get("value").asBoolean

    /**
     * Reads the status from the nested "dco" object, so each recognised item must carry that
     * object with a "dcoAppliedStatus" member.
     */
    private fun readDcoStatus(jsonObject: JsonObject) = jsonObject.getAsJsonObject("dco")
        .get("dcoAppliedStatus").asString

    private fun readPath(jsonObject: JsonObject) = jsonObject.get("path").asString

    private fun readStringValue(jsonObject: JsonObject) = jsonObject.get("value").asString

    private fun parseBooleanItem(jsonObject: JsonObject): BooleanFeatureItem {
        return BooleanFeatureItem(
            readBooleanValue(jsonObject),
            readPath(jsonObject),
            readDcoStatus(jsonObject)
        )
    }

    private fun parseStringItem(jsonObject: JsonObject): StringFeatureItem {
        return StringFeatureItem(
            readStringValue(jsonObject),
            readPath(jsonObject),
            readDcoStatus(jsonObject)
        )
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FeatureItem? {
        val jsonObject = json.asJsonObject
        // The match is exact, so a type of "Boolean" reaches the null branch, and a missing "type"
        // member fails here before any branch runs.
        val type = jsonObject.get("type").asString
        return when {
            type == "boolean" -> parseBooleanItem(jsonObject)
            type == "string" -> parseStringItem(jsonObject)
            else -> null
        }
    }
}
