/*
 * Builds outgoing challenge protocol messages for one transaction. The three transaction IDs and
 * the message version fixed at construction are stamped onto each CReq and each ErrorMessage it
 * creates, so every message of the transaction carries matching identifiers.
 */
package unnamed;

import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.ErrorMessage;
import tds.LogLevelHolder.LogLevel;

public class MessageFactory
{
    public final String threeDsServerTransId;
    public final String acsTransId;
    public final String sdkTransId;
    public final String messageVersion;

    public MessageFactory(String threeDsServerTransId, String acsTransId, String sdkTransId, String messageVersion)
    {
        SdkHelper.logMessage(LogLevel.VERBOSE, "", "TransactionMessageFactory", "constructor", 25);

        this.threeDsServerTransId = threeDsServerTransId;
        this.acsTransId = acsTransId;
        this.sdkTransId = sdkTransId;
        this.messageVersion = messageVersion;
    }

    /**
     * Only the version and the IDs are set; any further CReq fields are left for the caller to
     * fill.
     */
    public CReq createCReq()
    {
        SdkHelper.logMessageWithCause(LogLevel.VERBOSE, "", "TransactionMessageFactory", "createCReq", 32, null);

        CReq cReq = new CReq();
        cReq.setMessageVersion(messageVersion);
        cReq.setSdkTransID(sdkTransId);
        cReq.setAcsTransID(acsTransId);
        cReq.setThreeDSServerTransID(threeDsServerTransId);

        return cReq;
    }

    public ErrorMessage createErrorMessage(ErrorCode errorCode, String errorDescription, String errorDetail)
    {
        SdkHelper.logMessageWithCause(LogLevel.VERBOSE, "", "TransactionMessageFactory", "createErrorMessage", 43, null);

        ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setMessageVersion(messageVersion);
        // The enum's code string is sent, not its constant name, e.g. REQUIRED_DATA_MISSING goes
        // out as "201".
        errorMessage.setErrorCode(errorCode.errorCode);
        errorMessage.setErrorDescription(errorDescription);
        errorMessage.setErrorDetail(errorDetail);
        errorMessage.setSdkTransID(sdkTransId);
        errorMessage.setAcsTransID(acsTransId);
        errorMessage.setThreeDSServerTransID(threeDsServerTransId);

        return errorMessage;
    }
}
