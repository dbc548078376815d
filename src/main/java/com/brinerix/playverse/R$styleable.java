/*
 * Holds a single styleable array of four attribute ids.
 */
package com.brinerix.playverse;

public final class R$styleable {

    public static final int[] attrs = {
            0x7f040406, 0x7f040407, 0x7f040408, 0x7f040409
    };
}
