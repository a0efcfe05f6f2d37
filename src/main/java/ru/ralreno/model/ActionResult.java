/*
 * Pairs a photo action with a string value; because the action field is transient, Java
 * serialization skips it and carries only the value.
 */
package ru.ralreno.model;

public class ActionResult implements WalletEntity {
    private transient PhotoActionable action;
    private String value;

    public PhotoActionable getAction() {
        return action;
    }

    public String getValue() {
        return value;
    }

    public void setAction(PhotoActionable action) {
        this.action = action;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
