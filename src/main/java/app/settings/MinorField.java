/*
 * The eleven minor-settings fields; except hair and eye, their names are also the one-field
 * request keys.
 */
package app.settings;

/**
 * The minor-settings fields that MinorSettingsItemFragment edits one at a time.
 */
public enum MinorField {
    height, weight, hair, eye, children, smoking, alcohol, marital, education, hobby, work
}
