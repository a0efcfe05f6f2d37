/*
 * ErrorInfo implementation holding an error's numeric code string and its description.
 */
package unnamed;

import tds.ErrorInfo;

public class ErrorDetails implements ErrorInfo
{
    public final String errorCode;
    public final String description;

    public ErrorDetails(ErrorCode errorCode, String description)
    {
        // The enum is reduced to its code text, e.g. DATA_DECRYPTION_FAILURE becomes "302"; a null
        // code throws NullPointerException here.
        this.errorCode = errorCode.toString();
        this.description = description;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    @Override
    public String getErrorCode()
    {
        return errorCode;
    }
}
