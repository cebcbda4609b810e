/*
 * Stores app data in SharedPreferences as Gson JSON strings, with one key for each kind of data
 * such as menus, merchants, promos, bank info and initial data. Writers serialize and save without
 * checking any flag. Most readers return null when caching is turned off in
 * ApplicationConfiguration or when the key holds nothing, and otherwise deserialize with a
 * TypeToken. Two stored version numbers decide when entries are dropped: one guards the shared set
 * of keys and the other guards app data alone.
 */
package com.dalbetra.banksmart.android.core.data.cache;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AppCache {
    /**
     * Preference keys for the cached entries. The same string is used to write, read and clear an
     * entry, so renaming one leaves data saved under the old key unreachable.
     */
    public static final String CACHED_MERCHANTS = "CACHED_MERCHANTS",
            CACHED_MENU = "CACHED_MENU",
            CACHED_INITIAL_DATA = "CACHED_INITIAL_DATA",
            CACHED_APP_DATA = "CACHED_APP_DATA",
            CACHED_BANK_INFO = "CACHED_BANK_INFO",
            CACHE_PROMOS = "CACHE_PROMOS",
            CACHE_PASSWORD_POLICY = "CACHE_PASSWORD_POLICY",
            CACHE_COMPLAIN_CATEGORY = "CACHE_COMPLAIN_CATEGORY",
            CACHE_ALL_MENU_MERCHANTS = "CACHE_ALL_MENU_MERCHANTS",
            CACHE_QUICK_LINKS = "CACHE_QUICK_LINKS",
            CACHE_QUICK_MERCHANT = "CACHE_QUICK_MERCHANT",
            CACHE_PUBLIC_MENUS = "CACHE_PUBLIC_MENUS",
            CACHE_PUBLIC_MERCHANTS = "CACHE_PUBLIC_MERCHANTS";

    /**
     * Keys for the stored long version numbers that the refresh methods compare against.
     * clearCache does not remove them, so the versions outlive the data they guard.
     */
    private static final String CACHE_VERSION = "CACHE_VERSION";
    private static final String APP_DATA_CACHE_VERSION = "APP_DATA_CACHE_VERSION";

    private final SharedPreferences mSharedPreferences;
    private final Gson mGson;

    public AppCache(SharedPreferences mSharedPreferences, Gson mGson) {
        this.mSharedPreferences = mSharedPreferences;
        this.mGson = mGson;
    }

    /**
     * Read from the configuration singleton on every call, so changing the flag affects the next
     * read without rebuilding this cache.
     */
    private boolean isAppCacheDisabled() {
        return ApplicationConfiguration.getInstance().isDisableAppCache();
    }

    /**
     * Android treats putString with a null value as a removal, so a later getString with a null
     * default returns null and the matching getter reports a miss. apply updates the in-memory map
     * at once and writes to disk in the background.
     */
    private void removeCacheElement(String cacheElement) {
        mSharedPreferences.edit()
                .putString(cacheElement, null)
                .apply();
    }

    /**
     * Each cache method replaces its entry entirely with the JSON of its argument, even while
     * caching is disabled. Data saved then becomes readable once the flag is cleared.
     */
    public void cacheAllMenuMerchants(List<Menu> merchantsMenu) {
        mSharedPreferences.edit()
                .putString(CACHE_ALL_MENU_MERCHANTS, mGson.toJson(merchantsMenu))
                .apply();
    }

    public void cacheAppData(AppData appData) {
        mSharedPreferences.edit()
                .putString(CACHED_APP_DATA, mGson.toJson(appData))
                .apply();
    }

    public void cacheBankInfo(BankInfoApi bankInfoApi) {
        mSharedPreferences.edit()
                .putString(CACHED_BANK_INFO, mGson.toJson(bankInfoApi))
                .apply();
    }

    public void cacheComplainCategory(ComplainApi complainApi) {
        mSharedPreferences.edit()
                .putString(CACHE_COMPLAIN_CATEGORY, mGson.toJson(complainApi))
                .apply();
    }

    public void cacheInitialData(InitialData initialData) {
        mSharedPreferences.edit()
                .putString(CACHED_INITIAL_DATA, mGson.toJson(initialData))
                .apply();
    }

    public void cacheMenus(List<Menu> menus) {
        mSharedPreferences.edit()
                .putString(CACHED_MENU, mGson.toJson(menus))
                .apply();
    }

    public void cacheMerchants(MerchantsApi merchantsApi) {
        mSharedPreferences.edit()
                .putString(CACHED_MERCHANTS, mGson.toJson(merchantsApi))
                .apply();
    }

    public void cachePromos(PromoApi promoApi) {
        mSharedPreferences.edit()
                .putString(CACHE_PROMOS, mGson.toJson(promoApi))
                .apply();
    }

    public void cachePublicMenus(List<Menu> menus) {
        mSharedPreferences.edit().putString(CACHE_PUBLIC_MENUS, mGson.toJson(menus)).apply();
    }

    public void cachePublicMerchants(MerchantsApi merchantsApi) {
        mSharedPreferences.edit().putString(CACHE_PUBLIC_MERCHANTS, mGson.toJson(merchantsApi)).apply();
    }

    public void cacheQuickLinks(List<Menu> menus) {
        mSharedPreferences.edit()
                .putString(CACHE_QUICK_LINKS, mGson.toJson(menus))
                .apply();
    }

    public void cacheQuickMerchant(List<QuickMerchant> quickMerchants) {
        mSharedPreferences.edit()
                .putString(CACHE_QUICK_MERCHANT, mGson.toJson(quickMerchants))
                .apply();
    }

    /**
     * Removes each key listed here. CACHE_QUICK_LINKS is not among them, so quick links survive
     * both this call and a version-driven refresh.
     */
    public void clearCache() {
        removeCacheElement(CACHED_MERCHANTS);
        removeCacheElement(CACHED_MENU);
        removeCacheElement(CACHED_INITIAL_DATA);
        removeCacheElement(CACHED_APP_DATA);
        removeCacheElement(CACHED_BANK_INFO);
        removeCacheElement(CACHE_PROMOS);
        removeCacheElement(CACHE_PASSWORD_POLICY);
        removeCacheElement(CACHE_COMPLAIN_CATEGORY);
        removeCacheElement(CACHE_ALL_MENU_MERCHANTS);
        removeCacheElement(CACHE_QUICK_MERCHANT);
        removeCacheElement(CACHE_PUBLIC_MENUS);
        removeCacheElement(CACHE_PUBLIC_MERCHANTS);
    }

    public List<Menu> getCachedAllMenuMerchants() {
        if (isAppCacheDisabled()) return null;

        // The local variable here is named CACHED_MENU but holds the CACHE_ALL_MENU_MERCHANTS
        // entry, not the menu entry.
        final String CACHED_MENU = mSharedPreferences.getString(CACHE_ALL_MENU_MERCHANTS, null);
        if (CACHED_MENU == null) return null;

        // The anonymous TypeToken subclass keeps the generic type List<Menu> at runtime, so Gson
        // builds Menu objects rather than plain maps. JSON that does not parse makes Gson throw an
        // exception instead of returning null.
        return mGson.fromJson(CACHED_MENU, new TypeToken<List<Menu>>() {
        }.getType());
    }

    public AppData getCachedAppData() {
        if (isAppCacheDisabled()) return null;

        // These local variables share the constant's name and shadow it. A local variable is in
        // scope inside its own initializer, so the key must be qualified as
        // AppCache.CACHED_APP_DATA.
        final String CACHED_APP_DATA = mSharedPreferences.getString(AppCache.CACHED_APP_DATA, null);
        if (CACHED_APP_DATA == null) return null;

        return mGson.fromJson(CACHED_APP_DATA, new TypeToken<AppData>() {
        }.getType());
    }

    public BankInfoApi getCachedBankInfo() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_BANK_INFO = mSharedPreferences.getString(AppCache.CACHED_BANK_INFO, null);
        if (CACHED_BANK_INFO == null) return null;

        return mGson.fromJson(CACHED_BANK_INFO, new TypeToken<BankInfoApi>() {
        }.getType());
    }

    public InitialData getCachedInitialData() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_INITIAL_DATA = mSharedPreferences.getString(AppCache.CACHED_INITIAL_DATA, null);
        if (CACHED_INITIAL_DATA == null) return null;

        return mGson.fromJson(CACHED_INITIAL_DATA, new TypeToken<InitialData>() {
        }.getType());
    }

    public List<Menu> getCachedMenu() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_MENU = mSharedPreferences.getString(AppCache.CACHED_MENU, null);
        if (CACHED_MENU == null) return null;

        return mGson.fromJson(CACHED_MENU, new TypeToken<List<Menu>>() {
        }.getType());

    }

    public MerchantsApi getCachedMerchants() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_MERCHANTS = mSharedPreferences.getString(AppCache.CACHED_MERCHANTS, null);
        if (CACHED_MERCHANTS == null) return null;

        return mGson.fromJson(CACHED_MERCHANTS, new TypeToken<MerchantsApi>() {
        }.getType());

    }

    public PromoApi getCachedPromos() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_PROMOS = mSharedPreferences.getString(AppCache.CACHE_PROMOS, null);
        if (CACHED_PROMOS == null) return null;

        return mGson.fromJson(CACHED_PROMOS, new TypeToken<PromoApi>() {
        }.getType());

    }

    public List<Menu> getCachedPublicMenu() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_PUBLIC_MENU = mSharedPreferences.getString(AppCache.CACHE_PUBLIC_MENUS, null);
        if (CACHED_PUBLIC_MENU == null) return null;

        return mGson.fromJson(CACHED_PUBLIC_MENU, new TypeToken<List<Menu>>() {
        }.getType());
    }

    public MerchantsApi getCachedPublicMerchants() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_PUBLIC_MERCHANTS = mSharedPreferences.getString(AppCache.CACHE_PUBLIC_MERCHANTS, null);
        if (CACHED_PUBLIC_MERCHANTS == null) return null;

        return mGson.fromJson(CACHED_PUBLIC_MERCHANTS, new TypeToken<MerchantsApi>() {
        }.getType());
    }

    /**
     * Unlike the other getters, this one does not check the disable flag, so stored quick links
     * are returned even while caching is off.
     */
    public List<Menu> getCachedQuickLinks() {
        final String cachedQuickLinks = mSharedPreferences.getString(CACHE_QUICK_LINKS, null);
        if (cachedQuickLinks == null) return null;

        return mGson.fromJson(cachedQuickLinks, new TypeToken<List<Menu>>() {
        }.getType());
    }

    public List<QuickMerchant> getCachedQuickMerchants() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_QUICK_MERCHANT = mSharedPreferences.getString(AppCache.CACHE_QUICK_MERCHANT, null);
        if (CACHED_QUICK_MERCHANT == null) return null;

        return mGson.fromJson(CACHED_QUICK_MERCHANT, new TypeToken<List<QuickMerchant>>() {
        }.getType());
    }

    public ComplainApi getComplainCategories() {
        if (isAppCacheDisabled()) return null;

        final String CACHED_COMPLAIN_CATEGORY = mSharedPreferences.getString(AppCache.CACHE_COMPLAIN_CATEGORY, null);
        if (CACHED_COMPLAIN_CATEGORY == null) return null;

        return mGson.fromJson(CACHED_COMPLAIN_CATEGORY, new TypeToken<ComplainApi>() {
        }.getType());
    }

    /**
     * Keeps its own version counter, separate from CACHE_VERSION, and clears only the app data
     * entry. With a stored version of 2, passing 3 drops app data and stores 3, while passing 2 or
     * 1 changes nothing. A missing counter reads as 0, so the first positive version always clears
     * the entry.
     */
    public void refreshAppDataCacheIfNeeded(long dataVersion) {
        final long CACHE_VERSION = mSharedPreferences.getLong(APP_DATA_CACHE_VERSION, 0L);

        if (dataVersion > CACHE_VERSION) {
            clearCache(CACHED_APP_DATA);
            mSharedPreferences.edit().putLong(APP_DATA_CACHE_VERSION, dataVersion).apply();
        }
    }

    /**
     * Applies the same rule to every key in clearCache: when dataVersion is greater than the
     * stored value, which defaults to 0, the entries are cleared and the new version is saved
     * afterwards. Because the test is strictly greater, a repeated or older version never clears,
     * and a version of 0 or less never clears on a fresh install.
     */
    public void refreshCacheIfNeeded(long dataVersion) {
        final long CACHE_VERSION = mSharedPreferences.getLong(AppCache.CACHE_VERSION, 0L);

        if (dataVersion > CACHE_VERSION) {
            clearCache();
            mSharedPreferences.edit().putLong(AppCache.CACHE_VERSION, dataVersion).apply();
        }
    }

    /**
     * Removes a single entry by its key, so callers can pass any of the public key constants.
     */
    public void clearCache(String cache) {
        removeCacheElement(cache);
    }

}
