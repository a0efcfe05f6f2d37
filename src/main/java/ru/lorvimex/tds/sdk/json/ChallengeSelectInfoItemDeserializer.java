/*
 * Reads one JSON value as a tree and turns an object into a single ChallengeSelectInfoItem built
 * from a field name and that field's text.
 */
package ru.lorvimex.tds.sdk.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

/**
 * Десериализация {@link ChallengeSelectInfoItem}
 */
public class ChallengeSelectInfoItemDeserializer extends JsonDeserializer<ChallengeSelectInfoItem> {

    @Override
    public ChallengeSelectInfoItem deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
            throws IOException {
        ChallengeSelectInfoItem item = null;
        TreeNode node = jsonParser.readValueAsTree();

        if (node.isObject()) {
            // Each field overwrites item, so only the last one survives: {"a":"x","b":"y"} yields
            // b and y. An empty object or a value that is not an object returns null.
            for (Iterator<Map.Entry<String, JsonNode>> it = ((ObjectNode) node).fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> field = it.next();
                item = new ChallengeSelectInfoItem(field.getKey(), field.getValue().asText());
            }
        }
        return item;
    }
}
