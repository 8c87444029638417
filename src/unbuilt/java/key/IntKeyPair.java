/*
 * Key that combines an int index with another Key, for both digests and hash-map equality.
 */
package key;

import loading.Key;

import hashing.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyPair implements Key {
    public final int index;
    public final Key key;

    public IntKeyPair(int i, Key key2) {
        this.index = i;
        this.key = key2;
    }

    @Override // loading.Key
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The index follows the wrapped key's bytes as four big-endian bytes, since ByteBuffer
        // defaults to big-endian; index 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.index).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntKeyPair)) {
            return false;
        }
        IntKeyPair intKeyPair = (IntKeyPair) o;
        // Both parts must match, mirroring the digest input.
        return this.index == intKeyPair.index && this.key.equals(intKeyPair.key);
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.index, this.key);
    }
}
