/*
 * Holds seven compile-time int constants that callers read directly, with no methods or instance
 * state.
 */
package com.google.android.gms.ads.v;

// Generated resource identifiers.
public final class a_2 {
    /**
     * Values rise by exactly one from s1 through s7.
     */
    public static final int s1 = 2131624051;
    public static final int s2 = 2131624052;
    public static final int s3 = 2131624053;
    public static final int s4 = 2131624054;
    public static final int s5 = 2131624055;
    public static final int s6 = 2131624056;
    public static final int s7 = 2131624057;
}
