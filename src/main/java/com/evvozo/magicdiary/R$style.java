package com.evvozo.magicdiary;

/**
 * Only one style is declared; its id is generated, not chosen.
 */
public final class R$style {
    public static final int Theme_IOSched = 0x7f070000;
}
