/*
 * Builds a fixed menu tree and emits it as one list through an Observable. test calls one builder
 * per top-level entry, and each builder returns a fresh Menu with a code, a name, type "F",
 * visibility and a position array. Only the fund transfer entry gets children. The three position
 * arrays are static fields shared by the menus that use them.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MenuTester {

    /**
     * These three arrays are the only position values used. Linked accounts alone takes bothMenu,
     * settings and invoice history take sideMenu, and the rest take mainMenu.
     */
    private static String[] mainMenu = {"mainmenu"};
    private static String[] sideMenu = {"sidemenu"};
    private static String[] bothMenu = {"mainmenu", "sidemenu"};

    private MenuTester() {
        //no instance
    }


    private static Menu addActivityLogMenu() {
        Menu menu = new Menu();
        menu.setCode("LOG");
        menu.setName("Log Activity");
        menu.setVisible(true);
        menu.setPosition(mainMenu);
        menu.setMenuType("F");
        // Every leaf gets its own empty ArrayList rather than null, so callers can iterate
        // submenus without a null check.
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        return menu;
    }


    private static Menu addSchedulePaymentMenu() {
        Menu menu = new Menu();
        menu.setCode("SP");
        menu.setName("Schedule Payment");
        menu.setIcon("");
        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        return menu;
    }

    /**
     * This is the only top-level entry with children. Its submenus list receives FT, FTM and CIPS
     * in that order. The children set menuName and description but no position or menuType, so
     * those fields keep whatever Menu defaults to.
     */
    private static Menu addFundTransferMenu() {

        Menu menu = new Menu();
        menu.setCode("ATAT");
        menu.setName("Fund Transfer");
        menu.setIcon("");
        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setPosition(mainMenu);
        ArrayList<Menu> submenus = new ArrayList<>();
        Menu fundTransfer = new Menu();
        fundTransfer.setCode("FT");
        fundTransfer.setName("Fund Transfer");
        fundTransfer.setDescription("Fund Transfer to other accounts");
        fundTransfer.setMenuName("Fund Transfer  to Other Accounts");
        fundTransfer.setVisible(true);
        fundTransfer.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        fundTransfer.setSubmenus(new ArrayList<Menu>());

        Menu fundTransferMobile = new Menu();
        fundTransferMobile.setCode("FTM");
        fundTransferMobile.setName("Registered Mobile");
        fundTransferMobile.setDescription("Fund Transfer to Registered Mobile");
        fundTransferMobile.setMenuName("Registered Mobile");
        fundTransferMobile.setVisible(true);
        fundTransferMobile.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        fundTransferMobile.setSubmenus(new ArrayList<Menu>());

        Menu connectips = new Menu();
        connectips.setCode("CIPS");
        connectips.setName("Connect Ips Mobile");
        connectips.setDescription("Connect Ips");
        connectips.setVisible(true);
        connectips.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        connectips.setMenuName("Connect Ips");
        connectips.setSubmenus(new ArrayList<Menu>());


        Menu internalFundTransfer = new Menu();
        internalFundTransfer.setCode("IFT");
        internalFundTransfer.setName("Internal Fund Transfer");
        internalFundTransfer.setMenuName("Internal Fund Transfer");
        internalFundTransfer.setDescription("Internal Fund Transfer");
        internalFundTransfer.setVisible(true);
        internalFundTransfer.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        internalFundTransfer.setSubmenus(new ArrayList<Menu>());

        Menu interBankfundTransfer = new Menu();
        interBankfundTransfer.setCode("IBFT");
        interBankfundTransfer.setName("InterBank Fund Transfer");
        interBankfundTransfer.setDescription("Inter Bank Fund Transfer");
        interBankfundTransfer.setVisible(true);
        interBankfundTransfer.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        interBankfundTransfer.setMenuName("Fund Transfer");
        interBankfundTransfer.setSubmenus(new ArrayList<Menu>());

        Menu obvimexFundTransfer = new Menu();
        obvimexFundTransfer.setCode("FT_SELF");
        obvimexFundTransfer.setName("Self Linked Account");
        obvimexFundTransfer.setDescription("Self Linked Account");
        obvimexFundTransfer.setVisible(true);
        obvimexFundTransfer.setIcon("https://ictframe.com/wp-content/uploads/ConnectIPS-gains-rapid-popularity-among-users.png");
        obvimexFundTransfer.setSubmenus(new ArrayList<Menu>());

        Menu linkedAccounts = new Menu();
        linkedAccounts.setCode("LINKACC");
        linkedAccounts.setName("Linked Accounts");
        linkedAccounts.setDescription("Linked Accounts");
        linkedAccounts.setVisible(true);
        linkedAccounts.setSubmenus(new ArrayList<Menu>());


        Menu intRates = new Menu();
        intRates.setCode("INT_RATES");
        intRates.setName("Interest Rates");
        intRates.setDescription("Interest Rates");
        intRates.setVisible(true);
        intRates.setSubmenus(new ArrayList<Menu>());

        // Submenu display order is the order of these add calls.
        submenus.add(fundTransfer);
        submenus.add(fundTransferMobile);
        submenus.add(connectips);


        menu.setSubmenus(submenus);
        return menu;
    }

    /**
     * My accounts, payments and banbatika share one shape: an empty icon, type F, the main menu
     * position and no children.
     */
    private static Menu addMyAccountsMenu() {
        Menu menu = new Menu();
        menu.setCode("MYACC");
        menu.setName("My Accounts");
        menu.setIcon("");
        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        return menu;

    }

    private static Menu addBanBatika() {
        Menu menu = new Menu();
        menu.setCode("BANBATIKA");
        menu.setName("Banbatika");
        menu.setIcon("");
        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        return menu;
    }

    private static Menu addPaymentMenu() {
        Menu menu = new Menu();
        menu.setCode("MER");
        menu.setName("Payments");
        menu.setMenuType("F");
        menu.setIcon("");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(mainMenu);
        return menu;

    }

    private static Menu addSettingsMenu() {

        Menu menu = new Menu();
        menu.setCode("SCT");
        menu.setName("Settings");
        menu.setIcon("");
        menu.setMenuType("F");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(sideMenu);
        // setIcon runs twice in this method, and the second call wins, so the entry ends with the
        // icon link rather than an empty string.
        menu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        menu.setVisible(true);
        return menu;
    }

    private static Menu addInvoiceHistoryMenu() {
        Menu menu = new Menu();
        menu.setCode("INV");
        menu.setName("Invoice History");
        menu.setMenuType("F");
        menu.setPosition(sideMenu);
        menu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setVisible(true);
        return menu;
    }

    /**
     * This entry has code LINKACC and is the only one placed with bothMenu.
     */
    private static Menu addLinkedAccountsMenu() {
        Menu menu = new Menu();
        menu.setCode("LINKACC");
        menu.setName("Linked Accounts");
        menu.setIcon("https://cdn2.iconfinder.com/data/icons/flat-icons-web/40/QR-512.png");
        menu.setMenuType("F");
        menu.setVisible(true);
        menu.setSubmenus(new ArrayList<Menu>());
        menu.setPosition(bothMenu);
        return menu;
    }


    /**
     * params is never read. The emitted list follows these add calls in order: MYACC, MER, ATAT,
     * SP, LOG, SCT, INV, then LINKACC.
     */
    public static Observable<List<Menu>> test(Map<String, String> params) {
        List<Menu> menus = new ArrayList<>();
        menus.add(addMyAccountsMenu());
        menus.add(addPaymentMenu());
        menus.add(addFundTransferMenu());
        menus.add(addSchedulePaymentMenu());
        menus.add(addActivityLogMenu());
        menus.add(addSettingsMenu());
        menus.add(addInvoiceHistoryMenu());
        menus.add(addLinkedAccountsMenu());

        // Observable.create runs this lambda once per subscriber, and each one gets the same list
        // instance built above. A subscriber that edits the list therefore changes what later
        // subscribers see. The lambda emits onNext and then onComplete, with no delay and no error
        // path.
        return Observable.create(emitter -> {
            emitter.onNext(menus);
            emitter.onComplete();
        });
    }
}
