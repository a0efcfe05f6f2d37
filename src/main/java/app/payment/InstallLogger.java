/*
 * Sends the install log with the device's ANDROID_ID.
 */
package app.payment;

import android.content.Context;

import app.core.TokenGenerator;
import app.serverevents.ServerEventSender;
import app.util3.AppSettings;

/**
 * Reports a fresh install to the server (install.log) once; ServerEventSender marks it as sent.
 */
public class InstallLogger {

    public static void logInstall(Context context) {
        // Returns at once once the setting says the install is registered, so repeated calls send
        // nothing more after that.
        if (AppSettings.isInstallRegistered()) return;
        ServerEventSender.sendInstallLog(context, TokenGenerator.getAndroidId(context));
    }
}
