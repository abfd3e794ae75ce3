package com.evvozo.magicdiary;

/**
 * Fields are listed by name but numbered in another order, so never derive one id from a
 * neighbour.
 */
public final class R$color {
    public static final int black = 0x7f050001;
    public static final int jfbt = 0x7f050006;
    public static final int pli = 0x7f050005;
    public static final int ql = 0x7f050007;
    public static final int qzs = 0x7f050004;
    public static final int transparent = 0x7f050002;
    public static final int txmbg = 0x7f050003;
    public static final int white = 0x7f050000;
}
