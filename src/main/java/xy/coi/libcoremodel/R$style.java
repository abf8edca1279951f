package xy.coi.libcoremodel;

public final class R$style {
        /**
         * The only style declared here.
         */
        public static final int Base_AlertDialog = 0x7f120114;
    }
