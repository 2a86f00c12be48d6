package com.dradatro.rm.event;

/**
 * des:首页切换到其他tab事件
 */
public class MainTabEvent {

    /**
     * The tab to open: "to_study" or "to_exam".
     */
    private String tab;

    /**
     * Stores tab unchecked, so values other than the two listed pass straight through.
     */
    public MainTabEvent(String tab) {
        this.tab = tab;
    }

    public String getTab() {
        return tab;
    }
}
