/*
 * Tag passed to RealmBackupUploader.uploadRealm, which puts its name into the logged message.
 */
package app.serverevents;

/**
 * Why a copy of the local database is handed to support: a feedback message or a self-deleted
 * profile.
 */
public enum BackupReason {
    FEEDBACK, SELFDELETED
}
