package unnamed

/** The blur algorithm that the blur views are set up with; it needs only a context. */
typealias ContextBlurAlgorithm = eightbitlab.com.blurview.RenderScriptBlur
