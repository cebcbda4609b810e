/*
 * Holds one menu entry: its code, display texts in plain and unicode variants, icon, link, target
 * Class, optional merchant and QR data, and child menus that form a tree. getName and
 * getDescription choose between plain and unicode text from the application's Nepali language
 * setting at each call, and getIcon and getMenuName never return null. Menu$$Parcelable creates
 * instances with the no-argument constructor and fills these private fields by name through
 * reflection.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;
import java.util.Map;

public class Menu {

    private int background;
    private int iconId;
    private String description;
    private String code;
    private String name;
    private String url;
    private String unicodeDescription;
    private String unicodeName;
    private String menuName;
    /**
     * Stays null unless set through setAction or the seven-argument constructor.
     */
    private Class action;

    private String icon;

    private QrTypeInfo qrTypeInfo;

    /**
     * Defaults to false and no constructor sets it, so a constructed entry stays not visible until
     * setVisible(true) is called.
     */
    private boolean visible;

    private Merchant merchant;

    private String menuType;

    private List<String> menuCodes;

    private Map<String, String> additionalParameters;

    private String[] position;

    private boolean enableFormThroughQr;

    /**
     * Needed by Menu$$Parcelable.read, which builds an empty instance and then injects each field.
     */
    public Menu() {
    }

    public Class getAction() {
        return action;
    }

    public Map<String, String> getAdditionalParameters() {
        return additionalParameters;
    }

    public int getBackground() {
        return background;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        // With the Nepali language on and a unicodeDescription present, the unicode text is
        // returned; if either condition fails, the plain description is returned, which can itself
        // be null.
        return ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeDescription != null ? unicodeDescription : description;
    }

    public String getIcon() {
        // Replaces null with an empty string and keeps it, so the first call changes the stored
        // field and callers can use the result without a null check.
        if (this.icon == null) {
            this.icon = "";
        }
        return this.icon;
    }

    public int getIconId() {
        return iconId;
    }

    public List<String> getMenuCodes() {
        return menuCodes;
    }

    public String getMenuName() {
        // Same null-to-empty rule as getIcon, stored back into the field.
        if (this.menuName == null) {
            this.menuName = "";
        }
        return menuName;
    }

    public String getMenuType() {
        return menuType;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getName() {
        // Same choice as getDescription: unicodeName only when Nepali is active and it is
        // non-null.
        return ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeName != null ? unicodeName : name;
    }

    public String[] getPosition() {
        return position;
    }

    public QrTypeInfo getQrTypeInfo() {
        return qrTypeInfo;
    }

    /**
     * Returns the field itself, so changes made through the list alter this menu; null when no
     * submenus were set.
     */
    public List<Menu> getSubmenus() {
        return submenus;
    }

    public String getUnicodeDescription() {
        return unicodeDescription;
    }

    public String getUnicodeName() {
        return unicodeName;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEnableFormThroughQr() {
        return enableFormThroughQr;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAction(Class action) {
        this.action = action;
    }

    public void setAdditionalParameters(Map<String, String> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnableFormThroughQr(boolean enableFormThroughQr) {
        this.enableFormThroughQr = enableFormThroughQr;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMenuCodes(List<String> menuCodes) {
        this.menuCodes = menuCodes;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Varargs, so setPosition() with no arguments stores an empty array rather than null.
     */
    public void setPosition(String... position) {
        this.position = position;
    }

    public void setQrTypeInfo(QrTypeInfo qrTypeInfo) {
        this.qrTypeInfo = qrTypeInfo;
    }

    public void setSubmenus(List<Menu> submenus) {
        this.submenus = submenus;
    }

    public void setUnicodeDescription(String unicodeDescription) {
        this.unicodeDescription = unicodeDescription;
    }

    public void setUnicodeName(String unicodeName) {
        this.unicodeName = unicodeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Child entries, each a full Menu, so the tree can nest to any depth.
     */
    private List<Menu> submenus;

    /**
     * Constructors fill only the fields they list; the rest keep Java defaults, so visible is
     * false, unset strings, lists and the merchant are null, and background is 0 where it is not
     * passed.
     */
    public Menu(String code, String name, String description, String url, java.lang.Class action, int iconId, int background) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.url = url;
        this.action = action;
        this.iconId = iconId;
        this.background = background;
    }

    public Menu(String code, String name, String description, int iconId, int background) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.iconId = iconId;
        this.background = background;
    }

    public Menu(String code, String name, String description, int iconId) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.iconId = iconId;
    }

    /**
     * The constructors taking unicode variants let getName and getDescription switch text by
     * language.
     */
    public Menu(String code, String name, String unicodeName, String description, String unicodeDescription, int iconId) {
        this.code = code;
        this.name = name;
        this.unicodeName = unicodeName;
        this.description = description;
        this.unicodeDescription = unicodeDescription;
        this.iconId = iconId;
    }

    public Menu(String code, String name, String unicodeName, String description, String unicodeDescription, int iconId, String url) {
        this.code = code;
        this.name = name;
        this.unicodeName = unicodeName;
        this.description = description;
        this.unicodeDescription = unicodeDescription;
        this.iconId = iconId;
        this.url = url;
    }
}
