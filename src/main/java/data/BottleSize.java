package data;

/** The bottle sizes the user drinks from. */
public final class BottleSize {
    private BottleSize() {
    }

    /** A preset bottle with its amount, or CUSTOM, whose amount is the stored custom amount. */
    public enum WaterType {
        /**
         * CUSTOM's 0 is never the amount used; its amount comes from the stored custom amount.
         */
        _100(100), _200(200), _300(300), _400(400), _500(500), CUSTOM(0);

        private final int amount;

        WaterType(int amount) {
            this.amount = amount;
        }

        public int getAmount() {
            return amount;
        }
    }
}
