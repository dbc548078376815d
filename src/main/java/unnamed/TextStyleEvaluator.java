package unnamed;

import android.graphics.PointF;

/**
 * Interpolates only a TextStyle's text through the wrapped evaluator; all other attributes are
 * copied from one whole keyframe style.
 */
public final class TextStyleEvaluator extends ValueCallback {
    public final TextStyle result;
    public final FrameInfo tempStyle;
    public final ValueCallback evaluator;

    /**
     * tempStyle and result are reused on every call rather than allocated.
     */
    public TextStyleEvaluator(FrameInfo tempStyle, ValueCallback evaluator, TextStyle result) {
        this.tempStyle = tempStyle;
        this.evaluator = evaluator;
        this.result = result;
    }

    @Override
    public final Object getValue(FrameInfo keyframe) {
        float fractionStart = keyframe.fractionStart;
        float fractionEnd = keyframe.fractionEnd;
        TextStyle startStyle = (TextStyle) keyframe.startValue;
        TextStyle endStyle = (TextStyle) keyframe.endValue;
        float startProgress = keyframe.startProgress;
        float progress = keyframe.progress;
        float interpolatedProgress = keyframe.interpolatedProgress;

        // Let the wrapped callback compute the text from a frame carrying plain strings.
        FrameInfo tempStyle = this.tempStyle;
        tempStyle.fractionStart = fractionStart;
        tempStyle.fractionEnd = fractionEnd;
        tempStyle.startValue = startStyle.text;
        tempStyle.endValue = endStyle.text;
        tempStyle.startProgress = startProgress;
        tempStyle.progress = progress;
        tempStyle.interpolatedProgress = interpolatedProgress;

        String textValueAtProgress2 = (String) this.evaluator.getValue(tempStyle);

        // Other attributes switch to endValue only at progress exactly 1.0; at 0.99 they still
        // come from startValue.
        TextStyle style = (keyframe.progress == 1.0f) ? (TextStyle) keyframe.endValue : (TextStyle) keyframe.startValue;
        String fontName = style.fontName;
        float textSize = style.textSize;
        int fillColor = style.fillColor;
        int textAlign = style.textAlign;
        float letterSpacing = style.letterSpacing;
        float lineSpacing = style.lineSpacing;
        int paddingRight = style.paddingRight;
        int paddingBottom = style.paddingBottom;
        float dx = style.dx;
        boolean hasShadow = style.hasShadow;
        PointF shadowOffsetX = style.shadowOffsetX;
        PointF shadowOffsetY = style.shadowOffsetY;

        // Returns the same instance each call, so an earlier result is overwritten by the next
        // call.
        TextStyle target = this.result;
        target.text = textValueAtProgress2;
        target.fontName = fontName;
        target.textSize = textSize;
        target.fillColor = fillColor;
        target.textAlign = textAlign;
        target.letterSpacing = letterSpacing;
        target.lineSpacing = lineSpacing;
        target.paddingRight = paddingRight;
        target.paddingBottom = paddingBottom;
        target.dx = dx;
        target.hasShadow = hasShadow;
        target.shadowOffsetX = shadowOffsetX;
        target.shadowOffsetY = shadowOffsetY;
        return this.result;
    }
}
