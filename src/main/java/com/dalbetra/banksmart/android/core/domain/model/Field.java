/*
 * Gson-mapped description of one input field: order, label, input type, length limit, required
 * flag, regex, placeholder, preset value and options.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

import java.util.List;

@Parcel
public class Field {

    @Expose
    private int paramOrder;

    @Expose
    private String regex;

    @Expose
    private String unicodeLabel;

    /**
     * The JSON key is lowercase inputtype; getInputType returns it despite the different
     * capitalization.
     */
    @Expose
    private String inputtype;

    @Expose
    private String label;

    /**
     * The int maxLength reads 0 when the JSON omits it.
     */
    @Expose
    private int maxLength;

    /**
     * required is text, not a boolean, so callers compare strings.
     */
    @Expose
    private String required;

    @Expose
    private String placeHolder;

    @Expose
    private String paramValue;

    @Expose
    private List<Option> options;

    public String getInputType() {
        return inputtype;
    }

    public String getLabel() {
        return label;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public List<Option> getOptions() {
        return options;
    }

    public int getParamOrder() {
        return paramOrder;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getRegex() {
        return regex;
    }

    public String getRequired() {
        return required;
    }
}
