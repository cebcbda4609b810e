/*
 * Formats one ContactModel into a title and a single display line of its phone numbers for a list
 * row.
 */
package com.dalbetra.banksmart.android.core.vm.bankinfo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import java.util.ArrayList;

public class RowBankInfoVm {

  public MutableLiveData<String> contactTitle = new MutableLiveData<>();
  public MutableLiveData<String> contactNumber = new MutableLiveData<>();

  public RowBankInfoVm(ContactModel contactModel) {
    contactTitle.setValue(contactModel.getLabel());
    ArrayList<String> contactList = new ArrayList<>(contactModel.getContactList());
    // An empty list shows the fixed "Ph : N/A" text. Otherwise each number gets a "Ph: " prefix
    // and the numbers are joined by ", ", so ["111", "222"] yields "Ph: 111, Ph: 222".
    if (contactModel.getContactList().isEmpty()) {
      contactNumber.setValue("Ph : N/A");
    } else {
      StringBuilder number = new StringBuilder();
      for (int i = 0; i < contactList.size(); i++) {
        if (i == 0) {
          number = new StringBuilder("Ph: ");
          number.append(contactList.get(i));
        } else {
          number.append(", Ph: ");
          number.append(contactList.get(i));
        }
      }
      contactNumber.setValue(number.toString());
    }
  }
}
