// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here).
// The payment form: an intent carrying the order. With no acquiring service here it can't take a
// payment, so whatever it answers reads as Canceled.
package ru.tinkoff.acquiring.sdk.redesign.mainform;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions;

public final class MainFormLauncher {
    private MainFormLauncher() {
    }

    public static final class StartData {
        final PaymentOptions paymentOptions;

        public StartData(PaymentOptions paymentOptions) {
            this.paymentOptions = paymentOptions;
        }
    }

    public abstract static class Result {
    }

    public static final class Success extends Result {
        private final long paymentId;

        Success(long paymentId) {
            this.paymentId = paymentId;
        }

        public long getPaymentId() {
            return paymentId;
        }

        /**
         * Always null in this stub; the SDK's Success carries the card id of the payment.
         */
        public String getCardId() {
            return null;
        }
    }

    public static final class Canceled extends Result {
    }

    public static final class Error extends Result {
        private final Throwable error;

        Error(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }

    public static final class Contract extends ActivityResultContract<StartData, Result> {
        public static final Contract INSTANCE = new Contract();

        private Contract() {
        }

        @Override
        public Intent createIntent(Context context, StartData input) {
            Intent intent = new Intent("ru.tinkoff.acquiring.sdk.MainFormLauncher");
            if (input.paymentOptions != null && input.paymentOptions.order != null) {
                intent.putExtra("orderId", input.paymentOptions.order.orderId);
                intent.putExtra("amount", String.valueOf(input.paymentOptions.order.amount));
            }
            return intent;
        }

        @Override
        public Result parseResult(int resultCode, Intent intent) {
            // Result code and intent are ignored, whereas the SDK's contract turns RESULT_OK into
            // Success and an error result into Error.
            return new Canceled();
        }
    }
}
