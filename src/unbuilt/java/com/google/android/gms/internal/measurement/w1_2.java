/*
 * Holds a record with an int and a long, each flagged in zze when written, so a stored zero can be
 * told apart from an unset field. The static x and y setters write a value and its bit; C and D
 * test bits 2 and 1, while w and z return the raw values, which are zero when unset. A shared
 * default instance, made in the static block, backs B(), the builder a_2 and case 4 of n.
 */
package com.google.android.gms.internal.measurement;

public final class w1_2 extends c3_2<w1_2, w1_2.a_2> implements G3_2 {
   private static final w1_2 zzc;

   private static volatile K3_2<w1_2> zzd;

   private int zzf;

   private long zzg;

   /**
    * Presence bits: 1 for zzf, 2 for zzg.
    */
   private int zze;

   static {
      c3_2.p(w1_2.class, zzc = new w1_2());
   }

   /**
    * @return a new builder created from the default instance.
    */
   public static w1_2.a_2 A() {
      return (w1_2.a_2) zzc.r();
   }

   public static w1_2 B() {
      return zzc;
   }

   public static void x(final w1_2 clazz, final int secureId) {
      clazz.zze |= 0x00000001;
      clazz.zzf = secureId;
   }

   public static void y(final w1_2 clazz, final long timestamp) {
      clazz.zze |= 0x00000002;
      clazz.zzg = timestamp;
   }

   public final boolean C() {
      return (this.zze & 0x00000002) != 0;
   }

   public final boolean D() {
      return (this.zze & 0x00000001) != 0;
   }

   @Override
   public final Object n(final int value) {
      // A value of 0 maps to index -1 and throws ArrayIndexOutOfBoundsException.
      switch (H1_2.a[value - 1]) {
         case 1: {
            return new w1_2();
         }
         case 2: {
            return new w1_2.a_2();
         }
         case 3: {
            final Object[] objects = new Object[]{
                  "",
                  "",
                  ""
            };

            return new P3_2(w1_2.zzc, "", objects);
         }
         case 4: {
            return w1_2.zzc;
         }
         case 5: {
            // Double-checked locking on the volatile zzd keeps a single parser even when threads
            // race on the first request.
            K3_2 currentParser = w1_2.zzd;

            // lazily create the parser once
            if (currentParser == null) {
               synchronized (w1_2.class) {
                  if ((currentParser = w1_2.zzd) == null) {
                     currentParser = new c3_2.a_2<>();
                     w1_2.zzd = currentParser;
                  }
               }
            }
            return currentParser;
         }
         case 6: {
            return (byte) 1;
         }
         case 7: {
            return null;
         }
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }

   public final int w() {
      return this.zzf;
   }

   public final long z() {
      return this.zzg;
   }

   public static final class a_2 extends c3_2.b_2<w1_2, w1_2.a_2> implements G3_2 {
      public a_2() {
         super(w1_2.B());
      }
   }
}
