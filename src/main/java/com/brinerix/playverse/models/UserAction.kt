/*
 * Three constants whose name() and valueOf() forms are exactly these lowercase names.
 */
package com.brinerix.playverse.models

enum class UserAction {
    select,
    deselect,
    no
}
