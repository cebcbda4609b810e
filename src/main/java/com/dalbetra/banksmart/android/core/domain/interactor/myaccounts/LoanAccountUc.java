/*
 * Loads loan details only when an EMI menu is available. getLoanInformation scans the menus and
 * their submenus for the EMI code. On the first match it fetches loan information and copies it
 * into the details list on MyAccounts; otherwise it completes without emitting.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class LoanAccountUc {

    protected final LoanAccountsRepo mLoanAccountsRepo;
    protected final MenuUc mMenuUc;

    public LoanAccountUc(LoanAccountsRepo loanAccountsRepo, MenuUc menuUc) {
        this.mLoanAccountsRepo = loanAccountsRepo;
        this.mMenuUc = menuUc;
    }

    private Observable<MyAccounts> getLoanInformationDetails() {
        return mLoanAccountsRepo.getLoanInformation()
                .map(myAccounts -> {
                    List<LoanInformationDetails> loanInformationDetails = new ArrayList<>();
                    // A null or empty loan list still yields an empty, non-null details list, so
                    // callers can iterate it without a null check.
                    if (myAccounts.getLoanInformations() != null && !myAccounts.getLoanInformations().isEmpty()) {
                        loanInformationDetails.addAll(myAccounts.getLoanInformations());
                    }
                    myAccounts.setLoanInformationDetails(loanInformationDetails);
                    return myAccounts;
                });
    }

    public Observable<MyAccounts> getLoanInformation() {
        // A failed menu load is treated as no menus, so the result completes empty instead of
        // erroring.
        return mMenuUc.getAllMenusObs()
                .onErrorReturn(throwable -> new ArrayList<>())
                .flatMap(menus -> {
                    if (menus.size() > 0) {
                        for (Menu menu : menus) {
                            // The top-level code is checked first; otherwise only that menu's
                            // direct submenus are searched, one level deep, before the loop moves
                            // to the next menu.
                            if (menu.getCode().equals("EMI")) {
                                return getLoanInformationDetails();
                            } else {
                                for (Menu subMenu : menu.getSubmenus()) {
                                    if (subMenu.getCode().equals("EMI")) {
                                        return getLoanInformationDetails();
                                    }
                                }
                            }
                        }
                    }
                    // Reached when no menu or submenu has the EMI code, including the empty-list
                    // case; subscribers get completion with no item.
                    return Observable.empty();
                });
    }
}
