package unnamed

/** The blur algorithm that the chat screens set their blur views up with. */
typealias DefaultBlurAlgorithm = eightbitlab.com.blurview.RenderScriptBlur
