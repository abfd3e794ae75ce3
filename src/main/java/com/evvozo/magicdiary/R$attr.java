package com.evvozo.magicdiary;

/**
 * No custom attributes are declared, so this class holds no fields.
 */
public final class R$attr {
}
