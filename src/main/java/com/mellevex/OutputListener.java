package com.mellevex;

public interface OutputListener {
    void onOutput(String str);
}
