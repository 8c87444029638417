/*
 * Output contract driven by Q2_2: d takes a format, c, e, a and f take bytes, and b commits timing
 * metadata.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface Q0_2 {
  void c(GJ data, int length, int mode);

  void e(int length, GJ data);

  void d(F3_2 format);

  int a(l00 input, int length, boolean allowEndOfInput) throws IOException;

  void b(
      long timeUs, int flags, int size, int offset, O0_2 cryptoData);

  int f(l00 input, int length, boolean allowEndOfInput) throws IOException;
}
