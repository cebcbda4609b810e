/*
 * Builds the list of merchant groups shown for payments by merging two sources: merchant groups
 * fetched from the payment repository, and payment-menu entries made by matching app-data payment
 * merchants against the menu tree. refresh runs both sources on the io scheduler, and each source
 * stores its latest non-empty result in one of two cached lists. After every item from either
 * source, getFilteredMerchants rebuilds a combined MerchantsApi from both caches and pushes it
 * into a lazily created BehaviorSubject. getMerchants creates that subject and starts the first
 * refresh, while getMerchantList and getSpecificMenu read the repository directly and bypass the
 * caches.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentMerchant;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class PaymentUc {

    private final PaymentRepo mPaymentRepo;
    private final InitialDataUc mInitialDataUc;
    private final MenuUc mMenuUc;

    /**
     * Holds the latest non-empty merchant groups from the repository; refresh replaces them and
     * getFilteredMerchants reads them, and a failed or empty fetch leaves the previous contents in
     * place.
     */
    private List<MerchantGroup> merchantApiMerchantGroups = new ArrayList<>();
    /**
     * Holds the latest non-empty payment-menu groups built by getPaymentMerchants, with positions
     * already converted to 0-based indexes.
     */
    private List<MerchantGroup> paymentMenuMerchantGroups = new ArrayList<>();

    /**
     * Created on the first getMerchants call; it keeps the last filtered result and replays it to
     * each new subscriber.
     */
    private BehaviorSubject<MerchantsApi> mMerchantsApiBehaviorSubject;

    public PaymentUc(PaymentRepo paymentRepo, InitialDataUc initialDataUc, MenuUc menuUc) {
        mPaymentRepo = paymentRepo;
        mInitialDataUc = initialDataUc;
        mMenuUc = menuUc;
    }

    public void clearData() {
        this.mPaymentRepo.clearData();
    }

    /**
     * An unsuccessful result, or a null or empty group list, becomes an empty list, while errors
     * from the repository are passed on unchanged.
     */
    public Observable<List<MerchantGroup>> getMerchantList() {
        return mPaymentRepo.getMerchants()
                .map(it -> {
                    if (it.isSuccess() && it.getMerchantGroups() != null && !it.getMerchantGroups().isEmpty()) {
                        return it.getMerchantGroups();
                    } else {
                        return new ArrayList<>();
                    }
                });
    }

    public BehaviorSubject<MerchantsApi> getMerchants() {
        // Only the first call creates the subject and starts refresh; later calls get the same
        // subject without fetching again.
        if (mMerchantsApiBehaviorSubject == null) {
            mMerchantsApiBehaviorSubject = BehaviorSubject.create();
            refresh();
        }

        return mMerchantsApiBehaviorSubject;
    }

    protected Observable<List<MerchantGroup>> getPaymentMerchants() {
        // An error from loading app data or menus is replaced by a blank AppData or an empty menu
        // list, so errors from those two calls never reach refresh's error handler.
        return this.mInitialDataUc.getRefreshedAppData()
                .onErrorReturn(it -> new AppData())
                .flatMap(it -> {
                    if (it.isSuccess() && it.getPaymentMerchants() != null && !it.getPaymentMerchants().isEmpty()) {
                        return this.mMenuUc.getAllMenusObs()
                                .onErrorReturn(it2 -> new ArrayList<>())
                                .flatMap(it2 -> {
                                    if (it2 != null && !it2.isEmpty()) {
                                        List<MerchantGroup> paymentTypes = new ArrayList<>();
                                        // For each payment merchant, checks every top-level menu
                                        // and every direct submenu by case-insensitive code and
                                        // adds at most one group per code, so the first payment
                                        // merchant to match a code supplies its position. Example:
                                        // merchant code PAY matching a top-level menu PAY that has
                                        // a submenu pay yields one group, built from the top-level
                                        // menu because it is checked first.
                                        for (PaymentMerchant paymentMerchant : it.getPaymentMerchants()) {
                                            for (Menu menu : it2) {
                                                if (paymentMerchant.getCode().equalsIgnoreCase(menu.getCode())) {
                                                    boolean isPresent = false;
                                                    for (MerchantGroup paymentType : paymentTypes) {
                                                        if (paymentType.getCode().equalsIgnoreCase(menu.getCode())) {
                                                            isPresent = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!isPresent) {
                                                        paymentTypes.add(getMerchantGroup(paymentMerchant, menu));
                                                    }
                                                }
                                                // Submenus are searched even when the parent menu
                                                // itself matched, so one payment merchant can add
                                                // both a parent group and a child group with
                                                // different codes.
                                                if (menu.getSubmenus() != null && !menu.getSubmenus().isEmpty()) {
                                                    for (Menu subMenu : menu.getSubmenus()) {
                                                        if (paymentMerchant.getCode().equalsIgnoreCase(subMenu.getCode())) {
                                                            boolean isPresent = false;
                                                            for (MerchantGroup paymentType : paymentTypes) {
                                                                if (paymentType.getCode().equalsIgnoreCase(subMenu.getCode())) {
                                                                    isPresent = true;
                                                                    break;
                                                                }
                                                            }
                                                            if (!isPresent) {
                                                                paymentTypes.add(getMerchantGroup(paymentMerchant, subMenu));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // An empty match result returns early without clearing the
                                        // cache, so the previous payment-menu groups stay in use.
                                        if (paymentTypes.isEmpty()) {
                                            return Observable.just(new ArrayList<>());
                                        }

                                        this.paymentMenuMerchantGroups.clear();
                                        this.paymentMenuMerchantGroups.addAll(paymentTypes);

                                        return Observable.just(paymentTypes);
                                    }
                                    return Observable.just(new ArrayList<>());
                                });
                    }
                    return Observable.just(new ArrayList<>());
                });
    }

    /**
     * Returns a MerchantsApi with success left unset when both caches are empty. Otherwise it
     * starts from a copy of the repository groups, removes every group whose code matches a
     * payment-menu group, then inserts the payment-menu groups at their positions. Example:
     * repository [A, B, C] and payment-menu [B at position 0] give [A, C] after removal and [B, A,
     * C] after insertion.
     */
    private MerchantsApi getFilteredMerchants() {
        MerchantsApi merchants = new MerchantsApi();

        if ((this.merchantApiMerchantGroups == null || this.merchantApiMerchantGroups.isEmpty()) &&
                (this.paymentMenuMerchantGroups == null || this.paymentMenuMerchantGroups.isEmpty())) {
            return merchants;
        }

        merchants.setSuccess(true);
        List<MerchantGroup> filteredMerchantGroups = new ArrayList<>(this.merchantApiMerchantGroups);

        //sort merchantapi merchant groups according to payment menu merchant groups
        for (MerchantGroup paymentMenuMerchantGroup : paymentMenuMerchantGroups) {
            // Iterates the cached list, not the copy, so removing from the copy does not disturb
            // this loop; remove drops the first element equal to the cached group.
            for (MerchantGroup merchantGroup : this.merchantApiMerchantGroups) {
                if (paymentMenuMerchantGroup.getCode().equalsIgnoreCase(merchantGroup.getCode())) {
                    filteredMerchantGroups.remove(merchantGroup);
                }
            }
        }

        // Reinserts payment-menu groups at their 0-based positions, in list order. Example: [A, B,
        // C] plus X at position 1 gives [A, X, B, C]. Positions outside 0 and the current size
        // are clamped to that range.
        for (MerchantGroup paymentMenuMerchantGroup : paymentMenuMerchantGroups) {
            int index = Math.max(0, Math.min(paymentMenuMerchantGroup.getPosition(), filteredMerchantGroups.size()));
            filteredMerchantGroups.add(index, paymentMenuMerchantGroup);
        }

        merchants.setMerchantGroups(filteredMerchantGroups);
        return merchants;
    }

    /**
     * Both streams run in parallel on the io scheduler and their emitted lists are ignored,
     * because the subscriber rebuilds from the two caches. Subscribers can therefore see a partial
     * result from one source before the other emits. An error that still reaches the subscriber
     * pushes an empty MerchantsApi, and the subject is never terminated.
     */
    private void refresh() {
        Observable.merge(
                this.mPaymentRepo.getMerchants()
                        .onErrorReturn(it -> new MerchantsApi())
                        .map(it -> {
                            if (it.isSuccess() && it.getMerchantGroups() != null && !it.getMerchantGroups().isEmpty()) {
                                this.merchantApiMerchantGroups.clear();
                                this.merchantApiMerchantGroups.addAll(it.getMerchantGroups());
                            }
                            return it.getMerchantGroups() != null ? it.getMerchantGroups() : new ArrayList<MerchantGroup>();
                        }),
                this.getPaymentMerchants()
        ).subscribeOn(Schedulers.io())
                .subscribe(it -> {
                    this.mMerchantsApiBehaviorSubject.onNext(getFilteredMerchants());
                }, it -> {
                    Logger.error(it);
                    this.mMerchantsApiBehaviorSubject.onNext(new MerchantsApi());
                });

    }

    /**
     * Copies display fields and code from the menu. A menu with submenus becomes a group with one
     * visible merchant per submenu, and a menu without submenus becomes a group holding a single
     * visible merchant that mirrors the menu itself.
     */
    private MerchantGroup getMerchantGroup(PaymentMerchant paymentMerchant, Menu menu) {
        MerchantGroup merchantGroup = new MerchantGroup();

        merchantGroup.setName(menu.getName());
        merchantGroup.setUnicodeName(menu.getUnicodeName());
        merchantGroup.setDescription(menu.getDescription());
        merchantGroup.setUnicodeDescription(menu.getUnicodeDescription());
        merchantGroup.setCode(menu.getCode());
        merchantGroup.setIcon(menu.getIcon());

        // Converts the 1-based payment merchant position to the 0-based index used for insertion:
        // position 3 becomes index 2, and position 0 becomes -1, which getFilteredMerchants clamps
        // to 0.
        merchantGroup.setPosition(paymentMerchant.getPosition() - 1);

        if (menu.getSubmenus() != null && !menu.getSubmenus().isEmpty()) {
            merchantGroup.setHasChildren(true);
            List<Merchant> merchants = new ArrayList<>();
            for (Menu subMenu : menu.getSubmenus()) {
                Merchant merchant = new Merchant();
                merchant.setName(subMenu.getName());
                merchant.setDescription(subMenu.getDescription());
                merchant.setCode(subMenu.getCode());
                merchant.setIcon(subMenu.getIcon());
                merchant.setVisible(true);
                merchants.add(merchant);
            }
            merchantGroup.setMerchants(merchants);
        } else {
            merchantGroup.setHasChildren(false);
            final Merchant merchant = new Merchant();
            merchant.setName(menu.getName());
            merchant.setDescription(menu.getDescription());
            merchant.setCode(menu.getCode());
            merchant.setIcon(menu.getIcon());
            merchant.setVisible(true);
            // Anonymous ArrayList subclass whose initializer adds the single merchant.
            merchantGroup.setMerchants(new ArrayList<Merchant>() {{
                add(merchant);
            }});
        }

        return merchantGroup;
    }

    public Observable<Menu> getSpecificMenu(List<String> menuCodes) {
        // One Menu instance is created per call and shared by every item the returned stream
        // emits.
        Menu specificMenu = new Menu();
        return mPaymentRepo.getMerchants().map(merchantsApi -> {
            if (merchantsApi.isSuccess() && merchantsApi.getMerchantGroups() != null &&
                    !merchantsApi.getMerchantGroups().isEmpty()
                    && merchantsApi.getMerchantGroups().size() > 0) {

                // The break leaves only the menu-code loop, so each later matching merchant
                // overwrites the code and the last match wins; with no match the code stays unset.
                // Example: codes [x] and merchants X then x give code x, in the merchant's own
                // casing.
                for (MerchantGroup merchantsGroup : merchantsApi.getMerchantGroups()) {

                    for (Merchant merchant : merchantsGroup.getMerchants()) {
                        for (String menuCode : menuCodes) {
                            if (merchant.getCode().equalsIgnoreCase(menuCode)) {
                                specificMenu.setCode(merchant.getCode());
                                break;
                            }
                        }
                    }
                }
            }
            return specificMenu;
        });
    }
}
