/*
 * Concrete binding that maps eleven views of the notice message item and fills them from the bound
 * message. setMessageInfo stores the message, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes a snapshot of the dirty bits and clears them
 * under the instance lock. If either bit is set, it reads the message's nested fields with null
 * checks and writes the texts, image URLs and visibilities. setVariable accepts the description
 * too, but executeBindings never reads it.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewNewTribeNoticeMessageItemBindingImpl extends ViewNewTribeNoticeMessageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 9 and 10 are found by view id, since no expression binds those two views;
        // indices 0 to 8 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageOrText, 9);
        sViewsWithIds.put(R.id.replyText, 10);
    }
    /**
     * The root ConstraintLayout at index 0; it is not exposed, and its binding tag is cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed text view at index 7, which shows the source content and is visible only for
     * reply messages.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewNewTribeNoticeMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers the indices 0 to 10 that the constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeNoticeMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.jaldadex.core.view.LogoImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.descText.setTag(null);
        this.imageContent.setTag(null);
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.zanImage.setTag(null);
        // setRootTag ties the root back to this binding, so bind(view) can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit. executeBindings tests against 0x5, so this bit alone
            // forces a full pass even when no message has been set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id chooses the setter; an unknown id leaves variableSet false, which tells the
        // caller the variable does not belong here.
        if (BR.messageInfo == variableId) {
            setMessageInfo((com.jaldadex.api.goods.GoodsMessageQuery.Message) variable);
        }
        else if (BR.descContent == variableId) {
            setDescContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageInfo(@Nullable com.jaldadex.api.goods.GoodsMessageQuery.Message MessageInfo) {
        this.mMessageInfo = MessageInfo;
        synchronized(this) {
            // Bit 0x1 marks the message dirty; OR-ing it in keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the messageInfo property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.messageInfo);
        super.requestRebind();
    }
    public void setDescContent(@Nullable java.lang.String DescContent) {
        // Only stores the string; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mDescContent = DescContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets bits again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.goods.GoodsMessageQuery.Message messageInfo = mMessageInfo;
        int messageInfoTypeReplyViewGONEViewVISIBLE = 0;
        int messageInfoRelationDataImageViewVISIBLEViewGONE = 0;
        int messageInfoTypeReplyViewVISIBLEViewGONE = 0;
        type.UserMessageEnumType typeType = null;
        java.lang.String messageInfoRelationDataImage = null;
        com.jaldadex.api.goods.GoodsMessageQuery.SourceData messageInfoSourceData = null;
        java.lang.String messageInfoSourceDataContent = null;
        com.jaldadex.api.goods.GoodsMessageQuery.Time messageInfoTime = null;
        java.lang.String messageInfoTimeStr = null;
        java.lang.String messageInfoFromUserInfoNickname = null;
        com.jaldadex.api.goods.GoodsMessageQuery.FromUserInfo messageInfoFromUserInfo = null;
        java.lang.String messageInfoFromUserInfoLogo = null;
        java.lang.String messageInfoRelationDataContent = null;
        boolean messageInfoRelationDataImageNull = false;
        java.lang.String messageInfoContent = null;
        boolean typeTypeReply = false;
        com.jaldadex.api.goods.GoodsMessageQuery.RelationData messageInfoRelationData = null;

        // 0x5 joins the message bit 0x1 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each nested object is read only when its parent is non-null, so a null message
                // or a null sub-object leaves every string that depends on it null.
                if (messageInfo != null) {
                    // read messageInfo.relationData
                    messageInfoRelationData = messageInfo.relationData();
                    // read messageInfo.sourceData
                    messageInfoSourceData = messageInfo.sourceData();
                    // read messageInfo.fromUserInfo
                    messageInfoFromUserInfo = messageInfo.fromUserInfo();
                    // read messageInfo.time
                    messageInfoTime = messageInfo.time();
                    // read messageInfo.type
                    typeType = messageInfo.type();
                    // read messageInfo.content
                    messageInfoContent = messageInfo.content();
                }


                if (messageInfoRelationData != null) {
                    // read messageInfo.relationData.image
                    messageInfoRelationDataImage = messageInfoRelationData.image();
                    // read messageInfo.relationData.content
                    messageInfoRelationDataContent = messageInfoRelationData.content();
                }
                if (messageInfoSourceData != null) {
                    // read messageInfo.sourceData.content
                    messageInfoSourceDataContent = messageInfoSourceData.content();
                }
                if (messageInfoFromUserInfo != null) {
                    // read messageInfo.fromUserInfo.nickname
                    messageInfoFromUserInfoNickname = messageInfoFromUserInfo.nickname();
                    // read messageInfo.fromUserInfo.logo
                    messageInfoFromUserInfoLogo = messageInfoFromUserInfo.logo();
                }
                if (messageInfoTime != null) {
                    // read messageInfo.time.str
                    messageInfoTimeStr = messageInfoTime.str();
                }


                // read messageInfo.type == UserMessageEnumType.REPLY
                typeTypeReply = (typeType) == (type.UserMessageEnumType.REPLY);
            // The enum is compared by identity, so a null type() gives false and the message is
            // treated as not a reply. The chosen branch is recorded only as bits on the local
            // dirtyFlags copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(typeTypeReply) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !TextUtils.isEmpty(messageInfo.relationData.image)
                messageInfoRelationDataImageNull = !android.text.TextUtils.isEmpty(messageInfoRelationDataImage);
            // TextUtils.isEmpty counts null as empty, so a missing relationData or image makes
            // this false and picks bit 0x10, which hides imageContent.
            if((dirtyFlags & 0x5L) != 0) {
                if(messageInfoRelationDataImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read messageInfo.type == UserMessageEnumType.REPLY ? View.GONE : View.VISIBLE
                messageInfoTypeReplyViewGONEViewVISIBLE = ((typeTypeReply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(messageInfo.relationData.image) ? View.VISIBLE : View.GONE
                messageInfoRelationDataImageViewVISIBLEViewGONE = ((messageInfoRelationDataImageNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read messageInfo.type == UserMessageEnumType.REPLY ? View.VISIBLE : View.GONE
                messageInfoTypeReplyViewVISIBLEViewGONE = ((typeTypeReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a REPLY message with no related image shows mboundView7 with the source
        // content, hides zanImage and imageContent, and passes a null URL to setUrl. A non-reply
        // message with an image hides mboundView7, shows zanImage and shows the image.
        if ((dirtyFlags & 0x5L) != 0) {

            // descText takes the message's own content, while messageText takes the related data's
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, messageInfoContent);
            this.imageContent.setVisibility(messageInfoRelationDataImageViewVISIBLEViewGONE);
            this.imageContent.setUrl(messageInfoRelationDataImage);
            this.logoView.setUrl(messageInfoFromUserInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageInfoSourceDataContent);
            this.mboundView7.setVisibility(messageInfoTypeReplyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageInfoRelationDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, messageInfoFromUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageInfoTimeStr);
            this.zanImage.setVisibility(messageInfoTypeReplyViewGONEViewVISIBLE);
        }
    }
}
