/*
 * Builds a per-instance identifier from a decoded prefix followed by a random UUID with every
 * occurrence of a decoded substring removed, then hands the given StringDecoder to attach from
 * BaseConfig. getConfigString reads a string from the inherited config under a decoded key and
 * falls back to that identifier when the key is absent. decodeString turns character pairs into
 * plain characters through a three-column grid, using static fields of CipherState3 as scratch
 * space, so every call runs under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.UUID;

import unnamed.IntMath;

public final class RandomIdentifier extends BaseConfig {
    public final String sessionId;

    public RandomIdentifier(StringDecoder stringDecoder) {
        // sessionId is final and is set before attach runs, so getConfigString always has a
        // non-null fallback to return.
        this.sessionId = new StringBuilder().append(decodeString("", (byte) (119 - TextUtils.indexOf("", '0', 0, 0)), Drawable.resolveOpacity(0, 0) + 1).intern())
                .append(UUID.randomUUID().toString().replace(decodeString("", (byte) (42 - (android.os.Process.myTid() >> 22)), 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), "")).toString();
        attach(stringDecoder);
    }

    public final String getConfigString() {
        return getConfig().optString(decodeString("", (byte) (115 - (ViewConfiguration.getScrollBarSize() >> 8)), AndroidCharacter.getMirror('0') - 45).intern(), this.sessionId);
    }

    public static final char[] decodeTable = {};

    // Decodes character pairs through a 3-column lookup grid.
    public static String decodeString(String str, byte b, int i) {
        // str must hold at least i characters, because the output length is i and both the odd
        // tail and the pairs index into these characters.
        char[] charArray = str.toCharArray();
        // The lock is needed because index, first, second and the row and column values are static
        // fields shared by every caller; two unsynchronised calls would overwrite each other's
        // position.
        synchronized (CipherState3.lock) {
            char[] cArr2 = decodeTable;
            char[] cArr = new char[i];
            // With an odd length the last character is shifted by b alone and i drops by one, so
            // the loop sees only whole pairs; for i = 5, index 4 is shifted here and the loop
            // handles (0,1) and (2,3).
            if (i % 2 != 0) {
                i--;
                cArr[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                CipherState3.index = 0;
                while (CipherState3.index < i) {
                    CipherState3.first = charArray[CipherState3.index];
                    CipherState3.second = charArray[CipherState3.index + 1];
                    // Two equal characters skip the grid and are each shifted by b, the same rule
                    // as the odd tail.
                    if (CipherState3.first == CipherState3.second) {
                        cArr[CipherState3.index] = (char) (CipherState3.first - b);
                        cArr[CipherState3.index + 1] = (char) (CipherState3.second - b);
                    } else {
                        // Each value is placed in a grid three columns wide: row is value / 3 and
                        // column is value % 3, so 7 sits at row 2, column 1.
                        CipherState3.firstRow = CipherState3.first / 3;
                        CipherState3.firstCol = CipherState3.first % 3;
                        CipherState3.secondRow = CipherState3.second / 3;
                        CipherState3.secondCol = CipherState3.second % 3;
                        // When the pair shares a column, both rows go through IntMath.addMod
                        // before the grid is read again at row * 3 + column.
                        if (CipherState3.firstCol == CipherState3.secondCol) {
                            CipherState3.firstRow = IntMath.addMod(CipherState3.firstRow, 3, 1, 3);
                            CipherState3.secondRow = IntMath.addMod(CipherState3.secondRow, 3, 1, 3);
                            int firstPos = (CipherState3.firstRow * 3) + CipherState3.firstCol;
                            int secondPos = (CipherState3.secondRow * 3) + CipherState3.secondCol;
                            cArr[CipherState3.index] = cArr2[firstPos];
                            cArr[CipherState3.index + 1] = cArr2[secondPos];
                        } else if (CipherState3.firstRow == CipherState3.secondRow) {
                            CipherState3.firstCol = IntMath.addMod(CipherState3.firstCol, 3, 1, 3);
                            CipherState3.secondCol = IntMath.addMod(CipherState3.secondCol, 3, 1, 3);
                            int firstPos = (CipherState3.firstRow * 3) + CipherState3.firstCol;
                            int secondPos = (CipherState3.secondRow * 3) + CipherState3.secondCol;
                            cArr[CipherState3.index] = cArr2[firstPos];
                            cArr[CipherState3.index + 1] = cArr2[secondPos];
                        } else {
                            int firstPos = (CipherState3.firstRow * 3) + CipherState3.secondCol;
                            int secondPos = (CipherState3.secondRow * 3) + CipherState3.firstCol;
                            cArr[CipherState3.index] = cArr2[firstPos];
                            cArr[CipherState3.index + 1] = cArr2[secondPos];
                        }
                    }
                    // The index moves by two because each pass writes both halves of a pair.
                    CipherState3.index += 2;
                }
            }
            return new String(cArr);
        }
    }
}
