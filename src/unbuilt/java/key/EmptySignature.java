/*
 * Key that adds no bytes to a digest, shared through one static INSTANCE; toString returns a fixed
 * name.
 */
package key;

import loading.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // loading.Key
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
