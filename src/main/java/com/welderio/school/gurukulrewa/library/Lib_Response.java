package com.welderio.school.gurukulrewa.library;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * LibService's answer: the ResponseCode and, when there is data, the books found as LibResults.
 */
public class Lib_Response {
    @SerializedName("ResponseCode")
    private String responseCode;
    @SerializedName("Response")
    private List<LibResult> response;

    public String getResponseCode() {
        return responseCode;
    }

    public List<LibResult> getResponse() {
        return response;
    }
}
