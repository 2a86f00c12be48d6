/*
 * Observable state for the detail screen's loading bar: its progress, maximum and visibility. Each
 * setter calls notifyChange, which refreshes every binding on this object rather than a single
 * property.
 */
package com.dradatro.rm.ui.share;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FreeShareModel extends BaseObservable {

    private int progress ;
    private int maxProgress ;
    private boolean isVisible;

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyChange();
    }
    @Bindable
    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        notifyChange();

    }
    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyChange();

    }
}
