// Stand-in for Unity Ads, which no registry serves: only the members PlayVerse calls. No ad server is reached.
package com.unity3d.scar.adapter.common;

import unnamed.AppError;

/** An error of Unity's Google Mobile Ads adapter, as its error handlers take it. */
public class a extends AppError {
    public a(String message) {
        super(message);
    }
}
