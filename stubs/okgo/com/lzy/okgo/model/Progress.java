// Stands in for OkGo's Progress (com.lzy.okgo, not served).
package com.lzy.okgo.model;

public class Progress {
    public Throwable exception;
}
