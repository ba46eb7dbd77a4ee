// Stand-in for MPAndroidChart, which no registry here serves: called members only; nothing is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
