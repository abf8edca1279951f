/*
 * Pushes a BoxViewModel onto the box dialog. It sets the close button's visibility from an
 * observable Boolean and attaches click commands to the close and open buttons. Bits in
 * mDirtyFlags record what changed: 0x1 for the visibility field, 0x2 for a new view model and 0x4
 * for full invalidation. executeBindings takes and clears these bits, re-registers the observer
 * and updates only the matching views. The constructor calls invalidateAll so the first pass sets
 * everything.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.dialog.box.BoxViewModel;

public class BoxDialogBindingImpl extends BoxDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 3 and 4 hold views without expressions; slots 0 to 2 are the root, ivClose and ivOpen.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_light, 3);
    sViewsWithIds.put(R.id.iv_red_packet_bg, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BoxDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BoxDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The single observed field is isCloseVisible at local id 0. The slot order follows the
    // parent's parameters: 1 ivClose, 3 ivLight, 2 ivOpen, 4 ivRedPacketBg.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        );
    this.ivClose.setTag(null);
    this.ivOpen.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in both masks, 0x7 and 0x6, so it drives a full pass.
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
    if (xy.coi.onedayapoi.BR.viewModel == variableId) {
      setViewModel((BoxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BoxViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 falls in both masks, so a new model updates visibility and both click commands.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the slot registered for isCloseVisible in executeBindings; any other id
        // returns false.
        return onChangeViewModelIsCloseVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCloseVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCloseVisible, int fieldId) {
    // Only a BR._all notification marks visibility dirty; any other fieldId is ignored.
    if (fieldId == xy.coi.onedayapoi.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets changes that arrive mid-pass set new bits for the next
      // rebind.
      mDirtyFlags = 0;
    }
    xy.coi.onedayapoi.ui.dialog.box.BoxViewModel viewModel = mViewModel;
    boolean viewModelIsCloseVisibleGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCloseVisible = null;
    BindingCommand<java.lang.Void> viewModelCloseClick = null;
    BindingCommand<java.lang.Void> viewModelShowAdClick = null;

    // 0x7 matches any bit, so the visibility field is reread and re-registered on every pass.
    if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCloseVisible
                    viewModelIsCloseVisible = viewModel.isCloseVisible;
                }
                updateRegistration(0, viewModelIsCloseVisible);


                if (viewModelIsCloseVisible != null) {
                    // read viewModel.isCloseVisible.get()
                    viewModelIsCloseVisibleGet = ViewDataBinding.safeUnbox(viewModelIsCloseVisible.get());
                }

        // 0x6 leaves out 0x1, so a visibility-only change keeps the existing click commands.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                    // read viewModel.showAdClick
                    viewModelShowAdClick = viewModel.showAdClick;
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        ViewBindingAdapter2.setVisible(this.ivClose, viewModelIsCloseVisibleGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // ivClose and ivOpen receive closeClick and showAdClick; each is null when there is no
        // view model.
        ViewBindingAdapter2.onClickCommand(this.ivClose, viewModelCloseClick, false, null);
        ViewBindingAdapter2.onClickCommand(this.ivOpen, viewModelShowAdClick, false, null);
    }
  }
  /* flag mapping
       flag 0 (0x1L): viewModel.isCloseVisible
       flag 1 (0x2L): viewModel
       flag 2 (0x4L): null
    flag mapping end*/
}
