/*
 * Decides which intro screens to show by asking the use case for three pending flags afresh on
 * every check, and signals the view by setting Boolean LiveData fields. The per-screen checks only
 * ever set true, while the overall status sets true or false; the remaining public methods forward
 * calls to the use case without returning anything.
 */
package com.dalbetra.banksmart.android.core.vm.walkthrough;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class WalkthroughVm extends BaseVm {

    public MutableLiveData<Boolean> landingScannerIntroLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> accountIntroLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> scan2payIntroLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> setupBiometricLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllWalkthrougDisplayed = new MutableLiveData<>();

    private final WalkthroughUc mWalkthroughUc;

    public WalkthroughVm(WalkthroughUc walkthroughUc) {
        this.mWalkthroughUc = walkthroughUc;
    }


    private boolean shouldShowAccountsIntro() {
       return mWalkthroughUc.shouldShowAccountsIntro();
    }

    private boolean shouldShowLandingScannerIntro() {
        return mWalkthroughUc.shouldShowLandingScannerIntro();
    }

    private boolean shouldShowScan2PayIntro() {
        return mWalkthroughUc.shouldShowScan2PayIntro();
    }

    /**
     * Sets true only when none of the three intros is still pending; any single pending intro
     * makes it false.
     */
    public void checkAllWalkthroughStatus() {
        if (shouldShowAccountsIntro() || shouldShowScan2PayIntro() || shouldShowLandingScannerIntro())
            isAllWalkthrougDisplayed.setValue(false);
        else
            isAllWalkthrougDisplayed.setValue(true);
    }

    /**
     * Exactly one field is set per call, by priority: accounts intro, then Scan2Pay intro, then
     * biometric setup when neither is pending.
     */
    public void checkDashboardWalkthroughStatus() {
        if (shouldShowAccountsIntro())
            accountIntroLive.setValue(true);
        else if (shouldShowScan2PayIntro())
            scan2payIntroLive.setValue(true);
        else
            setupBiometricLive.setValue(true);
    }

    public void checkLandingWalkthroghStatus() {
        // The landing scanner intro shows when it is pending and at least one of the other two is
        // not; for example, with all three pending nothing is set.
        if (shouldShowLandingScannerIntro() && (!shouldShowAccountsIntro() || !shouldShowScan2PayIntro()))
            landingScannerIntroLive.setValue(true);
    }


    public void disableAllWalkthroughScreen() {
        mWalkthroughUc.disableAllIntroScreen();
    }

    public void enableAllWalkthroughScreen() {
        mWalkthroughUc.enableAllIntroScreen();
    }

    public void isAccountIntroDisplayed() {
        mWalkthroughUc.isAccountIntroDisplayed();
    }

    public void isLandingScannerIntroDisplayed() {
        mWalkthroughUc.isLandingScannerIntroDisplayed();
    }

    public void isScan2PayIntroDisplayed() {
        mWalkthroughUc.isScan2PayIntroDisplayed();
    }

}
