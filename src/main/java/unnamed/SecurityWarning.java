/*
 * Warning implementation reporting a device or SDK security condition with a message and a
 * severity; its code is the short string of a SecurityWarningCode.
 */
package unnamed;

import tds.Warning;

public class SecurityWarning implements Warning
{
    public enum SecurityWarningCode
    {
        DEVICE_JAILBROKEN("SW01"),
        SDK_TAMPERED("SW02"),
        RUNNING_IN_EMULATOR("SW03"),
        DEBUGGER_ATTACHED("SW04"),
        OS_NOT_SUPPORTED("SW05");

        public final String code;

        SecurityWarningCode (final String code)
        {
            this.code = code;
        }

        @Override
        public String toString()
        {
            return code;
        }
    }

    public final SecurityWarningCode code;
    public final String message;
    public final Warning.Severity severity;

    public SecurityWarning(SecurityWarningCode code, String message, Severity severity)
    {
        this.code = code;
        this.message = message;
        this.severity = severity;
    }

    @Override
    public String getMessage()
    {
        return message;
    }

    @Override
    public Severity getSeverity()
    {
        return severity;
    }

    @Override
    public String getCode()
    {
        // Returns the enum's code string, e.g. DEBUGGER_ATTACHED gives "SW04"; a null code throws
        // NullPointerException here.
        return code.code;
    }
}
