/*
 * Bridges a string-valued Lottie callback to DocumentData keyframes. Each getValue call loads the
 * keyframe's timing and its two texts into the shared tempStyle, asks the wrapped evaluator for a
 * string, and writes that string with one keyframe's styling into the shared result, which it
 * returns. Both holder objects are reused on every call, so the next call overwrites the returned
 * document.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Interpolates only a DocumentData's text through the wrapped evaluator; all other attributes are
 * copied from one whole keyframe document.
 */
public final class TextStyleEvaluator extends LottieValueCallback<DocumentData> {
    public final DocumentData result;
    public final LottieFrameInfo<String> tempStyle;
    public final LottieValueCallback<String> evaluator;

    public TextStyleEvaluator(LottieFrameInfo<String> tempStyle, LottieValueCallback<String> evaluator, DocumentData result) {
        this.tempStyle = tempStyle;
        this.evaluator = evaluator;
        this.result = result;
    }

    @Override
    public final DocumentData getValue(LottieFrameInfo<DocumentData> keyframe) {
        // All seven timing values are copied unchanged, so the wrapped evaluator sees the same
        // progress as this keyframe.
        float startFrame = keyframe.getStartFrame();
        float endFrame = keyframe.getEndFrame();
        DocumentData startStyle = keyframe.getStartValue();
        DocumentData endStyle = keyframe.getEndValue();
        float linearProgress = keyframe.getLinearKeyframeProgress();
        float progress = keyframe.getInterpolatedKeyframeProgress();
        float overallProgress = keyframe.getOverallProgress();

        // Let the wrapped callback compute the text from a frame carrying plain strings.
        this.tempStyle.set(startFrame, endFrame, startStyle.text, endStyle.text, linearProgress, progress, overallProgress);

        String text = this.evaluator.getValue(this.tempStyle);

        // Only an interpolated progress of exactly 1.0f takes the end keyframe's styling; 0.99f
        // still uses startStyle, so style changes jump at the very end of the keyframe.
        DocumentData style = (progress == 1.0f) ? endStyle : startStyle;
        String fontName = style.fontName;
        float size = style.size;
        DocumentData.Justification justification = style.justification;
        int tracking = style.tracking;
        float lineHeight = style.lineHeight;
        float baselineShift = style.baselineShift;
        int color = style.color;
        int strokeColor = style.strokeColor;
        float strokeWidth = style.strokeWidth;
        boolean strokeOverFill = style.strokeOverFill;
        PointF boxPosition = style.boxPosition;
        PointF boxSize = style.boxSize;

        this.result.set(text, fontName, size, justification, tracking, lineHeight, baselineShift,
                color, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
        return this.result;
    }
}
