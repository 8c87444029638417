/*
 * Network kinds with fixed integer codes; getCode returns the code, and toString prints it in
 * decimal, so WIFI prints "2".
 */
package com.google.android.gms.internal.ads;

public enum NetworkType implements CodedEnum {
    NETWORKTYPE_UNSPECIFIED(0),
    CELL(1),
    WIFI(2);

    public final int code;

    NetworkType(int i) {
        this.code = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }

    @Override // com.google.android.gms.internal.ads.CodedEnum
    public final int getCode() {
        return this.code;
    }
}
