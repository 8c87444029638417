/*
 * Holds one public static string field, SzoF, which any code can read or reassign.
 */
package androidx.work.yvtv;

/**
 * Holder of hidden strings: its text is not in this tree and is not guessed, so each field the
 * code reads is an empty string (see README, "Hidden-string holders").
 */
public class CGvWBSRnfPv {
    static public String SzoF = "";
}
