package com.dalbetra.banksmart.android.core.formbuilder;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.List;

/**
 * A built form field: its definition together with the view that shows it (a TextInputLayout,
 * a Spinner, a search field, a label, a radio group or a check-box group). Radio and check-box
 * fields also keep their buttons, so their selection can be read back.
 */
public class FormFieldView {

    private FormField formField;
    private View view;
    private List<AppCompatRadioButton> radioButtons;
    private List<AppCompatCheckBox> checkBoxes;

    public FormFieldView() {
    }

    public FormField getFormField() {
        return formField;
    }

    public void setFormField(FormField formField) {
        this.formField = formField;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public List<AppCompatRadioButton> getRadioButtons() {
        return radioButtons;
    }

    public void setRadioButtons(List<AppCompatRadioButton> radioButtons) {
        this.radioButtons = radioButtons;
    }

    public List<AppCompatCheckBox> getCheckBoxes() {
        return checkBoxes;
    }

    public void setCheckBoxes(List<AppCompatCheckBox> checkBoxes) {
        this.checkBoxes = checkBoxes;
    }
}
