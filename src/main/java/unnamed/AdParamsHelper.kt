package unnamed

/** A helper that [SupportedMediaTypes] implements; its callers use no member of it. */
interface AdParamsHelper
