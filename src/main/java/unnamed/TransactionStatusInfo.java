/*
 * TransactionStatusEvent exposing a transaction's status as a string.
 */
package unnamed;

import ru.lorvimex.tds.sdk.model.TransactionStatus;
import tds.TransactionStatusEvent;

public class TransactionStatusInfo implements TransactionStatusEvent
{
    public final String sdkTransactionId;
    public final String status;

    public TransactionStatusInfo (String sdkTransactionId, TransactionStatus status)
    {
        this.sdkTransactionId = sdkTransactionId;
        // The status is turned into its string form once, here; a null status throws
        // NullPointerException.
        this.status = status.toString();
    }

    @Override
    public String getStatus ()
    {
        return status;
    }
}
