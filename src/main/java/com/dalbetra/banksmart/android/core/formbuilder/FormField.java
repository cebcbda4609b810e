/*
 * Holds the settings of a single form input as a plain mutable bean: its type and identity, label
 * and hint texts, validation limits, date rules, visibility links to a parent field, spinner
 * choices, input filters and the value the user picked. It has no constructor logic, so every
 * value comes in through a setter and leaves through a getter, which returns the stored object
 * itself rather than a copy. Three getters (date type, linked account selection type and
 * placeholder) replace a missing value with a default and store that default back into the field,
 * so a read can change state.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;

import java.util.List;
import java.util.Map;

public class FormField {
    /**
     * These four ints stay 0 until their setters run, so a field built without configuration has
     * id 0 and maxLength 0.
     */
    private int id, fieldType, numberOfDays, maxLength;
    /**
     * Every flag here starts false; hidden is set to false explicitly, which matches the default a
     * boolean field gets anyway.
     */
    private boolean isEnabled, validateIgnoreField, required, ignoreField, disablePastDates, disableCopyPaste,
            hidden = false, nonEditable, orientationHorizontal, disableFutureDates, disableContactSearch, enableFutureDateAfterSpecificDays, nepaliDate;
    private String tag, defaultValue, parentSpinner, validatorMessage;
    /**
     * Nested field definitions, held by reference; null until setDateRangeFields is called.
     */
    private List<FormField> dateRangeFields;
    private String pattern, visibilityParent, placeholder, label, labelValue, requiredMessage, displayValue, inputDigits, linkedAccountSelectionType, confirmationLabel, dateType;
    private double minValue, maxValue;
    /**
     * Boxed Longs let an unset bound read as null rather than 0, so a caller unboxing getMinDate
     * or getMaxDate into a long gets a NullPointerException while these are unset.
     */
    private Long minDate = null, maxDate = null;
    /**
     * Starts as "yyyy-MM" and keeps that value unless setDateFormat replaces it.
     */
    private String dateFormat = "yyyy-MM";
    private List<String> visibilityValues;
    private List<Map<String, String>> spinnerMultiItems;
    private List<Integer> daysToBeDisable;
    /**
     * The wildcard type lets any list be stored, but elements read back through getFieldDataValues
     * come out as Object and must be cast by the caller.
     */
    private List<?> fieldDataValues;
    private Map<String, String> options;
    private int defaultItemPosition, inputType;
    /**
     * The only flag that starts true, so hints stay on unless setHintEnabled(false) is called.
     */
    private boolean hintEnabled = true;

    /**
     * Starts as an empty string, so getSelectedValue returns "" before any selection and only
     * returns null if selectedValue(null) is called.
     */
    private String selectedValue = "";
    /**
     * Null until setInputFilters runs; the array is stored as given, so later changes to it by the
     * caller show through getInputFilters.
     */
    private InputFilter[] inputFilters;

    public String getConfirmationLabel() {
        return confirmationLabel;
    }

    public void setConfirmationLabel(String confirmationLabel) {
        this.confirmationLabel = confirmationLabel;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public List<FormField> getDateRangeFields() {
        return dateRangeFields;
    }

    public void setDateRangeFields(List<FormField> dateRangeFields) {
        this.dateRangeFields = dateRangeFields;
    }

    public String getDateType() {
        // Null and empty both end as "": a null value is overwritten with "" in the field itself,
        // so after the first call the field is no longer null and this getter never returns null.
        if (dateType == null || dateType.isEmpty()) {
            dateType = "";
        }
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public List<Integer> getDaysToBeDisable() {
        return daysToBeDisable;
    }

    public void setDaysToBeDisable(List<Integer> daysToBeDisable) {
        this.daysToBeDisable = daysToBeDisable;
    }

    public int getDefaultItemPosition() {
        return defaultItemPosition;
    }

    public void setDefaultItemPosition(int defaultItemPosition) {
        this.defaultItemPosition = defaultItemPosition;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public List<?> getFieldDataValues() {
        return fieldDataValues;
    }

    public void setFieldDataValues(List<?> fieldDataValues) {
        this.fieldDataValues = fieldDataValues;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInputDigits() {
        return inputDigits;
    }

    public void setInputDigits(String inputDigits) {
        this.inputDigits = inputDigits;
    }

    public InputFilter[] getInputFilters() {
        return inputFilters;
    }

    public void setInputFilters(InputFilter[] inputFilters) {
        this.inputFilters = inputFilters;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public String getLinkedAccountSelectionType() {
        // Null or empty is replaced by "ALL" and written back, so the next call returns "ALL"
        // without the check; passing null or "" to the setter later is undone again by the next
        // read, and any non-empty text is returned unchanged.
        if (linkedAccountSelectionType == null || linkedAccountSelectionType.isEmpty()) {
            linkedAccountSelectionType = "ALL";
        }
        return linkedAccountSelectionType;
    }

    public void setLinkedAccountSelectionType(String linkedAccountSelectionType) {
        this.linkedAccountSelectionType = linkedAccountSelectionType;
    }

    public Long getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Long maxDate) {
        this.maxDate = maxDate;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Both limits are 0.0 until set, so an unconfigured field reports a range of 0.0 to 0.0.
     */
    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public Long getMinDate() {
        return minDate;
    }

    public void setMinDate(Long minDate) {
        this.minDate = minDate;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public int getNumberOfDays() {
        return numberOfDays;
    }

    public void setNumberOfDays(int numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    public String getParentSpinner() {
        return parentSpinner;
    }

    public void setParentSpinner(String parentSpinner) {
        this.parentSpinner = parentSpinner;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPlaceholder() {
        // Only null is replaced: null becomes "" and is stored back, while any other text,
        // including an empty string, is returned as set.
        if (placeholder == null) {
            placeholder = "";
        }
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getRequiredMessage() {
        return requiredMessage;
    }

    public void setRequiredMessage(String requiredMessage) {
        this.requiredMessage = requiredMessage;
    }

    /**
     * There is no setSelectedValue; the value changes only through selectedValue(String) at the
     * end of the class.
     */
    public String getSelectedValue() {
        return selectedValue;
    }

    /**
     * Returned by reference like the other lists; null until setSpinnerMultiItems runs.
     */
    public List<Map<String, String>> getSpinnerMultiItems() {
        return spinnerMultiItems;
    }

    public void setSpinnerMultiItems(List<Map<String, String>> spinnerMultiItems) {
        this.spinnerMultiItems = spinnerMultiItems;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getValidatorMessage() {
        return validatorMessage;
    }

    public void setValidatorMessage(String validatorMessage) {
        this.validatorMessage = validatorMessage;
    }

    public String getVisibilityParent() {
        return visibilityParent;
    }

    public void setVisibilityParent(String visibilityParent) {
        this.visibilityParent = visibilityParent;
    }

    public List<String> getVisibilityValues() {
        return visibilityValues;
    }

    public void setVisibilityValues(List<String> visibilityValues) {
        this.visibilityValues = visibilityValues;
    }

    public boolean isDisableContactSearch() {
        return disableContactSearch;
    }

    public void setDisableContactSearch(boolean disableContactSearch) {
        this.disableContactSearch = disableContactSearch;
    }

    public boolean isDisableCopyPaste() {
        return disableCopyPaste;
    }

    public void setDisableCopyPaste(boolean disableCopyPaste) {
        this.disableCopyPaste = disableCopyPaste;
    }

    public boolean isDisableFutureDates() {
        return disableFutureDates;
    }

    public void setDisableFutureDates(boolean disableFutureDates) {
        this.disableFutureDates = disableFutureDates;
    }

    public boolean isDisablePastDates() {
        return disablePastDates;
    }

    public void setDisablePastDates(boolean disablePastDates) {
        this.disablePastDates = disablePastDates;
    }

    public boolean isEnableFutureDateAfterSpecificDays() {
        return enableFutureDateAfterSpecificDays;
    }

    public void setEnableFutureDateAfterSpecificDays(boolean enableFutureDateAfterSpecificDays) {
        this.enableFutureDateAfterSpecificDays = enableFutureDateAfterSpecificDays;
    }

    /**
     * Reads the field named isEnabled; its setter is setEnabled, not setIsEnabled.
     */
    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHintEnabled() {
        return hintEnabled;
    }

    public void setHintEnabled(boolean hintEnabled) {
        this.hintEnabled = hintEnabled;
    }

    public boolean isIgnoreField() {
        return ignoreField;
    }

    public void setIgnoreField(boolean ignoreField) {
        this.ignoreField = ignoreField;
    }

    public boolean isNepaliDate() {
        return nepaliDate;
    }

    public void setNepaliDate(boolean nepaliDate) {
        this.nepaliDate = nepaliDate;
    }

    public boolean isNonEditable() {
        return nonEditable;
    }

    public void setNonEditable(boolean nonEditable) {
        this.nonEditable = nonEditable;
    }

    public boolean isOrientationHorizontal() {
        return orientationHorizontal;
    }

    public void setOrientationHorizontal(boolean orientationHorizontal) {
        this.orientationHorizontal = orientationHorizontal;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isValidateIgnoreField() {
        return validateIgnoreField;
    }

    public void setValidateIgnoreField(boolean validateIgnoreField) {
        this.validateIgnoreField = validateIgnoreField;
    }

    /**
     * Acts as the setter for selectedValue despite lacking the set prefix, so tools that find
     * setters by the JavaBeans naming convention will not treat it as one. Passing null replaces
     * the empty-string default with null.
     */
    public void selectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
