/*
 * Protocol error codes, each constant bound to its numeric string code.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ErrorCode
{
    RECEIVED_MESSAGE_INVALID("101"),
    REQUIRED_DATA_MISSING("201"),
    CRITICAL_EXTENSION_NOT_RECOGNIZED("202"),
    DATA_FORMAT_INVALID("203"),
    TRANSACTION_ID_NOT_RECOGNIZED("301"),
    DATA_DECRYPTION_FAILURE("302"),
    TRANSACTION_TIMED_OUT("402"),
    PERMANENT_SYSTEM_FAILURE("404"),
    SYSTEM_CONNECTION_FAILURE("405");

    public final String errorCode;

    ErrorCode (final String errorCode)
    {
        this.errorCode = errorCode;
    }

    /**
     * Annotated with JsonValue, so Jackson writes a constant as its code, e.g.
     * TRANSACTION_TIMED_OUT as "402"; string concatenation uses the same value.
     */
    @Override
    @JsonValue
    public String toString()
    {
        return errorCode;
    }
}
