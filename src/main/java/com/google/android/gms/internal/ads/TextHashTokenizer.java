/*
 * Two independent text helpers that share no state: hash32 turns a string's UTF-8 bytes into a
 * 32-bit MurmurHash3 value, and splitWords breaks text into word tokens. splitWords walks the text
 * one code point at a time. It gathers runs of letters, digits, non-spacing marks (type 6) and
 * combining spacing marks (type 8) into words. Each character from the listed CJK, kana and Hangul
 * blocks becomes a token of its own, any other character acts as a separator, and apostrophes can
 * optionally stay inside words.
 */
package com.google.android.gms.internal.ads;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class TextHashTokenizer {
    // MurmurHash3 (32-bit, seed 0) over the UTF-8 bytes of the string.
    public static int hash32(String str) {
        byte[] bytes;
        try {
            bytes = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException unused) {
            bytes = str.getBytes();
        }
        int length = bytes.length;
        int i = 0;
        int i5 = 0;
        int i6 = 0;
        int i7;
        while (true) {
            // Length rounded down to a multiple of 4 marks the end of the whole-block region; for
            // 11 bytes it is 8, so two 4-byte blocks are mixed here and 3 bytes are left for the
            // tail.
            i7 = length & (-4);
            if (i5 >= i7) {
                break;
            }
            // Assembles four bytes little-endian, so bytes 01 02 03 04 give 0x04030201; the & 255
            // keeps negative bytes from sign-extending into the higher bits.
            int i8 = (bytes[i5] & 255) | 0 | ((bytes[i5 + 1] & 255) << 8) | ((bytes[i5 + 2] & 255) << 16) | ((bytes[i5 + 3] & 255) << 24);
            int i9 = i8 * (-862048943);
            int i10 = i6 ^ (461845907 * ((i9 << 15) | (i9 >>> 17)));
            int i11 = (((i10 << 13) | (i10 >>> 19)) * 5) - 430675100;
            i5 += 4;
            i6 = i11;
        }
        // The 0 to 3 tail bytes are folded in like a block, but without the rotate-multiply-add
        // step on the running hash; a tail of 0 skips straight to finalization.
        int i12 = length & 3;
        int i4;
        if (i12 == 1) {
            i4 = ((bytes[i7] & 255) | i) * (-862048943);
            i6 ^= ((i4 << 15) | (i4 >>> 17)) * 461845907;
        } else if (i12 == 2) {
            i |= (bytes[i7 + 1] & 255) << 8;
            i4 = ((bytes[i7] & 255) | i) * (-862048943);
            i6 ^= ((i4 << 15) | (i4 >>> 17)) * 461845907;
        } else if (i12 == 3) {
            i = (bytes[i7 + 2] & 255) << 16;
            i |= (bytes[i7 + 1] & 255) << 8;
            i4 = ((bytes[i7] & 255) | i) * (-862048943);
            i6 ^= ((i4 << 15) | (i4 >>> 17)) * 461845907;
        }
        // Mixing in the byte length makes inputs that differ only by trailing zero bytes hash
        // differently; the shift-xor-multiply steps after it spread every input bit across the
        // result.
        i6 ^= length;
        int i13 = (i6 ^ (i6 >>> 16)) * (-2048144789);
        int i14 = (i13 ^ (i13 >>> 13)) * (-1028477387);
        return i14 ^ (i14 >>> 16);
    }

    public static String[] splitWords(String str, boolean z) {
        if (str == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        char[] charArray = str.toCharArray();
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        int charCount;
        // Advancing by charCount keeps a surrogate pair together as one code point.
        for (; i < str.length(); i += charCount) {
            int codePoint = Character.codePointAt(charArray, i);
            charCount = Character.charCount(codePoint);
            if (Character.isLetter(codePoint)) {
                Character.UnicodeBlock unicodeBlockOf = Character.UnicodeBlock.of(codePoint);
                // Besides the named blocks, code points 0xFF66–0xFF9D and 0xFFA1–0xFFDC also take
                // this branch.
                if (unicodeBlockOf.equals(Character.UnicodeBlock.BOPOMOFO) || unicodeBlockOf.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_COMPATIBILITY) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || unicodeBlockOf.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS) || unicodeBlockOf.equals(Character.UnicodeBlock.HANGUL_JAMO) || unicodeBlockOf.equals(Character.UnicodeBlock.HANGUL_SYLLABLES) || unicodeBlockOf.equals(Character.UnicodeBlock.HIRAGANA) || unicodeBlockOf.equals(Character.UnicodeBlock.KATAKANA) || unicodeBlockOf.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) || (codePoint >= 65382 && codePoint <= 65437) || (codePoint >= 65441 && codePoint <= 65500)) {
                    // Each CJK character is a word of its own.
                    if (z2) {
                        // A word in progress is closed before the CJK character, so "ab漢c" gives
                        // "ab", "漢", "c".
                        arrayList.add(new String(charArray, i2, i - i2));
                    }
                    arrayList.add(new String(charArray, i, charCount));
                    z2 = false;
                    continue;
                }
            }
            if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == 6 || Character.getType(codePoint) == 8) {
                // i2 is set only on the first character of a run, so it keeps the start of the
                // current word.
                if (!z2) {
                    i2 = i;
                }
                z2 = true;
                continue;
            }
            // With z true, a single-char apostrophe joins the word, so "don't" stays one token;
            // with z false it splits into "don" and "t".
            if (z && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                if (!z2) {
                    i2 = i;
                }
                z2 = true;
                continue;
            }
            // Any other character, such as a space or punctuation, closes the pending word and is
            // itself dropped.
            if (z2) {
                arrayList.add(new String(charArray, i2, i - i2));
            }
            z2 = false;
        }
        // Flushes a word that runs to the end of the text; at this point i equals the string
        // length.
        if (z2) {
            arrayList.add(new String(charArray, i2, i - i2));
        }
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }
}
