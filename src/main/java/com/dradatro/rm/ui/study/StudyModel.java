/*
 * Holds two bindable strings; each setter stores the value and notifies its BR id, so layouts
 * bound to title or duration redraw.
 */
package com.dradatro.rm.ui.study;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dradatro.rm.BR;

/**
 * Observable holder for the course header of the study screens: name and total duration.
 */
public class StudyModel extends BaseObservable {

    /**
     * Empty defaults keep bound text views from receiving null before the first set.
     */
    private String title = "";
    private String duration = "";

    public StudyModel(Context context) {
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }
}
