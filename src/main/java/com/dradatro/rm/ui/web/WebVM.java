/*
 * Holds the page-load progress, its maximum and the bar's visibility for data binding. Each setter
 * stores its value and calls notifyChange, which makes the binding re-read every bindable
 * property, not only the changed one.
 */
package com.dradatro.rm.ui.web;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WebVM extends BaseObservable {
    private int progress;

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyChange();
    }

    private int maxProgress;

    @Bindable
    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        notifyChange();
    }

    private boolean isVisible;

    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyChange();
    }
}
