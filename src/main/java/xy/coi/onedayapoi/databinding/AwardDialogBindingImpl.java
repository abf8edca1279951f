/*
 * Pushes an AwardViewModel onto the award dialog's views: coin and nugget text, a drawable shown
 * through GlideBindings, and the close button's click command. Each pending change is one bit in
 * mDirtyFlags. Three bits are for the observable fields, one is for a new view model and one is
 * for a full invalidation. setViewModel, onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings then snapshots and clears the bits, re-registers observers on the
 * current fields and updates only the views whose mask matches. The constructor ends with
 * invalidateAll, so the first pass sets every view.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import glide.binding.GlideBindings;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.award.AwardViewModel;

public class AwardDialogBindingImpl extends AwardDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with no binding expression are mapped by id to slots 5 to 8 of the bindings array.
    // Slots 0 to 4 hold the views that carry expressions, and the constructor clears their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_light, 5);
    sViewsWithIds.put(R.id.ic_bg, 6);
    sViewsWithIds.put(R.id.iv_wechat, 7);
    sViewsWithIds.put(R.id.iv_nugget, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView4;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public AwardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 9 covers slots 0 through 8, which are all indices read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AwardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 is the number of observable fields, which use local ids 0 to 2 in onFieldChange. The slots
    // follow the parent's parameter order: 6 icBg, 3 ivClose, 5 ivLight, 8 ivNugget, 7 ivWechat, 1
    // tvCoin, 2 tvNugget.
    super(bindingComponent, root, 3
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.ivClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCoin.setTag(null);
    this.tvNugget.setTag(null);
    // setRootTag ties the root view to this binding so a later bind on it finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18), so this
        // one bit forces every branch. Overwriting earlier bits therefore loses nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or field change until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false so a caller can try elsewhere. A
    // non-AwardViewModel value fails the cast.
    if (xy.coi.onedayapoi.BR.viewModel == variableId) {
      setViewModel((AwardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AwardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new model rereads every field
        // and re-registers all three observers.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is fieldCoin, 1 is fieldNugget and 2
    // is moneyGif. Returning true means a bit was set and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFieldCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelFieldNugget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMoneyGif((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFieldCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldCoin, int fieldId) {
    // Only a BR._all notification marks the field dirty; any other fieldId returns false and
    // nothing is rebound.
    if (fieldId == xy.coi.onedayapoi.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFieldNugget(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldNugget, int fieldId) {
    if (fieldId == xy.coi.onedayapoi.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMoneyGif(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMoneyGif, int fieldId) {
    if (fieldId == xy.coi.onedayapoi.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFieldCoinGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFieldCoin = null;
    // This stays false and is passed as the boolean argument to onClickCommand.
    boolean androidDatabindingViewDataBindingSafeUnboxfalse = false;
    BindingCommand<java.lang.Void> viewModelCloseClick = null;
    android.graphics.drawable.Drawable viewModelMoneyGifGet = null;
    java.lang.String viewModelFieldNuggetGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFieldNugget = null;
    xy.coi.onedayapoi.ui.dialog.award.AwardViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMoneyGif = null;

    // 0x1f matches any of the five bits; with none set, no model fields are read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10, 0x8 and 0x1 combined. For example, after only fieldCoin changes,
        // dirtyFlags is 0x1: 0x1 & 0x19 is nonzero, so coin is reread, while 0x1 & 0x1a is 0, so
        // nugget is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldCoin
                    viewModelFieldCoin = viewModel.fieldCoin;
                }
                // This runs even when the field is null, so slot 0 observes only the current
                // model's fieldCoin and no longer a previous model's.
                updateRegistration(0, viewModelFieldCoin);


                // A null model or field leaves the text null, so tvCoin is set to null.
                if (viewModelFieldCoin != null) {
                    // read viewModel.fieldCoin.get()
                    viewModelFieldCoinGet = viewModelFieldCoin.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldNugget
                    viewModelFieldNugget = viewModel.fieldNugget;
                }
                updateRegistration(1, viewModelFieldNugget);


                if (viewModelFieldNugget != null) {
                    // read viewModel.fieldNugget.get()
                    viewModelFieldNuggetGet = viewModelFieldNugget.get();
                }
        }
        // 0x1c covers moneyGif (0x4), a new model and invalidation; the drawable stays null if the
        // model or field is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.moneyGif
                    viewModelMoneyGif = viewModel.moneyGif;
                }
                updateRegistration(2, viewModelMoneyGif);


                if (viewModelMoneyGif != null) {
                    // read viewModel.moneyGif.get()
                    viewModelMoneyGifGet = viewModelMoneyGif.get();
                }
        }

        // closeClick is a plain field with no observer, so only a new model or invalidation (0x18)
        // rereads it.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Attaches the current close command to ivClose; it is null when there is no view model.
        ViewBindingAdapter2.onClickCommand(this.ivClose, viewModelCloseClick, androidDatabindingViewDataBindingSafeUnboxfalse, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Runs under the same 0x1c mask as the moneyGif read, so mboundView4 receives the drawable
        // just read, or null.
        GlideBindings.loadImage(this.mboundView4, null, viewModelMoneyGifGet, false, 0, 0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Updated only under 0x19, so changes to the nugget or gif fields do not touch tvCoin.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewModelFieldCoinGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Mirrors the coin update using mask 0x1a, which is fieldNugget (0x2) plus a new model and
        // invalidation.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNugget, viewModelFieldNuggetGet);
    }
  }
  /* flag mapping
       flag 0 (0x1L): viewModel.fieldCoin
       flag 1 (0x2L): viewModel.fieldNugget
       flag 2 (0x4L): viewModel.moneyGif
       flag 3 (0x8L): viewModel
       flag 4 (0x10L): null
    flag mapping end*/
}
