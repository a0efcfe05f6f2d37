/*
 * Checked exception tagging a plain message with a protocol ErrorCode.
 */
package unnamed;

// exception with error code
public class ErrorCodeException extends Exception
{
    public final ErrorCode errorCode;

    public ErrorCodeException (ErrorCode errorCode, String message)
    {
        super(message);

        this.errorCode = errorCode;
    }
}
