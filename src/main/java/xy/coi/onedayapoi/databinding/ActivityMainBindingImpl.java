/*
 * Binds the main screen's layout to a MainViewModel: eight observable members of the view model
 * (seven strings and one list) feed text views and a RecyclerView, and two command objects feed
 * click handlers. Each observable change arrives through onFieldChange, which sets one bit in
 * mDirtyFlags. setViewModel and invalidateAll set the two higher bits. executeBindings later takes
 * and clears those bits, re-reads only the view-model members whose mask matches, re-registers
 * listeners on them and pushes the values into the views. Every read and write of the flag word
 * happens under the object's own lock, so a change arriving from another thread is not lost
 * between the snapshot and the reset.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import item.AnswerItemViewModel;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import xy.coi.onedayapoi.viewadapter.recyclerview.ItemDecorationFactory;
import xy.coi.onedayapoi.viewadapter.recyclerview.LayoutManagerFactory;
import xy.coi.onedayapoi.viewadapter.recyclerview.ViewAdapter;

/**
 * Concrete binding; the abstract ActivityMainBinding holds the view fields (recycler, tvGold and
 * the rest) and mViewModel, which this class fills in and keeps up to date.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to fixed slots 10 to 17 of
        // the bindings array, after slots 0 to 9, which hold the root and the bound views; the
        // constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(xy.coi.onedayapoi.R.id.layout1, 10);
        sViewsWithIds.put(xy.coi.onedayapoi.R.id.tv1, 11);
        sViewsWithIds.put(xy.coi.onedayapoi.R.id.tv2, 12);
        sViewsWithIds.put(xy.coi.onedayapoi.R.id.tv3, 13);
        sViewsWithIds.put(xy.coi.onedayapoi.R.id.tv4, 14);
        sViewsWithIds.put(xy.coi.onedayapoi.R.id.progress_bar, 15);
        sViewsWithIds.put(xy.coi.onedayapoi.R.id.tv5, 16);
        sViewsWithIds.put(xy.coi.onedayapoi.R.id.tv6, 17);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange; the
        // slot order must follow the base constructor's parameter list, or a view could be cast to
        // the wrong type or bound to the wrong field.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvAccuracy.setTag(null);
        this.tvAccuracyNum.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvCustom.setTag(null);
        this.tvGold.setTag(null);
        this.tvPassCustoms.setTag(null);
        this.tvResidue.setTag(null);
        this.tvShoeGold.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them: 0x200 alone is enough, because every mask
        // tested in executeBindings includes 0x200, so all views are refreshed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x200 left by the constructor, means executeBindings has not
        // yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell that the
        // layout has no such variable.
        boolean variableSet = true;
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.activity.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.activity.MainViewModel ViewModel) {
        // Setting 0x100 makes every field mask and the command block match, so all members are
        // re-read from the new object and the listeners move to its observables. Example: swapping
        // view models sets 0x100, and 0x100 & 0x301 is nonzero, so tvAnswer is refreshed even
        // though no fieldQuestion changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners watching this binding's own viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, from 0 for
        // fieldQuestion to 7 for nuggetsMoney. The return value tells the framework whether a
        // rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFieldQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoldMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldAccuracy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFieldResidueAwardCustom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<AnswerItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelFieldAccuracyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFieldCustoms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNuggetsMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the member dirty; any other property id returns false and leaves the
     * flags alone. The seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelFieldQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldQuestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoldMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelGoldMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFieldAccuracy(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldAccuracy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFieldResidueAwardCustom(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldResidueAwardCustom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The list is registered like the string fields, so a notification with fieldId 0 sets 0x10
     * and the adapter is set again on the next pass.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<AnswerItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFieldAccuracyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldAccuracyNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFieldCustoms(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldCustoms, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNuggetsMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelNuggetsMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock: a change that arrives while the views
        // are being updated sets a fresh bit for the next pass and is not wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When viewModel is null, the matching views are given null
        // text, a null list and null commands, and updateRegistration drops the old listeners.
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldCustoms = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldResidueAwardCustom = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<AnswerItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelFieldCustomsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldAccuracyNum = null;
        // Read once into a local, so the whole pass works against a single view model.
        xy.coi.onedayapoi.ui.activity.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldQuestion = null;
        java.lang.String viewModelFieldQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldAccuracy = null;
        BindingCommand<Void> viewModelSetClick = null;
        androidx.databinding.ObservableList<AnswerItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelFieldAccuracyNumGet = null;
        java.lang.String viewModelGoldMoneyGet1 = null;
        BindingCommand<Void> viewModelWithdrawClick = null;
        java.lang.String viewModelFieldAccuracyGet = null;
        java.lang.String viewModelNuggetsMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNuggetsMoney = null;
        java.lang.String viewModelFieldResidueAwardCustomGet = null;

        // 0x3ff covers all ten flags. Each per-member mask below combines that member's bit with
        // 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: fieldQuestion changes, so onFieldChange sets 0x1. 0x1 & 0x301 is nonzero
            // and this block runs, while 0x1 & 0x302 and every other member mask give zero, so
            // only tvAnswer is rewritten below.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fieldQuestion
                        viewModelFieldQuestion = viewModel.fieldQuestion;
                    }

                    // Re-registering on each pass moves the listener to whatever observable the
                    // current view model holds; passing null, when there is no view model, removes
                    // it.
                    updateRegistration(0, viewModelFieldQuestion);


                    if (viewModelFieldQuestion != null) {
                        // read viewModel.fieldQuestion.get()
                        viewModelFieldQuestionGet = viewModelFieldQuestion.get();
                    }
            }
            // read viewModel.goldMoney.get()
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goldMoney
                        viewModelGoldMoney = viewModel.goldMoney;
                    }

                    updateRegistration(1, viewModelGoldMoney);


                    if (viewModelGoldMoney != null) {
                        // read viewModel.goldMoney.get()
                        viewModelGoldMoneyGet1 = viewModelGoldMoney.get();
                    }
            }

            // read viewModel.fieldAccuracy.get()
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fieldAccuracy
                        viewModelFieldAccuracy = viewModel.fieldAccuracy;
                    }

                    updateRegistration(2, viewModelFieldAccuracy);


                    if (viewModelFieldAccuracy != null) {
                        // read viewModel.fieldAccuracy.get()
                        viewModelFieldAccuracyGet = viewModelFieldAccuracy.get();
                    }
            }
            // read viewModel.fieldResidueAwardCustom.get()
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fieldResidueAwardCustom
                        viewModelFieldResidueAwardCustom = viewModel.fieldResidueAwardCustom;
                    }

                    updateRegistration(3, viewModelFieldResidueAwardCustom);


                    if (viewModelFieldResidueAwardCustom != null) {
                        // read viewModel.fieldResidueAwardCustom.get()
                        viewModelFieldResidueAwardCustomGet = viewModelFieldResidueAwardCustom.get();
                    }
            }
            // read viewModel.observableList
            if ((dirtyFlags & 0x310L) != 0) {
                    // itemBinding is read together with the list but is not observed itself, so a
                    // new item binding only takes effect when the list changes, the view model is
                    // replaced or all bindings are invalidated.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }

                    updateRegistration(4, viewModelObservableList);
            }
            // read viewModel.fieldAccuracyNum.get()
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fieldAccuracyNum
                        viewModelFieldAccuracyNum = viewModel.fieldAccuracyNum;
                    }

                    updateRegistration(5, viewModelFieldAccuracyNum);


                    if (viewModelFieldAccuracyNum != null) {
                        // read viewModel.fieldAccuracyNum.get()
                        viewModelFieldAccuracyNumGet = viewModelFieldAccuracyNum.get();
                    }
            }
            // read viewModel.fieldCustoms.get()
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fieldCustoms
                        viewModelFieldCustoms = viewModel.fieldCustoms;
                    }

                    updateRegistration(6, viewModelFieldCustoms);


                    if (viewModelFieldCustoms != null) {
                        // read viewModel.fieldCustoms.get()
                        viewModelFieldCustomsGet = viewModelFieldCustoms.get();
                    }
            }
            // read viewModel.nuggetsMoney.get()
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nuggetsMoney
                        viewModelNuggetsMoney = viewModel.nuggetsMoney;
                    }

                    updateRegistration(7, viewModelNuggetsMoney);


                    if (viewModelNuggetsMoney != null) {
                        // read viewModel.nuggetsMoney.get()
                        viewModelNuggetsMoneyGet = viewModelNuggetsMoney.get();
                    }
            }
        }
        // The two commands are plain fields with no listener, so they are re-read only when the
        // view model is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
            // read viewModel.withdrawClick
            viewModelWithdrawClick = viewModel.withdrawClick;
            // read viewModel.setClick
            viewModelSetClick = viewModel.setClick;
        }

        // RecyclerView setup that does not depend on the view model runs only on a full rebind,
        // such as the one the constructor schedules; replacing the view model does not redo it.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewAdapter.setItemAnimator(this.recycler, null);
            ViewAdapter.setLayoutManager(this.recycler, LayoutManagerFactory.linear());
            ViewAdapter.setItemDecoration(this.recycler, ItemDecorationFactory.space());
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Passes the item binding and the list taken from the same view model; the remaining
            // adapter arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccuracy, viewModelFieldAccuracyGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccuracyNum, viewModelFieldAccuracyNumGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, viewModelFieldQuestionGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustom, viewModelFieldCustomsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvGold shows goldMoney and, in the block below, also receives withdrawClick;
            // tvShoeGold likewise shows nuggetsMoney and shares that same command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelGoldMoneyGet1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.tvGold, viewModelWithdrawClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvPassCustoms, viewModelSetClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvShoeGold, viewModelWithdrawClick, false, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidue, viewModelFieldResidueAwardCustomGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoeGold, viewModelNuggetsMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fieldQuestion
        flag 1 (0x2L): viewModel.goldMoney
        flag 2 (0x4L): viewModel.fieldAccuracy
        flag 3 (0x8L): viewModel.fieldResidueAwardCustom
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.fieldAccuracyNum
        flag 6 (0x40L): viewModel.fieldCustoms
        flag 7 (0x80L): viewModel.nuggetsMoney
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind (invalidateAll)
    flag mapping end*/
}
