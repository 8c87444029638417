/*
 * Extractor that identifies a page-based stream's codec from its first packet and then drives a
 * V2_2 reader through the states in reader.h. Method a peeks the first page and chooses O2_2, X2_2
 * or U2_2 as the reader. Method c runs that check lazily and binds the reader once to track 0 of
 * the v0_2 output installed by f. It then advances the state: 0 parses setup packets and picks a
 * seeker, 1 skips bytes, 2 seeks or emits packets, and 3 ends with -1. Method d resets page state
 * for a seek.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class Q2_2 implements t0_2 {
    public v0_2 a;
    public V2_2 b;
    public boolean c;

    public final boolean a(n0_2 input) throws IOException {
        S2_2 header = new S2_2();
        // Only a first page whose header has bit 2 set in field a qualifies. At most 8 bytes of
        // its packet are peeked.
        if (header.a(input, true) && (header.a & 2) == 2) {
            int length = Math.min(header.e, 8);
            GJ scratch = new GJ(length);
            input.f(scratch.a, 0, length, false);
            scratch.i(0);
            // 0x7F followed by the bytes 0x464C4143
            if (scratch.n() >= 5 && scratch.v() == 127 && scratch.D() == 1179402563L) {
                b = new O2_2();
            } else {
                scratch.i(0);
                boolean matched;
                // A zzch from W0_2.d counts as no match, so the U2_2 check still runs.
                try {
                    matched = W0_2.d(1, scratch, true);
                } catch (zzch ignored) {
                    matched = false;
                }
                if (matched) {
                    b = new X2_2();
                    return true;
                }
                scratch.i(0);
                // When no reader matches, a returns false, and c turns that into a zzch.
                if (!U2_2.e(scratch, U2_2.o)) {
                    return false;
                }
                b = new U2_2();
            }
            return true;
        }
        return false;
    }

    @Override
    public final int c(u0_2 input, Q0.C_2 seekPosition) throws IOException {
        pp.l(this.a);
        V2_2 oggReader = this.b;
        int result = 0;
        if (oggReader == null) {
            n0_2 source = (n0_2) input;
            if (!a(source)) {
                throw zzch.a(null, "Failed to determine bitstream type");
            }
            source.f = 0;
        }
        // Binding happens once: track 0 of type 1 is created, a() is called on the output, the
        // reader receives the output and the track, and b(true) is called on it.
        if (!this.c) {
            Q0_2 trackOutput = this.a.g(0, 1);
            this.a.a();
            V2_2 created = this.b;
            created.c = this.a;
            created.b = trackOutput;
            created.b(true);
            this.c = true;
        }
        V2_2 reader = this.b;
        pp.l(reader.b);
        int sdk = AM.a;
        int state = reader.h;
        R2_2 pageReader = reader.a;
        // Each page's packet goes to reader.c. While c accepts it, the start offset f moves to the
        // current input position and the loop continues. The first packet c rejects ends setup:
        // its format supplies rate i and is sent to the track only once.
        if (state == 0) {
            while (true) {
                n0_2 source = (n0_2) input;
                if (!pageReader.a(source)) {
                    reader.h = 3;
                    break;
                }
                long position = source.d;
                long pageStart = reader.f;
                reader.k = position - pageStart;
                pb setupData = reader.j;
                GJ packet = pageReader.b;
                if (reader.c(packet, pageStart, setupData)) {
                    reader.f = ((n0_2) input).d;
                    continue;
                }
                F3_2 format = (F3_2) reader.j.b;
                reader.i = format.A;
                if (!reader.m) {
                    reader.b.d(format);
                    reader.m = true;
                }
                N2_2 seeker = (N2_2) reader.j.c;
                // A seeker from the setup data wins. Otherwise an unknown input length (-1) gets
                // Po(13), and a known length gets an M2_2 built from the current page header's
                // sizes and last-page bit.
                if (seeker != null) {
                    reader.d = seeker;
                } else {
                    long inputLength = ((n0_2) input).c;
                    if (inputLength == -1L) {
                        reader.d = new Po(13);
                    } else {
                        S2_2 header = pageReader.a;
                        boolean lastPage = (header.a & 4) != 0;
                        reader.d = new M2_2(reader, reader.f, inputLength, header.d + header.e, header.b, lastPage);
                    }
                }
                reader.h = 2;
                byte[] data = packet.a;
                // The packet buffer is enlarged to max(65025, c) bytes, keeping its first c bytes,
                // unless its array is already exactly 65025 long. For example, a 300-byte array
                // with c=120 becomes 65025 bytes.
                if (data.length == 65025) {
                    return result;
                }
                packet.g(Arrays.copyOf(data, Math.max(65025, packet.c)), packet.c);
                return result;
            }
        } else {
            if (state == 1) {
                // State 1 skips reader.f bytes, cast to int, then moves to state 2.
                int skip = (int) reader.f;
                ((n0_2) input).m(skip);
                reader.h = 2;
                return result;
            }
            if (state == 2) {
                T2_2 seeker = reader.d;
                n0_2 source = (n0_2) input;
                // A result of 0 or more asks the caller to seek there (return 1). A result below
                // -1 encodes a value -(v+2) for reader.d; for example -7 gives 5. A result of -1
                // falls through to packet reading.
                long seekTo = seeker.e(source);
                if (seekTo >= 0L) {
                    seekPosition.a = seekTo;
                    return 1;
                }
                if (seekTo < -1L) {
                    reader.d(-(seekTo + 2L));
                }
                // The seek map is published to the output once, on the first pass through state 2.
                if (!reader.l) {
                    J0_2 seekMap = reader.d.zze();
                    pp.l(seekMap);
                    reader.c.i(seekMap);
                    reader.l = true;
                }
                // When k > 0 (set in state 0), the page already read there is processed first
                // without reading another page. When no page can be read, the state becomes 3 and
                // c returns -1.
                if (reader.k > 0L || pageReader.a(source)) {
                    reader.k = 0L;
                    GJ packet = pageReader.b;
                    long granules = reader.a(packet);
                    if (granules >= 0L) {
                        long granulePosition = reader.g;
                        // A packet is written only once the running granule count g plus its own
                        // count reaches target e. The timestamp is g*1000000/i; for example
                        // g=44100 and i=44100 give 1000000. After that, e is set to -1, so the
                        // following packets pass.
                        if (granulePosition + granules >= reader.e) {
                            long timeUs = granulePosition * 1000000L / reader.i;
                            reader.b.c(packet, packet.c, 0);
                            reader.b.b(timeUs, 1, packet.c, 0, null);
                            reader.e = -1L;
                        }
                    }
                    reader.g += granules;
                    return result;
                }
                reader.h = 3;
            }
        }
        return -1;
    }

    @Override
    public final void d(long position, long timeUs) {
        // Clears the page header fields, the packet buffer, and the page reader's c and e.
        // Position 0 calls b, passing whether the seek map has not yet been sent. Past state 0,
        // the target e becomes i*timeUs/1000000 (for example, i=48000 and timeUs=500000 give
        // 24000); e is handed to the seeker and the state returns to 2.
        V2_2 oggReader = this.b;
        if (oggReader != null) {
            R2_2 r2_2 = oggReader.a;
            S2_2 s2_2 = r2_2.a;
            s2_2.a = 0;
            s2_2.b = 0L;
            s2_2.c = 0;
            s2_2.d = 0;
            s2_2.e = 0;
            r2_2.b.f(0);
            r2_2.c = -1;
            r2_2.e = false;
            if (position == 0L) {
                oggReader.b(!oggReader.l);
            } else if (oggReader.h != 0) {
                long target = oggReader.e = oggReader.i * timeUs / 1000000L;
                T2_2 seeker = oggReader.d;
                int sdk = AM.a;
                seeker.a(target);
                oggReader.h = 2;
            }
        }
    }

    @Override
    public final boolean e(u0_2 input) throws IOException {
        // A zzch thrown while sniffing is reported as false rather than propagated.
        try {
            return a((n0_2) input);
        } catch (zzch zzch) {
            return false;
        }
    }

    @Override
    public final void f(v0_2 v0_2) {
        this.a = v0_2;
    }

    @Override
    public final List zzc() {
        LL empty = NL.b;
        return oM.e;
    }
}
