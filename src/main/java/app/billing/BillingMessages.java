/*
 * Builds billing status text by plain concatenation, so the prefix and suffix must carry their own
 * spaces and separators.
 */
package app.billing;

/**
 * The text of a billing outcome for the purchase events: what happened, the response code, why.
 */
public final class BillingMessages {

    private BillingMessages() {
    }

    /** For example (7, "In App - ITEM_ALREADY_OWNED = ", " Reason: ...") gives "In App - ITEM_ALREADY_OWNED = 7 Reason: ...". */
    public static String format(int responseCode, String prefix, String suffix) {
        return prefix + responseCode + suffix;
    }
}
