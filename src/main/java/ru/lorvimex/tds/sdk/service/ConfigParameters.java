/*
 * Stores string parameters in two levels, first by group and then by name. ThreeDS2Service reads
 * values from it such as group "common", name "sdkAppId". Its public methods are synchronized on
 * the instance. addParam creates a group on its first parameter, and removeParam drops the group
 * once its last parameter is gone. Through these methods the outer map therefore never keeps an
 * empty group.
 */
package ru.lorvimex.tds.sdk.service;

import com.emvco3ds.sdk.spec.InvalidInputException;

import java.util.HashMap;
import java.util.Map;

import w2.ConfigParameterStore;

public final class ConfigParameters implements ConfigParameterStore {

    /**
     * 1 level - groups, 2 level - parameters. Not nullable.
     */
    public final Map<String, Map<String, String>> groups = new HashMap<>();

    /**
     * A null group or name fails with InvalidInputException before any map is touched. Empty
     * strings pass this check.
     */
    private void checkGroupParamName(String group, String name) {
        if (group == null) {
            throw new InvalidInputException("Group can not be null");
        }
        if (name == null) {
            throw new InvalidInputException("Parameter name can not be null");
        }
    }

    /**
     * Returns the group's existing map. Only when create is true is a missing group added as a new
     * empty map; otherwise a missing group gives null.
     */
    private Map<String, String> getGroupMap(String group, boolean create) {
        Map<String, String> result;
        if (groups.containsKey(group)) {
            result = groups.get(group);

        } else if (create) {
            result = new HashMap();
            groups.put(group, result);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public synchronized void addParam(String group, String name, String value) throws InvalidInputException {
        checkGroupParamName(group, name);
        // Rejecting null here means a value stored through addParam is never null, so a null
        // result from getParamValue means the entry is absent.
        if (value == null) {
            throw new InvalidInputException("Parameter value can not be null");
        }
        getGroupMap(group, true).put(name, value);
    }

    @Override
    public synchronized String getParamValue(String group, String name) throws InvalidInputException {
        checkGroupParamName(group, name);
        String result;
        Map<String, String> groupMap = getGroupMap(group, false);
        if (groupMap != null) {
            result = groupMap.get(name);
        } else {
            result = null;
        }
        return result;
    }

    public synchronized String removeParam(String group, String name) throws InvalidInputException {
        checkGroupParamName(group, name);
        String result;
        Map<String, String> groupMap = getGroupMap(group, false);
        if (groupMap != null) {
            result = groupMap.remove(name);
            // Removing the last entry deletes its group; for example, removing the only name in
            // "common" also removes the group "common".
            if (groupMap.size() == 0) {
                groups.remove(group);
            }
        } else {
            result = null;
        }
        return result;
    }
}
