package com.google.android.gms.internal.measurement;

public final class v1_2 extends c3_2<v1_2, v1_2.a_2> implements G3_2 {
   private static final v1_2 zzc;

   private static volatile K3_2<v1_2> zzd;

   private int zzf;

   private E1_2 zzg;

   private E1_2 zzh;

   private boolean zzi;

   /**
    * Presence bits: 1 for zzf, 2 for zzg, 4 for zzh, 8 for zzi.
    */
   private int zze;

   static {
      // The default instance must exist before C() or A() run, since the builder constructor
      // passes C() to its superclass.
      c3_2.p(v1_2.class, zzc = new v1_2());
   }

   /**
    * @return a new builder created from the default instance.
    */
   public static v1_2.a_2 A() {
      return (v1_2.a_2) zzc.r();
   }

   /**
    * Both arguments are null-checked through getClass() before anything is written, so a failed
    * call leaves the instance untouched.
    */
   public static void B(final v1_2 configEntry, final E1_2 payload) {
      configEntry.getClass();
      payload.getClass();
      configEntry.zzh = payload;
      configEntry.zze |= 0x00000004;
   }

   public static v1_2 C() {
      return zzc;
   }

   public static void x(final v1_2 configEntry, final int code) {
      configEntry.zze |= 0x00000001;
      configEntry.zzf = code;
   }

   public static void y(final v1_2 configEntry, final E1_2 payload) {
      configEntry.getClass();
      configEntry.zzg = payload;
      configEntry.zze |= 0x00000002;
   }

   public static void z(final v1_2 configEntry, final boolean flag) {
      configEntry.zze |= 0x00000008;
      configEntry.zzi = flag;
   }

   /**
    * @return zzg, or the default E1_2 instance when unset.
    */
   public final E1_2 D() {
      return this.zzg == null ? E1_2.K() : this.zzg;
   }

   /**
    * @return zzh, or the default E1_2 instance when unset.
    */
   public final E1_2 E() {
      return this.zzh == null ? E1_2.K() : this.zzh;
   }

   /**
    * Returns false when unset; use H() to tell unset from an explicit false.
    */
   public final boolean F() {
      return this.zzi;
   }

   public final boolean G() {
      return (this.zze & 0x00000001) != 0;
   }

   public final boolean H() {
      return (this.zze & 0x00000008) != 0;
   }

   public final boolean I() {
      return (this.zze & 0x00000004) != 0;
   }

   @Override
   public final Object n(final int value) {
      // The value is shifted down by one to index H1_2.a, so a value of 0 throws
      // ArrayIndexOutOfBoundsException instead of reaching the default branch.
      switch (H1_2.a[value - 1]) {
         case 1: {
            return new v1_2();
         }
         case 2: {
            return new v1_2.a_2();
         }
         case 3: {
            final Object[] objects = new Object[]{
                  "",
                  "",
                  "",
                  "",
                  ""
            };

            return new P3_2(v1_2.zzc, "", objects);
         }
         case 4: {
            return v1_2.zzc;
         }
         case 5: {
            // Reads the volatile field once into a local, then re-reads it under the class lock,
            // so concurrent first calls create only one parser.
            K3_2 currentParser = v1_2.zzd;

            // lazily create the parser once
            if (currentParser == null) {
               synchronized (v1_2.class) {
                  if ((currentParser = v1_2.zzd) == null) {
                     currentParser = new c3_2.a_2<>();
                     v1_2.zzd = currentParser;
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

   public static final class a_2 extends c3_2.b_2<v1_2, v1_2.a_2> implements G3_2 {
      public a_2() {
         super(v1_2.C());
      }
   }
}
