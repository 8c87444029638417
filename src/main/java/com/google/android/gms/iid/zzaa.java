/*
 * Checked exception with no members of its own beyond what Exception provides.
 */
package com.google.android.gms.iid;

public final class zzaa extends Exception {}
