/*
 * Holds the four labelled texts of the exam result screen for data binding. Each field starts
 * empty, so the bound views show nothing until it is set.
 */
package com.dradatro.rm.ui.exam;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ExamViewModel extends BaseObservable {

    private String grade = "";
    private String integral = "";
    private String duration = "";
    private String wrongCount = "";

    @Bindable
    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
        // notifyChange refreshes every bound property, not just grade. The same holds for each
        // setter below, so setting all four refreshes the bindings four times.
        notifyChange();
    }

    @Bindable
    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
        notifyChange();
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyChange();
    }

    @Bindable
    public String getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(String wrongCount) {
        this.wrongCount = wrongCount;
        notifyChange();
    }
}
