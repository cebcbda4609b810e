/*
 * Holds the display values of one linked account row and provides the data binding adapter that
 * draws its avatar.
 */
package com.dalbetra.banksmart.android.core.vm.linkedaccount;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;

import imageview.avatar.com.avatarimageview.AvatarImageView;

import imageview.avatar.com.avatarimageview.Avatar;

public class RowLinkedAccountVm {

    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();

    public MutableLiveData<String> accountNumber = new MutableLiveData<>();

    public MutableLiveData<String> bankName = new MutableLiveData<>();

    public MutableLiveData<Avatar> userAvatarView = new MutableLiveData<>();

    public RowLinkedAccountVm(LinkedAccount data) {
        accountHolderName.setValue(data.getAccountHolderName());
        accountNumber.setValue(data.getAccountNumber());
        bankName.setValue(data.getBankName());
        // The avatar is built from the image URL and the holder name, the same name stored in
        // accountHolderName.
        userAvatarView.setValue(new Avatar(data.getImageURl(), data.getAccountHolderName()));
    }

    /**
     * Data binding calls this static adapter for each AvatarImageView whose layout sets
     * app:userAvatarView, and passes the bound Avatar straight to setAvatar.
     */
    @BindingAdapter({"app:userAvatarView"})
    public static void setImage(AvatarImageView view, Avatar avatarData) {
        view.setAvatar(avatarData);
    }

}
