/*
 * Translates between type names and 1-based numbers through fixed, ordered arrays, so reordering
 * an array changes every number that is stored or compared.
 */
package app.callbacks;

/**
 * The lesson's type names and their numbers (1-based, in the order listed). blockTypeIndex comes
 * from MiscHelpers and parseBillingType/parseProductCode from SubscriptionVerifier, kind classes
 * that stay out of the build.
 */
public final class QuestionTypeMapper {

    private static final String[] QUESTION_TYPES = {"TEXT", "IMG", "CODE", "OUTPUT", "INFO"};
    private static final String[] BLOCK_TYPES = {"HTEXTHEADER", "GIF", "IMG", "VIDEO", "CODE", "OUTPUT",
            "MULTIHIGHLIGHTTEXT", "TXTPBULLETS", "TXTPNUMBER", "CODEOUTPUT", "CODEINCR", "NONE"};
    private static final String[] SUBTOPIC_TYPES = {"A", "C", "D", "NONE"};
    private static final String[] PRODUCT_CODES = {"PS_INTRO", "FIB", "FIBRUN", "MCQ2OPTIONS", "MTF",
            "MCQSS", "MCQMS", "MCQREARRANGE", "PSCODEOUTPUT"};

    private QuestionTypeMapper() {
    }

    /** The name of a practice intro's part type 1..5. */
    public static String nameOf(int type) {
        // There is no bounds check: 0 or anything above 5 throws ArrayIndexOutOfBoundsException;
        // for example, 3 gives CODE.
        return QUESTION_TYPES[type - 1];
    }

    /** The index of the named block type, or 12 (NONE) when the name is unknown. */
    public static int blockTypeIndex(String curBlockType) {
        // The fallback 12 is NONE's own position, so an unknown name looks the same as NONE; for
        // example, VIDEO gives 4.
        return indexOf(BLOCK_TYPES, curBlockType, 12);
    }

    /** The subtopic type: 1 lesson screens (A), 2 quiz (C), 3 practice (D), else 4 (NONE). */
    public static int parseBillingType(String value) {
        // The fallback 4 is NONE's position; for example, C gives 2.
        return indexOf(SUBTOPIC_TYPES, value, 4);
    }

    /** The question type; an unknown name counts as 6 (MCQSS). */
    public static int parseProductCode(String value) {
        // The fallback 6 is MCQSS's position, so an unknown name cannot be told apart from MCQSS;
        // for example, MCQ2OPTIONS gives 4.
        return indexOf(PRODUCT_CODES, value, 6);
    }

    /**
     * A linear, case-sensitive scan that returns the first match's 1-based index. Because the
     * array entry calls equals, a null value never matches and yields unknown.
     */
    private static int indexOf(String[] names, String value, int unknown) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(value)) {
                return i + 1;
            }
        }
        return unknown;
    }
}
