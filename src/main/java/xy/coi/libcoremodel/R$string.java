package xy.coi.libcoremodel;

public final class R$string {
        /**
         * Text ids for the app name and for service, network and timeout messages.
         */
        public static final int app_name = 0x7f11001c;
        public static final int esky_service_exception = 0x7f110026;
        public static final int network_error = 0x7f11007e;
        public static final int notify_no_network = 0x7f11007f;
        public static final int time_out_please_try_again_later = 0x7f11008b;
    }
