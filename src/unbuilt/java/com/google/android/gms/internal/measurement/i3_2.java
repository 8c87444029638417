/*
 * Marker interface fixing k3_2's type parameter to Long and adding no members.
 */
package com.google.android.gms.internal.measurement;

public interface i3_2 extends k3_2<Long> {
}
