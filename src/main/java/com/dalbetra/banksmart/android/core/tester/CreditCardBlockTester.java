/*
 * Builds a block-types response directly in code rather than from JSON: a CreditCardBlockTypes
 * marked successful with a one-element data list, emitted once through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlockTypes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CreditCardBlockTester {

    public static Observable<CreditCardBlockTypes> creditCardBlock() {
        CreditCardBlockTypes creditCardBlockTypes = new CreditCardBlockTypes();
        creditCardBlockTypes.setMessage("Success");
        creditCardBlockTypes.setSuccess(true);
        // The list holds a single entry with id "1". Because id is a string, consumers compare it
        // as text rather than as a number.
        List<CreditCardBlock> creditCardBlocks = new ArrayList<>();
        CreditCardBlock creditCardBlock = new CreditCardBlock();
        creditCardBlock.setCode("Test Block");
        creditCardBlock.setValue("Data");
        creditCardBlock.setId("1");
        creditCardBlocks.add(creditCardBlock);
        creditCardBlockTypes.setData(creditCardBlocks);
        return Observable.just(creditCardBlockTypes);
    }
}
