/*
 * Empty resource class for colors, with no ids.
 */
package com.brinerix.playverse;

public final class R$color {

}
