package com.eldarex.andream.pushres;

/**
 * Firebase degerleri ve dosya yollari icin kaynak kimlikleri.
 */
public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static int gcm_defaultSenderId = 2131361818;
        public static int google_api_key = 2131361819;
        public static int google_app_id = 2131361820;
        public static int google_crash_reporting_api_key = 2131361821;
        public static int google_storage_bucket = 2131361822;
        public static int project_id = 2131361823;
    }

    public static final class xml {
        private xml() {}
        public static int andream_dosya_yollari = 2131558400;
    }
}
