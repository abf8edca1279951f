/*
 * Binds a toolbar layout to a ToolbarViewModel, whose nine ObservableField members drive the back
 * icon, the title, the menu text and the toolbar background. Setting the view model, or a change
 * in one of its fields, only raises bits in mDirtyFlags. executeBindings later takes and clears
 * those bits, re-reads just the marked fields, re-registers listeners on the observables it read
 * and pushes the values onto the four views. Each observable owns one listener slot (0 to 8), and
 * the slot number is also its dirty bit; bit 9 stands for the view model reference and bit 11 for
 * a full refresh. invalidateAll runs from the constructor so the first bind gives every view a
 * value.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import command.BindingCommand;

import glide.binding.GlideBindings;

import bindingadapter.ViewBindingAdapter2;

public class ToolbarLayoutWhiteBindingBindingImpl extends ToolbarLayoutWhiteBindingBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all four are found through binding tags, which is why the
     * constructor reads them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView tvMenu;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns an array of 4 views indexed by their binding tags,
     * which the private constructor casts into fields.
     */
    public ToolbarLayoutWhiteBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the Toolbar, 1 the back ImageView, 2 the title TextView and 3 the menu TextView;
     * the 9 passed to super reserves one listener slot per observable field used in
     * executeBindings.
     */
    private ToolbarLayoutWhiteBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Tags are cleared after lookup so the views no longer carry the markers mapBindings used
        // to find them.
        this.ivBack.setTag(null);
        this.mTitle.setTag(null);
        this.tvMenu = (android.widget.TextView) bindings[3];
        this.tvMenu.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, replacing the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Bit 0x800 is part of every mask tested in executeBindings (for example 0xa01 = 0x800 | 0x200
     * | 0x1), so this one bit forces every field to be re-read and every view to be written; plain
     * assignment is enough because nothing is left out.
     */
    @Override
    public void invalidateAll() {
        // Dirty bits are changed under the object's lock so these writes cannot interleave with
        // the snapshot-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit, including the full-refresh bit, means a bind is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare, so
     * callers can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (xy.coi.onedayapoi.BR.toolbarViewModel == variableId) {
            setToolbarViewModel((xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel) variable);
        }
        else if (xy.coi.onedayapoi.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200, which every field mask contains, so replacing the view model re-reads all
     * nine fields and both click commands and moves every listener slot onto the new model's
     * observables.
     */
    @Override
    public void setToolbarViewModel(@Nullable xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding under property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change; the slot numbers
     * match the first argument of updateRegistration in executeBindings, so case 3 is the
     * menuDrawable field. A true return tells the base class the binding is now dirty and must
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelToolbarBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelIsBackVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMenuDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelBackDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMenuTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelIsVisibleMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) counts, and it sets
     * bit 0x1, which later wakes only the toolbar background block; any other field id returns
     * false. The remaining handlers follow the same pattern, each with its own bit.
     */
    private boolean onChangeToolbarViewModelToolbarBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelToolbarBgColor, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the back-button visibility block (mask 0xa02).
     */
    private boolean onChangeToolbarViewModelIsBackVisible(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsBackVisible, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelTitleColor, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMenuDrawable, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting title to a new string sets bit 0x10. In executeBindings only the masks
     * 0xbff and 0xa10 match, so just the title is read and written to mTitle.
     */
    private boolean onChangeToolbarViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackDrawable(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelBackDrawable, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelMenuTextColor, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsVisibleMenu(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsVisibleMenu, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls in mask 0xb00 (0x800 | 0x200 | 0x100), which covers the menu text alone.
     */
    private boolean onChangeToolbarViewModelMenuText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving while views are
     * being written sets fresh bits and triggers another pass instead of being lost. Values are
     * read first and then applied to views, and each step is guarded by the mask of bits it
     * depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false, which is what a view receives when the view model or
        // one of its fields is null.
        java.lang.Integer ToolbarViewModelBackDrawableGet = null;
        int SafeUnboxToolbarViewModelBackDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsBackVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelTitleColor = null;
        java.lang.Boolean ToolbarViewModelIsVisibleMenuGet = null;
        boolean SafeUnboxToolbarViewModelIsVisibleMenuGet = false;
        android.graphics.drawable.Drawable ToolbarViewModelToolbarBgColorGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelToolbarBgColor = null;
        java.lang.Integer ToolbarViewModelTitleColorGet = null;
        int SafeUnboxToolbarViewModelTitleColorGet = 0;
        java.lang.Boolean ToolbarViewModelIsBackVisibleGet = null;
        boolean SafeUnboxToolbarViewModelIsBackVisibleGet = false;
        int ToolbarViewModelIsBackVisibleViewVISIBLEViewGONE = 0;
        java.lang.String ToolbarViewModelTitleGet = null;
        java.lang.Integer ToolbarViewModelMenuTextColorGet = null;
        int SafeUnboxToolbarViewModelMenuTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelMenuTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelBackDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsVisibleMenu = null;
        java.lang.String ToolbarViewModelMenuTextGet = null;
        BindingCommand ToolbarViewModelBackOnClick = null;
        xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        BindingCommand ToolbarViewModelConfirmClick = null;
        android.graphics.drawable.Drawable ToolbarViewModelMenuDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMenuDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText = null;

        // 0xbff tests bits 0 to 9 and 11. Every mask below is a subset of it, so if none of these
        // bits is set, nothing is read and nothing is applied.
        if ((dirtyFlags & 0xbffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.toolbarBgColor
                        ToolbarViewModelToolbarBgColor = toolbarViewModel.toolbarBgColor;
                    }
                    // Re-points listener slot 0 at the current observable and drops the old one;
                    // passing null (no view model) just unregisters the slot. Doing this on every
                    // read keeps the listeners in step with a replaced view model.
                    updateRegistration(0, ToolbarViewModelToolbarBgColor);


                    if (ToolbarViewModelToolbarBgColor != null) {
                        // read ToolbarViewModel.toolbarBgColor.get()
                        ToolbarViewModelToolbarBgColorGet = ToolbarViewModelToolbarBgColor.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.isBackVisible
                        ToolbarViewModelIsBackVisible = toolbarViewModel.isBackVisible;
                    }
                    updateRegistration(1, ToolbarViewModelIsBackVisible);


                    // A null field or a null view model leaves the Boolean null; safeUnbox then
                    // maps it to false, so the back button becomes GONE instead of throwing.
                    if (ToolbarViewModelIsBackVisible != null) {
                        // read ToolbarViewModel.isBackVisible.get()
                        ToolbarViewModelIsBackVisibleGet = ToolbarViewModelIsBackVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelIsBackVisible.get())
                    SafeUnboxToolbarViewModelIsBackVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelIsBackVisibleGet);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(SafeUnboxToolbarViewModelIsBackVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isBackVisible ? View.VISIBLE : View.GONE
                    ToolbarViewModelIsBackVisibleViewVISIBLEViewGONE = SafeUnboxToolbarViewModelIsBackVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.titleColor
                        ToolbarViewModelTitleColor = toolbarViewModel.titleColor;
                    }
                    updateRegistration(2, ToolbarViewModelTitleColor);


                    // A null Integer becomes 0 after safeUnbox, and setTextColor treats 0 as a
                    // fully transparent color.
                    if (ToolbarViewModelTitleColor != null) {
                        // read ToolbarViewModel.titleColor.get()
                        ToolbarViewModelTitleColorGet = ToolbarViewModelTitleColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelTitleColor.get())
                    SafeUnboxToolbarViewModelTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelTitleColorGet);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menuDrawable
                        ToolbarViewModelMenuDrawable = toolbarViewModel.menuDrawable;
                    }
                    updateRegistration(3, ToolbarViewModelMenuDrawable);


                    if (ToolbarViewModelMenuDrawable != null) {
                        // read ToolbarViewModel.menuDrawable.get()
                        ToolbarViewModelMenuDrawableGet = ToolbarViewModelMenuDrawable.get();
                    }
            }
            // Mask 0xa00 has no field bit, because the click commands are plain fields and not
            // observables. They are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.backOnClick
                        ToolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read ToolbarViewModel.confirmClick
                        ToolbarViewModelConfirmClick = toolbarViewModel.confirmClick;
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.title
                        ToolbarViewModelTitle = toolbarViewModel.title;
                    }
                    updateRegistration(4, ToolbarViewModelTitle);


                    if (ToolbarViewModelTitle != null) {
                        // read ToolbarViewModel.title.get()
                        ToolbarViewModelTitleGet = ToolbarViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.backDrawable
                        ToolbarViewModelBackDrawable = toolbarViewModel.backDrawable;
                    }
                    updateRegistration(5, ToolbarViewModelBackDrawable);


                    // A null backDrawable becomes resource id 0 after safeUnbox, and
                    // setImageFromResource then receives that 0.
                    if (ToolbarViewModelBackDrawable != null) {
                        // read ToolbarViewModel.backDrawable.get()
                        ToolbarViewModelBackDrawableGet = ToolbarViewModelBackDrawable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelBackDrawable.get())
                    SafeUnboxToolbarViewModelBackDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelBackDrawableGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menuTextColor
                        ToolbarViewModelMenuTextColor = toolbarViewModel.menuTextColor;
                    }
                    updateRegistration(6, ToolbarViewModelMenuTextColor);


                    if (ToolbarViewModelMenuTextColor != null) {
                        // read ToolbarViewModel.menuTextColor.get()
                        ToolbarViewModelMenuTextColorGet = ToolbarViewModelMenuTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelMenuTextColor.get())
                    SafeUnboxToolbarViewModelMenuTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelMenuTextColorGet);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.isVisibleMenu
                        ToolbarViewModelIsVisibleMenu = toolbarViewModel.isVisibleMenu;
                    }
                    updateRegistration(7, ToolbarViewModelIsVisibleMenu);


                    // A null value becomes false after safeUnbox, and that false is passed to
                    // setVisible for the menu text.
                    if (ToolbarViewModelIsVisibleMenu != null) {
                        // read ToolbarViewModel.isVisibleMenu.get()
                        ToolbarViewModelIsVisibleMenuGet = ToolbarViewModelIsVisibleMenu.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelIsVisibleMenu.get())
                    SafeUnboxToolbarViewModelIsVisibleMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModelIsVisibleMenuGet);
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menuText
                        ToolbarViewModelMenuText = toolbarViewModel.menuText;
                    }
                    updateRegistration(8, ToolbarViewModelMenuText);


                    if (ToolbarViewModelMenuText != null) {
                        // read ToolbarViewModel.menuText.get()
                        ToolbarViewModelMenuTextGet = ToolbarViewModelMenuText.get();
                    }
            }
        }
        // Apply stage: each view property is written only if its mask matched, using the values
        // read above, so an unchanged field leaves its view untouched.
        if ((dirtyFlags & 0xa20L) != 0) {

            GlideBindings.setImageFromResource(this.ivBack, SafeUnboxToolbarViewModelBackDrawableGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.ivBack.setVisibility(ToolbarViewModelIsBackVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Both click handlers are rebound together because both commands come from the same
            // 0xa00 block; ivBack runs backOnClick and tvMenu runs confirmClick.
            ViewBindingAdapter2.onClickCommand(this.ivBack, ToolbarViewModelBackOnClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvMenu, ToolbarViewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, ToolbarViewModelTitleGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mTitle.setTextColor(SafeUnboxToolbarViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, ToolbarViewModelMenuTextGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.tvMenu.setTextColor(SafeUnboxToolbarViewModelMenuTextColorGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMenu, ToolbarViewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            ViewBindingAdapter2.setVisible(this.tvMenu, SafeUnboxToolbarViewModelIsVisibleMenuGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The Drawable from toolbarBgColor becomes the toolbar background, and null is passed
            // through when the field or the view model is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, ToolbarViewModelToolbarBgColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.toolbarBgColor
        flag 1 (0x2L): toolbarViewModel.isBackVisible
        flag 2 (0x4L): toolbarViewModel.titleColor
        flag 3 (0x8L): toolbarViewModel.menuDrawable
        flag 4 (0x10L): toolbarViewModel.title
        flag 5 (0x20L): toolbarViewModel.backDrawable
        flag 6 (0x40L): toolbarViewModel.menuTextColor
        flag 7 (0x80L): toolbarViewModel.isVisibleMenu
        flag 8 (0x100L): toolbarViewModel.menuText
        flag 9 (0x200L): toolbarViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): isBackVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isBackVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
