/*
 * Binds one credit-card row by copying 33 String LiveData values from the card information object
 * into 33 text views, and it hands six buttons and two linear layouts found by id to the
 * superclass. The dirty-bit mask mDirtyFlags drives all of it, under this object's lock.
 * setCardInformation, invalidateAll and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * Local field id n, bit 1L << n and text view mboundView(16 + n) always belong together, so id 0
 * is bit 0x1 and view 16, and id 32 is bit 0x100000000 and view 48.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * The card information that every binding block reads, mCardInformation, is inherited from the
 * superclass, as is the setter contract that setCardInformation overrides. This class adds the
 * dirty-bit bookkeeping and direct references to the root and to text views 16 through 48.
 */
public class CreditCardListItemsBinding extends CreditCardListItemBinding {

    /**
     * With no included layouts, mapBindings builds no nested bindings, and every slot in the
     * bindings array holds a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the Object[] that mapBindings fills. Only the eight
     * views listed below are found by id. The text views in slots 16 to 48 have no entry here and
     * are placed into their slots without one.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are cast to AppCompatButton and passed to super in this exact order.
        // Renumbering a slot here without changing the matching bindings[] index in the private
        // constructor would hand the wrong view to the superclass or fail the cast.
        sViewsWithIds.put(R.id.btnAddReminder, 1);
        sViewsWithIds.put(R.id.btnPayment, 2);
        sViewsWithIds.put(R.id.btnRepayment, 3);
        sViewsWithIds.put(R.id.btnSettings, 4);
        sViewsWithIds.put(R.id.btnStatement, 5);
        sViewsWithIds.put(R.id.btnViewCard, 6);
        // Slots 7 and 8 are cast to LinearLayout in the super call, so the views with these ids
        // must be LinearLayouts in the inflated layout.
        sViewsWithIds.put(R.id.layoutAlternate, 7);
        sViewsWithIds.put(R.id.layoutDefault, 8);
    }

    // views
    private final android.view.ViewGroup mboundView0;
    /**
     * Receives slot 16 and shows the value behind local field id 0, so its text follows dirty bit
     * 0x1.
     */
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    /**
     * Slot 32 shows local field id 16, which is bit 0x10000, the field read from cardName.
     */
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.widget.TextView mboundView39;
    private final android.widget.TextView mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.widget.TextView mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.TextView mboundView44;
    private final android.widget.TextView mboundView45;
    private final android.widget.TextView mboundView46;
    private final android.widget.TextView mboundView47;
    /**
     * The highest slot in use, which is why the public constructor asks mapBindings for 49
     * entries: indexes 0 to 48.
     */
    private final android.widget.TextView mboundView48;

    /**
     * Public entry point. It collects the views under root into an array and then hands that array
     * to the private constructor, which casts them into fields.
     */
    public CreditCardListItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 49 must cover the largest slot index used, 48, plus one. A smaller count would
        // leave bindings[48] out of range when the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * Runs after mapBindings, so every index read below must already be filled. A slot that holds
     * null would throw on the setTag call that follows its assignment.
     */
    private CreditCardListItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 33 passed here is the number of local observable field ids, 0 through 32, that
        // onFieldChange and updateLiveDataRegistration use. Adding a bound LiveData would need
        // this count, a new case and a new dirty bit to grow together.
        super(bindingComponent, root, 33
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]);
        // Slot 0 is the root ViewGroup. Its tag is cleared like the others, and setRootTag below
        // then stores this binding on it.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tag only served to locate the view while mapping. Clearing it leaves the tag free
        // for other use once the binding holds a direct reference.
        this.mboundView0.setTag(null);
        // Each text view from 16 to 48 follows the same take-then-clear-tag pair. The field number
        // always equals the bindings[] index it is read from.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        // Last of the 33 text views, paired with local id 32 and dirty bit 0x100000000.
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        // Records this binding on the root view so the root can lead back to the binding. It runs
        // only after every field is assigned.
        setRootTag(root);
        // Schedules the first full pass. Without it, no text view would get its value until the
        // card information was set or a LiveData changed.
        invalidateAll();
    }

    // dirty flags: 0x1 cardInformation.cardType 0x2 cardInformation.cardHolderName 0x4 cardInformation.cardNumber 0x8 cardInformation.availableCreditLimit 0x10 cardInformation.availableCashLimit 0x20 cardInformation.totalDue 0x40 cardInformation.minimumDue 0x80 cardInformation.remainingDays 0x100 cardInformation.dueDate 0x200 cardInformation.lastPayed 0x400 cardInformation.detailDate 0x800 cardInformation.creditLimit 0x1000 cardInformation.lastPaymentDetail 0x2000 cardInformation.remainingDue 0x4000 cardInformation.cardNo 0x8000 cardInformation.currencyCode 0x10000 cardInformation.cardName 0x20000 cardInformation.customCardNumber 0x40000 cardInformation.accountNumber 0x80000 cardInformation.expDate 0x100000 cardInformation.cardStatus 0x200000 cardInformation.spentAmount 0x400000 cardInformation.holdAmount 0x800000 cardInformation.status 0x1000000 cardInformation.displayCardNumber 0x2000000 cardInformation.cardExpiryDate 0x4000000 cardInformation.cardAccountNumber 0x8000000 cardInformation.validThrough 0x10000000 cardInformation.validFrom 0x20000000 cardInformation.emi 0x40000000 cardInformation.minimumAmountDue 0x80000000 cardInformation.creditCardOutstanding 0x100000000 cardInformation.displayCardNumberWithSpace 0x200000000 cardInformation full rebind 0x400000000L
    private long mDirtyFlags = 0x7ffffffffL;

    /**
     * Replaces the whole mask with the full-rebind bit 0x400000000 rather than OR-ing it in. Every
     * block mask in executeBindings contains that bit, so all 33 views refresh and all 33 LiveData
     * are re-registered, and any single-field bits dropped here are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000000L;
        }
        // Called outside the synchronized block. It asks for a later pass and does not run
        // executeBindings itself.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. A mask of 0 only appears after
     * executeBindings has taken the bits and before anything sets new ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the mask was 0 under the lock. This binding has no child bindings, so
        // nothing else is checked.
        return false;
    }

    /**
     * Always returns false: the first assignment is overwritten before use. No variable id is
     * accepted through this generic path, so card information can reach this binding only through
     * setCardInformation.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Swapping the card object requires refreshing every view, because each block reads its
     * LiveData afresh from mCardInformation. Bit 0x200000000 sits in all 33 block masks, so
     * setting it alone makes the next pass touch all of them.
     */
    @Override
    public void setCardInformation(com.dalbetra.banksmart.android.core.vm.myaccounts.RowCreditCardAccountInformation cardInformation) {
        // The field is written before the bit is set. Any pass that sees the bit therefore also
        // sees the new object, and a null here makes every text view show null text on that pass.
        this.mCardInformation = cardInformation;
        synchronized (this) {
            // OR-ed rather than assigned, so field bits already pending from onFieldChange survive
            // until the next pass.
            mDirtyFlags |= 0x200000000L;
        }
        // Uses property id 0 when telling listeners on this binding that the card information
        // changed. This notification is separate from the dirty bits, which only drive this
        // binding's own views.
        notifyPropertyChanged(0);
        // Asks for a pass through the superclass implementation. The bit set above then ensures
        // that pass rewrites all 33 text views.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under a local id reports a change. It marks bit
     * 1L << localFieldId and returns true, so the next pass refreshes only that one view. For
     * example, a change on local id 5 sets 0x20, and only the block masked 0x600000020L rebinds
     * mboundView21 from totalDue.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids passed to updateLiveDataRegistration in
        // executeBindings. A mismatch would dirty the wrong bit, and the changed value would not
        // reach its text view.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 is treated as a change. Any other fieldId returns false, so no
                // bit is set and no rebind follows from this call.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Returning false reports that the change was not handled, so no pass is requested
                // for it.
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            case 18:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            case 19:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            case 20:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
            case 21:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                return false;
            case 22:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400000L;
                    }
                    return true;
                }
                return false;
            case 23:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800000L;
                    }
                    return true;
                }
                return false;
            case 24:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000000L;
                    }
                    return true;
                }
                return false;
            case 25:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000000L;
                    }
                    return true;
                }
                return false;
            case 26:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000000L;
                    }
                    return true;
                }
                return false;
            case 27:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8000000L;
                    }
                    return true;
                }
                return false;
            case 28:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10000000L;
                    }
                    return true;
                }
                return false;
            case 29:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20000000L;
                    }
                    return true;
                }
                return false;
            case 30:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40000000L;
                    }
                    return true;
                }
                return false;
            case 31:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80000000L;
                    }
                    return true;
                }
                return false;
            // Bit 32 is 0x100000000, which no longer fits in an int. The long literal and the long
            // mask are why ids 31 and 32 still map to distinct bits instead of wrapping.
            case 32:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100000000L;
                    }
                    return true;
                }
                return false;
        }
        // Any local id outside 0 to 32 falls through to here and marks nothing.
        return false;
    }

    /**
     * Each of the 33 blocks below follows the same shape. It takes the LiveData from
     * mCardInformation, re-registers it under its local id, reads its current value and writes it
     * to one text view. A block runs only when its own field bit, the variable bit 0x200000000 or
     * the full-rebind bit 0x400000000 is set.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied into a local and cleared under the lock. Bits set by onFieldChange
        // while this pass runs land in the fresh mask and lead to another pass, rather than being
        // wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x600000001 is 0x400000000 | 0x200000000 | 0x1. This block runs on a full rebind, on a
        // new card object, or when local id 0 (cardType) changes.
        if ((dirtyFlags & 0x600000001L) != 0) {
            // read cardInformation.cardType.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCardType = null;
            java.lang.String cardInformationCardTypeGetValue = null;
            // With no card information set, the LiveData stays null. The registration below then
            // holds nothing in slot 0, and the text view receives null text.
            if (mCardInformation != null) {
                cardInformationCardType = mCardInformation.cardType;
            }
            // Registering on every pass makes id 0 follow whichever LiveData the current card
            // object holds. A replaced card object therefore stops driving this view once this
            // line runs with the new one.
            updateLiveDataRegistration(0, cardInformationCardType);
            if (cardInformationCardType != null) {
                // getValue returns null until the LiveData has been given a value, and that null
                // is passed on as the text unchanged.
                cardInformationCardTypeGetValue = cardInformationCardType.getValue();
            }
            // Slot pairing: local id 0 always writes to mboundView16. Moving this setText to
            // another view would break the id-to-view rule the other 32 blocks follow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, cardInformationCardTypeGetValue);
        }
        // 0x600000002 adds bit 0x2, set by local id 1, so a change to cardHolderName refreshes
        // only mboundView17.
        if ((dirtyFlags & 0x600000002L) != 0) {
            // read cardInformation.cardHolderName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCardHolderName = null;
            java.lang.String cardInformationCardHolderNameGetValue = null;
            if (mCardInformation != null) {
                cardInformationCardHolderName = mCardInformation.cardHolderName;
            }
            updateLiveDataRegistration(1, cardInformationCardHolderName);
            if (cardInformationCardHolderName != null) {
                cardInformationCardHolderNameGetValue = cardInformationCardHolderName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, cardInformationCardHolderNameGetValue);
        }
        // Bit 0x4 belongs to local id 2. Its LiveData, cardNumber, fills mboundView18.
        if ((dirtyFlags & 0x600000004L) != 0) {
            // read cardInformation.cardNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCardNumber = null;
            java.lang.String cardInformationCardNumberGetValue = null;
            if (mCardInformation != null) {
                cardInformationCardNumber = mCardInformation.cardNumber;
            }
            updateLiveDataRegistration(2, cardInformationCardNumber);
            if (cardInformationCardNumber != null) {
                cardInformationCardNumberGetValue = cardInformationCardNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, cardInformationCardNumberGetValue);
        }
        // Bit 0x8 is local id 3, availableCreditLimit, shown in mboundView19. The value is passed
        // to the view as the String the LiveData holds, without any formatting here.
        if ((dirtyFlags & 0x600000008L) != 0) {
            // read cardInformation.availableCreditLimit.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationAvailableCreditLimit = null;
            java.lang.String cardInformationAvailableCreditLimitGetValue = null;
            if (mCardInformation != null) {
                cardInformationAvailableCreditLimit = mCardInformation.availableCreditLimit;
            }
            updateLiveDataRegistration(3, cardInformationAvailableCreditLimit);
            if (cardInformationAvailableCreditLimit != null) {
                cardInformationAvailableCreditLimitGetValue = cardInformationAvailableCreditLimit.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, cardInformationAvailableCreditLimitGetValue);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            // read cardInformation.availableCashLimit.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationAvailableCashLimit = null;
            java.lang.String cardInformationAvailableCashLimitGetValue = null;
            if (mCardInformation != null) {
                cardInformationAvailableCashLimit = mCardInformation.availableCashLimit;
            }
            updateLiveDataRegistration(4, cardInformationAvailableCashLimit);
            if (cardInformationAvailableCashLimit != null) {
                cardInformationAvailableCashLimitGetValue = cardInformationAvailableCashLimit.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, cardInformationAvailableCashLimitGetValue);
        }
        // Bit 0x20, local id 5, is the totalDue value traced in onFieldChange, written to
        // mboundView21.
        if ((dirtyFlags & 0x600000020L) != 0) {
            // read cardInformation.totalDue.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationTotalDue = null;
            java.lang.String cardInformationTotalDueGetValue = null;
            if (mCardInformation != null) {
                cardInformationTotalDue = mCardInformation.totalDue;
            }
            updateLiveDataRegistration(5, cardInformationTotalDue);
            if (cardInformationTotalDue != null) {
                cardInformationTotalDueGetValue = cardInformationTotalDue.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, cardInformationTotalDueGetValue);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            // read cardInformation.minimumDue.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationMinimumDue = null;
            java.lang.String cardInformationMinimumDueGetValue = null;
            if (mCardInformation != null) {
                cardInformationMinimumDue = mCardInformation.minimumDue;
            }
            updateLiveDataRegistration(6, cardInformationMinimumDue);
            if (cardInformationMinimumDue != null) {
                cardInformationMinimumDueGetValue = cardInformationMinimumDue.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, cardInformationMinimumDueGetValue);
        }
        // Bit 0x80 is local id 7. Its remainingDays value reaches mboundView23 as a String, so any
        // number shown is whatever text the LiveData carries.
        if ((dirtyFlags & 0x600000080L) != 0) {
            // read cardInformation.remainingDays.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationRemainingDays = null;
            java.lang.String cardInformationRemainingDaysGetValue = null;
            if (mCardInformation != null) {
                cardInformationRemainingDays = mCardInformation.remainingDays;
            }
            updateLiveDataRegistration(7, cardInformationRemainingDays);
            if (cardInformationRemainingDays != null) {
                cardInformationRemainingDaysGetValue = cardInformationRemainingDays.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, cardInformationRemainingDaysGetValue);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            // read cardInformation.dueDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationDueDate = null;
            java.lang.String cardInformationDueDateGetValue = null;
            if (mCardInformation != null) {
                cardInformationDueDate = mCardInformation.dueDate;
            }
            updateLiveDataRegistration(8, cardInformationDueDate);
            if (cardInformationDueDate != null) {
                cardInformationDueDateGetValue = cardInformationDueDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, cardInformationDueDateGetValue);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            // read cardInformation.lastPayed.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationLastPayed = null;
            java.lang.String cardInformationLastPayedGetValue = null;
            if (mCardInformation != null) {
                cardInformationLastPayed = mCardInformation.lastPayed;
            }
            updateLiveDataRegistration(9, cardInformationLastPayed);
            if (cardInformationLastPayed != null) {
                cardInformationLastPayedGetValue = cardInformationLastPayed.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, cardInformationLastPayedGetValue);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            // read cardInformation.detailDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationDetailDate = null;
            java.lang.String cardInformationDetailDateGetValue = null;
            if (mCardInformation != null) {
                cardInformationDetailDate = mCardInformation.detailDate;
            }
            updateLiveDataRegistration(10, cardInformationDetailDate);
            if (cardInformationDetailDate != null) {
                cardInformationDetailDateGetValue = cardInformationDetailDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, cardInformationDetailDateGetValue);
        }
        // Bit 0x800 is local id 11, creditLimit, in mboundView27. Its separate bit means a
        // creditLimit change does not refresh the availableCreditLimit view, which uses bit 0x8.
        if ((dirtyFlags & 0x600000800L) != 0) {
            // read cardInformation.creditLimit.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCreditLimit = null;
            java.lang.String cardInformationCreditLimitGetValue = null;
            if (mCardInformation != null) {
                cardInformationCreditLimit = mCardInformation.creditLimit;
            }
            updateLiveDataRegistration(11, cardInformationCreditLimit);
            if (cardInformationCreditLimit != null) {
                cardInformationCreditLimitGetValue = cardInformationCreditLimit.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, cardInformationCreditLimitGetValue);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            // read cardInformation.lastPaymentDetail.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationLastPaymentDetail = null;
            java.lang.String cardInformationLastPaymentDetailGetValue = null;
            if (mCardInformation != null) {
                cardInformationLastPaymentDetail = mCardInformation.lastPaymentDetail;
            }
            updateLiveDataRegistration(12, cardInformationLastPaymentDetail);
            if (cardInformationLastPaymentDetail != null) {
                cardInformationLastPaymentDetailGetValue = cardInformationLastPaymentDetail.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, cardInformationLastPaymentDetailGetValue);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            // read cardInformation.remainingDue.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationRemainingDue = null;
            java.lang.String cardInformationRemainingDueGetValue = null;
            if (mCardInformation != null) {
                cardInformationRemainingDue = mCardInformation.remainingDue;
            }
            updateLiveDataRegistration(13, cardInformationRemainingDue);
            if (cardInformationRemainingDue != null) {
                cardInformationRemainingDueGetValue = cardInformationRemainingDue.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, cardInformationRemainingDueGetValue);
        }
        // Bit 0x4000 is local id 14, cardNo, shown in mboundView30. This field is read separately
        // from cardNumber, which uses id 2, and each has its own view.
        if ((dirtyFlags & 0x600004000L) != 0) {
            // read cardInformation.cardNo.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCardNo = null;
            java.lang.String cardInformationCardNoGetValue = null;
            if (mCardInformation != null) {
                cardInformationCardNo = mCardInformation.cardNo;
            }
            updateLiveDataRegistration(14, cardInformationCardNo);
            if (cardInformationCardNo != null) {
                cardInformationCardNoGetValue = cardInformationCardNo.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, cardInformationCardNoGetValue);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            // read cardInformation.currencyCode.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCurrencyCode = null;
            java.lang.String cardInformationCurrencyCodeGetValue = null;
            if (mCardInformation != null) {
                cardInformationCurrencyCode = mCardInformation.currencyCode;
            }
            updateLiveDataRegistration(15, cardInformationCurrencyCode);
            if (cardInformationCurrencyCode != null) {
                cardInformationCurrencyCodeGetValue = cardInformationCurrencyCode.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, cardInformationCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            // read cardInformation.cardName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCardName = null;
            java.lang.String cardInformationCardNameGetValue = null;
            if (mCardInformation != null) {
                cardInformationCardName = mCardInformation.cardName;
            }
            updateLiveDataRegistration(16, cardInformationCardName);
            if (cardInformationCardName != null) {
                cardInformationCardNameGetValue = cardInformationCardName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, cardInformationCardNameGetValue);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            // read cardInformation.customCardNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCustomCardNumber = null;
            java.lang.String cardInformationCustomCardNumberGetValue = null;
            if (mCardInformation != null) {
                cardInformationCustomCardNumber = mCardInformation.customCardNumber;
            }
            updateLiveDataRegistration(17, cardInformationCustomCardNumber);
            if (cardInformationCustomCardNumber != null) {
                cardInformationCustomCardNumberGetValue = cardInformationCustomCardNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, cardInformationCustomCardNumberGetValue);
        }
        // Bit 0x40000 is local id 18, accountNumber, shown in mboundView34. It is tracked apart
        // from cardAccountNumber, which uses id 26 and view 42.
        if ((dirtyFlags & 0x600040000L) != 0) {
            // read cardInformation.accountNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationAccountNumber = null;
            java.lang.String cardInformationAccountNumberGetValue = null;
            if (mCardInformation != null) {
                cardInformationAccountNumber = mCardInformation.accountNumber;
            }
            updateLiveDataRegistration(18, cardInformationAccountNumber);
            if (cardInformationAccountNumber != null) {
                cardInformationAccountNumberGetValue = cardInformationAccountNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, cardInformationAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            // read cardInformation.expDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationExpDate = null;
            java.lang.String cardInformationExpDateGetValue = null;
            if (mCardInformation != null) {
                cardInformationExpDate = mCardInformation.expDate;
            }
            updateLiveDataRegistration(19, cardInformationExpDate);
            if (cardInformationExpDate != null) {
                cardInformationExpDateGetValue = cardInformationExpDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, cardInformationExpDateGetValue);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            // read cardInformation.cardStatus.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCardStatus = null;
            java.lang.String cardInformationCardStatusGetValue = null;
            if (mCardInformation != null) {
                cardInformationCardStatus = mCardInformation.cardStatus;
            }
            updateLiveDataRegistration(20, cardInformationCardStatus);
            if (cardInformationCardStatus != null) {
                cardInformationCardStatusGetValue = cardInformationCardStatus.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, cardInformationCardStatusGetValue);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // read cardInformation.spentAmount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationSpentAmount = null;
            java.lang.String cardInformationSpentAmountGetValue = null;
            if (mCardInformation != null) {
                cardInformationSpentAmount = mCardInformation.spentAmount;
            }
            updateLiveDataRegistration(21, cardInformationSpentAmount);
            if (cardInformationSpentAmount != null) {
                cardInformationSpentAmountGetValue = cardInformationSpentAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, cardInformationSpentAmountGetValue);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            // read cardInformation.holdAmount.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationHoldAmount = null;
            java.lang.String cardInformationHoldAmountGetValue = null;
            if (mCardInformation != null) {
                cardInformationHoldAmount = mCardInformation.holdAmount;
            }
            updateLiveDataRegistration(22, cardInformationHoldAmount);
            if (cardInformationHoldAmount != null) {
                cardInformationHoldAmountGetValue = cardInformationHoldAmount.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, cardInformationHoldAmountGetValue);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            // read cardInformation.status.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationStatus = null;
            java.lang.String cardInformationStatusGetValue = null;
            if (mCardInformation != null) {
                cardInformationStatus = mCardInformation.status;
            }
            updateLiveDataRegistration(23, cardInformationStatus);
            if (cardInformationStatus != null) {
                cardInformationStatusGetValue = cardInformationStatus.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, cardInformationStatusGetValue);
        }
        // Bit 0x1000000 is local id 24, displayCardNumber, shown in mboundView40. The spaced
        // variant, displayCardNumberWithSpace, is bound separately under id 32.
        if ((dirtyFlags & 0x601000000L) != 0) {
            // read cardInformation.displayCardNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationDisplayCardNumber = null;
            java.lang.String cardInformationDisplayCardNumberGetValue = null;
            if (mCardInformation != null) {
                cardInformationDisplayCardNumber = mCardInformation.displayCardNumber;
            }
            updateLiveDataRegistration(24, cardInformationDisplayCardNumber);
            if (cardInformationDisplayCardNumber != null) {
                cardInformationDisplayCardNumberGetValue = cardInformationDisplayCardNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, cardInformationDisplayCardNumberGetValue);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            // read cardInformation.cardExpiryDate.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCardExpiryDate = null;
            java.lang.String cardInformationCardExpiryDateGetValue = null;
            if (mCardInformation != null) {
                cardInformationCardExpiryDate = mCardInformation.cardExpiryDate;
            }
            updateLiveDataRegistration(25, cardInformationCardExpiryDate);
            if (cardInformationCardExpiryDate != null) {
                cardInformationCardExpiryDateGetValue = cardInformationCardExpiryDate.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, cardInformationCardExpiryDateGetValue);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            // read cardInformation.cardAccountNumber.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCardAccountNumber = null;
            java.lang.String cardInformationCardAccountNumberGetValue = null;
            if (mCardInformation != null) {
                cardInformationCardAccountNumber = mCardInformation.cardAccountNumber;
            }
            updateLiveDataRegistration(26, cardInformationCardAccountNumber);
            if (cardInformationCardAccountNumber != null) {
                cardInformationCardAccountNumberGetValue = cardInformationCardAccountNumber.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, cardInformationCardAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            // read cardInformation.validThrough.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationValidThrough = null;
            java.lang.String cardInformationValidThroughGetValue = null;
            if (mCardInformation != null) {
                cardInformationValidThrough = mCardInformation.validThrough;
            }
            updateLiveDataRegistration(27, cardInformationValidThrough);
            if (cardInformationValidThrough != null) {
                cardInformationValidThroughGetValue = cardInformationValidThrough.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, cardInformationValidThroughGetValue);
        }
        // Bit 0x10000000 is local id 28, validFrom, shown in mboundView44, and validThrough uses
        // the neighbouring bit 0x8000000.
        if ((dirtyFlags & 0x610000000L) != 0) {
            // read cardInformation.validFrom.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationValidFrom = null;
            java.lang.String cardInformationValidFromGetValue = null;
            if (mCardInformation != null) {
                cardInformationValidFrom = mCardInformation.validFrom;
            }
            updateLiveDataRegistration(28, cardInformationValidFrom);
            if (cardInformationValidFrom != null) {
                cardInformationValidFromGetValue = cardInformationValidFrom.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, cardInformationValidFromGetValue);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            // read cardInformation.emi.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationEmi = null;
            java.lang.String cardInformationEmiGetValue = null;
            if (mCardInformation != null) {
                cardInformationEmi = mCardInformation.emi;
            }
            updateLiveDataRegistration(29, cardInformationEmi);
            if (cardInformationEmi != null) {
                cardInformationEmiGetValue = cardInformationEmi.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, cardInformationEmiGetValue);
        }
        // 0x640000000 is the two shared bits plus 0x40000000, local id 30, minimumAmountDue, shown
        // in mboundView46. It is distinct from minimumDue, which uses id 6.
        if ((dirtyFlags & 0x640000000L) != 0) {
            // read cardInformation.minimumAmountDue.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationMinimumAmountDue = null;
            java.lang.String cardInformationMinimumAmountDueGetValue = null;
            if (mCardInformation != null) {
                cardInformationMinimumAmountDue = mCardInformation.minimumAmountDue;
            }
            updateLiveDataRegistration(30, cardInformationMinimumAmountDue);
            if (cardInformationMinimumAmountDue != null) {
                cardInformationMinimumAmountDueGetValue = cardInformationMinimumAmountDue.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, cardInformationMinimumAmountDueGetValue);
        }
        // Bit 0x80000000 is local id 31, the highest bit an int could hold, so the mask must stay
        // long to keep the two shared bits above it.
        if ((dirtyFlags & 0x680000000L) != 0) {
            // read cardInformation.creditCardOutstanding.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationCreditCardOutstanding = null;
            java.lang.String cardInformationCreditCardOutstandingGetValue = null;
            if (mCardInformation != null) {
                cardInformationCreditCardOutstanding = mCardInformation.creditCardOutstanding;
            }
            updateLiveDataRegistration(31, cardInformationCreditCardOutstanding);
            if (cardInformationCreditCardOutstanding != null) {
                cardInformationCreditCardOutstandingGetValue = cardInformationCreditCardOutstanding.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, cardInformationCreditCardOutstandingGetValue);
        }
        // 0x700000000 is 0x400000000 | 0x200000000 | 0x100000000. The field bit for local id 32
        // sits directly below the two shared bits, so no further field can be added without moving
        // them.
        if ((dirtyFlags & 0x700000000L) != 0) {
            // read cardInformation.displayCardNumberWithSpace.getValue()
            androidx.lifecycle.LiveData<java.lang.String> cardInformationDisplayCardNumberWithSpace = null;
            java.lang.String cardInformationDisplayCardNumberWithSpaceGetValue = null;
            if (mCardInformation != null) {
                cardInformationDisplayCardNumberWithSpace = mCardInformation.displayCardNumberWithSpace;
            }
            // Id 32 is the last of the 33 observable slots reserved by the constructor's super
            // call. Registering under 33 or above would go past that count.
            updateLiveDataRegistration(32, cardInformationDisplayCardNumberWithSpace);
            if (cardInformationDisplayCardNumberWithSpace != null) {
                cardInformationDisplayCardNumberWithSpaceGetValue = cardInformationDisplayCardNumberWithSpace.getValue();
            }
            // The final block writes mboundView48, which completes slots 16 to 48. The pass ends
            // with every text view whose bit was taken now matching its LiveData value, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, cardInformationDisplayCardNumberWithSpaceGetValue);
        }
    }
}
