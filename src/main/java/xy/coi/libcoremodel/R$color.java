package xy.coi.libcoremodel;

public final class R$color {
        /**
         * Only these two colors are declared here.
         */
        public static final int black = 0x7f060023;
        public static final int white = 0x7f0602c2;
    }
