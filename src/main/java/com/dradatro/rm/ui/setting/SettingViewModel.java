/*
 * Holds eight profile strings for data binding on the settings screen. Every getter is @Bindable,
 * and every setter stores its value and then calls notifyChange. notifyChange asks the binding to
 * re-read all eight properties, not only the one that changed.
 */
package com.dradatro.rm.ui.setting;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The user's profile shown on the settings screen; each setter calls notifyChange.
 */
public class SettingViewModel extends BaseObservable {

    /**
     * No constructor sets these fields, so each one stays null until its setter is called.
     */
    private String id;
    private String phone;
    private String name;
    private String company;
    private String gender;
    private String city;
    private String branch;
    private String position;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // Because this is notifyChange, setting one field refreshes every bound view of this
        // model.
        notifyChange();
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyChange();
    }

    @Bindable
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyChange();
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyChange();
    }

    @Bindable
    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
        notifyChange();
    }

    @Bindable
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        notifyChange();
    }
}
