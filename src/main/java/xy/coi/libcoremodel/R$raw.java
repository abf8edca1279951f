package xy.coi.libcoremodel;

public final class R$raw {
        /**
         * The ids skip 0x7f100002, so the entries are not contiguous.
         */
        public static final int audio_music = 0x7f100000;
        public static final int fault = 0x7f100001;
        public static final int paypal = 0x7f100003;
        public static final int red_music = 0x7f100004;
        public static final int start = 0x7f100005;
    }
