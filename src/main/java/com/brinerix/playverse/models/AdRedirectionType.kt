/*
 * Lint restricts annotated Ints to the three redirection constants; nothing is kept at runtime.
 */
package com.brinerix.playverse.models

import androidx.annotation.IntDef

@IntDef(AD_REDIRECTION_PG_WEB_VIEW, AD_REDIRECTION_INTERNAL_LINK, AD_REDIRECTION_EXTERNAL_LINK)
@Retention(AnnotationRetention.SOURCE)
annotation class AdRedirectionType
