/*
 * Adds nothing to ApiModel, so it carries only what ApiModel declares.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class NeaBillDetailsApi extends ApiModel {
}
