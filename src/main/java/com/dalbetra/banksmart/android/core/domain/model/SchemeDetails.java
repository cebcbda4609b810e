/*
 * Holds one scheme entry's account, amounts and labels as strings, with a setter for each except
 * accountTypeUnicode. Its only logic is getScheme, which picks accountTypeUnicode when the
 * ApplicationConfiguration instance reports Nepali and that label is present.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

public class SchemeDetails {
	private String accruedAmount;
	private String account;
	private String balance;
	private String outstanding;
	private String penaltyAmount;
	private String interestAmount;
	private String principleAmount;
	/**
	 * This class has no setter for this field, so any value arrives by means other than these
	 * accessors.
	 */
	private String accountTypeUnicode;

	public String getAccount() {
		return account;
	}

	public String getAccruedAmount() {
		return accruedAmount;
	}

	public String getBalance() {
		return balance;
	}

	public String getInterestAmount() {
		return interestAmount;
	}

	public String getOutstanding() {
		return outstanding;
	}

	public String getPenaltyAmount() {
		return penaltyAmount;
	}

	public String getPrincipleAmount() {
		return principleAmount;
	}

	/**
	 * Falls back to scheme when the language is not Nepali or accountTypeUnicode is null; an empty
	 * accountTypeUnicode is still returned as is. The configuration is read on each call, so the
	 * same object can return different text after a language change.
	 */
	public String getScheme() {
		if (ApplicationConfiguration.getInstance().isNepaliLanguage()) {
			if (accountTypeUnicode != null) {
				return accountTypeUnicode;
			}
		}
		return scheme;
	}

	/**
	 * Fallback label that getScheme returns whenever the Nepali label is not used.
	 */
	private String scheme;

	public void setAccount(String account) {
		this.account = account;
	}

	public void setAccruedAmount(String accruedAmount) {
		this.accruedAmount = accruedAmount;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setInterestAmount(String interestAmount) {
		this.interestAmount = interestAmount;
	}

	public void setOutstanding(String outstanding) {
		this.outstanding = outstanding;
	}

	public void setPenaltyAmount(String penaltyAmount) {
		this.penaltyAmount = penaltyAmount;
	}

	public void setPrincipleAmount(String principleAmount) {
		this.principleAmount = principleAmount;
	}

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}
}
