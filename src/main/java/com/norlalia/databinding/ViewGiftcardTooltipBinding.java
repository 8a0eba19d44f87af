/*
 * Base for the gift card tooltip binding: it keeps the card view found in the layout and the
 * nullable showTooltip flag that the implementing subclass reads when it binds.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewGiftcardTooltipBinding extends ViewDataBinding {
    public Boolean mShowTooltip;
    @NonNull
    public final MaterialCardView giftCardTooltip;

    public ViewGiftcardTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView giftCardTooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftCardTooltip = giftCardTooltip;
    }

}
