// Stand-in for MPAndroidChart, which no registry here serves: called members only; nothing is drawn.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Shortens large values: 1500 as 1.5k, 2000000 as 2m. */
public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value) {
        int suffix = 0;
        while (Math.abs(value) >= 1000 && suffix < SUFFIXES.length - 1) {
            value /= 1000;
            suffix++;
        }
        return new DecimalFormat("###.#").format(value) + SUFFIXES[suffix];
    }
}
