/*
 * Parses an AVC decoder configuration record. It copies every SPS and then every PPS into arrays
 * with a four-byte prefix, and decodes the first SPS through SQ.d to get size, crop, bit-depth,
 * chroma and aspect values plus an avc1 codec string. Truncated input is reported as zzch.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    public final List a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final float j;
    public final String k;

    public f0_2(ArrayList spsData, int nalUnitLengthFieldLength, int width, int height, int cropLeft, int cropRight, int bitDepthLuma, int bitDepthChroma, int chromaFormat, float pixelAspectRatio, String codecs) {
        this.a = spsData;
        this.b = nalUnitLengthFieldLength;
        this.c = width;
        this.d = height;
        this.e = cropLeft;
        this.f = cropRight;
        this.g = bitDepthLuma;
        this.h = bitDepthChroma;
        this.i = chromaFormat;
        this.j = pixelAspectRatio;
        this.k = codecs;
    }

    public static f0_2 a(GJ data) throws zzch {
        try {
            // Skips the first four bytes of the record, which come before the length-size field.
            data.j(4);
            // Only the low two bits hold the length size minus one; for example, 0xFF gives 3, so
            // NAL lengths are 4 bytes.
            int lengthSizeMinusOne = data.v() & 3;
            int nalUnitLengthFieldLength = lengthSizeMinusOne + 1;
            // A length size of 3 raises IllegalStateException, which the catch below does not
            // convert.
            if (nalUnitLengthFieldLength != 3) {
                ArrayList arrayList = new ArrayList();
                // The SPS count is the low five bits of the next value read.
                int spsCount = data.v() & 31;

                // Each unit is copied behind the first four bytes of Po.g.
                for (int spsIndex = 0; spsIndex < spsCount; ++spsIndex) {
                    int unitLength = data.z();
                    // The offset is read before j(unitLength) is called, so the copy takes the
                    // unit's bytes from data.a starting there.
                    int position = data.b;
                    data.j(unitLength);
                    byte[] prefix = Po.g;
                    byte[] source = data.a;
                    byte[] unit = new byte[unitLength + 4];
                    System.arraycopy(prefix, 0, unit, 0, 4);
                    System.arraycopy(source, position, unit, 4, unitLength);
                    arrayList.add(unit);
                }

                // Unlike the SPS count, the PPS count uses the whole value with no mask.
                int ppsCount = data.v();

                for (int ppsIndex = 0; ppsIndex < ppsCount; ++ppsIndex) {
                    int pps = data.z();
                    int position = data.b;
                    data.j(pps);
                    byte[] prefix = Po.g;
                    byte[] source = data.a;
                    byte[] unit = new byte[pps + 4];
                    System.arraycopy(prefix, 0, unit, 0, 4);
                    System.arraycopy(source, position, unit, 4, pps);
                    arrayList.add(unit);
                }

                // With no SPS these defaults are returned as they are: -1 for the integers, null
                // codecs and aspect ratio 1.0.
                int horizontalSpacing = -1;
                int pixelWidthHeightRatio = -1;
                int cropLeft = -1;
                int cropRight = -1;
                int bitDepthLuma = -1;
                int bitDepthChroma = -1;
                int chromaFormat = -1;
                String codecs = null;
                float pixelAspectRatio = 1.0F;
                if (spsCount > 0) {
                    byte[] first = (byte[]) arrayList.get(0);
                    byte[] sps = (byte[]) arrayList.get(0);
                    int length = first.length;
                    // SQ.d reads the first unit from offset lengthSizeMinusOne + 2; for example, 5
                    // when NAL lengths are 4 bytes.
                    int nalStart = lengthSizeMinusOne + 2;
                    DQ dq = SQ.d(sps, nalStart, length);
                    int width = dq.e;
                    int height = dq.f;
                    cropLeft = dq.h + 8;
                    cropRight = dq.i + 8;
                    bitDepthLuma = dq.j;
                    bitDepthChroma = dq.k;
                    chromaFormat = dq.l;
                    pixelAspectRatio = dq.g;
                    // Three values in two-digit uppercase hex; for example, 100, 0 and 31 give
                    // avc1.64001F.
                    codecs = String.format("avc1.%02X%02X%02X", dq.a, dq.b, dq.c);
                    horizontalSpacing = width;
                    pixelWidthHeightRatio = height;
                }

                return new f0_2(arrayList, nalUnitLengthFieldLength, horizontalSpacing, pixelWidthHeightRatio, cropLeft, cropRight, bitDepthLuma, bitDepthChroma, chromaFormat, pixelAspectRatio, codecs);
            } else {
                throw new IllegalStateException();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reads past the end of a truncated record become zzch with this message.
            throw zzch.a(e, "Error parsing AVC config");
        }
    }
}
