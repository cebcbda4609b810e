// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x), which Maven Central does not serve.
package com.github.mikephil.charting.components;

/** The chart's description text (shown in the corner when enabled). */
public class Description extends ComponentBase {

    private String mText = "Description Label";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
