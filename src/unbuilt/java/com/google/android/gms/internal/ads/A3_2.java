/*
 * Reads an AC-4 stream, tagged "audio/ac4", and turns it into samples on one output track. b runs
 * a three-state machine in g: 0 scans for the sync word, 1 collects a 16-byte header and parses
 * frame size and timing, and 2 copies the rest of the frame before emitting the sample. c must run
 * before b so that track f exists, and d sets the timestamp that each emitted frame then advances.
 * Input may arrive in any chunk size, because h and i carry partial progress between calls.
 */
package com.google.android.gms.internal.ads;

public final class A3_2 implements G3_2 {
    public q0_2 f;
    public final int d;
    public final String c;
    public final aB a = new aB(new byte[16], 16);
    public final sB b = new sB(this.a.b);
    public int g = 0;
    public int h = 0;
    /**
     * Full frame size from the header, counting the 16 header bytes, since h keeps counting from
     * 16 in state 2.
     */
    public int l;
    public long j;
    public boolean i = false;
    public long m = -9223372036854775807L;
    public V0_2 k;
    public String e;

    public A3_2(String str, int i) {
        this.c = str;
        this.d = i;
    }

    @Override
    public final void a(boolean finished) {
    }

    @Override
    public final void d(int flags, long timeUs) {
        this.m = timeUs;
    }

    @Override
    public final void c(U_2 extractorOutput, m4_2 trackIdGenerator) {
        trackIdGenerator.a();
        trackIdGenerator.b();
        this.e = trackIdGenerator.e;
        trackIdGenerator.b();
        this.f = extractorOutput.j(trackIdGenerator.d, 1);
    }

    @Override
    public final void b(sB parsableByteArray) {
        of.p(this.f);
        while (parsableByteArray.n() > 0) {
            int state = this.g;
            sB parsableByteArray2 = this.b;
            boolean timeSet = true;
            if (state != 0) {
                if (state != 1) {
                    // Copies only what remains of the current frame and leaves extra input for the
                    // next sync search; for example, with l = 1000 and h = 16, at most 984 bytes
                    // are copied.
                    int min = Math.min(parsableByteArray.n(), this.l - this.h);
                    this.f.f(min, parsableByteArray);
                    this.h += min;
                    if (this.h == this.l) {
                        if (this.m == -9223372036854775807L) {
                            timeSet = false;
                        }
                        of.w(timeSet);
                        this.f.b(this.m, 1, this.l, 0, null);
                        this.m += this.j;
                        this.g = 0;
                    }
                } else {
                    byte[] headerBytes = parsableByteArray2.a;
                    // The header may arrive split across calls; h counts the header bytes held so
                    // far and starts at 2 after the sync bytes.
                    int min2 = Math.min(parsableByteArray.n(), 16 - this.h);
                    parsableByteArray.e(headerBytes, this.h, min2);
                    this.h += min2;
                    if (this.h == 16) {
                        aB parsableBitArray = this.a;
                        parsableBitArray.o(0);
                        A_2 syncInfo = B_2.j(parsableBitArray);
                        // The format is rebuilt and pushed only when there is none yet or the new
                        // header differs from it, so a steady stream sends it once.
                        if (this.k == null || 2 != this.k.z || syncInfo.a != this.k.A || !"audio/ac4".equals(this.k.m)) {
                            c0_2 formatBuilder = new c0_2();
                            formatBuilder.a = this.e;
                            formatBuilder.f("audio/ac4");
                            formatBuilder.y = 2;
                            formatBuilder.z = syncInfo.a;
                            formatBuilder.d = this.c;
                            formatBuilder.f = this.d;
                            this.k = new V0_2(formatBuilder);
                            this.f.d(this.k);
                        }
                        this.l = syncInfo.b;
                        // Example: syncInfo.c = 2048 and k.A = 48000 give 2048 * 1000000 / 48000 =
                        // 42666 after integer division.
                        this.j = (syncInfo.c * 1000000L) / this.k.A;
                        parsableByteArray2.i(0);
                        this.f.f(16, parsableByteArray2);
                        this.g = 2;
                    }
                }
            } else {
                // Scans for the sync word 0xAC40 or 0xAC41.
                while (parsableByteArray.n() > 0) {
                    if (!this.i) {
                        // i remembers that the last byte was 0xAC (172), so a sync word split
                        // across two calls is still found.
                        this.i = parsableByteArray.v() == 172;
                    } else {
                        int v = parsableByteArray.v();
                        this.i = v == 172;
                        if (v == 64 || v == 65) {
                            this.g = 1;
                            byte[] syncBytes = parsableByteArray2.a;
                            // -84 is 0xAC as a signed byte; both sync bytes are stored so the
                            // header parse sees all 16 bytes.
                            syncBytes[0] = -84;
                            syncBytes[1] = (byte) (v == 65 ? 65 : 64);
                            this.h = 2;
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void zze() {
        // Returns to the sync search and forgets the timestamp, but keeps format k, so an
        // unchanged stream after a reset does not resend it.
        this.g = 0;
        this.h = 0;
        this.i = false;
        this.m = -9223372036854775807L;
    }
}
