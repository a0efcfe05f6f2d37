/*
 * Checked exception pairing a protocol ErrorCode with a detail string; its message reads "message:
 * detail". Each construction logs code, message and detail at ERROR level, even if the exception
 * is never thrown.
 */
package unnamed;

import tds.LogLevelHolder.LogLevel;

// exception with error code
public class ChallengeProtocolException extends Exception
{
    public final ErrorCode errorCode;
    public final String detail;

    public ChallengeProtocolException (ErrorCode errorCode, String message, String detail)
    {
        super(message + ": " + detail);

        SdkHelper.logMessage(LogLevel.ERROR, errorCode + "/" + message + "/" + detail, "ChallengeProtocolException", "constructor", 18);

        this.errorCode = errorCode;
        this.detail = detail;
    }
}
