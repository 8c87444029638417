/*
 * Reads an MPEG program stream and passes each PES packet's payload, with its adjusted PTS, to a
 * reader chosen by stream id. When the input length is known, read first runs a duration pass: it
 * asks the caller to move near the end for the last pack SCR, then to the start for the first, and
 * the derived duration picks a binary-search seek map or an unseekable one. After that, each call
 * handles one start code, adding readers for new streams until a scan limit passes and endTracks
 * is sent. init must precede read.
 */
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import extractor.PositionHolder;

import java.io.IOException;
import java.util.List;

public final class PsExtractor implements Extractor {
    /**
     * Set once the input position passes the scan limit; after that no new tracks are created and
     * endTracks is not sent again.
     */
    public boolean readPastSniffingLimit;
    public boolean has_audio;
    public boolean has_video;
    /**
     * Holds an input byte position, not a time: where the latest new audio or video stream was
     * seen. It anchors the scan limit.
     */
    public long first_audio_sample_timestamp_us;
    public BinarySeeker seekable;
    public ExtractorOutput output;
    public boolean foundAllTracks;
    public final TimestampAdjuster timestamp_adjuster = new TimestampAdjuster();
    /**
     * Scratch buffer for start codes, headers and whole PES packets; read reserves it to fit each
     * packet.
     */
    public final ParsableBytes packetBuffer = new ParsableBytes(4096);
    /**
     * Keyed by the stream id byte after the 00 00 01 prefix; packets for ids with no entry are
     * skipped.
     */
    public final SparseArray<PsTrack> tracks = new SparseArray<>();
    /**
     * Duration-pass state: the end and start SCRs, flags marking each as searched, the derived
     * duration and finished.
     */
    public final PsBinarySearchSeeker psBinarySearchSeeker = new PsBinarySearchSeeker(0);

    public PsExtractor() {
    }

    @Override // com.google.android.gms.internal.ads.Extractor
    public final boolean sniff(Tags extractorInput) throws IOException {
        byte[] data = new byte[14];
        ((EventState) extractorInput).peekFully(data, 0, 14, false);
        // 442 is 0x000001BA, the pack start code, read big-endian from the first 4 bytes.
        if (442 != ((data[3] & 255) | ((data[0] & 255) << 24) | ((data[1] & 255) << 16) | ((data[2] & 255) << 8))) {
            return false;
        }
        // Each mask tests fixed marker bits of the pack header; any mismatch rejects the input.
        if ((data[4] & 196) != 68 || (data[6] & 4) != 4 || (data[8] & 4) != 4 || (data[9] & 1) != 1 || (data[12] & 3) != 3) {
            return false;
        }
        EventState defaultExtractorInput = (EventState) extractorInput;
        // The low 3 bits of byte 13 count stuffing bytes to pass. The next three bytes must then
        // be the 00 00 01 prefix, which reads as 1 when taken as a 24-bit number.
        defaultExtractorInput.advancePeekPosition(data[13] & 7, false);
        defaultExtractorInput.peekFully(data, 0, 3, false);
        return 1 == (255 & data[2]) + ((data[0] & 255) << 16) + ((data[1] & 255) << 8);
    }

    @Override // com.google.android.gms.internal.ads.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override // com.google.android.gms.internal.ads.Extractor
    public final void seek(long position, long timeUs) {
        long firstSampleTimestampUs;
        TimestampAdjuster timestampAdjuster = this.timestamp_adjuster;
        synchronized (timestampAdjuster) {
            firstSampleTimestampUs = timestampAdjuster.firstSampleUs;
        }
        // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset time throughout. The adjuster
        // is reset when it has no first sample yet, or when its last adjusted time is set, nonzero
        // and differs from timeUs; otherwise its mapping is kept.
        if (firstSampleTimestampUs != -9223372036854775807L) {
            long lastAdjustedTimestampUs = timestampAdjuster.getLastAdjustedTimestamp();
            if (lastAdjustedTimestampUs != -9223372036854775807L && lastAdjustedTimestampUs != 0 && lastAdjustedTimestampUs != timeUs) {
                timestampAdjuster.reset(timeUs);
            }
        } else {
            timestampAdjuster.reset(timeUs);
        }
        Seeker seekable = this.seekable;
        if (seekable != null) {
            seekable.seek(timeUs);
        }
        // Clearing timestampAdjusterInitialized lets the next packet that carries a DTS seed the
        // track's timing again.
        for (int i = 0; i < this.tracks.size(); i++) {
            PsTrack psTrack = this.tracks.valueAt(i);
            psTrack.timestampAdjusterInitialized = false;
            psTrack.reader.resetForSeek();
        }
    }

    @Override // com.google.android.gms.internal.ads.Extractor
    public final List getStreamInfos() {
        return ImmutableLists.EMPTY;
    }

    @Override // com.google.android.gms.internal.ads.Extractor
    public final int read(Tags input, PositionHolder positionHolder) throws IOException {
        Checks.checkNotNull(this.output);
        EventState defaultExtractorInput = (EventState) input;
        long length = defaultExtractorInput.length;
        // A length of -1 means unknown, and the duration pass is skipped.
        boolean haslength = length != -1;
        long timestampUs = -9223372036854775807L;
        if (haslength && !this.psBinarySearchSeeker.finished) {
            PsBinarySearchSeeker psBinarySearchSeeker = this.psBinarySearchSeeker;
            // Pass order is end SCR, then start SCR, then duration; each step returns so the
            // caller can reposition the input between steps.
            if (psBinarySearchSeeker.hasEndScr) {
                if (psBinarySearchSeeker.endScr != -9223372036854775807L) {
                    if (psBinarySearchSeeker.hasStartScr) {
                        long j = psBinarySearchSeeker.startScr;
                        // No SCR was found near the start, so the pass finishes without a
                        // duration, after emptying the scratch buffer and rewinding the peek
                        // position.
                        if (j == -9223372036854775807L) {
                            ParsableBytes parsableByteArray = (ParsableBytes) psBinarySearchSeeker.scratch;
                            byte[] bArr = Util.EMPTY_BYTES;
                            int length2 = bArr.length;
                            parsableByteArray.reset(bArr, 0);
                            psBinarySearchSeeker.finished = true;
                            defaultExtractorInput.peekPosition = 0;
                            return 0;
                        }
                        TimestampAdjuster timestampAdjuster = (TimestampAdjuster) psBinarySearchSeeker.timestampAdjuster;
                        long firstTimestampUs = timestampAdjuster.adjust(j);
                        // adjust is applied to the start SCR before toLocal is applied to the end
                        // SCR; their difference is stored as the duration.
                        psBinarySearchSeeker.durationUs = timestampAdjuster.toLocal(psBinarySearchSeeker.endScr) - firstTimestampUs;
                        ParsableBytes parsableByteArray2 = (ParsableBytes) psBinarySearchSeeker.scratch;
                        byte[] bArr2 = Util.EMPTY_BYTES;
                        int length3 = bArr2.length;
                        parsableByteArray2.reset(bArr2, 0);
                        psBinarySearchSeeker.finished = true;
                        defaultExtractorInput.peekPosition = 0;
                        return 0;
                    }
                    // Scans at most the first 20000 bytes; if the input is not at 0 yet, read
                    // returns 1 to ask the caller to go there.
                    int iMin = (int) Math.min(20000L, defaultExtractorInput.length);
                    if (defaultExtractorInput.position != 0) {
                        positionHolder.position = 0L;
                        return 1;
                    }
                    ParsableBytes parsableByteArray3 = (ParsableBytes) psBinarySearchSeeker.scratch;
                    parsableByteArray3.reserve(iMin);
                    defaultExtractorInput.peekPosition = 0;
                    defaultExtractorInput.peekFully(parsableByteArray3.data, 0, iMin, false);
                    int i = parsableByteArray3.position;
                    int i2 = parsableByteArray3.limit - 3;
                    while (true) {
                        if (i >= i2) {
                            break;
                        }
                        // The forward scan keeps the first pack header with a valid SCR; if none
                        // is found, startScr stays unset.
                        if (PsBinarySearchSeeker.readStartCode(parsableByteArray3.data, i) == 442) {
                            parsableByteArray3.setPosition(i + 4);
                            long scr = PsBinarySearchSeeker.readScr(parsableByteArray3);
                            if (scr != -9223372036854775807L) {
                                timestampUs = scr;
                                break;
                            }
                        }
                        i++;
                    }
                    psBinarySearchSeeker.startScr = timestampUs;
                    psBinarySearchSeeker.hasStartScr = true;
                    return 0;
                }
                // The end SCR search found nothing, so the pass ends with no duration.
                ParsableBytes parsableByteArray4 = (ParsableBytes) psBinarySearchSeeker.scratch;
                byte[] bArr3 = Util.EMPTY_BYTES;
                int length4 = bArr3.length;
                parsableByteArray4.reset(bArr3, 0);
                psBinarySearchSeeker.finished = true;
                defaultExtractorInput.peekPosition = 0;
                return 0;
            }
            int iMin2 = (int) Math.min(20000L, defaultExtractorInput.length);
            // Start of the last window: 30000 for a 50000-byte input; for an 8000-byte input the
            // window is the whole file and this is 0.
            long j2 = defaultExtractorInput.length - iMin2;
            if (defaultExtractorInput.position != j2) {
                positionHolder.position = j2;
                return 1;
            }
            ParsableBytes parsableByteArray5 = (ParsableBytes) psBinarySearchSeeker.scratch;
            parsableByteArray5.reserve(iMin2);
            defaultExtractorInput.peekPosition = 0;
            defaultExtractorInput.peekFully(parsableByteArray5.data, 0, iMin2, false);
            int i3 = parsableByteArray5.position;
            // Scans backward from the last offset where a 4-byte start code fits, so the last SCR
            // in the window is the one kept.
            for (int i4 = parsableByteArray5.limit - 4; i4 >= i3; i4--) {
                if (PsBinarySearchSeeker.readStartCode(parsableByteArray5.data, i4) == 442) {
                    parsableByteArray5.setPosition(i4 + 4);
                    long scr2 = PsBinarySearchSeeker.readScr(parsableByteArray5);
                    if (scr2 != -9223372036854775807L) {
                        timestampUs = scr2;
                        break;
                    }
                }
            }
            psBinarySearchSeeker.endScr = timestampUs;
            psBinarySearchSeeker.hasEndScr = true;
            return 0;
        }
        // Runs once, after the duration pass or straight away when the length is unknown, to
        // publish the seek map.
        if (!this.foundAllTracks) {
            this.foundAllTracks = true;
            // A known duration enables binary-search seeking over the whole byte range; otherwise
            // an unseekable map carrying that duration is published.
            if (this.psBinarySearchSeeker.durationUs != -9223372036854775807L) {
                PsBinarySearchSeeker psBinarySearchSeeker2 = this.psBinarySearchSeeker;
                PacketReaderFactory timestampSearcher = new PacketReaderFactory(7);
                TimestampAdjuster timestampAdjuster2 = (TimestampAdjuster) psBinarySearchSeeker2.timestampAdjuster;
                long durationUs = psBinarySearchSeeker2.durationUs;
                TimestampSearcher timestampSearcher2 = new TimestampSearcher(timestampAdjuster2);
                long length5 = defaultExtractorInput.length;
                BinarySeeker binarySearchSeeker = new BinarySeeker(timestampSearcher, timestampSearcher2, durationUs, durationUs + 1, 0L, length5, 188L, 1000);
                this.seekable = binarySearchSeeker;
                this.output.seekMap(binarySearchSeeker.seekMap);
            } else {
                this.output.seekMap(new UnseekableSeekMap(this.psBinarySearchSeeker.durationUs, 0L));
            }
        }
        Seeker seekable = this.seekable;
        // While a binary search is in progress, it drives reading and sets positionHolder itself.
        if (seekable != null && seekable.searcher != null) {
            return seekable.read(defaultExtractorInput, positionHolder);
        }
        defaultExtractorInput.peekPosition = 0;
        long j3 = haslength ? defaultExtractorInput.length - defaultExtractorInput.getPosition() : -1L;
        // Fewer than 4 remaining bytes cannot hold a start code, so the stream is treated as
        // ended.
        if (j3 != -1 && j3 < 4) {
            return -1;
        }
        ParsableBytes parsableByteArray6 = this.packetBuffer;
        // With end of input allowed, the peek returns false instead of throwing when no bytes are
        // left.
        if (!defaultExtractorInput.peekFully(parsableByteArray6.data, 0, 4, true)) {
            return -1;
        }
        parsableByteArray6.setPosition(0);
        int i5 = parsableByteArray6.readInt();
        // 0x000001B9 ends the program stream.
        if (i5 == 441) {
            return -1;
        }
        // Pack header: 14 bytes are skipped, plus the stuffing count held in the low 3 bits of the
        // byte peeked at index 9.
        if (i5 == 442) {
            defaultExtractorInput.peekFully(parsableByteArray6.data, 0, 10, false);
            parsableByteArray6.setPosition(9);
            defaultExtractorInput.skipFully((parsableByteArray6.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // System header (0x000001BB): its 16-bit length is skipped, plus 6 bytes for the start
        // code and length field.
        if (i5 == 443) {
            defaultExtractorInput.peekFully(parsableByteArray6.data, 0, 2, false);
            parsableByteArray6.setPosition(0);
            defaultExtractorInput.skipFully(parsableByteArray6.readUnsignedShort() + 6);
            return 0;
        }
        // Without the 00 00 01 prefix the input is out of step; dropping one byte makes the next
        // call try one byte later.
        if ((i5 >> 8) != 1) {
            defaultExtractorInput.skipFully(1);
            return 0;
        }
        int i6 = i5 & 255;
        PsTrack psTrack = this.tracks.get(i6);
        PsTrack category = psTrack;
        if (!this.readPastSniffingLimit) {
            if (category == null) {
                ElementaryReader esReader = null;
                // New readers by stream id: 189 (0xBD) private stream, 0xC0–0xDF audio, 0xE0–0xEF
                // video. Other ids get no track, and their packets are skipped.
                if ((i6 == 189 ? 1 : 0) != 0) {
                    esReader = new PrivateStreamReader(null, 0);
                    this.has_audio = true;
                    this.first_audio_sample_timestamp_us = defaultExtractorInput.position;
                } else if ((i5 & 224) == 192) {
                    esReader = new MpegAudioReader(null, 0);
                    this.has_audio = true;
                    this.first_audio_sample_timestamp_us = defaultExtractorInput.position;
                } else if ((i5 & 240) == 224) {
                    esReader = new VideoReader(null);
                    this.has_video = true;
                    this.first_audio_sample_timestamp_us = defaultExtractorInput.position;
                }
                if (esReader != null) {
                    esReader.createTracks(this.output, new TrackIdGenerator(Integer.MIN_VALUE, i6, 256));
                    PsTrack psTrack2 = new PsTrack(esReader, this.timestamp_adjuster);
                    this.tracks.put(i6, psTrack2);
                    category = psTrack2;
                }
            }
            // Once both audio and video have been seen, the scan limit is 8192 bytes past where
            // the latest of them appeared; otherwise it is 1048576. For example, video first seen
            // at 1000 and audio at 5000 gives 13192.
            long maxScan = (this.has_audio && this.has_video) ? this.first_audio_sample_timestamp_us + 8192 : 1048576L;
            if (defaultExtractorInput.position > maxScan) {
                this.readPastSniffingLimit = true;
                this.output.endTracks();
            }
        }
        byte[] bArr4 = parsableByteArray6.data;
        defaultExtractorInput.peekFully(bArr4, 0, 2, false);
        parsableByteArray6.setPosition(0);
        // PES packet length field plus the 6 bytes of start code and length.
        int unsignedShort = parsableByteArray6.readUnsignedShort() + 6;
        if (category == null) {
            defaultExtractorInput.skipFully(unsignedShort);
        } else {
            // The whole packet is read so its header can be parsed and the rest handed to the
            // reader.
            parsableByteArray6.reserve(unsignedShort);
            defaultExtractorInput.readFully(parsableByteArray6.data, 0, unsignedShort, false);
            parsableByteArray6.setPosition(6);
            BitReader bitsArray = category.bits;
            parsableByteArray6.readBytes(bitsArray.data, 0, 3);
            bitsArray.setPosition(0);
            // From PES bytes 6–8: skips 8 bits, reads the PTS and DTS flags, skips 6 bits, then
            // reads the count of header bytes that follow.
            bitsArray.skipBits(8);
            category.hasPts = bitsArray.readBit();
            category.hasDts = bitsArray.readBit();
            bitsArray.skipBits(6);
            int bits = bitsArray.readBits(8);
            parsableByteArray6.readBytes(bitsArray.data, 0, bits);
            bitsArray.setPosition(0);
            long timestampUs2 = 0;
            // PTS is 33 bits split 3 + 15 + 15, with a marker bit after each part; the parts are
            // reassembled as bits 32–30, 29–15 and 14–0.
            if (category.hasPts) {
                bitsArray.skipBits(4);
                long bits2 = bitsArray.readBits(3);
                bitsArray.skipBits(1);
                long longValue = (bitsArray.readBits(15) << 15) | (bits2 << 30);
                bitsArray.skipBits(1);
                long longValue2 = bitsArray.readBits(15);
                bitsArray.skipBits(1);
                // Only the first DTS after start or a seek is passed to the adjuster, and it is
                // passed before the PTS.
                if (!category.timestampAdjusterInitialized && category.hasDts) {
                    bitsArray.skipBits(4);
                    long bits3 = bitsArray.readBits(3);
                    bitsArray.skipBits(1);
                    long longValue3 = (bitsArray.readBits(15) << 15) | (bits3 << 30);
                    bitsArray.skipBits(1);
                    long longValue4 = bitsArray.readBits(15);
                    bitsArray.skipBits(1);
                    category.timestampAdjuster.adjust(longValue3 | longValue4);
                    category.timestampAdjusterInitialized = true;
                }
                timestampUs2 = category.timestampAdjuster.adjust(longValue | longValue2);
            }
            ElementaryReader reader = category.reader;
            reader.onDataStarted(4, timestampUs2);
            // After the header bytes, the buffer points at the payload; the reader consumes it,
            // and packetFinished then closes the packet.
            reader.consume(parsableByteArray6);
            reader.packetFinished();
            byte[] data = parsableByteArray6.data;
            // Resets the limit to the full array length for the next packet.
            parsableByteArray6.setLimit(data.length);
        }
        return 0;
    }
}
