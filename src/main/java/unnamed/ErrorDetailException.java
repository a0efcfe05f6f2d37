/*
 * Checked exception carrying a detail string and extra info alongside its message.
 */
package unnamed;

public class ErrorDetailException extends Exception
{
    public final String detail;
    public final String extraInfo;

    public ErrorDetailException (String msg, String detail, String extraInfo)
    {
        super(msg);
        this.detail = detail;
        this.extraInfo = extraInfo;
    }
}
