package mantis.core.util.amountformatter;

public final class R {
    private R() {}

    public static final class string {
        public static final int label_prefix_currency = 2131886234;
        public static final int symbol_rupees = 2131886391;
        public static final int tools_amount = 2131886418;
        public static final int tools_amount_with_digits = 2131886419;
        public static final int tools_amount_with_prefix = 2131886420;
        public static final int tools_amount_with_prefix_digits = 2131886421;

        private string() {}
    }
}
