/*
 * Holds the display strings for the exam result screen as an observable data-binding model. Each
 * setter stores its value and calls notifyChange, which marks every property as changed, so all
 * bound views re-read their getters, not only the one just set. All fields start as empty strings,
 * so the views show nothing until a value arrives.
 */
package com.dradatro.rm.ui.competition;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CompetitionExamViewModel extends BaseObservable {

    //成绩
    private String grade = "";

    //积分
    private String integral = "";

    //用时
    private String duration = "";

    //错题数
    private String wrongCount = "";

    @Bindable
    public String getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(String correctCount) {
        this.correctCount = correctCount;
        notifyChange();
    }

    //对题数
    private String correctCount = "";

    /**
     * Holds the total-count text; the result screen stores it with a leading slash.
     */
    private String sum = "";

    @Bindable
    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
        notifyChange();
    }

    @Bindable
    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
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
