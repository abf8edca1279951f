package xy.coi.libcoremodel;

public final class R$drawable {
        /**
         * The header ids run consecutively from 0x7f080082 to 0x7f08008b. Reference each one by
         * name.
         */
        public static final int header_01 = 0x7f080082;
        public static final int header_02 = 0x7f080083;
        public static final int header_03 = 0x7f080084;
        public static final int header_04 = 0x7f080085;
        public static final int header_05 = 0x7f080086;
        public static final int header_06 = 0x7f080087;
        public static final int header_07 = 0x7f080088;
        public static final int header_08 = 0x7f080089;
        public static final int header_09 = 0x7f08008a;
        public static final int header_10 = 0x7f08008b;
    }
