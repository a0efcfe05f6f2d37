/*
 * Runs one 3-D Secure challenge session from key setup to final result. The constructor creates
 * the transaction id and an ephemeral EC key pair; getAuthenticationRequestParameters exposes
 * them; doChallenge then verifies the signed ACS content, derives the ECDH secret and runs the
 * first CReq/CRes exchange. Each response either ends the session through onResult or becomes an
 * Intent for a challenge activity matching its UI type, whose input comes back through
 * startChallengeExchange to repeat the exchange. acsUrl, ecdhSecret, messageFactory and
 * imageDownloader are set in doChallenge, so it must run before any exchange or cancel, and end
 * paths close the transaction.
 */
package ru.lorvimex.tds.sdk.transaction;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.SDKRuntimeException;
import com.fasterxml.jackson.databind.r_2;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.shaded.json.JSONObject;

import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.SecretKey;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.challenge.ChallengeDataCallback;
import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.crypto.TransactionCertificates;
import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.ChallengeCancellation;
import ru.lorvimex.tds.sdk.model.ChallengeCompletionIndicator;
import ru.lorvimex.tds.sdk.model.ChallengeNoEntry;
import ru.lorvimex.tds.sdk.model.ErrorMessage;
import ru.lorvimex.tds.sdk.model.ImageUrls;
import ru.lorvimex.tds.sdk.model.MessageExtension;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.model.TransactionStatus;
import ru.lorvimex.tds.sdk.ui.activity.HtmlChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.MultiSelectChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.OutOfBandChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.SingleSelectChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.TextChallengeActivity;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;

import unnamed.AcsErrorInfo;
import unnamed.ChallengeCallbackRegistry;
import unnamed.ChallengeProtocolException;
import unnamed.ChallengeUiType;
import unnamed.BackgroundExecutor;
import unnamed.ErrorCode;
import unnamed.ErrorCodeException;
import unnamed.ErrorDetailException;
import unnamed.ErrorDetails;
import unnamed.HttpClient;
import unnamed.ImageDownloader;
import unnamed.MessageFactory;
import unnamed.SdkHelper;
import unnamed.StyledProgressDialog;
import unnamed.TdsClient;
import unnamed.TransactionInfo;
import unnamed.TransactionStatusInfo;
import unnamed.TransactionTimer;

import api.AuthenticationParameters;
import api.ChallengeFlowCallback;
import api.ChallengeParameters;
import api.ChallengeTransaction;

import static api.LogLevelHolder.LogLevel2.DEBUG;
import static api.LogLevelHolder.LogLevel2.ERROR;
import static api.LogLevelHolder.LogLevel2.INFO;

public final class Transaction implements ChallengeTransaction, ChallengeDataCallback {
    /**
     * Written by doChallengeExchange with each non-HTML data entry it sends; being static, it is
     * shared by every Transaction instance rather than held per session.
     */
    public static String dataEntry;
    public final String messageVersion;
    public final KeyPair ephemeralKeyPair;
    public final String sdkTransactionId;
    public final String sdkReferenceNumber;
    public final String requestorId;
    public final String requestorUrl;
    public final TransactionCertificates certificates;
    public final Context context;
    public final TdsClient acsClient;
    /**
     * Set once by close and checked by checkNotClosed; it is reached from the UI thread, the
     * background executor and the timeout timer, hence the atomic holder.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Counts finished exchange attempts, successful or not, and is passed to
     * SdkHelper.validateCRes with each response.
     */
    public byte exchangeCount;
    public String acsUrl;
    public String threeDsServerTransactionId;
    public String acsTransactionId;
    /**
     * Sequence number of the next CReq, sent as a zero-padded three-digit string and incremented
     * for every CReq built, including the cancel request.
     */
    public int sdkCounter;
    public ChallengeFlowCallback challengeCallback;
    /**
     * Null until doChallenge derives it from the ACS ephemeral key; each later CReq, including the
     * cancel, is sent with it.
     */
    public SecretKey ecdhSecret;

    /**
     * Created in doChallenge using the activity cache directory; close shuts down its executor and
     * cache when it exists.
     */
    public ImageDownloader imageDownloader;
    /**
     * Replaced on each getProgressView call; doChallenge schedules its dismissal and reads shownAt
     * to keep it visible for at least two seconds.
     */
    public StyledProgressDialog progressDialog;
    /**
     * Started by doChallenge and cancelled by close, so a closed transaction no longer fires
     * onTimeout.
     */
    public TransactionTimer timeoutTimer;
    /**
     * Passed both to acsClient here and to the ImageDownloader built in doChallenge, so both use
     * the same instance.
     */
    public final HttpClient sdkCache;
    /**
     * Stays null until the first challenge response is turned into an Intent; its being null marks
     * the first exchange, and once set it fixes the UI type later responses must be compatible
     * with.
     */
    public ChallengeUiType uiType;
    /**
     * Built in doChallenge from the server, ACS and SDK transaction ids and the message version;
     * every CReq and error message comes from it.
     */
    public MessageFactory messageFactory;
    public final SdkUiCustomization uiCustomization;

    {
        sdkCounter = 0;
    }

    /**
     * Each instance gets a fresh random UUID as sdkTransactionId and a new ephemeral EC key pair,
     * so neither is reused across transactions.
     */
    public Transaction(String messageVersion, String requestorId, String requestorUrl, SdkUiCustomization uiCustomization,
                r_2 jsonMapper, TransactionCertificates certificates, Context context) throws SDKRuntimeException {
        this.messageVersion = messageVersion;
        this.requestorId = requestorId;
        this.requestorUrl = requestorUrl;
        this.sdkReferenceNumber = "3DS_LOA_SDK_RILL_020100_00429";
        sdkTransactionId = UUID.randomUUID().toString();
        // The public half goes into the AReq parameters; the private half is combined with the ACS
        // key in doChallenge to derive ecdhSecret.
        ephemeralKeyPair = Crypto.generateEphemeralKeyPairEc();
        exchangeCount = 0;

        this.uiCustomization = uiCustomization;
        this.context = context;
        this.certificates = certificates;
        this.sdkCache = new HttpClient();
        acsClient = new TdsClient(sdkCache, jsonMapper);
    }

    /**
     * Sets the closed flag, stops the image downloader and timer, and removes this instance from
     * ChallengeCallbackRegistry. checkNotClosed runs first, so a second close throws
     * SDKRuntimeException instead of repeating the cleanup.
     */
    @Override
    public void close() {
        SdkHelper.logMessageWithCause(DEBUG, "Closing transaction " + sdkTransactionId, "Transaction", "close", 522, null);
        checkNotClosed();
        closed.set(true);
        // The downloader exists only once doChallenge has got past parameter and key checks; a
        // failure while shutting it down is logged and does not stop the rest of close.
        if (imageDownloader != null) try {
            imageDownloader.executor.shutdown();
            imageDownloader.cache.close();
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(ERROR, "Error during closing image downloader", "ImageDownloader", "close", 148, e);
        }

        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }

        // After this, the challenge callback registered under sdkTransactionId no longer points at
        // this instance.
        ChallengeCallbackRegistry.unregisterCallback(sdkTransactionId);
    }

    /**
     * Guard used by every public entry point; it throws once close has run.
     */
    public final void checkNotClosed() throws SDKRuntimeException {
        if (closed.get()) {
            SdkHelper.logMessageWithCause(ERROR, "Transaction closed", "Transaction", "checkClosed", 608, null);
            throw new SDKRuntimeException("Transaction closed");
        }
    }

    /**
     * Validates the inputs, parses the ACS signed content, derives the shared secret, then runs
     * the first exchange on the calling thread. Each validation failure closes the transaction,
     * reports onError and rethrows, so the caller sees both the callback and the exception.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void doChallenge(Activity activity,
                            ChallengeParameters challengeParameters,
                            ChallengeFlowCallback challengeCallback,
                            int timeoutInMinutes) throws InvalidInputException, SDKRuntimeException {
        SdkHelper.logMessageWithCause(INFO, "Starting challenge for transaction " + sdkTransactionId, "Transaction", "doChallenge", 190, null);
        checkNotClosed();
        if (challengeCallback == null) {
            SdkHelper.logMessageWithCause(ERROR, "Callback for challenge flow cannot be null", "Transaction", "doChallenge", 194, null);
            close();
            throw new InvalidInputException("Callback for challenge flow cannot be null");
        }
        this.challengeCallback = challengeCallback;
        // The timer starts before the input checks; if they fail, the close inside
        // notifyTransactionClosed cancels it again.
        startTimeoutTimer(timeoutInMinutes, challengeCallback);

        // A progress view is created and shown on the UI thread only when none exists or the
        // previous one was dismissed.
        if (progressDialog == null || progressDialog.dismissed) {
            activity.runOnUiThread(() -> showProgressView(activity));
        }

        try {
            if (activity == null) {
                throw new InvalidInputException("Activity cannot be null");
            }
            checkChallengeParameters(challengeParameters);
            // Timeouts under five minutes are rejected, e.g. 4 fails and 5 passes; this check
            // comes after the parameter checks, so a null parameter is reported first.
            if (timeoutInMinutes < 5) {
                SdkHelper.logMessageWithCause(ERROR, "Timeout parameter cannot be less than 5 minutes", "Transaction", "checkTimeoutParam", 601, null);
                throw new InvalidInputException("Timeout parameter cannot be less than 5 minutes");
            }
        } catch (InvalidInputException e) {
            SdkHelper.logMessageWithCause(ERROR, e.getMessage(), "Transaction", "doChallenge", 213, e);
            notifyTransactionClosed();
            // Every failure in this block, including a null activity, is reported as
            // REQUIRED_DATA_MISSING.
            challengeCallback.onError(new ErrorDetails(ErrorCode.REQUIRED_DATA_MISSING, e.getMessage()));
            throw e;
        }

        String acsSignedContent = challengeParameters.getAcsSignedContent();
        SdkHelper.logMessageWithCause(DEBUG, "ACS signed content: " + acsSignedContent, "Transaction", "doChallenge", 222, null);

        final String acsContent;
        try {
            // The JWS is checked against the DS CA certificate from the transaction certificates;
            // a failure here is reported as RECEIVED_MESSAGE_INVALID rather than missing data.
            acsContent = Crypto.parseJws(acsSignedContent, certificates.getDsCaCertificate());
            SdkHelper.logMessageWithCause(DEBUG, "ACS content: " + acsContent, "Transaction", "doChallenge", 227, null);
        } catch (SDKRuntimeException e) {
            SdkHelper.logMessageWithCause(ERROR, null, "Transaction", "doChallenge", 229, e);
            notifyTransactionClosed();
            challengeCallback.onError(new ErrorDetails(ErrorCode.RECEIVED_MESSAGE_INVALID, "JWS parse error"));
            throw e;
        }

        try {
            JSONObject acsContentJson;
            try {
                // A parse failure is turned into InvalidInputException so it goes through the same
                // close-and-report path as missing fields.
                acsContentJson = new JSONObject(m8.j_2.parse(acsContent));
            } catch (ParseException e) {
                SdkHelper.logMessageWithCause(ERROR, "acsContent is invalid", "Transaction", "doChallenge", 242, e);
                throw new InvalidInputException("acsContent is invalid");
            }
            // acsURL is stored on the instance because every later CReq and error message is sent
            // to it.
            acsUrl = (String) acsContentJson.get("acsURL");
            if (acsUrl == null) {
                SdkHelper.logMessageWithCause(ERROR, "acsUrl is missing", "Transaction", "doChallenge", 248, null);
                throw new InvalidInputException("acsUrl is missing");
            }

            final ECPublicKey acsPublicKey;
            // The ACS ephemeral public key comes as a JWK object; both parse errors and conversion
            // errors become InvalidInputException.
            JSONObject encryptionJwk = (JSONObject) acsContentJson.get("acsEphemPubKey");
            if (encryptionJwk == null) {
                SdkHelper.logMessageWithCause(ERROR, "No acsEphemPubKey was found", "Transaction", "doChallenge", 265, null);
                throw new InvalidInputException("No acsEphemPubKey was found");
            }
            try {
                ECKey ecKey = ECKey.parse(encryptionJwk);
                acsPublicKey = ecKey.toECPublicKey();
            } catch (ParseException | JOSEException e) {
                SdkHelper.logMessageWithCause(ERROR, "Unable to extract ACS public key", "Transaction", "doChallenge", 260, e);
                throw new InvalidInputException("Unable to extract ACS public key");
            }
            try {
                // Key agreement uses the ACS public key, this transaction's private key and
                // sdkReferenceNumber; the resulting secret secures every CReq that follows.
                ecdhSecret = Crypto.generateECDHSecret(acsPublicKey, (ECPrivateKey) ephemeralKeyPair.getPrivate(), sdkReferenceNumber);
            } catch (SDKRuntimeException e) {
                SdkHelper.logMessageWithCause(ERROR, null, "Transaction", "doChallenge", 273, e);
                throw new InvalidInputException(e.getMessage());
            }
            // The ids are stored only after all crypto steps succeed, and messageFactory below is
            // built from them.
            acsTransactionId = challengeParameters.getAcsTransactionID();
            threeDsServerTransactionId = challengeParameters.get3DSServerTransactionID();

        } catch (InvalidInputException e) {
            SdkHelper.logMessageWithCause(ERROR, null, "Transaction", "doChallenge", 279, e);
            notifyTransactionClosed();
            challengeCallback.onError(new ErrorDetails(ErrorCode.REQUIRED_DATA_MISSING, e.getMessage()));
            throw e;
        }

        messageFactory = new MessageFactory(threeDsServerTransactionId, acsTransactionId, sdkTransactionId, messageVersion);
        // Images are cached under the activity cache directory and sized for its display density.
        imageDownloader = new ImageDownloader(activity.getCacheDir().getPath(), activity.getResources().getDisplayMetrics().densityDpi, sdkCache);
        // First exchange: uiType is still null, so it counts as the first challenge and sends a
        // null data entry with no resend flag.
        doChallengeExchange(activity, null, ResendChallengeIndicator.NO, false, null);

        // Плашка должна отображаться хотя бы 2 секунды.
        Handler handler = new Handler(Looper.getMainLooper());
        // Dismisses the dialog once it has been visible 2000 ms: shown 500 ms ago gives a 1500 ms
        // delay, and shown 2500 ms ago gives 0.
        Runnable dismissTask = progressDialog::dismiss;
        long shownMs = System.currentTimeMillis() - progressDialog.shownAt;
        handler.postDelayed(dismissTask, shownMs < 2000L ? 2000L - Math.abs(shownMs) : 0L);
    }

    /**
     * Body of the background task from startChallengeExchange. Any exception, including one from a
     * closed transaction, becomes PERMANENT_SYSTEM_FAILURE, and the calling activity is finished
     * in every case, after any next challenge activity has been started.
     */
    private void runChallengeExchange(final Activity activity, final String dataEntry,
                                      final ResendChallengeIndicator resendChallengeIndicator,
                                      final boolean oobContinue, final String whitelistingDataEntry) {
        try {
            checkNotClosed();
            doChallengeExchange(activity, dataEntry, resendChallengeIndicator, oobContinue, whitelistingDataEntry);
        } catch (Exception e) {
            challengeCallback.onError(new ErrorDetails(ErrorCode.PERMANENT_SYSTEM_FAILURE, e.getMessage()));
        } finally {
            activity.finish();
        }
    }

    /**
     * Synchronized so exchanges from doChallenge and the background executor do not interleave
     * their updates to sdkCounter, exchangeCount and uiType. Every outcome reaches the callback
     * exactly once: onResult, onError, onTransactionInfo or a new challenge activity.
     */
    public final synchronized void doChallengeExchange(Activity activity, String dataEntry,
                                                  ResendChallengeIndicator resendChallengeIndicator,
                                                  boolean oobContinue, String whitelistingDataEntry) {
        boolean firstChallenge = uiType == null;

        CReq cReq = messageFactory.createCReq();
        // The counter is zero-padded to three digits, e.g. 7 becomes "007".
        cReq.setSdkCounterStoA(String.format("%03d", sdkCounter));
        // Grouped as (non-empty entry) or first exchange or OOB. Inside it, a YES resend flag is
        // sent instead of the entry, an HTML UI puts the entry in the HTML field, and every other
        // type uses the plain field. Otherwise the request declares that no entry was made.
        if (dataEntry != null && !dataEntry.isEmpty() || firstChallenge || uiType == ChallengeUiType.OOB) {
            if (resendChallengeIndicator == ResendChallengeIndicator.YES) {
                cReq.setResendChallenge(resendChallengeIndicator);
            } else if (uiType == ChallengeUiType.HTML) {
                cReq.setChallengeHTMLDataEntry(dataEntry);
            } else {
                Transaction.dataEntry = dataEntry;
                cReq.setChallengeDataEntry(dataEntry);
            }
        } else {
            cReq.setChallengeNoEntry(ChallengeNoEntry.YES.toString());
        }
        CRes cRes = null;
        // False leaves the field null instead of setting Boolean.FALSE.
        cReq.setOobContinue(oobContinue ? Boolean.TRUE : null);
        if (whitelistingDataEntry != null) {
            cReq.setWhitelistingDataEntry(whitelistingDataEntry);
        }
        // Taken before the network call, so the progress padding later counts the round trip
        // toward the two-second minimum.
        long exchangeStartTime = System.currentTimeMillis();
        // Incremented before sending, so a failed send still uses up that counter value.
        sdkCounter++;

        try {
            // The response is checked against the message version, all three transaction ids and
            // exchangeCount before it is accepted.
            CRes response = acsClient.sendCReq(acsUrl, cReq, ecdhSecret);
            SdkHelper.validateCRes(response, messageVersion, sdkTransactionId, acsTransactionId, threeDsServerTransactionId, exchangeCount);

            SdkHelper.logMessageWithCause(DEBUG, "", "Transaction", "processCReq", 447, null);
            cRes = response;
        } catch (ErrorCodeException ar) {
            SdkHelper.logMessageWithCause(ERROR, null, "Transaction", "handleChallengeRuntimeException", 460, ar);
            // A timeout also sends an error message to the ACS asynchronously; other coded errors
            // are passed to onError with their own code and message.
            if (ar.errorCode == ErrorCode.TRANSACTION_TIMED_OUT) {
                ErrorMessage errorMessage = messageFactory.createErrorMessage(ErrorCode.TRANSACTION_TIMED_OUT, "Transaction timed out", "Socket timout");
                acsClient.sendErrorMessageAsync(acsUrl, errorMessage);

                challengeCallback.onError(new ErrorDetails(ErrorCode.TRANSACTION_TIMED_OUT,
                        "ACS server connection timeout"));
            } else {
                sleepForProgressDialog(System.currentTimeMillis());
                challengeCallback.onError(new ErrorDetails(ar.errorCode, ar.getMessage()));
            }
        } catch (ErrorDetailException kx) {
            SdkHelper.logMessageWithCause(ERROR, null, "Transaction", "handleChallengeAcsErrorException", 475, kx);
            sleepForProgressDialog(System.currentTimeMillis());

            challengeCallback.onTransactionInfo(
                    new TransactionInfo(sdkTransactionId, new AcsErrorInfo(acsTransactionId,
                            kx.detail, kx.getMessage(), kx.extraInfo)));
        } catch (ChallengeProtocolException bix) {
            handleProtocolException(bix);
        }
        // Incremented whatever the outcome, so the next validateCRes sees the count of attempts
        // made.
        exchangeCount++;
        // Every caught error above leaves cRes null, so the transaction is closed here after its
        // callback was notified.
        if (cRes == null) {
            notifyTransactionClosed();
            return;
        }
        try {
            // A missing or malformed completion indicator throws ChallengeProtocolException and
            // ends in the handler below.
            if (isChallengeComplete(cRes)) {
                sleepForProgressDialog(exchangeStartTime);

                TransactionStatus transStatus = parseTransactionStatus(cRes);
                // The final status is reported before closing, so the callback gets its result
                // before the close broadcast.
                challengeCallback.onResult(new TransactionStatusInfo(sdkTransactionId, transStatus));
                notifyTransactionClosed();
            } else {
                // Builds and validates the next screen; the callback is registered only after that
                // succeeds.
                Intent intent = createChallengeActivityIntent(cRes, activity);
                ChallengeCallbackRegistry.registerCallback(sdkTransactionId, this);
                // The first screen skips this padding because doChallenge already delays the
                // dismissal of its progress dialog.
                if (!firstChallenge) {
                    sleepForProgressDialog(exchangeStartTime);
                }

                SdkHelper.logMessageWithCause(DEBUG, "Starting new challenge activity " + intent.getComponent().getClassName(), "Transaction", "doChallengeExchange", 349, null);
                activity.startActivity(intent);
                SdkHelper.logMessageWithCause(DEBUG, "New activity started", "Transaction", "doChallengeExchange", 351, null);
            }
        } catch (ChallengeProtocolException bix) {
            SdkHelper.logMessageWithCause(ERROR, null, "Transaction", "doChallengeExchange", 353, bix);
            handleProtocolException(bix);
            notifyTransactionClosed();
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(ERROR, null, "Transaction", "doChallengeExchange", 357, e);

            // Any other failure, for example while building the Intent, is reported to both the
            // ACS and the callback as RECEIVED_MESSAGE_INVALID.
            ErrorMessage errorMessage = messageFactory.createErrorMessage(ErrorCode.RECEIVED_MESSAGE_INVALID, "Unknown error", e.getMessage());
            acsClient.sendErrorMessageAsync(acsUrl, errorMessage);

            challengeCallback.onError(new ErrorDetails(ErrorCode.RECEIVED_MESSAGE_INVALID, "Unknown error: " + e.getMessage()));
            notifyTransactionClosed();
        }
    }

    /**
     * Closes first, then sends a local broadcast carrying sdkTransactionId. Only broadcast
     * failures are caught; if the transaction is already closed, close throws before any
     * broadcast.
     */
    public final void notifyTransactionClosed() {
        close();
        try {
            Intent intent = new Intent("ru.lorvimex.tds.sdk.transaction.TRANSACTION_CLOSED_ACTION");
            intent.putExtra("sdkTransactionId", sdkTransactionId);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            SdkHelper.logMessageWithCause(INFO, "LocalBroadcastManager.sendBroadcast", "Transaction", "notifyTransactionClosed", 544, null);
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(ERROR, null, "Transaction", "notifyTransactionClosed", 546, e);
        }
    }

    /**
     * Pads the progress display, sends the error code, message and detail to the ACS
     * asynchronously, and reports them through onTransactionInfo. It does not close the
     * transaction; its callers do that.
     */
    public final void handleProtocolException(ChallengeProtocolException bix) {
        SdkHelper.logMessageWithCause(ERROR, null, "Transaction", "handleChallengeProtocolException", 483, bix);
        sleepForProgressDialog(System.currentTimeMillis());

        ErrorMessage errorMessage = messageFactory.createErrorMessage(bix.errorCode, bix.getMessage(), bix.detail);
        acsClient.sendErrorMessageAsync(acsUrl, errorMessage);
        AcsErrorInfo acsErrorInfo = new AcsErrorInfo(acsTransactionId, bix.errorCode.code, bix.getMessage(), bix.detail);
        challengeCallback.onTransactionInfo(new TransactionInfo(sdkTransactionId, acsErrorInfo));
    }

    /**
     * Blocks the calling thread until 2000 ms have passed since exchangeStartTime, e.g. a start
     * 600 ms ago sleeps 1400 ms. Callers passing the current time therefore wait the full two
     * seconds. An interrupt ends the wait early and is ignored.
     */
    public final void sleepForProgressDialog(long exchangeStartTime) {
        // Задержка на случай, если плашка не успела появиться
        long timePassedMs = new Date().getTime() - exchangeStartTime;
        long minProgressDialogTickAnimationDurationMs = 2000L;
        if (timePassedMs < minProgressDialogTickAnimationDurationMs) {
            SdkHelper.logMessageWithCause(INFO, "Sleeping for progressDialog " + timePassedMs + " ms", "Transaction", "sleepForProgressDialog", 497, null);
            try {
                Thread.sleep(minProgressDialogTickAnimationDurationMs - Math.abs(timePassedMs));
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Packages the transaction id, requestor data, reference number, message version and a value
     * from the JWK conversion of the ephemeral key pair; any failure while building them becomes
     * SDKRuntimeException.
     */
    @Override
    public AuthenticationParameters getAuthenticationRequestParameters() throws SDKRuntimeException {
        checkNotClosed();
        l8.c_2 jwk = Crypto.convertKeyPairEcToJwk(ephemeralKeyPair);
        try {
            return new AuthenticationRequestParameters(
                    sdkTransactionId,
                    requestorId,
                    jwk.p().j(),
                    requestorUrl,
                    sdkReferenceNumber,
                    messageVersion);
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(ERROR, "Unable to create AReq params", "Transaction", "getAuthenticationRequestParameters", 179, e);
            throw new SDKRuntimeException("Unable to create AReq params");
        }
    }

    /**
     * Creates a new dialog on each call and keeps it as the current one. The progress bar colour
     * is null whenever the customization, its progress bar part or the colour itself is missing.
     */
    @Override
    public ProgressDialog getProgressView(Activity activity) throws InvalidInputException {
        checkNotClosed();
        if (activity == null) {
            throw new InvalidInputException("Activity cannot be null");
        }
        String hexColor = uiCustomization == null || uiCustomization.getProgressBarCustomization() == null || uiCustomization.getProgressBarCustomization().getColor() == null
                ? null : uiCustomization.getProgressBarCustomization().getColor();
        progressDialog = new StyledProgressDialog(activity, R.style.SdkProgressDialogTheme, hexColor);
        return progressDialog;
    }

    /**
     * Closes first, then sends the cancel CReq, which does not check the closed flag, then calls
     * onFinished. If the transaction was already closed, close throws and the catch logs it, so no
     * cancel is sent and onFinished is not called.
     */
    @Override
    public void onCancelled() {
        try {
            close();
            sendCancelToAcs();
            challengeCallback.onFinished();
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(ERROR, "Error on cancelling transaction", "Transaction", "onCancelled", 620, e);
        }
    }

    /**
     * Called with the user's input from a challenge activity; the exchange runs on
     * BackgroundExecutor, off the calling thread.
     */
    @Override
    public void startChallengeExchange(Activity activity,
                                       String challengeEntry,
                                       ResendChallengeIndicator resendChallengeIndicator,
                                       boolean oobContinue,
                                       String whitelistingDataEntry) {
        Runnable task = () -> runChallengeExchange(activity, challengeEntry, resendChallengeIndicator,
                oobContinue, whitelistingDataEntry);
        BackgroundExecutor.executor.execute(task);
    }

    /**
     * A null or blank transStatus is REQUIRED_DATA_MISSING and an unrecognised value is
     * DATA_FORMAT_INVALID; both name the element in the exception detail.
     */
    public final TransactionStatus parseTransactionStatus(CRes cRes) throws ChallengeProtocolException {
        if (cRes.getTransStatus() == null || cRes.getTransStatus().trim().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "transStatus");
        }
        final TransactionStatus transStatus;
        try {
            transStatus = TransactionStatus.fromString(cRes.getTransStatus());
        } catch (IllegalArgumentException e) {
            throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "transStatus");
        }
        return transStatus;
    }

    /**
     * Same null, blank and unrecognised rules as parseTransactionStatus; returns true only when
     * the indicator parses to YES.
     */
    public final boolean isChallengeComplete(CRes cRes) throws ChallengeProtocolException {
        if (cRes.getChallengeCompletionInd() == null || cRes.getChallengeCompletionInd().trim().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING,
                    "Required message element is missing", "challengeCompletionInd");
        }
        try {
            return ChallengeCompletionIndicator.YES == ChallengeCompletionIndicator.fromString(cRes.getChallengeCompletionInd());
        } catch (IllegalArgumentException e) {
            throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID,
                    "Data element not in the required format", "challengeCompletionInd");
        }
    }

    /**
     * Checks only for null, not empty values, in a fixed order, so the first missing field decides
     * the message.
     */
    public final void checkChallengeParameters(ChallengeParameters challengeParameters) throws InvalidInputException {
        if (challengeParameters == null) {
            SdkHelper.logMessageWithCause(ERROR, "Challenge parameters cannot be null", "Transaction", "checkChallengeParametersParam", 578, null);
            throw new InvalidInputException("Challenge parameters cannot be null");
        }
        if (challengeParameters.getAcsTransactionID() == null) {
            SdkHelper.logMessageWithCause(ERROR, "ACS transaction id cannot be null", "Transaction", "checkChallengeParametersParam", 582, null);
            throw new InvalidInputException("ACS transaction id cannot be null");
        }
        if (challengeParameters.get3DSServerTransactionID() == null) {
            SdkHelper.logMessageWithCause(ERROR, "3DS server transaction id cannot be null", "Transaction", "checkChallengeParametersParam", 586, null);
            throw new InvalidInputException("3DS server transaction id cannot be null");
        }
        if (challengeParameters.getAcsRefNumber() == null) {
            SdkHelper.logMessageWithCause(ERROR, "ACS reference number cannot be null", "Transaction", "checkChallengeParametersParam", 590, null);
            throw new InvalidInputException("ACS reference number cannot be null");
        }
        if (challengeParameters.getAcsSignedContent() == null) {
            SdkHelper.logMessageWithCause(ERROR, "ACS content cannot be null", "Transaction", "checkChallengeParametersParam", 594, null);
            throw new InvalidInputException("ACS content cannot be null");
        }
    }

    /**
     * Fetches logo paths, checks the UI type against earlier responses, runs type-specific and
     * optional-field checks and the message-extension rules, then packs everything into extras for
     * the matching activity. Any rule broken throws ChallengeProtocolException, so no activity
     * starts.
     */
    public final Intent createChallengeActivityIntent(CRes cRes, Activity activity) throws ChallengeProtocolException {
        if (cRes.getPsImage() != null) {
            imageDownloader.downloadImage(imageDownloader.selectImageUrl(cRes.getPsImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.PS_LOGO);
        }
        if (cRes.getIssuerImage() != null) {
            imageDownloader.downloadImage(imageDownloader.selectImageUrl(cRes.getIssuerImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.ISSUER_LOGO);
        }

        ImageUrls issuerImage = cRes.getIssuerImage();
        AsyncTask issuerImageTask = issuerImage != null
                ? imageDownloader.downloadImage(imageDownloader.selectImageUrl(cRes.getIssuerImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.ISSUER_LOGO)
                : null;
        String issuerImagePath = null;
        if (issuerImageTask != null) {
            try {
                // Waits up to 15 seconds; a timeout or download error is logged and leaves the
                // path null, so the activity gets no issuer logo path.
                issuerImagePath = (String) issuerImageTask.get(15L, TimeUnit.SECONDS);
            } catch (Exception e) {
                SdkHelper.logMessageWithCause(ERROR, "Error downloading issuerImage for transaction " + cRes.getSdkTransID() + ": " + e.getMessage(), "ImageDownloader", "getIssuerImagePath", 95, e);
            }
        }

        AsyncTask psImageTask = cRes.getPsImage() != null
                ? imageDownloader.downloadImage(imageDownloader.selectImageUrl(cRes.getPsImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.PS_LOGO)
                : null;
        String psImagePath = null;
        if (psImageTask != null) {
            try {
                // Same 15-second wait and null-on-failure rule as the issuer logo.
                psImagePath = (String) psImageTask.get(15L, TimeUnit.SECONDS);
            } catch (Exception e) {
                SdkHelper.logMessageWithCause(ERROR, "Error downloading psImage for transaction " + cRes.getSdkTransID() + ": " + e.getMessage(), "ImageDownloader", "getPsImagePath", 82, e);
            }
        }
        // Checked after the image downloads, so a response missing acsUiType still waits for its
        // images before being rejected.
        if (cRes.getAcsUiType() == null || cRes.getAcsUiType().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "acsUiType");
        }

        try {
            // The first response fixes this.uiType; later responses must be compatible with it or
            // are rejected as DATA_FORMAT_INVALID.
            ChallengeUiType uiType = ChallengeUiType.fromString(cRes.getAcsUiType());
            if (this.uiType != null) {
                if (!this.uiType.isCompatibleWith(uiType)) {
                    throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "UI type cannot be changed from during challenge process", "acsUiType");
                }
            } else {
                this.uiType = uiType;
            }
        } catch (IllegalArgumentException e) {
            throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "acsUiType");
        }

        final Class<?> nextChallengeActivity;
        final ChallengeUiType uiType;
        try {
            // The activity is chosen by this response's own type, which may differ from the stored
            // type when the two are compatible.
            uiType = ChallengeUiType.fromString(cRes.getAcsUiType());
        } catch (IllegalArgumentException e) {
            SdkHelper.logMessageWithCause(ERROR, "Required message element is invalid", "Transaction", "createChallengeActivityIntent", 379, null);
            throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Required message element is invalid", "acsUiType");
        }
        SdkHelper.logMessageWithCause(INFO, "uiType:" + uiType.name(), "Transaction", "createChallengeActivityIntent", 385, null);

        // TEXT needs a submit label; if header, label and text are all empty, all three are
        // reported together, otherwise each is then required in turn.
        if (uiType == ChallengeUiType.TEXT) {
            validateSubmitAuthenticationLabel(cRes);

            boolean emptyAllChallengeInfo = (cRes.getChallengeInfoHeader() == null || cRes.getChallengeInfoHeader().isEmpty()) &&
                    (cRes.getChallengeInfoLabel() == null || cRes.getChallengeInfoLabel().isEmpty()) &&
                    (cRes.getChallengeInfoText() == null || cRes.getChallengeInfoText().isEmpty());
            if (emptyAllChallengeInfo) {
                throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoHeader, challengeInfoLabel, challengeInfoText");
            }
            validateChallengeInfoHeader(cRes);
            validateChallengeInfoText(cRes);
            validateChallengeInfoLabel(cRes);
            nextChallengeActivity = TextChallengeActivity.class;
        } else if (uiType == ChallengeUiType.SINGLE_SELECT) {
            validateSelectChallenge(cRes);
            nextChallengeActivity = SingleSelectChallengeActivity.class;
        } else if (uiType == ChallengeUiType.MULTI_SELECT) {
            validateSelectChallenge(cRes);
            nextChallengeActivity = MultiSelectChallengeActivity.class;
        } else if (uiType == ChallengeUiType.OOB) {
            if (cRes.getOobContinueLabel() == null || cRes.getOobContinueLabel().isEmpty()) {
                throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "oobContinueLabel");
            }
            validateChallengeInfoHeader(cRes);
            validateChallengeInfoText(cRes);
            boolean emptyAllChallengeInfoOob = (cRes.getChallengeInfoHeader() == null || cRes.getChallengeInfoHeader().isEmpty()) &&
                    (cRes.getChallengeInfoText() == null || cRes.getChallengeInfoText().isEmpty());
            if (emptyAllChallengeInfoOob) {
                throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoHeader, challengeInfoText");
            }
            nextChallengeActivity = OutOfBandChallengeActivity.class;
        } else if (uiType == ChallengeUiType.HTML) {
            if (cRes.getAcsHTML() == null || cRes.getAcsHTML().isEmpty()) {
                throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "acsHtml");
            }
            nextChallengeActivity = HtmlChallengeActivity.class;
        } else {
            throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Required message element is invalid", "acsUiType");
        }

        if (cRes.getChallengeInfoTextIndicator() != null) {
            // Compared without regard to case, so "y" passes and "X" fails.
            if (!"Y".equalsIgnoreCase(cRes.getChallengeInfoTextIndicator()) && !"N".equalsIgnoreCase(cRes.getChallengeInfoTextIndicator())) {
                throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "challengeInfoTextIndicator");
            }
        }
        // These optional fields may be absent but not blank when present.
        if (cRes.getResendInformationLabel() != null) {
            if (cRes.getResendInformationLabel().trim().isEmpty()) {
                throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "resendInformationLabel");
            }
        }
        if (cRes.getAcsHTMLRefresh() != null) {
            if (cRes.getAcsHTMLRefresh().trim().isEmpty()) {
                throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "acsHTMLRefresh");
            }
        }
        if (cRes.getChallengeAddInfo() != null) {
            if (cRes.getChallengeAddInfo().trim().isEmpty()) {
                throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "challengeAddInfo");
            }
        }

        // A present extension list must hold 1 to 10 entries; each needs an id and name of at most
        // 64 characters and a non-null criticality flag.
        if (cRes.getMessageExtension() != null) {
            ArrayList<String> criticalExtensions = new ArrayList<>();
            if (cRes.getMessageExtension().isEmpty() || cRes.getMessageExtension().size() > 10) {
                throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension");
            }
            for (MessageExtension messageExtension : cRes.getMessageExtension()) {
                if (messageExtension.id.length() > 64) {
                    throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.id");
                }
                if (messageExtension.name.length() > 64) {
                    throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.name");
                }
                if (messageExtension.criticalityIndicator == null) {
                    throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.criticalityIndicator");
                } else if (messageExtension.criticalityIndicator) {
                    criticalExtensions.add(messageExtension.id);
                }

                // Summed over the values of this one extension's data only; e.g. values of 5000
                // and 4000 characters total 9000 and exceed the 8059 limit.
                int length = 0;
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) messageExtension.data).entrySet()) {
                    length += ((String) entry.getValue()).length();
                }
                if (length > 8059) {
                    throw new ChallengeProtocolException(ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.data");
                }
            }
            // Critical extensions are rejected only after all entries pass the format checks, and
            // the detail lists their ids separated by commas.
            if (!criticalExtensions.isEmpty()) {
                throw new ChallengeProtocolException(ErrorCode.CRITICAL_EXTENSION_NOT_RECOGNIZED, "Critical message extension not recognized", SdkHelper.joinWithComma(criticalExtensions));
            }
        }

        Intent intent = new Intent(activity, nextChallengeActivity);
        // This is the same id the callback is registered under in doChallengeExchange.
        intent.putExtra("sdkTransactionId", sdkTransactionId);
        intent.putExtra("messageVersion", messageVersion);
        intent.putExtra("challengeInfoText", cRes.getChallengeInfoText());
        intent.putExtra("challengeInfoTextIndicator", cRes.getChallengeInfoTextIndicator());
        intent.putExtra("challengeInfoHeader", cRes.getChallengeInfoHeader());
        intent.putExtra("challengeInfoLabel", cRes.getChallengeInfoLabel());
        // For OOB the button text comes from oobContinueLabel; every other type uses
        // submitAuthenticationLabel.
        String submitAuthenticationLabel = uiType == ChallengeUiType.OOB ?
                cRes.getOobContinueLabel() : cRes.getSubmitAuthenticationLabel();
        intent.putExtra("submitAuthenticationLabel", submitAuthenticationLabel);
        // The resend label is passed only to TEXT screens and the select options only to single
        // and multi select screens.
        if (uiType == ChallengeUiType.TEXT) {
            intent.putExtra("resendInformationLabel", cRes.getResendInformationLabel());
        } else if (uiType == ChallengeUiType.SINGLE_SELECT
                || uiType == ChallengeUiType.MULTI_SELECT) {
            intent.putParcelableArrayListExtra("challengeSelectInfo", cRes.getChallengeSelectInfo());
        }
        intent.putExtra("whyInfoLabel", cRes.getWhyInfoLabel());
        intent.putExtra("whyInfoText", cRes.getWhyInfoText());
        intent.putExtra("whitelistingInfoText", cRes.getWhitelistingInfoText());
        intent.putExtra("expandInfoLabel", cRes.getExpandInfoLabel());
        intent.putExtra("expandInfoText", cRes.getExpandInfoText());
        intent.putExtra("issuerLogoPath", issuerImagePath);
        intent.putExtra("psLogoPath", psImagePath);
        intent.putExtra("acsHtml", cRes.getAcsHTML());
        intent.putExtra("acsHTMLRefresh", cRes.getAcsHTMLRefresh());
        intent.putExtra("challengeAddInfo", cRes.getChallengeAddInfo());
        intent.putExtra("uiCustomization", uiCustomization);
        return intent;
    }

    /**
     * Like the other field validators, it rejects null or empty values but does not trim, so
     * whitespace-only text passes.
     */
    public final void validateSubmitAuthenticationLabel(CRes cRes) throws ChallengeProtocolException {
        if (cRes.getSubmitAuthenticationLabel() == null || cRes.getSubmitAuthenticationLabel().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "submitAuthenticationLabel");
        }
    }

    public final void validateChallengeInfoLabel(CRes cRes) throws ChallengeProtocolException {
        if (cRes.getChallengeInfoLabel() == null || cRes.getChallengeInfoLabel().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoLabel");
        }
    }

    public final void validateChallengeInfoHeader(CRes cRes) throws ChallengeProtocolException {
        if (cRes.getChallengeInfoHeader() == null || cRes.getChallengeInfoHeader().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoHeader");
        }
    }

    public final void validateChallengeInfoText(CRes cRes) throws ChallengeProtocolException {
        if (cRes.getChallengeInfoText() == null || cRes.getChallengeInfoText().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoText");
        }
    }

    /**
     * Select screens need the same four text fields as TEXT, each on its own, plus a non-empty
     * option list.
     */
    public final void validateSelectChallenge(CRes cRes) throws ChallengeProtocolException {
        validateSubmitAuthenticationLabel(cRes);
        validateChallengeInfoHeader(cRes);
        validateChallengeInfoText(cRes);
        validateChallengeInfoLabel(cRes);
        if (cRes.getChallengeSelectInfo() == null || cRes.getChallengeSelectInfo().isEmpty()) {
            throw new ChallengeProtocolException(ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "challengeSelectInfo");
        }
    }

    /**
     * Builds a cancel CReq with the next counter value and sends it asynchronously. It skips the
     * closed check so it can run after close; any failure, for example before doChallenge has
     * built messageFactory, is only logged.
     */
    public final void sendCancelToAcs() {
        try {
            SdkHelper.logMessageWithCause(DEBUG, "", "Transaction", "sendCancel2Acs", 641, null);

            CReq cReq = messageFactory.createCReq();
            cReq.setSdkCounterStoA(String.format("%03d", sdkCounter));
            cReq.setChallengeCancel(ChallengeCancellation.BY_CARDHOLDER);
            sdkCounter++;
            acsClient.sendCReqAsync(acsUrl, cReq, ecdhSecret);
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(ERROR, "Error sending cancel CReq to ACS", "Transaction", "sendCancel2Acs", 649, e);
        }
    }

    public final void startTimeoutTimer(int timeoutInMinutes, ChallengeFlowCallback challengeCallback) {
        // Converts minutes to milliseconds, e.g. 5 minutes gives 300000; the callback is captured
        // for onTimeout.
        timeoutTimer = new TransactionTimer(sdkTransactionId, timeoutInMinutes * 60 * 1000, () -> onTimeout(challengeCallback));
        timeoutTimer.start();
    }

    /**
     * Closes and broadcasts first, then tells the ACS about the timeout and calls
     * onTimeoutHandled; if the transaction was already closed, close throws and the catch skips
     * the remaining steps.
     */
    private void onTimeout(ChallengeFlowCallback challengeCallback) {
        try {
            notifyTransactionClosed();
            ErrorMessage errorMessage = messageFactory.createErrorMessage(
                    ErrorCode.TRANSACTION_TIMED_OUT, "Transaction timed out", "Transaction timeout expired");
            acsClient.sendErrorMessageAsync(acsUrl, errorMessage);
            challengeCallback.onTimeoutHandled();
        } catch (Exception e) {
            SdkHelper.logMessageWithCause(ERROR, "Error executing onTimeout action", "Transaction", "createTransactionTimeoutTimer", 561, e);
        }
    }

    /**
     * Runs on the UI thread from doChallenge and stores the new dialog in progressDialog before
     * showing it.
     */
    private void showProgressView(Activity activity) {
        progressDialog = (StyledProgressDialog) getProgressView(activity);
        progressDialog.show();
    }
}
