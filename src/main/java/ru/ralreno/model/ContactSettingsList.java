/*
 * Wraps a list of ContactSettings as a WalletEntity and holds its own copy of the list it is
 * given.
 */
package ru.ralreno.model;

import java.util.ArrayList;
import java.util.List;

public class ContactSettingsList implements WalletEntity {
    ArrayList<ContactSettings> settings;

    public ContactSettingsList(List<ContactSettings> contactSettings) {
        // A null argument leaves settings null, so getSettings then returns null.
        if (contactSettings == null) {
            return;
        }

        settings = new ArrayList<ContactSettings>();
        settings.addAll(contactSettings);
    }

    public ArrayList<ContactSettings> getSettings() {
        return settings;
    }

    public void setSettings(ArrayList<ContactSettings> settings) {
        this.settings = settings;
    }
}
