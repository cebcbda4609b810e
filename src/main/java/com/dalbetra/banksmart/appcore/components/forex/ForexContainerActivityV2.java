/*
 * Reuses the forex container but hosts the V2 forex fragment.
 */
package com.dalbetra.banksmart.appcore.components.forex;

import androidx.fragment.app.Fragment;

import app.forex.ForexV2Fragment;

public class ForexContainerActivityV2 extends ForexContainerActivity {
    @Override
    protected Fragment createFragment() {
        return ForexV2Fragment.newInstance();
    }
}
