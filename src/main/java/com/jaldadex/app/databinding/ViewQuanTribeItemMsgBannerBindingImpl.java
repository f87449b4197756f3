/*
 * Fills a message-banner row from seven bindable values. Four strings go into text views and two
 * URLs go into LogoImageViews, while logoUrl and time also decide which view of each alternative
 * pair is visible. Each setter stores its value, ORs in its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the whole mask under the lock and
 * updates only the views whose bit, or the invalidate-all bit 0x80, is set. The views in slots 9
 * and 10 are found by id and are not updated here.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.MonthDayView;

public class ViewQuanTribeItemMsgBannerBindingImpl extends ViewQuanTribeItemMsgBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views are found by id rather than by binding tag, and they land in slots 9 and 10
    // of the array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_logo, 9);
    sViewsWithIds.put(R.id.panel_type, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LogoImageView mboundView2;

  @NonNull
  private final LogoImageView mboundView5;

  @NonNull
  private final MonthDayView mboundView6;

  public ViewQuanTribeItemMsgBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 11 slots: 0 to 8 hold the tagged views and 9 and 10 hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewQuanTribeItemMsgBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not field order. The superclass receives imageLogo from slot 9, panelType from
    // 10, textName from 8, textTime from 4, textType from 7 and textUserName from 3.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.jaldadex.core.view.LogoImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (com.jaldadex.core.view.LogoImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.jaldadex.core.view.MonthDayView) bindings[6];
    this.mboundView6.setTag(null);
    this.textName.setTag(null);
    this.textTime.setTag(null);
    this.textType.setTag(null);
    this.textUserName.setTag(null);
    setRootTag(root);
    // Starts with only 0x80 set. Every mask in executeBindings contains 0x80, so the first pass
    // writes all bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each known id calls its setter, and a value of the wrong type makes the cast throw
    // ClassCastException. Unknown ids return false.
    if (496 == variableId) {
      setUserLogo((java.lang.String) variable);
    }
    else if (244 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (483 == variableId) {
      setTribeName((java.lang.String) variable);
    }
    else if (471 == variableId) {
      setTimeInter((java.lang.String) variable);
    }
    else if (219 == variableId) {
      setLogoUrl((java.lang.String) variable);
    }
    else if (485 == variableId) {
      setType((java.lang.String) variable);
    }
    else if (469 == variableId) {
      setTime((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserLogo(String UserLogo) {
    this.mUserLogo = UserLogo;
    synchronized(this) {
      // Bit 0x1 is read only by the 0x81 mask, so a new userLogo rewrites just the URL of
      // mboundView5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(496);
    super.requestRebind();
  }

  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(244);
    super.requestRebind();
  }

  @Override
  public void setTribeName(String TribeName) {
    this.mTribeName = TribeName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(483);
    super.requestRebind();
  }

  @Override
  public void setTimeInter(String TimeInter) {
    this.mTimeInter = TimeInter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(471);
    super.requestRebind();
  }

  @Override
  public void setLogoUrl(String LogoUrl) {
    this.mLogoUrl = LogoUrl;
    synchronized(this) {
      // Bit 0x10 feeds the 0x90 mask, so both logo-driven visibilities are recomputed along with
      // the URL.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public void setType(String Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(485);
    super.requestRebind();
  }

  @Override
  public void setTime(Integer Time) {
    this.mTime = Time;
    synchronized(this) {
      // Bit 0x40 feeds the 0xc0 mask, which refreshes both time-driven visibilities and the
      // MonthDayView value.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(469);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the fields to locals gives every view in this pass the same set of values, even if a
    // setter runs during the pass.
    final String userLogo = this.mUserLogo;
    final String name = this.mName;
    final String tribeName = this.mTribeName;
    final String timeInter = this.mTimeInter;
    final String logoUrl = this.mLogoUrl;
    final String type = this.mType;
    final Integer time = this.mTime;
    boolean boolean1 = false;
    int boolean2VisibleGone = 0;
    int boolean1VisibleGone = 0;
    boolean boolean3 = false;

    // logoUrl chooses between mboundView1 and mboundView2, and exactly one of them ends up
    // visible. For example, logoUrl=null gives boolean1VisibleGone=VISIBLE for the text view and
    // boolean2VisibleGone=GONE for the logo.
    if ((dirtyFlags & 0x90L) != 0) {
      // read logoUrl == null
      boolean1 = (logoUrl) == (null);
      // read logoUrl != null
      boolean3 = (logoUrl) != (null);
      if((dirtyFlags & 0x90L) != 0) {
        if (boolean1) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x90L) != 0) {
        if (boolean3) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }

        // val logoUrl == null ? View.VISIBLE : View.GONE
        boolean1VisibleGone = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // val logoUrl != null ? View.VISIBLE : View.GONE
        boolean2VisibleGone = ((boolean3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    int boolean4VisibleGone = 0;
    int androidxDatabindingViewDataBindingSafeUnboxTime = 0;
    int boolean3VisibleGone = 0;
    boolean boolean4 = false;
    boolean boolean3_1 = false;

    // safeUnbox maps a null time to 0, so null or any value <= 0 shows mboundView5 and hides
    // mboundView6. For example, time=5 makes boolean4 true, which leaves mboundView6 VISIBLE and
    // mboundView5 GONE.
    if ((dirtyFlags & 0xc0L) != 0) {
      // read safeUnbox(time) > 0
      androidxDatabindingViewDataBindingSafeUnboxTime = androidx.databinding.ViewDataBinding.safeUnbox(time);
      boolean4 = (androidxDatabindingViewDataBindingSafeUnboxTime) > (0);
      boolean3_1 = (androidxDatabindingViewDataBindingSafeUnboxTime) <= (0);
      if((dirtyFlags & 0xc0L) != 0) {
        if (boolean4) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0xc0L) != 0) {
        if (boolean3_1) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }

        // val safeUnbox(time) > 0 ? View.VISIBLE : View.GONE
        boolean4VisibleGone = ((boolean4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // val safeUnbox(time) <= 0 ? View.VISIBLE : View.GONE
        boolean3VisibleGone = ((boolean3_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Visibility and URL share one mask, so setUrl also runs when logoUrl is null and the logo
    // view is GONE.
    if ((dirtyFlags & 0x90L) != 0) {
      this.mboundView1.setVisibility(boolean1VisibleGone);
      this.mboundView2.setVisibility(boolean2VisibleGone);
      this.mboundView2.setUrl(logoUrl);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.mboundView5.setVisibility(boolean3VisibleGone);
      this.mboundView6.setVisibility(boolean4VisibleGone);
      // setValue receives the boxed time, which may be null, not the unboxed number used for the
      // visibility tests.
      this.mboundView6.setValue(time);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      this.mboundView5.setUrl(userLogo);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      // Each text view has its own mask (for example, 0x82 for name), so changing one string
      // touches only that view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, name);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, timeInter);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, type);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // tribeName, not name, is what fills textUserName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, tribeName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userLogo
      flag 1 (0x2L): name
      flag 2 (0x4L): tribeName
      flag 3 (0x8L): timeInter
      flag 4 (0x10L): logoUrl
      flag 5 (0x20L): type
      flag 6 (0x40L): time
      flag 7 (0x80L): null
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(time) <= 0 ? View.VISIBLE : View.GONE
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(time) <= 0 ? View.VISIBLE : View.GONE
      flag 10 (0x400L): logoUrl != null ? View.VISIBLE : View.GONE
      flag 11 (0x800L): logoUrl != null ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): logoUrl == null ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): logoUrl == null ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(time) > 0 ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(time) > 0 ? View.VISIBLE : View.GONE
  flag mapping end*/
}
