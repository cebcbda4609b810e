/*
 * Groups a list of SchemeDetails with a total accrued amount and a total balance, both kept as
 * strings exactly as set, with no arithmetic over the list.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class SavingScheme {
	/**
	 * Null until setSavingsList is called.
	 */
	private List<SchemeDetails> savingsList;
	private String totalAccruedAmount;
	private String totalBalance;

	public List<SchemeDetails> getSavingsList() {
		return savingsList;
	}

	public String getTotalAccruedAmount() {
		return totalAccruedAmount;
	}

	public String getTotalBalance() {
		return totalBalance;
	}

	public void setSavingsList(List<SchemeDetails> savingsList) {
		this.savingsList = savingsList;
	}

	public void setTotalAccruedAmount(String totalAccruedAmount) {
		this.totalAccruedAmount = totalAccruedAmount;
	}

	public void setTotalBalance(String totalBalance) {
		this.totalBalance = totalBalance;
	}
}
