/*
 * Keeps a page indicator's state and, when a host is attached, redraws that host after each new
 * value.
 */
package com.selrovan;

import controller.ValueController;
import drawing.DrawData;
import animation.AnimationData;
import values.IndicatorValue;

public final class IndicatorStateHolder implements ValueController.UpdateListener {
    public IndicatorHost host;

    public DrawData primaryData;

    public AnimationData secondaryData;

    // Stores the new value and redraws the host view, if one is attached
    public final void setIndicatorData(IndicatorValue indicatorData) {
        // primaryData and its config must be set before this call, or this write throws
        // NullPointerException.
        primaryData.config.state = indicatorData;
        IndicatorHost indicatorHost = host;
        if (indicatorHost != null) {
            ((PageIndicatorView) indicatorHost).invalidate();
        }
    }

    public interface IndicatorHost {
    }
}
