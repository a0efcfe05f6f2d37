// Stand-in for the card acquiring SDK (ru.tinkoff.acquiring:ui is not served here): its settings.
package ru.tinkoff.acquiring.sdk;

import ru.tinkoff.acquiring.sdk.utils.SampleAcquiringTokenGenerator;

public class AcquiringSdk {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private boolean developerMode;
        private boolean debug;
        private SampleAcquiringTokenGenerator tokenGenerator;

        private Companion() {
        }

        /**
         * This stub only stores the flag; in the acquiring SDK it sends requests to the SDK's test
         * environment.
         */
        public void setDeveloperMode(boolean developerMode) {
            this.developerMode = developerMode;
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setTokenGenerator(SampleAcquiringTokenGenerator tokenGenerator) {
            this.tokenGenerator = tokenGenerator;
        }
    }
}
