/*
 * Holds a success flag and a list of SchedulePayment records; through Gson's @SerializedName, the
 * list is read from the JSON key schedulePaymentResponse rather than from the field name.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SchedulePaymentApi {
	private boolean success;
	@SerializedName("schedulePaymentResponse")
	private List<SchedulePayment> schedulePayments;

	public List<SchedulePayment> getSchedulePayments() {
		return schedulePayments;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSchedulePayments(List<SchedulePayment> schedulePayments) {
		this.schedulePayments = schedulePayments;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
