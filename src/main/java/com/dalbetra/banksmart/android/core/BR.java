package com.dalbetra.banksmart.android.core;

/**
 * Ids of the bindable variables of the core module, the same ids its DataBinderMapperImpl names.
 */
public class BR {
    public static final int _all = 0;

    public static final int vm = 1;
}
