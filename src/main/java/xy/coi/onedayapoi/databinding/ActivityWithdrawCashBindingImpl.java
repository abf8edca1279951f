/*
 * Keeps the withdraw-cash screen's views in step with a WithdrawCashViewModel. Observable string
 * fields feed text views, an item binding and observable list feed the recycler, and five
 * BindingCommand fields become click handlers. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and the onFieldChange handlers. executeBindings later reads and
 * clears those bits and refreshes only the views they affect. The tvShoeShaped text is two-way:
 * typed text flows back into viewModel.shoeShapedCash through an inverse listener, whose text
 * watcher is installed during a full rebind.
 */
package xy.coi.onedayapoi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import item.ShoeShapedMealItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import command.BindingCommand;

import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.withdraw.WithdrawCashViewModel;
import xy.coi.onedayapoi.viewadapter.recyclerview.ItemDecorationFactory;
import xy.coi.onedayapoi.viewadapter.recyclerview.LayoutManagerFactory;
import xy.coi.onedayapoi.viewadapter.recyclerview.ViewAdapter;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x100 track the nine observable slots, in order hint,
 * dayLimit, moneyCash, minCashLimit, shoeShapedCash, goldCash, observableList, noticeStr and
 * shoeShapedCashMoney. Bit 0x200 means the view model reference changed, and 0x400 means
 * everything must be rebound.
 */
public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 15 to 25 of the bindings
        // array, and mapBindings uses this table to place them. The lower slots, starting with the
        // root at 0, hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.card1, 16);
        sViewsWithIds.put(R.id.c1, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.c2, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.card2, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.tv_symbol_approximate, 24);
        sViewsWithIds.put(R.id.tv5, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, so the base class exposes no field
     * for them. Each one is taken from its bindings slot in the constructor, and its binding tag
     * is then cleared.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener tvShoeShapedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvShoeShaped's text changes. It reads mViewModel at that moment, so it follows
        // whichever view model is current without being installed again. The text is dropped
        // without effect when the view model or its shoeShapedCash field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.shoeShapedCash.get()
            //         is viewModel.shoeShapedCash.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShoeShaped);
            // localize variables for thread safety
            // viewModel.shoeShapedCash
            androidx.databinding.ObservableField<java.lang.String> viewModelShoeShapedCash = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            xy.coi.onedayapoi.ui.activity.withdraw.WithdrawCashViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShoeShapedCash = viewModel.shoeShapedCash;

                boolean viewModelShoeShapedCashJavaLangObjectNull = (viewModelShoeShapedCash) != (null);
                if (viewModelShoeShapedCashJavaLangObjectNull) {

                    // Once the field notifies, the slot 4 registration made in executeBindings
                    // marks bit 0x10, so the value reaches the UI side of the binding again on the
                    // next pass.
                    viewModelShoeShapedCash.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array (slots 0 to 25), which
     * the private constructor then unpacks into typed fields.
     */
    public ActivityWithdrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can register, matching cases 0 to 8 of
        // onFieldChange. The casts must match the slot order mapBindings produced for this layout.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.allen.library.shape.ShapeCardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (xy.coi.libcoremodel.view.ScrollTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags were only needed by mapBindings to locate bound views, so they are
        // cleared once every view has been captured.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        this.tvCash.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNotice.setTag(null);
        this.tvShoeShaped.setTag(null);
        this.tvShoeShapedMoney.setTag(null);
        this.tvWithdrawCash.setTag(null);
        // setRootTag associates the root view with this binding instance.
        setRootTag(root);
        // The initial -1 already had every bit set; invalidateAll narrows it to 0x400, which still
        // forces every block, and schedules the first pass.
        invalidateAll();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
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
     * Assigns 0x400 rather than OR-ing it in, because every mask in executeBindings includes
     * 0x400. That one bit alone therefore runs every read and write block, including the one-time
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns false for any variable id other than BR.viewModel, telling the caller this layout
     * has no such variable. A value of another class under that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.activity.withdraw.WithdrawCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every mask except the setup-only 0x400 block includes. The next pass
     * therefore re-reads every field of the new model and moves each listener slot onto its
     * observables. A null model leaves every bound value null.
     */
    @Override
    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.activity.withdraw.WithdrawCashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        // Views do not change here; they change when the scheduled pass, or an explicit
        // executePendingBindings, runs executeBindings.
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot number given to
     * updateRegistration in executeBindings, and slot n sets dirty bit 1 << n; for example, slot
     * 6, the item list, sets 0x40. A true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoneyCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMinCashLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShoeShapedCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoldCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ShoeShapedMealItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelNoticeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShoeShapedCashMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 8 are ignored and trigger no rebind.
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the bit and returns true. Any other property
     * id returns false without marking anything, and the eight handlers below follow the same
     * rule.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelDayLimit, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyCash(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyCash, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinCashLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelMinCashLimit, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoeShapedCash(androidx.databinding.ObservableField<java.lang.String> ViewModelShoeShapedCash, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldCash(androidx.databinding.ObservableField<java.lang.String> ViewModelGoldCash, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the recycler's item list arrive here through slot 6. Marking 0x40 makes the next
     * pass pass the list to the adapter again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ShoeShapedMealItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeStr, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoeShapedCashMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelShoeShapedCashMoney, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value into locals first and writes them to views afterwards. Each block
     * runs only if its mask shares a bit with the snapshot of the flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeStrGet = null;
        java.lang.String viewModelMinCashLimitGet = null;
        java.lang.String viewModelGoldCashGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeStr = null;
        java.lang.String viewModelDayLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShoeShapedCash = null;
        java.lang.String viewModelShoeShapedCashMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ShoeShapedMealItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelShoeGoldClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayLimit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyCash = null;
        java.lang.String viewModelHintGet = null;
        BindingCommand viewModelGoldWithDrawClick = null;
        BindingCommand viewModelFeedbackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShoeShapedCashMoney = null;
        java.lang.String viewModelShoeShapedCashGet = null;
        BindingCommand viewModelWithDrawRecordClick = null;
        androidx.databinding.ObservableList<ShoeShapedMealItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelMoneyCashGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldCash = null;
        BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinCashLimit = null;

        // Read once, so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        WithdrawCashViewModel viewModel = mViewModel;

        // 0x7ff is the union of all eleven bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Mask pattern: 0x601 is 0x400 (full rebind) plus 0x200 (new view model) plus 0x1
                // (hint). Every field block below follows this pattern with its own bit. For
                // example, if only goldCash notified, the flags are 0x20, and only the 0x620 read
                // block and the tvCash write run.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.hint;
                        }
                        // updateRegistration points slot 0's listener at the current hint field,
                        // dropping any listener left on a previous model's field. A null field
                        // just removes the listener.
                        updateRegistration(0, viewModelHint);

                        if (viewModelHint != null) {
                            // read viewModel.hint.get()
                            viewModelHintGet = viewModelHint.get();
                        }
                }
                // The five commands are plain fields, not observables, so no slot watches them.
                // They are re-read only when the view model is replaced or everything is
                // invalidated, so assigning a new command inside the same model does not reach the
                // views.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goldWithDrawClick
                            viewModelGoldWithDrawClick = viewModel.goldWithDrawClick;
                            // read viewModel.withDrawRecordClick
                            viewModelWithDrawRecordClick = viewModel.withDrawRecordClick;
                            // read viewModel.backClick
                            viewModelBackClick = viewModel.backClick;
                            // read viewModel.feedbackClick
                            viewModelFeedbackClick = viewModel.feedbackClick;
                            // read viewModel.shoeGoldClick
                            viewModelShoeGoldClick = viewModel.shoeGoldClick;
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dayLimit
                            viewModelDayLimit = viewModel.dayLimit;
                        }
                        updateRegistration(1, viewModelDayLimit);

                        if (viewModelDayLimit != null) {
                            // read viewModel.dayLimit.get()
                            viewModelDayLimitGet = viewModelDayLimit.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moneyCash
                            viewModelMoneyCash = viewModel.moneyCash;
                        }
                        updateRegistration(2, viewModelMoneyCash);

                        if (viewModelMoneyCash != null) {
                            // read viewModel.moneyCash.get()
                            viewModelMoneyCashGet = viewModelMoneyCash.get();
                        }
                }
                // The item binding and the list are read together because the adapter needs both.
                // Only the list gets a listener slot (6), since itemBinding is a plain field.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(6, viewModelObservableList);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.minCashLimit
                            viewModelMinCashLimit = viewModel.minCashLimit;
                        }
                        updateRegistration(3, viewModelMinCashLimit);

                        if (viewModelMinCashLimit != null) {
                            // read viewModel.minCashLimit.get()
                            viewModelMinCashLimitGet = viewModelMinCashLimit.get();
                        }
                }
                // This registration is what turns the inverse listener's writes to shoeShapedCash
                // into bit 0x10 on a later pass.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shoeShapedCash
                            viewModelShoeShapedCash = viewModel.shoeShapedCash;
                        }
                        updateRegistration(4, viewModelShoeShapedCash);

                        if (viewModelShoeShapedCash != null) {
                            // read viewModel.shoeShapedCash.get()
                            viewModelShoeShapedCashGet = viewModelShoeShapedCash.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goldCash
                            viewModelGoldCash = viewModel.goldCash;
                        }
                        updateRegistration(5, viewModelGoldCash);

                        if (viewModelGoldCash != null) {
                            // read viewModel.goldCash.get()
                            viewModelGoldCashGet = viewModelGoldCash.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.noticeStr
                            viewModelNoticeStr = viewModel.noticeStr;
                        }
                        updateRegistration(7, viewModelNoticeStr);

                        if (viewModelNoticeStr != null) {
                            // read viewModel.noticeStr.get()
                            viewModelNoticeStrGet = viewModelNoticeStr.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shoeShapedCashMoney
                            viewModelShoeShapedCashMoney = viewModel.shoeShapedCashMoney;
                        }
                        updateRegistration(8, viewModelShoeShapedCashMoney);

                        if (viewModelShoeShapedCashMoney != null) {
                            // read viewModel.shoeShapedCashMoney.get()
                            viewModelShoeShapedCashMoneyGet = viewModelShoeShapedCashMoney.get();
                        }
                }
        }
        // With a null view model every command local is null and is handed to
        // ViewBindingAdapter2.onClickCommand as such.
        if ((dirtyFlags & 0x600L) != 0) {
                ViewBindingAdapter2.onClickCommand(this.ivBack, viewModelBackClick, false, null);
                ViewBindingAdapter2.onClickCommand(this.mboundView13, viewModelShoeGoldClick, false, null);
                ViewBindingAdapter2.onClickCommand(this.mboundView4, viewModelFeedbackClick, false, null);
                ViewBindingAdapter2.onClickCommand(this.mboundView9, viewModelGoldWithDrawClick, false, null);
                ViewBindingAdapter2.onClickCommand(this.tvWithdrawCash, viewModelWithDrawRecordClick, false, null);
        }
        // Each text view receives the value read in the matching block above. When the model or
        // field is null, the local stays null and is written as is.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHintGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMinCashLimitGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDayLimitGet);
        }
        // Masked by 0x400 alone, this block runs only on full invalidation, meaning the
        // constructor's first pass or a later invalidateAll. It does not run on setViewModel. The
        // watcher does not need to move with the model, because onChange looks up mViewModel
        // itself.
        if ((dirtyFlags & 0x400L) != 0) {
                // one-time setup of the list and the input watcher
                ViewAdapter.setItemAnimator(this.recycler, null);
                ViewAdapter.setLayoutManager(this.recycler, LayoutManagerFactory.create(3));
                ViewAdapter.addItemDecoration(this.recycler, ItemDecorationFactory.create(3, 10, 9));
                // With the three callbacks null, the only work left for the watcher is to run
                // tvShoeShapedandroidTextAttrChanged.onChange on each text change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShoeShaped, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShoeShapedandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // Re-run when the list bit, the view model bit or full invalidation is marked,
                // giving the recycler the current item binding and list. The four trailing nulls
                // supply none of the optional adapter settings.
                BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, viewModelGoldCashGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyCashGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, viewModelNoticeStrGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // This is the code-to-view half of the two-way tvShoeShaped binding; typed text
            // travels the other way through onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoeShaped, viewModelShoeShapedCashGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoeShapedMoney, viewModelShoeShapedCashMoneyGet);
        }
    }
}
