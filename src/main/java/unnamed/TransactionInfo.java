/*
 * TransactionResult holding the SDK transaction ID and the challenge data payload, returned
 * through getSDKTransactionID and getPayload.
 */
package unnamed;

import tds.ChallengeData;
import tds.TransactionResult;

public class TransactionInfo implements TransactionResult
{
    public final String sdkTransactionId;
    public final ChallengeData payload;

    public TransactionInfo (String sdkTransactionId, ChallengeData payload)
    {
        this.sdkTransactionId = sdkTransactionId;
        this.payload = payload;
    }

    @Override
    public ChallengeData getPayload ()
    {
        return payload;
    }

    @Override
    public String getSDKTransactionID ()
    {
        return sdkTransactionId;
    }
}
