/*
 * Keeps one stored boolean per intro in WalkthroughRepo, keyed by the three constants below. A
 * true flag means the intro has been shown, and the shouldShow methods return the negation of that
 * flag.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.walkthrough;

import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

/**
 * Tracks the three intro screens (accounts, scan to pay, landing scanner): an intro is shown until
 * it has been marked as displayed.
 */
public class WalkthroughUc {

    /**
     * These strings are the repository keys. Changing one makes the code read and write a
     * different stored entry than before.
     */
    private static final String ACCOUNT_INTRO = "intro_account_displayed";
    private static final String SCAN2PAY_INTRO = "intro_scan2pay_displayed";
    private static final String LANDING_SCANNER_INTRO = "intro_landing_scanner_displayed";

    private final WalkthroughRepo mWalkthroughRepo;

    public WalkthroughUc(WalkthroughRepo mWalkthroughRepo) {
        this.mWalkthroughRepo = mWalkthroughRepo;
    }

    /**
     * Marks every intro as already seen.
     */
    public void disableAllIntroScreen() {
        mWalkthroughRepo.setIntroDisplayed(ACCOUNT_INTRO, true);
        mWalkthroughRepo.setIntroDisplayed(SCAN2PAY_INTRO, true);
        mWalkthroughRepo.setIntroDisplayed(LANDING_SCANNER_INTRO, true);
    }

    /**
     * Makes every intro show again.
     */
    public void enableAllIntroScreen() {
        mWalkthroughRepo.setIntroDisplayed(ACCOUNT_INTRO, false);
        mWalkthroughRepo.setIntroDisplayed(SCAN2PAY_INTRO, false);
        mWalkthroughRepo.setIntroDisplayed(LANDING_SCANNER_INTRO, false);
    }

    /**
     * Writes true for the account intro, so shouldShowAccountsIntro returns false afterwards. It
     * reads nothing and returns nothing.
     */
    public void isAccountIntroDisplayed() {
        mWalkthroughRepo.setIntroDisplayed(ACCOUNT_INTRO, true);
    }

    /**
     * Writes true for the landing scanner intro, so shouldShowLandingScannerIntro then returns
     * false.
     */
    public void isLandingScannerIntroDisplayed() {
        mWalkthroughRepo.setIntroDisplayed(LANDING_SCANNER_INTRO, true);
    }

    /**
     * Writes true for the scan to pay intro, so shouldShowScan2PayIntro then returns false.
     */
    public void isScan2PayIntroDisplayed() {
        mWalkthroughRepo.setIntroDisplayed(SCAN2PAY_INTRO, true);
    }

    /**
     * A stored true gives false here, and a stored false gives true.
     */
    public boolean shouldShowAccountsIntro() {
        return !mWalkthroughRepo.isIntroDisplayed(ACCOUNT_INTRO);
    }

    public boolean shouldShowLandingScannerIntro() {
        return !mWalkthroughRepo.isIntroDisplayed(LANDING_SCANNER_INTRO);
    }

    public boolean shouldShowScan2PayIntro() {
        return !mWalkthroughRepo.isIntroDisplayed(SCAN2PAY_INTRO);
    }
}
