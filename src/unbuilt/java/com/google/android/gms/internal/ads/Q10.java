/*
 * Factory contract producing an oM from an index, a Dr and an int array.
 */
package com.google.android.gms.internal.ads;

public interface Q10 {
    oM c(int selectionIndex, Dr groupContainer, int[] values);
}
