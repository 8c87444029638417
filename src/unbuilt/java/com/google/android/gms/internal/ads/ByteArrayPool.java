/*
 * The same three fields serve two roles. As a pool, returnBuffer keeps arrays of at most 4096
 * bytes in two lists, one in arrival order and one sorted by length, with currentSize as their
 * total; getBuffer hands out the smallest array that fits, and trim drops the oldest arrays until
 * the total is within 4096. As a typed value, the three-argument constructor stores a key, a
 * default and a type code, and getValue reads the value through ReaderHolder.READER.
 */
package com.google.android.gms.internal.ads;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class ByteArrayPool {

    public static final BufferSizeComparator SIZE_COMPARATOR = new BufferSizeComparator(0);
    public final Serializable insertionOrderBuffers;
    public final Object sizeOrderBuffers;
    public int currentSize;

    public ByteArrayPool() {
        this.insertionOrderBuffers = new ArrayList();
        this.sizeOrderBuffers = new ArrayList(64);
        this.currentSize = 0;
    }

    /**
     * Type codes: 1 boolean, 2 long, 3 double, 4 string. The key goes into insertionOrderBuffers
     * and the default into sizeOrderBuffers.
     */
    public ByteArrayPool(int i, Object obj, String str) {
        this.insertionOrderBuffers = str;
        this.sizeOrderBuffers = obj;
        this.currentSize = i;
    }

    public static ByteArrayPool ofBoolean(String str, boolean z) {
        return new ByteArrayPool(1, Boolean.valueOf(z), str);
    }

    public static ByteArrayPool ofLong(long j, String str) {
        return new ByteArrayPool(2, Long.valueOf(j), str);
    }

    public static ByteArrayPool ofString(String str, String str2) {
        return new ByteArrayPool(4, str2, str);
    }

    public synchronized void returnBuffer(byte[] bArr) {
        int iBinarySearch;
        if (bArr != null) {
            if (bArr.length <= 4096) {
                ((ArrayList) this.insertionOrderBuffers).add(bArr);
                int length = bArr.length;
                Object obj = this.sizeOrderBuffers;
                // A negative binarySearch result encodes -(insertion point) - 1; it is turned back
                // into the index that keeps the list sorted by length.
                iBinarySearch = Collections.binarySearch((ArrayList) obj, bArr, SIZE_COMPARATOR);
                if (iBinarySearch < 0) {
                    iBinarySearch = -(iBinarySearch + 1);
                }
                ((ArrayList) this.sizeOrderBuffers).add(iBinarySearch, bArr);
                this.currentSize += length;
                // Runs after the total is updated. For example, with 3000 bytes held, returning a
                // 2000-byte array makes 5000, so the oldest array (the 3000-byte one) is evicted.
                trim();
            }
        }
    }

    public synchronized byte[] getBuffer(int i) {
        // The scan goes from the shortest array, so the first match is the smallest that fits, and
        // it may be longer than requested. It is removed from both lists so they stay in step.
        for (int i2 = 0; i2 < ((ArrayList) this.sizeOrderBuffers).size(); i2++) {
            byte[] bArr = (byte[]) ((ArrayList) this.sizeOrderBuffers).get(i2);
            if (bArr.length >= i) {
                this.currentSize -= bArr.length;
                ((ArrayList) this.sizeOrderBuffers).remove(i2);
                ((ArrayList) this.insertionOrderBuffers).remove(bArr);
                return bArr;
            }
        }
        // When nothing pooled is large enough, a new array of exactly i bytes is made; it counts
        // toward currentSize only once it is returned.
        return new byte[i];
    }

    public void trim() {
        synchronized (this) {
            while (this.currentSize > 4096) {
                byte[] bArr = (byte[]) ((ArrayList) this.insertionOrderBuffers).remove(0);
                ((ArrayList) this.sizeOrderBuffers).remove(bArr);
                this.currentSize -= bArr.length;
            }
        }
    }

    public Object getValue() {
        FlagReader flagReader = (FlagReader) ReaderHolder.READER.get();
        Object obj = this.sizeOrderBuffers;
        // Without a reader, the fallback hook is notified if one is set, and the stored default is
        // returned.
        if (flagReader == null) {
            if (((FallbackHook) ReaderHolder.FALLBACK.get()) != null) {
                ((FallbackHook) ReaderHolder.FALLBACK.get()).onFallback();
            }
            return obj;
        }
        Object obj2 = this.insertionOrderBuffers;
        // Subtracting 1 maps the type codes to 0 boolean, 1 long and 2 double; any other code
        // reads a string.
        int i = this.currentSize - 1;
        if (i == 0) {
            return flagReader.readBoolean((String) obj2, (Boolean) obj);
        }
        if (i == 1) {
            return flagReader.readLong((Long) obj, (String) obj2);
        }
        if (i != 2) {
            return flagReader.readString((String) obj2, (String) obj);
        }
        return flagReader.readDouble((String) obj2, (Double) obj);
    }
}
