/*
 * Names the three editable profile settings, giving each an English or Russian label and a fixed
 * string key.
 */
package app.settings;

import androidx.annotation.NonNull;

import app.core.Language;

public enum SettingKind {
    email, aboutSelf, purpose;

    public String localizedLabel(Language language) {
        // Any language other than EN, including null, gets the Russian labels.
        if (language == Language.EN) {
            switch (this) {
                case email:
                    return "Your email";
                case aboutSelf:
                    return "About myself";
                case purpose:
                    return "Dating purpose";
            }
        } else {
            switch (this) {
                case email:
                    return "Ваш email";
                case aboutSelf:
                    return "Расскажите о себе";
                case purpose:
                    return "Цель знакомства";
            }
        }
        // Reached only if a constant had no case; all three are covered.
        return "";
    }

    @NonNull
    @Override
    public String toString() {
        // Each key equals the constant's name, e.g. aboutSelf yields "aboutSelf".
        switch (this) {
            case email:
                return "email";
            case aboutSelf:
                return "aboutSelf";
            case purpose:
                return "purpose";
        }
        return "";
    }
}
