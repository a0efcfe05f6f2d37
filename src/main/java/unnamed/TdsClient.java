/*
 * Sends challenge requests and error messages to an ACS URL over the shared HttpClient. A CReq is
 * serialized with Jackson, encrypted by Crypto.encryptJwe with the session key and the counter
 * from getSdkCounterStoA, and posted as application/jose. The reply body is checked for a plain
 * JSON error message, then decrypted with the same key and, in sendCReq, mapped to CRes. The async
 * variants run on BackgroundExecutor and only log what happens, while the synchronous path turns
 * failures into ErrorCodeException or ErrorDetailException.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.crypto.SecretKey;

import core.LogLevelHolder.LogLevel;
import okhttp3.MediaType;
import okhttp3.Response;

import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.ErrorMessage;
import ru.lorvimex.tds.sdk.model.MessageType;

public final class TdsClient {

    /**
     * Encrypted CReqs are posted with the JOSE type, and error messages go out as plain JSON.
     */
    public static final MediaType joseMediaType = MediaType.parse("application/jose;charset=UTF-8");
    public static final MediaType jsonMediaType = MediaType.parse("application/json;charset=UTF-8");

    public final HttpClient httpClient;
    public final ObjectMapper objectMapper;

    public TdsClient(HttpClient httpClient, ObjectMapper objectMapper) {
        this.httpClient = httpClient;
        this.objectMapper = objectMapper;
    }

    /**
     * Returns at once; the result and any exception are only logged and never reach the caller.
     */
    public void sendCReqAsync(String acsUrl, CReq cReq, SecretKey key) {
        BackgroundExecutor.executor.execute(() ->
                sendCReqAndLogCRes(acsUrl, cReq, key)
        );
    }

    private void sendCReqAndLogCRes(String acsUrl, CReq cReq, SecretKey key) {
        try {
            // The counter string is parsed as a byte, so a non-numeric value or one outside -128
            // to 127 throws NumberFormatException, which is caught below with every other failure.
            Response httpResp = sendCReqAndGetRawResponse(acsUrl, cReq, Byte.parseByte(cReq.getSdkCounterStoA()), key);
            String cresBody = checkResponseAndGetBody(httpResp);
            String cresJson = Crypto.decryptJwe(cresBody, key);
            SdkHelper.logMessageWithCause(LogLevel.DEBUG, "CRes: " + cresJson, "TdsClient", "sendAsyncCReq", 64, null);
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(LogLevel.WARNING, "Error on async sending error message", "TdsClient", "sendAsyncCReq", 66, e);
        }
    }

    public void sendErrorMessageAsync(String acsUrl, ErrorMessage errorMessage) {
        BackgroundExecutor.executor.execute(() ->
                sendErrorMessage(errorMessage, acsUrl)
        );
    }


    /**
     * The HTTP response is not inspected; only serialization and transport failures are logged.
     */
    private void sendErrorMessage(ErrorMessage errorMessage, String acsUrl) {
        try {
            String errorMessageJson = objectMapper.writeValueAsString(errorMessage);
            httpClient.post2(acsUrl, errorMessageJson, jsonMediaType);
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(LogLevel.WARNING, "Error on async sending error message", "TdsClient", "sendAsyncError", 50, e);
        }
    }

    /**
     * Blocks until the ACS replies or a timeout fires. A bad counter throws NumberFormatException,
     * which is unchecked and propagates as is. A decrypted payload that Jackson cannot map to CRes
     * becomes DATA_FORMAT_INVALID.
     */
    public CRes sendCReq(String acsUrl, CReq cReq, SecretKey key) throws ErrorCodeException, ErrorDetailException {
        Response httpResp = sendCReqAndGetRawResponse(acsUrl, cReq, Byte.parseByte(cReq.getSdkCounterStoA()), key);
        String cresBody = checkResponseAndGetBody(httpResp);
        String cresJson = Crypto.decryptJwe(cresBody, key);
        SdkHelper.logMessageWithCause(LogLevel.DEBUG, "CRes: " + cresJson, "TdsClient", "sendCReq", 79, null);
        try {
            return objectMapper.readValue(cresJson, CRes.class);
        } catch (JsonProcessingException e) {
            SdkHelper.logMessageWithCause(LogLevel.ERROR, "Error on parse JWE object", "TdsClient", "sendCReq", 83, e);
            throw new ErrorCodeException(ErrorCode.DATA_FORMAT_INVALID, "Error on parse JWE object");
        }
    }

    /**
     * Reads the whole body once as a string. A null response or null body maps to
     * RECEIVED_MESSAGE_INVALID, and so does an I/O failure while reading.
     */
    public final String checkResponseAndGetBody(Response httpResp) throws ErrorCodeException, ErrorDetailException {
        if (httpResp == null || httpResp.body() == null) {
            SdkHelper.logMessageWithCause(LogLevel.ERROR, "CRes is empty or no response from ACS", "TdsClient", "checkResponseAndGetBody", 92, null);
            throw new ErrorCodeException(ErrorCode.RECEIVED_MESSAGE_INVALID, "CRes is empty or no response from ACS");
        }
        try {
            String body = httpResp.body().string();
            SdkHelper.logMessageWithCause(LogLevel.DEBUG, "RAW CRes: " + body, "TdsClient", "checkResponseAndGetBody", 99, null);
            // The body is first tried as a JSON ErrorMessage. An encrypted JWE string is not JSON,
            // so parsing throws and the body is returned. JSON whose messageType is ERROR becomes
            // ErrorDetailException, and any other JSON passes through. This try must stay nested:
            // Jackson's JsonProcessingException extends IOException, and the outer catch would
            // otherwise report it as a reading error.
            try {
                ErrorMessage errorMessage = objectMapper.readValue(body, ErrorMessage.class);
                if (MessageType.ERROR.toString().equals(errorMessage.getMessageType())) {
                    throw new ErrorDetailException(errorMessage.getErrorDescription(), errorMessage.getErrorCode(), errorMessage.getErrorDetail());
                }
            } catch (JsonProcessingException e) {
                // not an error message
            }
            return body;
        } catch (IOException e) {
            SdkHelper.logMessageWithCause(LogLevel.ERROR, "CRes reading error", "TdsClient", "checkResponseAndGetBody", 103, e);
            throw new ErrorCodeException(ErrorCode.RECEIVED_MESSAGE_INVALID, "CRes reading error");
        }
    }

    /**
     * Maps each failure to an error code. The catch order matters: JsonProcessingException and
     * SocketTimeoutException both extend IOException, so they are caught first to yield
     * DATA_FORMAT_INVALID and TRANSACTION_TIMED_OUT rather than SYSTEM_CONNECTION_FAILURE.
     */
    public final Response sendCReqAndGetRawResponse(String acsUrl, CReq cReq, byte sdkCounterStoA, SecretKey key) throws ErrorCodeException {
        try {
            String cReqBody = objectMapper.writeValueAsString(cReq);
            SdkHelper.logMessageWithCause(LogLevel.DEBUG, "CReq serialized", "TdsClient", "sendCReqAndGetRawResponse", 125, null);
            String cReqEncrypted = Crypto.encryptJwe(cReqBody, cReq.getAcsTransID(), key, sdkCounterStoA);
            SdkHelper.logMessageWithCause(LogLevel.DEBUG, "Encrypted CReq: " + cReqEncrypted, "TdsClient", "sendCReqAndGetRawResponse", 128, null);
            return httpClient.post2(acsUrl, cReqEncrypted, joseMediaType);
        } catch (JsonProcessingException e) {
            SdkHelper.logMessageWithCause(LogLevel.ERROR, "CReq serialization error", "TdsClient", "sendCReqAndGetRawResponse", 131, e);
            throw new ErrorCodeException(ErrorCode.DATA_FORMAT_INVALID, "CReq serialization error");
        } catch (SocketTimeoutException e) {
            SdkHelper.logMessageWithCause(LogLevel.ERROR, "ACS timeout error", "TdsClient", "sendCReqAndGetRawResponse", 135, e);
            throw new ErrorCodeException(ErrorCode.TRANSACTION_TIMED_OUT, "ACS timeout error");
        } catch (IOException e) {
            SdkHelper.logMessageWithCause(LogLevel.ERROR, "ACS communication error", "TdsClient", "sendCReqAndGetRawResponse", 139, e);
            throw new ErrorCodeException(ErrorCode.SYSTEM_CONNECTION_FAILURE, "ACS communication error");
        }
    }
}
